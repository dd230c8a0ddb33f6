/*
 * Serves as the base for home-list item holders. It keeps an attached flag that onDestroyView
 * clears, and turns Volley errors into user feedback. Server and bad-request errors show their
 * message as a toast, and the app's auth failure opens the login dialog. A plain auth failure goes
 * to the forced-logout handling, and any other error shows a generic error string.
 */
package me.bolo.android.client.home.viewholder;

import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.libraries.stickyheaders.SectioningAdapter;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;

public class BaseViewHolder extends SectioningAdapter.ItemViewHolder implements ViewHolderLifeCycle {

	/**
	 * Starts true and only becomes false through onDestroyView; isViewAttached() exposes it to
	 * code that runs after the view may be gone.
	 */
	public boolean isViewAttached = true;

	public BaseViewHolder(View itemView) {
		super(itemView);
	}

	public boolean isViewAttached() {
		return isViewAttached;
	}

	@Override
	public void onDestroyView() {
		isViewAttached = false;
	}

	public void handleEventError(VolleyError error) {
		handleEventError(error, null);
	}

	/**
	 * Branch order matters: BolomeAuthFailureError is tested before AuthFailureError, so if it is
	 * a subclass of it, it reaches the login dialog rather than the forced-logout path.
	 */
	protected void handleEventError(VolleyError error, LoginResultListener listener) {
		if (error instanceof BolomeServerError) {
			Utils.showToast(error.getMessage());
		} else if (error instanceof BolomeAuthFailureError) {
			showLoginDialog(listener);
		} else if (error instanceof AuthFailureError) {
			NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title),
					error.getMessage());
		} else if (error instanceof BolomeBadError) {
			Utils.showToast(error.getMessage());
		} else {
			Utils.showToast(ErrorStrings.get(BolomeApp.get(), error));
		}
	}

	/**
	 * The item view's context must be a MainActivity; any other context makes this cast throw
	 * ClassCastException.
	 */
	protected void showLoginDialog(LoginResultListener listener) {
		((MainActivity) itemView.getContext()).showLoginDialog(listener);
	}

}
