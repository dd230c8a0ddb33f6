/*
 * Binds a search result row holding two SKUs side by side and routes a tap on either one. A tap on
 * a SKU in the global channel opens a confirmation dialog whose enter button leads to the web
 * catalog details page. Any other SKU is dispatched through BolomeRouter to the catalog detail
 * page built from that SKU. Both halves share the same cell model and the same dialog helper.
 */
package me.bolo.android.client.search.viewholder;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.growingio.android.sdk.agent.VdsAgent;

import io.swagger.client.model.Sku;

import me.bolo.android.client.R;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.SearchResultSkuPairVhBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigation.switchers.CatalogDetailSwitcher;
import me.bolo.android.client.search.cellmodel.SearchResultSkuPairCellModel;

public class SearchResultSkuPairViewHolder extends DataBoundViewHolder<SearchResultSkuPairVhBinding, SearchResultSkuPairCellModel> {

    public SearchResultSkuPairViewHolder(SearchResultSkuPairVhBinding binding) {
        super(binding);
    }

    @Override
    public void bind(SearchResultSkuPairCellModel cellModel, int position) {
        binding.setCellModel(cellModel);

        // Listeners are set again on every bind because the holder is recycled; each lambda
        // captures this bind's cellModel, so a click acts on the pair currently shown.
        binding.skuPairFirst.getRoot().setOnClickListener(
                v -> {
                    if(cellModel.getFirst().isGlobalChannel()){
                        showConfirmDialog(cellModel.getFirst().getData());
                    }else {
                        BolomeRouter.getInstance().dispatch(new PageConfig(CatalogDetailSwitcher
                                .buildUriWithSku(cellModel.getFirst().getData())));
                    }
                }
        );

        binding.skuPairSecond.getRoot().setOnClickListener(
                v -> {
                    if(cellModel.getSecond().isGlobalChannel()){
                        showConfirmDialog(cellModel.getSecond().getData());
                    }else {
                        BolomeRouter.getInstance().dispatch(new PageConfig(CatalogDetailSwitcher
                                .buildUriWithSku(cellModel.getSecond().getData())));
                    }
                }
        );

        binding.executePendingBindings();
    }

    /**
     * Builds and shows the global-channel prompt for one SKU. The message text comes from the
     * stored dictionary preference. The button labelled with the cancel string has an empty
     * handler, while the one labelled with the enter string opens the SKU's web catalog details.
     */
    private void showConfirmDialog(final Sku sku){
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();

        // The active page is cast to a Fragment, so a page that is not a support Fragment throws
        // ClassCastException here; the same request code 200 is passed both here and to
        // setViewConfiguration.
        builder.setCallback(
                (Fragment) navigationManager.getActivePage(),
                200,
                null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);

        Bundle arguments = new Bundle();
        arguments.putString("message",
                DictionaryPreferences.kGlobalCatalogPromptMessage.get());
        arguments.putInt("positive_id", R.string.cancel);
        arguments.putInt("positive_color_id", R.color.btn_grey_text_color);
        arguments.putInt("negative_id", R.string.enter);
        arguments.putInt("negative_color_id", R.color.btn_red_text_color);

        builder.setViewConfiguration(arguments, 200);

        BoloDialogFragment installConfirmDialog = builder.build();
        FragmentManager fm = navigationManager.getMainActivity().getSupportFragmentManager();
        VdsAgent.showDialogFragment(installConfirmDialog,fm,"enter");

        // The listener is attached only after the dialog has been handed to the fragment manager;
        // onPositiveClick is empty, so that button adds no action of its own.
        installConfirmDialog.getConfigurableView()
                .setListener(new BoloDialogFragment.Listener() {

                    @Override
                    public void onPositiveClick(int requestCode, Bundle arguments) {

                    }

                    @Override
                    public void onNegativeClick(int requestCode, Bundle arguments) {
                        navigationManager.goToWebCatalogDetails(sku);
                    }
                });
    }
}
