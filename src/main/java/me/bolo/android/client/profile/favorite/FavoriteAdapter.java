/*
 * Feeds a RecyclerView from a paginated BucketedList of favorite Catalog items. It adds a loading
 * or error footer row while the base class's footer mode asks for one, and shows a single styled
 * empty row when the list has no items. getBaseCount and getRecyclerListItemViewType together
 * define the row layout, and onBindViewHolder recomputes the type from the position, so the two
 * must stay in step. Catalog rows bind through a FavoriteItemBinding with the FavoriteHandler, and
 * bindText is a binding adapter that labels a catalog's stock state.
 */
package me.bolo.android.client.profile.favorite;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.databinding.FavoriteItemBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class FavoriteAdapter extends BindingRecyclerAdapter {

	/**
	 * View type ids; onCreateViewHolder and onBindViewHolder switch on them, so they must stay
	 * distinct.
	 */
	public static final int VIEW_TYPE_CATALOG = 3;
	public static final int VIEW_TYPE_LOADING = 4;
	public static final int VIEW_TYPE_ERROR = 5;
	public static final int VIEW_TYPE_EMPTY = 10;

	/**
	 * Set as the handler on each catalog row's binding.
	 */
	private FavoriteHandler mFavoriteHandlerImpl;

	public FavoriteAdapter(Context context, NavigationManager navigationManager,
			BucketedList<?, ?> bucketedlist, FavoriteHandler favoriteHandler) {
		super(context, navigationManager, bucketedlist);
		mFavoriteHandlerImpl = favoriteHandler;
	}

	/**
	 * Counts the items plus one footer row when a footer mode is set; an empty list gives one row
	 * for the empty view and no footer. Example: 5 items with a LOADING footer give 6 rows, and 0
	 * items give 1.
	 */
	private int getBaseCount() {
		int count = mBucketedList.getCount();
		if (count == 0) {
			count = 1;
		} else if (getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) {
			count++;
		}
		return count;
	}

	private int getRecyclerListItemViewType(int row) {
		int type;
		// An empty list maps its single row to the empty view, whatever the footer mode.
		if (mBucketedList.getCount() == 0) {
			type = VIEW_TYPE_EMPTY;
		} else {
			int lastRow = getBaseCount() - 1;
			PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
			// Only the last row can be a footer; with 5 items and a footer, row 5 is the footer
			// and rows 0 to 4 are catalogs.
			if (row == lastRow && footerMode != PaginatedRecyclerAdapter.FooterMode.NONE) {
				switch (footerMode) {
					case LOADING : {
						type = VIEW_TYPE_LOADING;
						break;
					}
					case ERROR : {
						type = VIEW_TYPE_ERROR;
						break;
					}
					// NONE can't reach here because of the check above; the default throws for any
					// footer mode other than LOADING or ERROR.
					case NONE :
					default : {
						throw new IllegalStateException("No footer or item at row " + row);
					}
				}
			} else {
				type = VIEW_TYPE_CATALOG;
			}
		}
		return type;
	}

	@Override
	public int getItemViewType(int position) {
		return getRecyclerListItemViewType(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		switch (viewType) {
			case VIEW_TYPE_CATALOG :
				holder = new FavoriteViewHolder(FavoriteItemBinding.inflate(
						mLayoutInflater, parent, false));
				break;
			case VIEW_TYPE_LOADING :
				// RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
				holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(
						R.layout.loading_footer, parent,
					false
					)) {
				};
				break;
			case VIEW_TYPE_ERROR :
				holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(
						R.layout.error_footer, parent,
					false
					)) {
				};
				break;
			case VIEW_TYPE_EMPTY :
				holder = new EmptyViewHolder(mLayoutInflater.inflate(
						R.layout.no_results_view, parent,
					false
					));
				break;
			default :
				throw new IllegalStateException("Unknown type for onCreateViewHolder"
						+ viewType);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The type comes from the position rather than the holder, so the casts below rely on it
		// matching the holder created for that position.
		int viewType = getRecyclerListItemViewType(position);
		switch (viewType) {
			case VIEW_TYPE_ERROR :
				PaginatedRecyclerAdapter.ErrorFooterViewHolder errorFooterViewHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
				errorFooterViewHolder.errorMsg.setText(getLastRequestError());
				break;
			case VIEW_TYPE_CATALOG :
				bindHolder((FavoriteViewHolder) holder, position);
				break;
			case VIEW_TYPE_EMPTY :
				EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
				// Restyles the empty view: the image is pushed down 120dp, the main text becomes a
				// red outlined button that opens the home browse screen, and a sub-text shows the
				// favorites hint.
				emptyViewHolder.itemView.setVisibility(View.VISIBLE);
				emptyViewHolder.noResultsImg.setVisibility(View.VISIBLE);
				emptyViewHolder.noResultsImg.setPadding(0,
						PlayUtils.dipToPixels(mContext, 120), 0, 0);
				emptyViewHolder.noResultsImg.setImageResource(R.drawable.pic_null);
				emptyViewHolder.noResultsText.setText(R.string.goto_home_page);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.CENTER;
				emptyViewHolder.noResultsSubText.setVisibility(View.VISIBLE);
				int margin = PlayUtils.dipToPixels(mContext, 10);
				params.topMargin = margin;
				emptyViewHolder.noResultsSubText.setText(R.string.no_results_for_favorite);
				emptyViewHolder.noResultsText.setLayoutParams(params);
				emptyViewHolder.noResultsText.setTextColor(mContext.getResources().getColor(
						R.color.bolo_red));
				// setTextSize(float) takes scaled pixels.
				emptyViewHolder.noResultsText.setTextSize(14);
				emptyViewHolder.noResultsText
						.setBackgroundResource(R.drawable.btn_bg_stroke_red_hl);
				int paddingLeft = PlayUtils.dipToPixels(mContext, 15);
				emptyViewHolder.noResultsText.setPadding(paddingLeft, 0, paddingLeft, 0);
				emptyViewHolder.noResultsText.setText(R.string.goto_home_page);
				emptyViewHolder.noResultsText.setOnClickListener(new View.OnClickListener() {
					@Override
					@Instrumented
					public void onClick(View v) {
						VdsAgent.onClick(this, v);
						mNavigationManager.gotoHomeBrowse(0, false);
					}
				});
				break;
			case VIEW_TYPE_LOADING :
				// The loading footer has nothing to bind.
				break;
			default :
				break;
		}
	}

	/**
	 * Uses position directly as the list index, which holds because catalog rows fill positions 0
	 * to count-1 and the footer comes after them.
	 */
	public void bindHolder(FavoriteViewHolder vh, int position) {
		Catalog catalog = (Catalog) mBucketedList.getItem(position);
		vh.binding.setCatalog(catalog);
		// Both views are tagged with the catalog so the handler's click code can read it back from
		// the clicked view.
		vh.binding.favoriteEditItemDelete.setTag(catalog);
		vh.binding.favoriteCatalogLayout.setTag(catalog);
		vh.binding.setHandler(mFavoriteHandlerImpl);
		// Applies the bindings now rather than on the next frame, so a recycled row never shows
		// the previous catalog.
		vh.binding.executePendingBindings();
	}

	static class FavoriteViewHolder extends RecyclerView.ViewHolder {
		FavoriteItemBinding binding;

		public FavoriteViewHolder(FavoriteItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	protected void retryLoadingItems() {
		mBucketedList.retryLoadItems();
	}

	@Override
	protected boolean isMoreDataAvailable() {
		return mBucketedList.isMoreAvailable();
	}

	@Override
	protected String getLastRequestError() {
		// Turns the list's last request error into display text for the error footer.
		return ErrorStrings.get(mContext, mBucketedList.getVolleyError());
	}

	@Override
	public int getItemCount() {
		return getBaseCount();
	}

	/**
	 * Layouts use this through the bindText attribute. An inactive catalog shows the off-shelf
	 * label even when out of stock. Otherwise a quantity of 0 or below shows out of stock, and a
	 * catalog whose hasNoSkuQuantity is true shows partly out of stock. Any other case, or a null
	 * catalog, hides the view.
	 */
	@BindingAdapter("bindText")
	public static void bindText(TextView view, Catalog catalog) {
		if (catalog != null) {
			if (!catalog.active) {
				view.setText("已下架");
				view.setVisibility(View.VISIBLE);
			} else if (catalog.quantity <= 0) {
				view.setText("目前缺货");
				view.setVisibility(View.VISIBLE);
			} else if (catalog.hasNoSkuQuantity()) {
				view.setText("部分缺货");
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.GONE);
			}
		} else {
			view.setVisibility(View.GONE);
		}

	}

	@Override
	public void onDestroyView() {
	}
}
