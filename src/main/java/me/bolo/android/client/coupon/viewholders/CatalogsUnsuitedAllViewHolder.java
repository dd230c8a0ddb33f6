/*
 * Hosts a nested horizontal RecyclerView of catalog cells and keeps its scroll position across
 * rebinds and new holders. The constructor builds a horizontal LinearLayoutManager and restores
 * any state the CouponSelectionViewModel holds. The first bind creates the inner adapter and
 * attaches that manager and a scroll listener; later binds only replace the adapter's data.
 * Whenever scrolling settles, the manager's state is written back to the view model, and the next
 * holder restores from that.
 */
package me.bolo.android.client.coupon.viewholders;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.coupon.CatalogsUnsuitedAllAdapter;
import me.bolo.android.client.coupon.viewmodel.CouponSelectionViewModel;
import me.bolo.android.client.databinding.CatalogsWithoutBenefitLayoutBinding;
import me.bolo.android.client.model.coupon.CatalogsWithoutBenefitModel;

public class CatalogsUnsuitedAllViewHolder extends RecyclerView.ViewHolder {
    private CatalogsWithoutBenefitLayoutBinding catalogsWithoutBenefitLayoutBinding;
    private CatalogsUnsuitedAllAdapter catalogsWithoutBenefitAdapter;
    private LinearLayoutManager linearLayoutManager;

    public CatalogsUnsuitedAllViewHolder(CatalogsWithoutBenefitLayoutBinding binding, CouponSelectionViewModel viewModel) {
        super(binding.getRoot());
        catalogsWithoutBenefitLayoutBinding = binding;
        linearLayoutManager = new LinearLayoutManager(catalogsWithoutBenefitLayoutBinding.getRoot().getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The manager is not yet attached here, so the restored position is kept as pending and
        // applied on the first layout after bind attaches it.
        if (viewModel.getCatalogsState() != null) {
            linearLayoutManager.onRestoreInstanceState(viewModel.getCatalogsState());
        }
    }

    public void bind(CatalogsWithoutBenefitModel catalogsWithoutBenefitModel, final CouponSelectionViewModel couponSelectionViewModel) {
        RecyclerView recyclerView = catalogsWithoutBenefitLayoutBinding.recyclerView;
        // The adapter doubles as a first-bind flag: manager, adapter and scroll listener are
        // attached once per holder, so rebinding never stacks extra listeners.
        if (catalogsWithoutBenefitAdapter == null) {
            catalogsWithoutBenefitAdapter = new CatalogsUnsuitedAllAdapter(catalogsWithoutBenefitLayoutBinding.getRoot().getContext());
            catalogsWithoutBenefitAdapter.update(catalogsWithoutBenefitModel.getCatalogCellModels());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(catalogsWithoutBenefitAdapter);
            // This listener captures the view model passed on the first bind; the view model
            // argument of later binds is not used.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Saving only on idle captures the position once per settled scroll rather
                    // than on every scrolled frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        couponSelectionViewModel.setCatalogsState(linearLayoutManager.onSaveInstanceState());
                    }
                }
            });
        } else {
            // Later binds reuse the adapter, replace its data and then make every inner cell
            // rebind.
            catalogsWithoutBenefitAdapter.update(catalogsWithoutBenefitModel.getCatalogCellModels());
            catalogsWithoutBenefitAdapter.notifyDataSetChanged();
        }
    }
}
