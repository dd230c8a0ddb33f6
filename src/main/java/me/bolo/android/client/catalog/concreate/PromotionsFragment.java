/*
 * Shows the goods of one promotion rule and lets the user buy one of them through a SKU selection
 * popup. newInstance stores the rule id, source and promotion-good flag in fields, which
 * recordState and restoreState carry through mSavedInstanceState. onActivityCreated registers the
 * fragment as the view model's event handler and then loads the list, sending the rule id to the
 * view model. Tapping a cell opens its catalog details, while tapping its promotion control asks
 * the view model to prepare a purchase. prepareSuccess then builds the SKU component map and opens
 * BuyCatalogPopupWindow. A successful buy closes the popup, navigates back and shows a toast.
 */
package me.bolo.android.client.catalog.concreate;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.HashMap;
import java.util.LinkedHashMap;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.catalog.event.PromotionsEventHandler;
import me.bolo.android.client.catalog.event.SkuEventHandler;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.catalog.view.PromotionsView;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.catalog.viewmodel.PromotionsViewModel;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.PromotionsLayoutBinding;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.catalog.CatalogModelList;
import me.bolo.android.client.model.catalog.PrepareCatalog;
import me.bolo.android.client.model.catalog.Sku;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;

public class PromotionsFragment extends RefreshRecyclerFragment<CatalogModelList, PromotionsView, PromotionsViewModel>
        implements PromotionsView, PromotionsEventHandler, SkuEventHandler {
    /**
     * Keys under which recordState and restoreState keep the three constructor values.
     */
    private static final String BUNDLE_RULE_ID_KEY = "promotions_rule_id";
    private static final String BUNDLE_SOURCE_KEY = "promotions_source";
    private static final String BUNDLE_IS_GOOD_KEY = "is_promotions_good";

    private int ruleID;
    private String mBreadcrumb;
    private LayoutInflater mInflater;
    private String mSource;
    private boolean isPromotionGood;
    private BuyCatalogPopupWindow mPopupWindow;

    /**
     * Values go into fields instead of fragment arguments, so after recreation they come back only
     * through restoreState.
     */
    public static PromotionsFragment newInstance(int ruleID, String source, boolean isPromotionGood){
        PromotionsFragment fragment = new PromotionsFragment();
        fragment.ruleID = ruleID;
        fragment.mSource = source;
        fragment.isPromotionGood = isPromotionGood;
        return fragment;
    }


    @Override
    public void showLoading(boolean isPullToRefresh) {
        super.showLoading(isPullToRefresh);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // mInflater is needed later by showBuyPopView to inflate the SKU selector.
        mInflater = LayoutInflater.from(mContext);
        mBreadcrumb = getString(R.string.promotion_goods);
        rebindActionBar();
        // The handler must be registered before loading, because the adapter passes
        // viewModel.getEventHandler() to every row it binds and responses call back into this
        // fragment.
        viewModel.setEventHandler(this);
        loadData(false);
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
        mPageFragmentHost.showCustomView(false);
        mPageFragmentHost.toggleActionBar(true);
        // Alpha 255 makes the action bar fully opaque, and with overlay disabled the list sits
        // below it instead of under it.
        mActionBarController.setActionBarAlpha(255, false);
        mActionBarController.disableActionBarOverlay();
    }

    @Override
    public void loadData(boolean isPullToRefresh) {
        Bundle argsBundle = new Bundle();
        // The rule id travels as a string under "ruleID"; for example, rule 12 is sent as "12".
        argsBundle.putString("ruleID", String.valueOf(ruleID));
        viewModel.loadData(argsBundle,isPullToRefresh);
    }

    @Override
    protected View getEmptyView() {
        // These casts rely on getLayoutRes inflating promotions_layout, whose generated binding is
        // PromotionsLayoutBinding.
        PromotionsLayoutBinding binding = (PromotionsLayoutBinding) mDataBinding;
        return binding.nullDataLayout;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((PromotionsLayoutBinding) mDataBinding).upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        PromotionsLayoutBinding binding = (PromotionsLayoutBinding) mDataBinding;
        return binding.pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        PromotionsLayoutBinding binding = (PromotionsLayoutBinding) mDataBinding;
        return binding.pullToRefreshLayout;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(CatalogModelList mCatalogList) {
        return new PromotionsAdapter(mContext, mNavigationManager, mCatalogList,viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is created in createAdapter and may not exist yet, hence the null check;
        // clearing it drops the reference on destroy.
        if (mAdapter != null) {
            mAdapter.onDestroyView();
            mAdapter = null;
        }
    }

    @Override
    protected void decorateRecyclerView() {
        super.decorateRecyclerView();
        // showLastDivider also draws a separator under the final row.
        getRecyclerView().addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(mContext)
                        .colorResId(R.color.separator_line)
                        .sizeResId(R.dimen.separator_line_height)
                        .showLastDivider()
                        .build());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.promotions_layout;
    }

    @Override
    protected void recordState() {
        mSavedInstanceState.putString(BUNDLE_SOURCE_KEY, mSource);
        mSavedInstanceState.putInt(BUNDLE_RULE_ID_KEY, ruleID);
        mSavedInstanceState.putBoolean(BUNDLE_IS_GOOD_KEY, isPromotionGood);
    }

    @Override
    protected void restoreState() {
        mSource = mSavedInstanceState.getString(BUNDLE_SOURCE_KEY);
        ruleID = mSavedInstanceState.getInt(BUNDLE_RULE_ID_KEY);
        isPromotionGood = mSavedInstanceState.getBoolean(BUNDLE_IS_GOOD_KEY);
    }

    @Override
    public Class<PromotionsViewModel> getViewModelClass() {
        return PromotionsViewModel.class;
    }

    @Override
    public void onRefreshComplete() {
        getSwipeRefreshLayout().onRefreshComplete();
    }

    @Override
    public void onClickCatalog(View view) {
        // The tag is the row's CatalogCellModel, set by PromotionsViewHolder.bind; its catalogId,
        // from, promotion flag and tck are forwarded to the details page.
        CatalogCellModel promotionCellModel = (CatalogCellModel) view.getTag();
        mNavigationManager.goToCatalogDetails(
                0,
                promotionCellModel.getData().catalogId,
                1,
                promotionCellModel.getData().from,
                promotionCellModel.getData().isPromotion(),
                promotionCellModel.getData().tck);
    }

    @Override
    public void onClickPromotion(View view) {
        CatalogCellModel promotionCellModel = (CatalogCellModel) view.getTag();
        // The dialog is dismissed in prepareSuccess on success or in showEventError on failure.
        showProgressDialog(mContext.getString(R.string.handle_in_progres));
        // goodMode falls back to 1 when the cell has no rule5Mode; otherwise the cell's value is
        // unboxed and used.
        int goodMode = 1;
        if(promotionCellModel.getData().rule5Mode != null){
            goodMode = promotionCellModel.getData().rule5Mode;
        }
        viewModel.preparePurchase(promotionCellModel.getData(), goodMode);
    }

    @Override
    public void onClickSkuFollow(View view) {
        // The tag is the CatalogDetailsViewModel that showBuyPopView sets on the sold-out expedite
        // button.
        CatalogDetailsViewModel catalogDetailsViewModel = (CatalogDetailsViewModel) view.getTag();
        if (UserManager.getInstance().isLogin()) {
            // expedited is requested unless the catalog is already both expedited and followed;
            // users who are not logged in get the login dialog instead.
            if (!catalogDetailsViewModel.isExpedited() || !catalogDetailsViewModel.isFollowed()) {
                catalogDetailsViewModel.expedited(catalogDetailsViewModel.getCatalog().id);
            }
        } else {
            showLoginPopupWindow();
        }
    }

    private void showBuyPopView(Sku selectSku, CatalogDetailsViewModel catalogDetailsViewModel, View view) {
        // This fragment is the popup binding's event handler, so its sold-out expedite button
        // routes to onClickSkuFollow.
        CatalogSkuSelectorBinding skuSelectorPopupBinding = CatalogSkuSelectorBinding.inflate(mInflater);
        skuSelectorPopupBinding.setEventHandler(this);
        skuSelectorPopupBinding.soldOutExpedite.setTag(catalogDetailsViewModel);
        skuSelectorPopupBinding.setViewModel(catalogDetailsViewModel);
        mPopupWindow = new BuyCatalogPopupWindow(skuSelectorPopupBinding, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, mContext, mNavigationManager, mBolomeApi, mSource);
        mPopupWindow.setAttachedPage(1);
        mPopupWindow.setInfo(catalogDetailsViewModel.getCatalog().from, catalogDetailsViewModel.getCatalog().tck);
        // The popup receives the rule id and the promotion-good flag so it can add the item under
        // this promotion.
        mPopupWindow.setIsPromotionGoodAdded(isPromotionGood);
        mPopupWindow.setRuleID(ruleID);
        mPopupWindow.setOnBuyClickListener(new BuyCatalogPopupWindow.OnBuyClickListener() {
            @Override
            public void onBuyClick(View v, String msg) {
                // On a successful add, the popup closes, the page returns to the previous screen
                // and a confirmation toast is shown.
                mPopupWindow.dismiss();
                mNavigationManager.goBack();
                Toast toast = Toast.makeText(mContext, R.string.add_to_cart_success, Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            }

            @Override
            public void onPostChangeListener(String msg) {

            }

            @Override
            public void onBuyError(VolleyError error) {
                // Purchase failures from the popup go through the same error handling as other
                // event errors.
                handleEventError(error);
            }
        });
        mPopupWindow.setData(catalogDetailsViewModel, selectSku);
        mPopupWindow.showPop(view);
    }

    private void showLoginPopupWindow() {
        mPageFragmentHost.showLoginDialog(null);
    }

    @Override
    public void showEventMessage(String msg) {
        Utils.showToast(msg);
    }

    @Override
    public void showEventError(VolleyError error) {
        // Closes the progress dialog opened by onClickPromotion before reporting the error.
        dismissLoadingDialog();
        handleEventError(error);
    }

    @Override
    public void prepareSuccess(PrepareCatalog prepareCatalog) {
        dismissLoadingDialog();
        Catalog catalog = prepareCatalog.catalog;
        Sku selectSku = null;
        // The loop builds one entry, keyed by the part before ':' in the last SKU's components
        // string. Its value is an insertion-ordered map of "label" to skuLabel, then each SKU's
        // part after ':' to its name. For example, SKUs "color:red"/"Red" and "color:blue"/"Blue"
        // give {color: {label, red: Red, blue: Blue}}. Every components string needs a ':'. With
        // no SKUs, components stays empty and selectSku stays null.
        catalog.components = new HashMap<>();
        HashMap<String,String> componentsMap = new LinkedHashMap<>();
        componentsMap.put("label",catalog.skuLabel);
        int skuSize = catalog.skus.size();
        for(int i=0;i< skuSize;i++){
            Sku sku = catalog.skus.get(i);
            String[] componentNames = sku.components.split(":");
            componentsMap.put(componentNames[1], sku.name);
            if(i == skuSize - 1){
                catalog.components.put(componentNames[0],componentsMap);
            }

            // The first SKU with stock is preselected; if every SKU has zero quantity, none is
            // preselected.
            if (sku.quantity > 0 && selectSku == null) {
                selectSku = sku;
            }
        }
        CatalogDetailsViewModel catalogDetailsViewModel = new CatalogDetailsViewModel();
        catalogDetailsViewModel.setCatalog(catalog);
        // The popup is anchored to the fragment's data view.
        showBuyPopView(selectSku,catalogDetailsViewModel, mDataView);
    }

}
