/*
 * Applies the same footer-row paging scheme on top of a binding-based adapter. The BucketedList in
 * the inherited mBucketedList field supplies the row count plus one footer, and the footer kind
 * follows the list's error and more-available flags. The constructor passes context, navigation
 * manager, list and default view model to BindingRecyclerAdapter, then stores the list itself and
 * computes the footer kind. updateAdapterData lets the parent take the new list first and
 * recomputes the footer only afterwards, so the footer reads the new list's state. Subclasses
 * create and bind data rows; footers are never bound.
 */
package me.bolo.android.client.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.bolome.mvvm.MvvmViewModel;
import me.bolo.android.client.R;
import me.bolo.android.client.base.viewholder.ErrorFooterViewHolder;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public abstract class BasePagingAdapter<VM extends MvvmViewModel> extends BindingRecyclerAdapter<VM> {

	/**
	 * Footer type ids occupy 1001 to 1003. Data row types from getDPItemViewType must avoid them,
	 * since onCreateViewHolder switches on the id alone.
	 */
	protected static final int FOOTER_VIEW_TYPE_NONE = 1001;
	protected static final int FOOTER_VIEW_TYPE_LOADING = FOOTER_VIEW_TYPE_NONE + 1;
	protected static final int FOOTER_VIEW_TYPE_ERROR = FOOTER_VIEW_TYPE_NONE + 2;
	protected static final int DEFAULT_VIEW_TYPE = FOOTER_VIEW_TYPE_NONE + 3;

	protected LayoutInflater mLayoutInflater;
	protected NavigationManager mNavigationManager;
	protected Context mContext;

	private int mFooterViewType;

	public BasePagingAdapter(Context context, NavigationManager navigationManager, BucketedList<?,?> list,
			VM defaultViewModel) {
		super(context, navigationManager, list, defaultViewModel);
		this.mContext = context;
		this.mNavigationManager = navigationManager;
		this.mBucketedList = list;
		mLayoutInflater = LayoutInflater.from(context);

		setFooterViewType();
	}

	@Override
	public void updateAdapterData(BucketedList<?,?> list) {
		super.updateAdapterData(list);
		setFooterViewType();
	}

	/**
	 * DP: Data Paging, need set view type start at (FOOTER_VIEW_TYPE_ERROR +
	 * offset)
	 */
	public int getDPItemViewType(int dataIndex) {
		return DEFAULT_VIEW_TYPE;
	}

	@Override
	public int getItemCount() {
		// For 3 loaded items this reports 4 rows, with index 3 as the footer. With no items, only
		// the footer row exists.
		return mBucketedList.getCount() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		int lastRow = getItemCount() - 1;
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
		// The type is recomputed from the position, so footers fall through untouched and the
		// subclass receives the resolved data type.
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
	public abstract RecyclerView.ViewHolder onCreateBLMViewHolder(ViewGroup parent,int viewType);

	public abstract void onBindBLMViewHolder(RecyclerView.ViewHolder holder, int position,int type);

	public void setFooterViewType() {
		// Checked in this order: an error state yields the retry footer even if more pages are
		// available; otherwise the loading footer shows when more pages exist, else the end
		// footer.
		if (mBucketedList.inErrorState()) {
			mFooterViewType = FOOTER_VIEW_TYPE_ERROR;
		} else if (mBucketedList.isMoreAvailable()) {
			mFooterViewType = FOOTER_VIEW_TYPE_LOADING;
		} else {
			mFooterViewType = FOOTER_VIEW_TYPE_NONE;
		}
	}

	protected RecyclerView.ViewHolder getFooterLoadingView(ViewGroup parent) {
		return new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer,parent, false)) {
		};
	}

	protected RecyclerView.ViewHolder getFooterErrorView(ViewGroup parent) {
		return new me.bolo.android.client.base.viewholder.ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer, parent, false),
				new View.OnClickListener() {
					@Override
					@Instrumented
					public void onClick(View v) {
						VdsAgent.onClick(this, v);
						// Retry goes through the overridable retryLoadingItems, which here asks
						// the list to reload.
						BasePagingAdapter.this.retryLoadingItems();
					}
				});
	}

	protected RecyclerView.ViewHolder getFooterNoneView(ViewGroup parent) {
		return new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.paginated_footer_cell, parent, false)) {
		};
	}

	@Override
	protected void retryLoadingItems() {
		mBucketedList.retryLoadItems();
	}

	public void recycler() {
		mLayoutInflater = null;
		mNavigationManager = null;
	}
}
