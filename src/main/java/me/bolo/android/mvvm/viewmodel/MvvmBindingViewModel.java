/*
 * A generic view model that receives a Volley response of type M and relays data-change events and
 * errors to its own listener sets. onResponse does nothing here, so a subclass overrides it to
 * take the data and call notifyDataSetChanged. onErrorResponse forwards each error to every error
 * listener without storing it. When the model is removed, onModelRemoved calls unregisterAll,
 * which clears both sets and sets them to null.
 */
package me.bolo.android.mvvm.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashSet;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.remoting.api.BolomeApi;

public abstract class MvvmBindingViewModel<M, V extends MvvmView> extends MvvmBaseViewModel<V>
        implements Response.Listener<M>, Response.ErrorListener {

    protected HashSet<OnDataChangedListener> mListeners;

    private HashSet<Response.ErrorListener> mErrorListeners;
    protected BolomeApi mBolomeApi;

    public MvvmBindingViewModel(){
        mListeners = new HashSet<>();
        mErrorListeners = new HashSet<>();
        mBolomeApi = BolomeApp.get().getBolomeApi();
    }

    /**
     * This reports not ready by default, and subclasses that hold data override it.
     */
    @Override
    public boolean isDataReady() {
        return false;
    }

    public final void addDataChangedListener(OnDataChangedListener handler) {
        this.mListeners.add(handler);
    }

    public final void addErrorListener(Response.ErrorListener errorListener) {
        this.mErrorListeners.add(errorListener);
    }

    protected void notifyDataSetChanged() {

        // The sets are null after unregisterAll, so a response that arrives later notifies nobody.
        if (mListeners != null) {
            OnDataChangedListener[] listeners = this.mListeners
                    .toArray(new OnDataChangedListener[mListeners.size()]);
            for (OnDataChangedListener listener : listeners) {
                listener.onDataChanged();
            }
        }
    }

    protected void notifyErrorOccurred(VolleyError error) {
        if (mErrorListeners != null) {
            Response.ErrorListener[] listeners = this.mErrorListeners
                    .toArray(new Response.ErrorListener[mErrorListeners.size()]);
            for (Response.ErrorListener listener : listeners) {
                listener.onErrorResponse(error);
            }
        }
    }

    public void onErrorResponse(VolleyError error) {
        notifyErrorOccurred(error);
    }

    public void onResponse(M data) {
    }

    public final void removeDataChangedListener(OnDataChangedListener handler) {
        this.mListeners.remove(handler);
    }

    public final void removeErrorListener(Response.ErrorListener errorListener) {
        this.mErrorListeners.remove(errorListener);
    }

    /**
     * After this runs, the add and remove methods must not be called again, because they use the
     * sets without a null check.
     */
    public final void unregisterAll() {
        if (mListeners != null) {
            mListeners.clear();
            mListeners = null;
        }

        if (mErrorListeners != null) {
            mErrorListeners.clear();
            mErrorListeners = null;
        }
    }

    @Override
    public void onModelRemoved() {
        unregisterAll();
    }
}
