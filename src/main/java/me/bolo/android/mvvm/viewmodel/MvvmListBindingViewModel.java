/*
 * Drives a loading/content/error view from a bucketed list model. setBucketedList registers this
 * model as the list's data and error listener. loadListData then starts a first load or a refresh
 * and shows a loading state. The list calls back into onDataChanged or onErrorResponse, which push
 * the data or the error to the view when one is attached. On detach, needsClearState decides
 * whether the list is dropped.
 */
package me.bolo.android.mvvm.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.remoting.api.BolomeApi;

public abstract class MvvmListBindingViewModel<M extends BucketedList<?, ?>, V extends MvvmLceView<M>> extends MvvmBaseViewModel<V>
    implements OnDataChangedListener, Response.ErrorListener {

    protected M mList;
    protected BolomeApi mBolomeApi;

    public MvvmListBindingViewModel() {
        super();
        mBolomeApi = BolomeApp.get().getBolomeApi();
    }


    /**
     * The model unhooks from the previous list first so the old list can no longer push data into
     * the view; bucketedList must not be null, since listeners are added to it unchecked.
     */
    public void setBucketedList(M bucketedList) {
        if (mList != null) {
            mList.removeDataChangedListener(this);
            mList.removeErrorListener(this);
        }

        mList = bucketedList;
        mList.addDataChangedListener(this);
        mList.addErrorListener(this);
    }

    @Override
    public boolean isDataReady() {
        return mList != null && mList.isReady();
    }

    /**
     * Trace: with ready data and neither needsToRefresh nor pullToRefresh, the cached list is
     * shown and nothing is fetched. With ready data and a refresh wanted, the cached items are
     * shown first, then a refresh from the first page starts and the pull-to-refresh indicator is
     * shown. With no ready data, pullToRefresh chooses between that refresh and a plain load, and
     * showLoading receives pullToRefresh.
     */
    public void loadListData(boolean pullToRefresh) {
        if (mList != null) {
            if (isDataReady()) {
                if (isViewAttached()) {
                    getView().setData(mList);
                    getView().showContent();
                }

                if ( needsToRefresh() || pullToRefresh) {
                    mList.resetCurrentPageOffset();
                    mList.pullToRefreshItems();
                    if (isViewAttached()) {
                        getView().showLoading(true);
                    }
                }
            } else {
                if (pullToRefresh) {
                    mList.resetCurrentPageOffset();
                    mList.pullToRefreshItems();
                } else {
                    mList.startLoadItems();
                }
                if (isViewAttached()) {
                    getView().showLoading(pullToRefresh);
                }
            }
        }
    }

    public void clearState() {
        clearList();
    }

    private void clearList() {
        if (mList != null) {
            mList.removeDataChangedListener(this);
            mList.removeErrorListener(this);
            mList = null;
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Clearing unhooks and forgets the list, so later loadListData calls do nothing until
        // setBucketedList supplies a new one.
        if (needsClearState()) {
            clearState();
        }
    }

    @Override
    public void onDataChanged() {
        if (isViewAttached()) {
            getView().setData(mList);
            getView().showContent();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (isViewAttached()) {
            // mList is non-null here because errors come only from the list registered in
            // setBucketedList, and clearList unregisters before setting it to null.
            getView().showError(error, mList.isPullToRefresh());
        }
    }

    public abstract boolean needsClearState();
    public abstract boolean needsToRefresh();
}
