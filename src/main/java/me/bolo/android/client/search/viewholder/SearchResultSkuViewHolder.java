/*
 * Binds a single SKU search result and handles its user actions: tapping the item and asking for
 * an expedite. bind fills the name, combining a tag image with it for global-channel SKUs, and
 * rebuilds up to three property-value chips. Clicks arrive through the SearchResultSkuEvent
 * interface, which the constructor registers on the binding once. An expedite needs a logged-in
 * user, so onClickExpedite may go through the login dialog before calling expedited. An item tap
 * logs analytics, then either shows the global-channel confirmation dialog or navigates straight
 * to catalog details.
 */
package me.bolo.android.client.search.viewholder;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;

import io.swagger.client.model.Sku;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.dispatcher.SearchTrackerDispatcher;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.SearchResultSkuVhBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.navigation.switchers.CatalogDetailSwitcher;
import me.bolo.android.client.push.CheckPushDialog;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.search.cellmodel.SearchResultSkuCellModel;
import me.bolo.android.client.search.event.SearchResultSkuEvent;
import me.bolo.android.client.text.MixtureTextUtils;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.utils.PlayUtils;

public class SearchResultSkuViewHolder extends DataBoundViewHolder<SearchResultSkuVhBinding, SearchResultSkuCellModel> implements SearchResultSkuEvent {

    public SearchResultSkuViewHolder(final SearchResultSkuVhBinding binding) {
        super(binding);
        // Set once here rather than in bind, since the handler is the holder itself and stays the
        // same when the holder is recycled.
        binding.setEvent(this);
    }

    @Override
    public void bind(SearchResultSkuCellModel cellModel, int position) {
        binding.setCellModel(cellModel);
        if(cellModel.isGlobalChannel()){
            // For global-channel SKUs the international tag drawable is combined with the name;
            // 40dp and 15dp are converted to pixels for the current screen density before being
            // passed along.
            binding.liName.setText(
                        MixtureTextUtils.buildSingleMixtureText(R.drawable.tag_search_international,
                                cellModel.getData().getName(),
                                PlayUtils.dpToPx(itemView.getContext(), 40),
                                PlayUtils.dpToPx(itemView.getContext(), 15)));
        }else {
            binding.liName.setText(cellModel.getData().getName());
        }

        // Cleared on every bind, since a recycled holder would otherwise keep the chips of the
        // previous SKU.
        binding.propertyValues.removeAllViews();
        if (cellModel.showPropertyValues()) {
            for (int i = 0; i < cellModel.getPropertyValues().size(); i++) {
                // Only the first three values are shown. A divider follows each chip except the
                // third and the last: with five values, chips 0 to 2 appear and dividers show
                // after 0 and 1; with two values, only chip 0 has a divider.
                if (i < 3) {
                    String result = cellModel.getPropertyValues().get(i);
                    View child = LayoutInflater.from(itemView.getContext()).inflate(R.layout.catalog_list_property_value, null);
                    TextView tv = (TextView) child.findViewById(R.id.value);
                    tv.setText(result);
                    View dividing = child.findViewById(R.id.dividing);
                    if (i != 2 && i != cellModel.getPropertyValues().size() - 1) {
                        dividing.setVisibility(View.VISIBLE);
                    } else {
                        dividing.setVisibility(View.GONE);
                    }
                    binding.propertyValues.addView(child);
                }
            }
        }

        binding.executePendingBindings();
    }

   private void expedited(SearchResultSkuCellModel cellModel){
       // Sends the request only while the cell is not yet marked expedited. The flag is set on
       // success only while the view is attached, so a reply that arrives after the row is
       // detached leaves it unset.
       if (!cellModel.expedited.get()) {
           cellModel.expedited(
                   response -> {
                       if(isViewAttached()){
                           cellModel.expedited.set(true);
                       }
                   },
                   error -> {
                       if(isViewAttached()){
                           NetworkErrorHelper.handleEventError(error);
                       }
                   });
       }
       // Runs on every call, including when the SKU was already expedited, and does not wait for
       // the request to finish.
       CheckPushDialog.check(navigationManager.getMainActivity(), 5);

   }

    @Override
    public void onClickExpedite(SearchResultSkuCellModel cellModel) {
        if (UserManager.getInstance().isLogin()) {
            expedited(cellModel);
        } else {
            // The login callback resumes the expedite only when login succeeded; a cancelled or
            // failed login drops the click.
            navigationManager.getMainActivity().showLoginDialog(
                    (isLogin, isRegister) -> {
                        if (!isLogin) {
                            return;
                        } else {
                            expedited(cellModel);
                        }
                    }
            );
        }
    }

    @Override
    public void onClickSkuItem(SearchResultSkuCellModel cellModel) {
        SearchTrackerDispatcher.trackCatalog(cellModel.getData().getCatalogId());

        // The origin sent to analytics is the context value under "title" when it is a String, and
        // null when the context map is missing or holds another type.
        String origin = null;
        if(cellModel.getContextValue() != null) {
            Object originRaw = cellModel.getContextValue().get("title");
            if(originRaw instanceof String) {
                origin = (String) originRaw;
            }
        }
        DataAnalyticsUtil.onSearchResultCatalogClick(origin, cellModel.getData().getCatalogId());

        if(cellModel.isGlobalChannel()){
            showConfirmDialog(cellModel.getData());
        }else {
            BolomeRouter.getInstance().dispatch(new PageConfig(CatalogDetailSwitcher
                    .buildUriWithSku(cellModel.getData())));
        }
    }

    /**
     * Same prompt as the pair holder's: the enter-labelled button opens the SKU's web catalog
     * details, and the cancel-labelled one has an empty handler.
     */
    private void showConfirmDialog(final Sku sku){
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();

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
