/*
 * Shows a catalog detail's topic list as a horizontal strip. The first bind builds the strip's
 * divider, layout manager and adapter, and records that in isAdapterSet. Each later bind of the
 * same holder, such as when it is recycled for another cell, only hands the new subjects to the
 * existing adapter through updateAdapterData.
 */
package me.bolo.android.client.catalog.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;


import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.adapter.CatalogDetailSubjectListAdapter;
import me.bolo.android.client.catalog.cellmodel.SCatalogSubjectCellModel;
import me.bolo.android.client.databinding.CatalogSubjectVhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;

//Catalog详情页面 专题列表布局
public class CatalogSubjectViewHolder extends BaseViewHolder {
    private CatalogSubjectVhBinding binding;
    private CatalogDetailSubjectListAdapter adapter;
    /**
     * Without this flag each rebind would call addItemDecoration again and stack another divider
     * on every gap.
     */
    private boolean isAdapterSet;
    private NavigationManager nav;

    public CatalogSubjectViewHolder(CatalogSubjectVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.nav = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(SCatalogSubjectCellModel cellModel) {
        Context context = binding.getRoot().getContext();

        binding.setCellModel(cellModel);

        if (!isAdapterSet) {
            isAdapterSet = true;

            RecyclerView recyclerView = binding.catalgDetailSubjectListRv;
            // Every gap gets the same card_divider_height pixel size whatever its position, in the
            // white background color. showLastDivider also draws one after the final subject.
            VerticalDividerItemDecoration itemDecoration = new VerticalDividerItemDecoration.Builder(context)
                    .colorResId(R.color.white_background)
                    .sizeProvider((position, parent) -> context.getResources().getDimensionPixelSize(R.dimen.card_divider_height))
                    .showLastDivider().build();
            recyclerView.addItemDecoration(itemDecoration);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(mLayoutManager);
            // The data must be a SkuSubjectContainer and the raw cast needs the subjects to be an
            // ArrayList; otherwise this throws ClassCastException.
            adapter = new CatalogDetailSubjectListAdapter((ArrayList) cellModel.getData().getSubjects(), nav);
            recyclerView.setAdapter(adapter);

        } else {
            // The same ArrayList cast rule applies here, and the adapter keeps the navigation
            // manager it was given at creation.
            adapter.updateAdapterData((ArrayList) cellModel.getData().getSubjects());
        }
    }
}
