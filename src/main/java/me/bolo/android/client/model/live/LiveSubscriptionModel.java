/*
 * Sends a subscription request for a live show and passes the result out to registered listeners.
 * subscribeLiveShow passes this object as both the success and the error callback. A successful
 * Booking goes to every LiveShowViewModelSubscriber, and a toast confirms it. On a BolomeBadError
 * the show is fetched again so subscribers receive its current booking, and each handled error
 * type shows its own toast.
 */
package me.bolo.android.client.model.live;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.R;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.subscriber.LiveShowViewModelSubscriber;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.viewmodel.BaseViewModel;
import me.bolo.android.remoting.api.BolomeServerError;

public class LiveSubscriptionModel extends BaseViewModel implements
		Response.Listener<Booking> {
	public LiveShow liveShow;
	private boolean isRequesting = false;


	public void setLiveShow(LiveShow liveShow) {
		this.liveShow = liveShow;
	}

	public LiveShow getLiveShow() {
		return liveShow;
	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public void notifyDataSetChanged() {
		// Iterates over a snapshot array, so listeners added or removed during a callback do not
		// change this loop.
		OnDataChangedListener[] listeners = mListeners
				.toArray(new OnDataChangedListener[mListeners.size()]);
		for (OnDataChangedListener listener : listeners) {
			listener.onDataChanged();
		}
	}

	public void notifySessionStatusSetChanged() {
		OnDataChangedListener[] listeners = mListeners
				.toArray(new OnDataChangedListener[mListeners.size()]);
		for (OnDataChangedListener listener : listeners) {
			// Only LiveShowViewModelSubscriber listeners receive the login state; others are
			// skipped.
			if (listener instanceof LiveShowViewModelSubscriber) {
				((LiveShowViewModelSubscriber) listener)
						.updateSessionStatus(isLogin());
			}
		}
	}

	/**
	 * notify user subscription changed
	 */
	public void notifyLiveShowSetChanged(Booking liveShow) {
		OnDataChangedListener[] listeners = mListeners
				.toArray(new OnDataChangedListener[mListeners.size()]);
		for (OnDataChangedListener listener : listeners) {
			// A null booking is never forwarded.
			if (listener instanceof LiveShowViewModelSubscriber && null != liveShow) {
				((LiveShowViewModelSubscriber) listener)
						.updateLiveShow(liveShow);
			}
		}
	}

	/**
	 * subscribe LiveShow
	 */
	public void subscribeLiveShow(String liveShowID) {
		// Calls made while a request is pending are dropped, not queued; the flag is cleared in
		// both callbacks.
		if (!isRequesting) {
			isRequesting = true;
			mBolomeApi.subscribeLiveShow(liveShowID, this, this);
		}
	}


	@Override
	public void onResponse(Booking response) {
		isRequesting = false;
		notifyLiveShowSetChanged(response);
		Utils.showToast(R.string.subscribed_successfully);
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// Base handling runs first, then the flag is cleared so the user can try again.
		super.onErrorResponse(error);
		isRequesting = false;
		if (error instanceof BolomeBadError) {
            if(null != mBolomeApi && null != liveShow){
                // The refetched show's booking is pushed to subscribers if it is non-null;
                // failures of this refetch are ignored.
                mBolomeApi.getLiveShow(liveShow.liveshowId, new Response.Listener<LiveShow>() {
                    @Override
                    public void onResponse(LiveShow response) {
                        notifyLiveShowSetChanged(response.booking);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError refetchError) {
                    }
                });
            }
			// The toast uses the error's own message.
			Utils.showToast(error.getMessage());
		} else if (error instanceof NoConnectionError) {
			Utils.showToast(R.string.subscribe_net_unavailable_error);
		} else if (error instanceof BolomeServerError) {
			// Error types not matched above get no toast here.
			Utils.showToast(R.string.subscribe_net_busy_error);
		}
	}
}
