/*
 * Adapts a paged BucketedList to a RecyclerView, adding one footer row after the data rows.
 * setFooterViewType derives the footer kind (none, loading or error) from the list's error and
 * more-available flags, and it runs both at construction and on every updateAdapterData.
 * Subclasses supply data row view types through getDPItemViewType, and they create and bind those
 * rows through onCreateBLMViewHolder and onBindBLMViewHolder. Footers are created here and never
 * bound. The error footer receives a click listener that asks the list to retry loading.
 */
package me.bolo.android.client.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.viewholder.ErrorFooterViewHolder;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;

public abstract class BaseDataPagingAdapter<M extends BucketedList<?, ?>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids 1001 to 1003 are reserved for footers, and 1004 is the default data type. Any
     * type a subclass returns for data rows must stay outside 1001 to 1003, or onCreateViewHolder
     * will build a footer instead.
     */
    protected static final int FOOTER_VIEW_TYPE_NONE = 1001;
    protected static final int FOOTER_VIEW_TYPE_LOADING = FOOTER_VIEW_TYPE_NONE + 1;
    protected static final int FOOTER_VIEW_TYPE_ERROR = FOOTER_VIEW_TYPE_NONE + 2;
    protected static final int DEFAULT_VIEW_TYPE = FOOTER_VIEW_TYPE_NONE + 3;

    protected LayoutInflater mLayoutInflater;
    protected NavigationManager mNavigationManager;
    protected M mList;
	protected Context mContext;

    /**
     * Cached footer kind, which reflects the list only as of the last setFooterViewType call.
     */
    private int mFooterViewType;

    public BaseDataPagingAdapter(Context context, NavigationManager navigationManager, M list) {
    	mContext = context;
        mNavigationManager = navigationManager;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);

        setFooterViewType();
    }

    public void updateAdapterData(M list) {
        this.mList = list;
        setFooterViewType();
        notifyDataSetChanged();
    }
    
    /**
     * DP: Data Paging, need set view type start at (FOOTER_VIEW_TYPE_ERROR + offset)
     */
    public int getDPItemViewType(int dataIndex){
    	return DEFAULT_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer. A list of 5 items gives 6 rows, and an empty list still
        // gives 1 row showing only the footer.
        return mList.getCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int lastRow = getItemCount() - 1;
        // With 5 items lastRow is 5, so position 5 is the footer and positions 0 to 4 go to
        // getDPItemViewType with the same index as the data.
        if (position == lastRow) {
            return mFooterViewType;
        }

        return getDPItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case FOOTER_VIEW_TYPE_NONE:
                viewHolder = getFooterNoneView(parent);
                break;
            case FOOTER_VIEW_TYPE_LOADING:
                viewHolder = getFooterLoadingView(parent);
                break;
            case FOOTER_VIEW_TYPE_ERROR:
                viewHolder = getFooterErrorView(parent);
                break;
            default:
                viewHolder = onCreateBLMViewHolder(parent, viewType);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows get no binding here, so only data rows reach the subclass binder, along with
        // their already resolved type.
        int type = getItemViewType(position);
        switch (type) {
            case FOOTER_VIEW_TYPE_NONE:
                break;
            case FOOTER_VIEW_TYPE_LOADING:
                break;
            case FOOTER_VIEW_TYPE_ERROR:
                break;
            default:
                onBindBLMViewHolder(holder, position, type);
                break;
        }

    }

    /**
     * Biz-line module ViewHolder
     *
     */
    public abstract RecyclerView.ViewHolder onCreateBLMViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindBLMViewHolder(RecyclerView.ViewHolder holder, int position, int type);

    public void setFooterViewType() {
        // Error takes priority over more-available, so a failed page shows the retry footer even
        // when more pages exist.
        if (mList.inErrorState()) {
            mFooterViewType = FOOTER_VIEW_TYPE_ERROR;
        } else if (mList.isMoreAvailable()) {
            mFooterViewType = FOOTER_VIEW_TYPE_LOADING;
        } else {
            mFooterViewType = FOOTER_VIEW_TYPE_NONE;
        }
    }

    protected RecyclerView.ViewHolder getFooterLoadingView(ViewGroup parent) {
        return new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer, parent, false)) {
        };
    }

    protected RecyclerView.ViewHolder getFooterErrorView(ViewGroup parent) {
        return new ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer, parent,false), new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                BaseDataPagingAdapter.this.retryLoadingItems();
            }
        });
    }

    protected RecyclerView.ViewHolder getFooterNoneView(ViewGroup parent) {
        return new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.paginated_footer_cell, parent, false)) {
        };
    }

    protected void retryLoadingItems() {
        mList.retryLoadItems();
    }

    /**
     * Drops the inflater and navigation manager when the view is torn down. The footer factories
     * use mLayoutInflater, so no new holders may be created after this call.
     */
    public void recycler(){
    	mLayoutInflater = null;
    	mNavigationManager = null;
    }
}
