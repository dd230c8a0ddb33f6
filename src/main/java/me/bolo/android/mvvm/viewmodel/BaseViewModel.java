/*
 * An observable data-binding base that fans data-change events and network errors out to
 * registered listeners and records the last error. Subclasses call notifyDataSetChanged when their
 * data changes; as a Volley error listener, onErrorResponse stores the error and passes it to
 * every error listener. inErrorState and getVolleyError then expose that error until clearErrors
 * or setVolleyError replaces it. Listeners are kept in hash sets, so adding the same listener
 * twice registers it once.
 */
package me.bolo.android.mvvm.viewmodel;

import android.databinding.BaseObservable;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashSet;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.remoting.api.BolomeApi;

public abstract class BaseViewModel extends BaseObservable implements Response.ErrorListener {

    protected BolomeApi mBolomeApi;
    protected HashSet<OnDataChangedListener> mListeners;

    private HashSet<Response.ErrorListener> mErrorListeners;
    private VolleyError mVolleyError;

    public BaseViewModel(){
        mListeners = new HashSet<>();
        mErrorListeners = new HashSet<>();
        // The API client is taken from the application object once, at construction, and
        // subclasses use this shared reference.
        mBolomeApi = BolomeApp.get().getBolomeApi();
    }

    public abstract boolean isReady();

    public final void addDataChangedListener(OnDataChangedListener handler) {
        this.mListeners.add(handler);
    }

    public final void addErrorListener(Response.ErrorListener errorListener) {
        this.mErrorListeners.add(errorListener);
    }

    public boolean isLogin() {
        return UserManager.getInstance().isLogin();
    }

    public void clearErrors() {
        mVolleyError = null;
    }

    public void setVolleyError(VolleyError e) {
        mVolleyError = e;
    }

    public VolleyError getVolleyError() {
        return mVolleyError;
    }

    public boolean inErrorState() {
        return mVolleyError != null;
    }

    protected void notifyDataSetChanged() {
        // Listeners are copied into an array before the loop, so a listener that adds or removes
        // itself inside onDataChanged does not cause a concurrent modification error on the set.
        OnDataChangedListener[] listeners = this.mListeners
                .toArray(new OnDataChangedListener[mListeners.size()]);
        for (OnDataChangedListener listener : listeners) {
            listener.onDataChanged();
        }
    }

    protected void notifyErrorOccurred(VolleyError error) {
        Response.ErrorListener[] listeners = this.mErrorListeners
                .toArray(new Response.ErrorListener[mErrorListeners.size()]);
        for (Response.ErrorListener listener : listeners) {
            listener.onErrorResponse(error);
        }
    }

    /**
     * The error is stored before listeners are told, so a listener that calls inErrorState during
     * the callback already sees true.
     */
    public void onErrorResponse(VolleyError error) {
        this.mVolleyError = error;
        notifyErrorOccurred(error);
    }

    public final void removeDataChangedListener(OnDataChangedListener handler) {
        this.mListeners.remove(handler);
    }

    public final void removeErrorListener(Response.ErrorListener errorListener) {
        this.mErrorListeners.remove(errorListener);
    }

    /**
     * Both sets are emptied but kept, so listeners can be added again afterwards.
     */
    public final void unregisterAll() {
            mListeners.clear();
        mErrorListeners.clear();
    }
}
