/*
 * Shows recommended catalogs in a paginated list. Row 0 is a header, then catalogs are paired two
 * per row, and the last row is a footer whose kind follows the paging footer mode (loading, error
 * or all loaded). Row count, view type and binding all follow this one layout, so a row's catalogs
 * are found by removing the header offset and doubling. The header holder gets the search view
 * model when it is created and is not rebound per position.
 */
package me.bolo.android.client.search.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.MultiCatalogsBinding;
import me.bolo.android.client.databinding.RecsearchEmptyHeaderBinding;
import me.bolo.android.client.home.viewholder.module.MultiCatalogViewHolder;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.model.module.MultCatalogs;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.search.viewholder.RecommendHeaderHolder;
import me.bolo.android.client.search.viewmodel.SearchViewModel;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;

public class RecommendCatalogListAdapter extends BindingRecyclerAdapter {


    /**
     * Source of catalogs for the pair rows. It is replaced by setRecommendCatalogList.
     */
    private RecommendCatalogList recommendCatalogList;
    public static final int VIEW_TYPE_RECOMMEND_HEADER = 1;
    public static final int VIEW_TYPE_RECOMMEND = 2;
    private SearchViewModel viewModel;


    public RecommendCatalogListAdapter(RecommendCatalogList recommendCatalogList, SearchViewModel viewModel) {
        // Passes the router's navigation manager and the catalog list to the base adapter.
        // getFooterMode and getLastRequestError, used below, are inherited from it.
        super(BolomeRouter.getInstance().getNavigationManager(), recommendCatalogList);
        this.recommendCatalogList = recommendCatalogList;
        this.viewModel =viewModel;
    }

    /**
     * Swaps the catalog list this adapter reads and redraws every row.
     */
    public void setRecommendCatalogList(RecommendCatalogList recommendCatalogList) {
        this.recommendCatalogList = recommendCatalogList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_RECOMMEND_HEADER:{

                ViewDataBinding binding = RecsearchEmptyHeaderBinding.inflate(inflater,parent,false);
                holder = new RecommendHeaderHolder((RecsearchEmptyHeaderBinding) binding , viewModel);
            }
            break;
            case VIEW_TYPE_RECOMMEND:{
                ViewDataBinding binding = MultiCatalogsBinding.inflate(inflater,parent,false);
                holder = new MultiCatalogViewHolder((MultiCatalogsBinding) binding);
            }
            break;
            // loading footer
            case VIEW_TYPE_LOADING: {
                View view = inflater.inflate(R.layout.loading_footer, parent, false);
                holder = new RecyclerView.ViewHolder(view) {
                };
                break;
            }

            // error footer
            case VIEW_TYPE_ERROR: {
                View view = inflater.inflate(R.layout.error_footer, parent, false);
                holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(view);
                break;
            }

            // all loaded footer
            case VIEW_TYPE_NONE: {
                View view = inflater.inflate(R.layout.catalog_experience_item_loaded_all, parent, false);
                holder = new RecyclerView.ViewHolder(view) {
                };
                break;
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {

        // Only pair rows and the error footer are bound per position. The header, loading and
        // all-loaded rows keep what they were created with.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_RECOMMEND:{

                onBindRecommendView(holder,position);
            }
                break;
            case VIEW_TYPE_ERROR: {
                PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
                // The error footer shows the message of the last failed request.
                errorHolder.errorMsg.setText(getLastRequestError());
                break;
            }
        }


    }


    private void onBindRecommendView(RecyclerView.ViewHolder holder , int position) {
        // Row 1 is the first pair, so the header row is subtracted. For example, position 3
        // becomes pair 2, which covers catalogs 4 and 5.
        int realPosition = position -1;
        MultiCatalogViewHolder viewHolder = (MultiCatalogViewHolder) holder;
        MultCatalogs catalogs = new MultCatalogs();
        int size = recommendCatalogList.getCount();
        catalogs.first = recommendCatalogList.getItem(realPosition * 2);
        // The last pair of an odd-length list holds one catalog. With 5 catalogs, pair 2 takes
        // index 4 and leaves second unset, because 5 is not below 5.
        if ((realPosition * 2 + 1) < size) {
            catalogs.second = recommendCatalogList.getItem(realPosition * 2 + 1);
        }
        viewHolder.bind(catalogs);
    }

    @Override
    public int getItemViewType(int position) {

        // The last row is always the footer. It is checked before the header test, so the footer
        // mode alone decides its type.
        final int lastRow = getItemCount() - 1;

        PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
        int viewType = 0;
        if (position == lastRow) {
            switch (footerMode) {
                case LOADING:
                    viewType = VIEW_TYPE_LOADING;
                    break;
                case ERROR:
                    viewType = VIEW_TYPE_ERROR;
                    break;
                case NONE:
                    viewType = VIEW_TYPE_NONE;
                    break;
                default:
                    // Any footer mode other than the three handled throws.
                    throw new IllegalStateException("No footer or item at row " + position);
            }
        } else {
            // Row 0 is the header, and every other non-last row is a pair row.
            if (position == 0) {
                viewType = VIEW_TYPE_RECOMMEND_HEADER;
            } else {
                return VIEW_TYPE_RECOMMEND;
            }
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Pair rows are the catalog count divided by 2, rounded up. 5 catalogs give 5/2+1 = 3
        // rows, 4 give 2, 1 gives 1 and 0 give 0.
        int recCount = 0;
        if(recommendCatalogList.getCount() ==1 ) recCount = 1;
        else if(recommendCatalogList.getCount() %2 ==0 ) {
            recCount = recommendCatalogList.getCount() /2;
        } else {
            recCount = recommendCatalogList.getCount() /2 + 1;
        }

        // Adds one header row and one footer row. So 5 catalogs give 5 rows, and an empty list
        // still gives 2.
        return recCount+1+1;
    }

    @Override
    public void onDestroyView() {

    }
}
