/*
 * Recycler adapter that shows a paged list of favorite brands, with a loading or error footer row
 * and a no-results row. Row count and row type are both derived from the bucketed list's count and
 * the footer mode, so getItemCount, getItemViewType and onBindViewHolder agree on where the footer
 * sits. Brand rows bind through a data-binding holder that formats a new-item count, toggles
 * description and summary, and shows a horizontal SKU strip whose taps navigate through the
 * router. The FavoriteHandler is given to each row's binding, and the Brand is tagged on the row
 * and its delete button so click handlers can read it back.
 */
package me.bolo.android.client.profile.favorite;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.swagger.client.model.Brand;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.databinding.FullFavoriteBrandItemBinding;
import me.bolo.android.client.home.event.CatalogLittleAEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.favorite.SBrandCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.profile.adapter.FavoriteBrandSkusAdapter;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class FavoriteBrandAdapter extends BindingRecyclerAdapter {

    /**
     * View type values must stay distinct, since onCreateViewHolder and onBindViewHolder switch on
     * them.
     */
    public static final int VIEW_TYPE_EMPTY = 10;

    public static final int VIEW_TYPE_LOADING = 4;
    public static final int VIEW_TYPE_ERROR = 5;

    public static final int VIEW_TYPE_BRAND = 7;

    /**
     * Passed into every brand row's binding as its click handler.
     */
    private FavoriteHandler mFavoriteHandler;

    public FavoriteBrandAdapter(Context context, NavigationManager navigationManager, FavoriteBrandList bucketedList, FavoriteHandler favoriteHandler) {
        super(context, navigationManager, bucketedList);
        mFavoriteHandler = favoriteHandler;
    }

    /**
     * The cast holds because the constructor accepts only a FavoriteBrandList.
     */
    public FavoriteBrandList getFavoriteBrandList() {
        return (FavoriteBrandList) mBucketedList;
    }

    /**
     * With 0 items this gives 1 row for the no-results view, and no footer is added. With 5 items
     * and a LOADING or ERROR footer it gives 6. With 5 items and footer mode NONE it gives 5.
     */
    private int getBaseCount() {
        int count = mBucketedList.getCount();
        if (count == 0) {
            count = 1; // To show the No-Results
        } else if (getFooterMode() != FooterMode.NONE) {
            count += 1; // Add a row for the footer view
        }
        return count;
    }

    /**
     * An empty list maps every position to the empty view before the footer is checked, so a
     * footer never shows on an empty list. With 5 items and an ERROR footer, lastRow is 5, so
     * position 5 gives VIEW_TYPE_ERROR and positions 0 to 4 give VIEW_TYPE_BRAND.
     */
    private int getRecyclerListItemViewType(int position) {
        if (mBucketedList.getCount() == 0) {
            return VIEW_TYPE_EMPTY;
        }
        int lastRow = getBaseCount() - 1;
        FooterMode footerMode = this.getFooterMode();
        if (position == lastRow && footerMode != FooterMode.NONE) {
            switch (footerMode) {
                case LOADING:
                    return VIEW_TYPE_LOADING;
                case ERROR:
                    return VIEW_TYPE_ERROR;
                default:
                    // Reached only for a footer mode other than NONE, LOADING or ERROR on the last
                    // row.
                    throw new IllegalStateException("No footer or item at row " + position);
            }
        }
        return VIEW_TYPE_BRAND;
    }

    @Override
    public int getItemViewType(int position) {
        return getRecyclerListItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return getBaseCount();
    }

    @Override
    protected String getLastRequestError() {
        // The footer text is derived from the list's last Volley error at the time of the call.
        return ErrorStrings.get(mContext, mBucketedList.getVolleyError());
    }

    @Override
    protected boolean isMoreDataAvailable() {
        return mBucketedList.isMoreAvailable();
    }

    @Override
    protected void retryLoadingItems() {
        mBucketedList.retryLoadItems();
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                View loadingView = mLayoutInflater.inflate(R.layout.loading_footer, parent, false);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // plain loading footer.
                holder = new RecyclerView.ViewHolder(loadingView) {
                };
                break;

            case VIEW_TYPE_ERROR:
                View errorView = mLayoutInflater.inflate(R.layout.error_footer, parent, false);
                holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(errorView) {
                };
                break;

            case VIEW_TYPE_EMPTY:
                View emptyView = mLayoutInflater.inflate(R.layout.no_results_view, parent, false);
                holder = new EmptyViewHolder(emptyView);
                break;

            case VIEW_TYPE_BRAND:
                FullFavoriteBrandItemBinding binding = FullFavoriteBrandItemBinding.inflate(mLayoutInflater, parent, false);
                holder = new FavoriteViewHolder(binding);
                break;

            default:
                // Any view type not produced by getRecyclerListItemViewType ends up here.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed with the same rule as getItemViewType, so each cast below matches
        // the holder that onCreateViewHolder built for it.
        int viewType = getRecyclerListItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_ERROR:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
                // The error text is read at bind time, so a rebind after a retry shows the newest
                // error.
                errorHolder.errorMsg.setText(getLastRequestError());
                break;

            case VIEW_TYPE_EMPTY:
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                emptyViewHolder.itemView.setVisibility(View.VISIBLE);
                emptyViewHolder.noResultsImg.setVisibility(View.VISIBLE);

                // The 120dp top padding pushes the empty-state image down from the top of the
                // list.
                emptyViewHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext, 120),0,0);
                emptyViewHolder.noResultsImg.setImageResource(R.drawable.pic_null);
                emptyViewHolder.noResultsText.setText(R.string.goto_home_page);

                // These params apply only to noResultsText; they centre it and give it a 10dp top
                // margin.
                LinearLayout.LayoutParams llpText = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                llpText.gravity = Gravity.CENTER;

                emptyViewHolder.noResultsSubText.setVisibility(View.VISIBLE);
                llpText.topMargin = PlayUtils.dipToPixels(mContext, 10);
                emptyViewHolder.noResultsSubText.setText(R.string.no_results_for_favorite_brand);

                emptyViewHolder.noResultsText.setLayoutParams(llpText);
                emptyViewHolder.noResultsText.setTextColor(mContext.getResources().getColor(R.color.bolo_red));
                emptyViewHolder.noResultsText.setTextSize(14);
                emptyViewHolder.noResultsText.setBackgroundResource(R.drawable.btn_bg_stroke_red_hl);
                // The 15dp padding is applied left and right only, which makes the text look like
                // an outlined button.
                int padding = PlayUtils.dipToPixels(mContext, 15);
                emptyViewHolder.noResultsText.setPadding(padding, 0, padding, 0);
                emptyViewHolder.noResultsText.setText(R.string.goto_category_page);
                // Tapping the empty-state button opens category browsing through the navigation
                // manager.
                emptyViewHolder.noResultsText.setOnClickListener((v) -> {
                    mNavigationManager.gotoCategoryBrowse(1, false);
                });
                break;

            case VIEW_TYPE_BRAND:
                FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
                // Brand rows occupy positions 0 through count-1, before any footer, so the adapter
                // position doubles as the list index.
                viewHolder.bind(getFavoriteBrandList().getItem(position), mFavoriteHandler);
                break;

            default:
                break;
        }
    }

    /**
     * The holder keeps its binding and a SKU adapter created on first use, so a recycled row
     * reuses both instead of rebuilding them.
     */
    static class FavoriteViewHolder extends RecyclerView.ViewHolder {
        FullFavoriteBrandItemBinding binding;

        /**
         * Set together with rvSkus's adapter on the first bind that has SKUs; later binds only
         * swap its data.
         */
        private FavoriteBrandSkusAdapter mCatalogGalleryAdapter;

        public FavoriteViewHolder(FullFavoriteBrandItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SBrandCellModel cellModel, FavoriteHandler favoriteHandler) {
            Brand favoriteBrand = cellModel.getData();
            // Both tags are replaced on every bind, so handlers and the listener below always see
            // the brand currently shown in this row.
            binding.getRoot().setTag(favoriteBrand);
            binding.favoriteEditItemDelete.setTag(favoriteBrand);

            // For a count of 12, the text is the prefix, then "12", then the suffix, and the red
            // span runs from prefix.length() to prefix.length()+2, covering only the digits.
            if (favoriteBrand.getRecentActiveCount() != 0) {
                String prefix = "上新";
                String count = "" + favoriteBrand.getRecentActiveCount();
                SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
                builder.append(count);
                builder.append("款");
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BolomeApp.get(), R.color.bolo_red)),
                        prefix.length(), prefix.length() + count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.newCount.setText(builder);
                binding.newCount.setVisibility(View.VISIBLE);
            } else {
                binding.newCount.setVisibility(View.GONE);
            }

            // Only displayMode 1 shows description and summary; any other value hides both.
            if (favoriteBrand.getDisplayMode() == 1) {
                binding.description.setVisibility(View.VISIBLE);
                binding.summary.setVisibility(View.VISIBLE);
            } else {
                binding.description.setVisibility(View.GONE);
                binding.summary.setVisibility(View.GONE);
            }

            if (!Utils.isListEmpty(favoriteBrand.getSkus())) {
                binding.skusLayout.setVisibility(View.VISIBLE);
                // A non-null adapter means this holder already built the strip and
                // mCatalogGalleryAdapter is set, so only the data is replaced.
                if (binding.rvSkus.getAdapter() != null) {
                    mCatalogGalleryAdapter.updateAdapterData(cellModel.getCatalogCellModels());
                } else {
                    binding.rvSkus.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
                    mCatalogGalleryAdapter = new FavoriteBrandSkusAdapter(itemView.getContext(), cellModel.getCatalogCellModels());
                    binding.rvSkus.setAdapter(mCatalogGalleryAdapter);
                    // This listener is created once per holder and outlives rebinding to other
                    // brands.
                    mCatalogGalleryAdapter.setCatalogEventHandler(new CatalogLittleAEventHandler() {
                        @Override
                        public void onClickCatalog(Catalog catalog, int position) {
                            // The holder is static and has no adapter reference, so navigation
                            // goes through the router's navigation manager.
                            BolomeRouter.getInstance().getNavigationManager()
                                    .goToCatalogDetails(catalog.catalogId,catalog.from,catalog.isPromotion(),catalog.tck);
                        }

                        @Override
                        public void onClickLookMoreCatalog() {
                            // The brand id is read from the root tag rather than captured here,
                            // because the tag tracks whichever brand the recycled row shows now.
                            String url = "bolome://view/brand_detail?id=" + ((Brand) binding.getRoot().getTag()).getId();
                            BolomeRouter.getInstance().dispatch(new PageConfig(url));
                        }
                    });
                }
            } else
                binding.skusLayout.setVisibility(View.GONE);

            binding.setBrand(favoriteBrand);
            binding.setHandler(favoriteHandler);
            // Forces the binding to apply now, so the row has its data before the recycler
            // measures and lays it out.
            binding.executePendingBindings();
        }
    }
}
