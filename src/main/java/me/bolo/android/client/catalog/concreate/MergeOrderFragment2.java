/*
 * Shows a filterable product list for an order-merge rule and lets the user add items to the cart
 * from it. The base filter fragment loads data from URLs built here: generateBaseUrl picks a
 * recommend endpoint for "mergeOrderType" type 2 and a rule-catalog endpoint otherwise,
 * generateConditionUrl derives the filter-condition URL, and generateCatalogList wraps a URL and
 * the bundle into the list model. The view model reports back through the MergeOrderView2 methods:
 * updateView sets the title and header tip, and showAddToCartWindow opens a SKU popup. A
 * successful buy refreshes the tips only for type 2. The bundle is kept in saved state alongside
 * the base state.
 */
package me.bolo.android.client.catalog.concreate;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.google.android.agera.Updatable;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.analytics.dispatcher.CartTrackerDispatcher;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.base.CommonFilterFragment;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;
import me.bolo.android.client.catalog.event.OnBuyClickAdapter;
import me.bolo.android.client.catalog.event.SkuEventHandler;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.catalog.view.MergeOrderView2;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel2;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.MergeOrderConstant;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.model.catalog.ProductModelList;
import me.bolo.android.client.model.catalog.ProductsBlock;
import me.bolo.android.client.model.catalog.Sku;
import me.bolo.android.client.model.home.CatalogList;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public class MergeOrderFragment2 extends CommonFilterFragment<ProductModelList, MergeOrderView2, MergeOrderViewModel2>
        implements MergeOrderView2, MergeOrderEventHandler, LoginResultListener {
    /**
     * Replaced on every showBuyPopView call; the buy callback dismisses whichever popup this
     * holds.
     */
    private BuyCatalogPopupWindow mPopupWindow;
    private Bundle bundle;
    private String mBreadcrumb;
    private Updatable updatable;

    @Override
    public void showDialogView() {
        showProgressDialog(null);
    }

    @Override
    public void hideDialogView() {
        dismissLoadingDialog();
    }

    /**
     * Does the same as hideDialogView: both close the loading dialog.
     */
    @Override
    public void dismissProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void showAddToCartWindow(Sku sku, CatalogDetailsViewModel mMergeDetailsViewModel) {
        showBuyPopView(sku, mMergeDetailsViewModel);
    }

    @Override
    public void handleError(VolleyError error) {
        handleEventError(error);
    }

    /**
     * Stores the tip in the base field mHeadTips, then shows it; updateView does the same for type
     * 2 blocks.
     */
    @Override
    public void setHeadTips(String tips) {
        mHeadTips = tips;
        showHeadTips();
    }

    /**
     * Keeps the arguments in plain fields rather than fragment arguments, so recordState must save
     * the bundle for it to survive recreation.
     */
    public static MergeOrderFragment2 newInstance(Bundle bundle, Updatable updatable) {
        MergeOrderFragment2 fragment = new MergeOrderFragment2();
        fragment.updatable = updatable;
        fragment.bundle = bundle;
        return fragment;
    }

    /**
     * Type 2 lists report under the cart activity category. Every other type, including a missing
     * key (read as 0), uses the plain activity category.
     */
    @Override
    protected String getTrackCategory() {
        String category;
        int mergeType = bundle.getInt("mergeOrderType");
        if (mergeType == MergeOrderConstant.MERGE_ORDER_TYPE_2) {
            category = "cart_activity_catalog_list";
        } else {
            category = "activity_catalog_list";
        }
        return category;
    }

    /**
     * Builds the list endpoint from four bundle ints, each 0 when absent. For type 2 the path is
     * QUOTE_V2/type/rule/ruleType/id/recommend: type 3, ruleType 1 and id 42 give
     * QUOTE_V2/3/rule/1/42/recommend. For other types it is RULE_CATALOGS_V3/ruleType/id, so the
     * same values give RULE_CATALOGS_V3/1/42. The relative path is built as a string first and
     * then appended to BASE_API_URI as an already-encoded path.
     */
    @Override
    protected String generateBaseUrl() {
        int mergeType = bundle.getInt("mergeOrderType");
        int ruleType = bundle.getInt("ruleType");
        int ruleId = bundle.getInt("id");
        int type = bundle.getInt("type");
        Uri.Builder builder = null;
        if (mergeType == MergeOrderConstant.MERGE_ORDER_TYPE_2) {
            builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                    ApiUri.QUOTE_V2.buildUpon().appendPath(String.valueOf(type)).appendPath("rule")
                            .appendPath(String.valueOf(ruleType)).appendPath(String.valueOf(ruleId)).appendPath("recommend")
                            .toString())
                    .buildUpon();
        } else {
            builder = Uri.withAppendedPath(ApiUri.BASE_API_URI,
                    ApiUri.RULE_CATALOGS_V3.buildUpon().appendPath(String.valueOf(ruleType)).appendPath(String.valueOf(ruleId)).toString()).buildUpon();
        }
        return builder.toString();
    }

    @Override
    protected View getEmptyView() {
        return new View(mContext);
    }

    /**
     * Adds a "condition" segment to mCommonUrl, so mCommonUrl must already be set; Uri.parse
     * throws on null.
     */
    @Override
    protected String generateConditionUrl() {
        return Uri.parse(mCommonUrl).buildUpon().appendPath("condition").toString();
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(ProductModelList productModels) {
        // Besides the list and view model, the adapter gets the filter manager and this fragment.
        return new MergeOrderAdapter2(mContext, mNavigationManager, productModels, viewModel, mCommonFilterManager, this);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.setEventHandler(this);
        loadData(false);
        // Reads the title from mList right after starting a load, falling back to a single space
        // until updateView sets the real one. The filter header is then told to drop its bottom
        // padding.
        if (mList != null && mList.getBlock() != null && !TextUtils.isEmpty(mList.getBlock().title)) {
            mBreadcrumb = mList.getBlock().title;
        } else {
            mBreadcrumb = " ";
        }
        rebindActionBar();
        getCommonFilterLayoutBinding().filterHead.setHidePaddingBottom(true);
    }

    @Override
    protected void recordState() {
        // The base state is saved first, then the bundle; restoreState reads them back in the same
        // order.
        super.recordState();
        mSavedInstanceState.putBundle("merge_bundle", bundle);
    }

    @Override
    protected void restoreState() {
        super.restoreState();
        bundle = mSavedInstanceState.getBundle("merge_bundle");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, lets the adapter release its views and drops the reference.
        if (mAdapter != null) {
            mAdapter.onDestroyView();
            mAdapter = null;
        }
    }

    @Override
    public Class<MergeOrderViewModel2> getViewModelClass() {
        return MergeOrderViewModel2.class;
    }

    /**
     * Applies the title bar state: opaque bar (alpha 255), no overlay, no custom view, titled with
     * mBreadcrumb.
     */
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
        mPageFragmentHost.showCustomView(false);
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.setActionBarAlpha(255, false);
        mActionBarController.disableActionBarOverlay();
    }

    @Override
    public void updateView(ProductsBlock block) {
        // Every non-null block sets the title, re-applies the action bar and refreshes the
        // adapter. For type 2 the block's head tip is also shown in the header. A null block
        // changes nothing.
        if (block != null) {
            mBreadcrumb = block.title;
            rebindActionBar();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            if (isActivityMerge()) {
                mHeadTips = block.headTip;
                showHeadTips();
                mBreadcrumb = block.title;
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    private boolean isActivityMerge() {
        // False when there is no bundle or the type is not 2; a missing key reads as 0.
        return bundle != null && bundle.getInt("mergeOrderType") == MergeOrderConstant.MERGE_ORDER_TYPE_2;
    }

    @Override
    public void onAddedSuccessfully() {
        // Only type 2 reacts to a successful buy, and only by refreshing the header tips from
        // mCommonUrl. Unlike MergeOrderFragment, the list itself is not reloaded.
        if (isAdded()) {
            if (isActivityMerge()) {
                viewModel.refreshTips(mCommonUrl);
            }
        }
    }

    /**
     * Empty, so nothing follows a login started from the popup's follow button.
     */
    @Override
    public void onLoginResult(boolean success, boolean isRegister) {
    }

    @Override
    public void onRefreshComplete() {
        getSwipeRefreshLayout().onRefreshComplete();
    }

    @Override
    public void onMergeOrderCellClick(View view) {
        // The cell model comes from the tapped view's tag. Tracking happens only when the bundle
        // has both "id" and "type": type 2 sends a merge-activity event, and every other type
        // sends a rule-catalog event.
        ProductCellModel cellModel = (ProductCellModel) view.getTag();
        mNavigationManager.goToCatalogDetails(0, cellModel.getData().catalogId, 1,
                cellModel.getData().from, cellModel.getData().isPromotion(),
                cellModel.getData().tck);
        if (bundle != null && bundle.containsKey("id") && bundle.containsKey("type")) {
            if (isActivityMerge() &&
                    bundle.containsKey("id") &&
                    bundle.containsKey("type")) {
                CartTrackerDispatcher.trackMergeOrderActivity(cellModel.getData().catalogId,
                        String.valueOf(bundle.getInt("id")), String.valueOf(bundle.get("type")));
            } else {
                CatalogDetailDispatcher.trackRuleCatalog(cellModel.getData().catalogId, String.valueOf(bundle.getInt("id")), String.valueOf(bundle.getInt("type")));
            }
        }
    }

    // 商品加入购物车埋点
    @Override
    public void onAddToCartClick(View view) {
        // Tracking needs only the "mergeOrderType" key to be present. Type 2 with "id" and "type"
        // keys sends an activity add-cart event. Any other case sends a rule-catalog add-cart
        // event, with a missing id or type sent as "0". The product then goes to preparePurchase
        // as a Catalog.
        ProductCellModel productCellModel = (ProductCellModel) view.getTag();
        if (bundle != null && bundle.containsKey("mergeOrderType")) {
            if (isActivityMerge() &&
                    bundle.containsKey("id") &&
                    bundle.containsKey("type")) {
                CartTrackerDispatcher.trackMergeOrderActivityAddCart(productCellModel.getData().catalogId,
                        String.valueOf(bundle.getInt("id")), String.valueOf(bundle.getInt("type")));
            } else {
                CatalogDetailDispatcher.trackRuleCatalogAddCart(productCellModel.getData().catalogId, String.valueOf(bundle.getInt("id")), String.valueOf(bundle.getInt("type")));
            }
        }

        Catalog catalog = productCellModel.product2Catalog();
        viewModel.preparePurchase(catalog);
    }

    /**
     * Inflates a fresh SKU selector bound to the given details view model and shows it full width
     * over the fragment's root view.
     */
    private void showBuyPopView(Sku sku, final CatalogDetailsViewModel mMergeDetailsViewModel) {
        CatalogSkuSelectorBinding mPopBinding;
        mPopBinding = CatalogSkuSelectorBinding.inflate(LayoutInflater.from(mContext));
        mPopBinding.setViewModel(mMergeDetailsViewModel);
        mPopBinding.setEventHandler(new SkuEventHandler() {

            @Override
            public void onClickSkuFollow(View v) {
                // Following requires login; when logged out, a login popup opens with this
                // fragment as its listener. An item already both expedited and followed is left
                // alone; otherwise expedited is called with its catalog id.
                if (UserManager.getInstance().isLogin()) {
                    if (mMergeDetailsViewModel.isExpedited() && mMergeDetailsViewModel.isFollowed()) {
                        return;
                    }
                    mMergeDetailsViewModel.expedited(mMergeDetailsViewModel.getCatalog().id);
                } else {
                    showLoginPopupWindow(MergeOrderFragment2.this);
                }
            }
        });
        mPopupWindow = new BuyCatalogPopupWindow(mPopBinding, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true, mContext, mNavigationManager, mBolomeApi, "");

        mPopupWindow.setMergeGoods(true);// 包邮商品
        mPopupWindow.setInfo(mMergeDetailsViewModel.getCatalog().from, mMergeDetailsViewModel.getCatalog().tck);
        mPopupWindow.setAttachedPage(1);
        mPopupWindow.setOnBuyClickListener(new OnBuyClickAdapter() {
            @Override
            public void onBuyClick(View poster, String partnerUserCode) {
                // On success, the tips are refreshed for type 2, the popup closes if it is still
                // showing, and a toast confirms. Errors take the same handleError path as
                // view-model errors.
                onAddedSuccessfully();
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                Utils.showToast(R.string.add_to_cart_success);
            }

            @Override
            public void onBuyError(VolleyError error) {
                handleError(error);
            }
        });
        mPopupWindow.setData(mMergeDetailsViewModel, sku);
        mPopupWindow.showPop(getView());
    }

    /**
     * Empty, so catalog item clicks from the base list do nothing here.
     */
    @Override
    public void onCatalogItemClick(View view) {
    }

    /**
     * Each list model built for the base gets its URL, a true flag and this fragment's bundle.
     */
    @Override
    public CatalogList generateCatalogList(String url) {
        return new ProductModelList(url, true, bundle);
    }
}
