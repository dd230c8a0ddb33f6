/*
 * Runs the shopping-cart screen. It asks ShoppingQuoteViewModel to load quotes, and the view model
 * calls back through the ShoppingQuoteView methods (setData, showLoading, showError,
 * postCheckSuccess and the rest) to fill a sticky-header list through ShoppingQuoteAdapter. Taps
 * on rows and headers arrive through CartEventHandler and become view-model requests (quantity,
 * selection, deletion, settlement) or navigation. A batch-remove flag kept in the view model makes
 * check boxes set local batchRemoveChecked marks instead of server-side selection, and those marks
 * feed a delete confirmation dialog. BoloDialogFragment callbacks finish deletions and gift
 * prompts, and a local broadcast sets a one-shot flag that scrolls the list to the top.
 */
package me.bolo.android.client.cart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.analytics.dispatcher.CartTrackerDispatcher;
import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.cart.view.PostageDetailsPopup;
import me.bolo.android.client.cart.view.ShoppingQuoteView;
import me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel;
import me.bolo.android.client.databinding.DbCartBatchTextBinding;
import me.bolo.android.client.databinding.ShoppingCartListBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.cart.CouponEntrance;
import me.bolo.android.client.model.cart.PostageHeader;
import me.bolo.android.client.model.cart.QuoteLineCellModel;
import me.bolo.android.client.model.cart.QuoteLineItem;
import me.bolo.android.client.model.cart.QuoteSettleParams;
import me.bolo.android.client.model.cart.Rule;
import me.bolo.android.client.model.cart.ShoppingQuote;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.order.CouponSelect;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.libraries.stickyheaders.PullToRefreshStickRecyclerView;
import me.bolo.android.libraries.stickyheaders.StickyHeaderLayoutManager;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

/**
 * Acts as the view and the event handler of its own view model. viewModel, mDataBinding,
 * mPageFragmentHost, mNavigationManager and the other m-prefixed helpers are not declared here and
 * are used from the base page fragment.
 */
public class ShoppingQuoteFragment extends
        MvvmPageFragment<ShoppingQuote, ShoppingQuoteView, ShoppingQuoteViewModel> implements
        PullToRefreshBase.OnRefreshListener, ShoppingQuoteView, BoloDialogFragment.Listener,
        CartEventHandler, LoginResultListener {

    /**
     * Created lazily by rebindAdapter and set to null in onDestroyView, so each new view gets a
     * new adapter.
     */
    private ShoppingQuoteAdapter mAdapter;
    /**
     * Set only by scrollReceiver and consumed once by mayScrollToTop; onDestroyView clears it.
     */
    private boolean scrollToTop;
    /**
     * Created on the first postage-info tap and reused after that; onClickGoToMergeOrder dismisses
     * it before it navigates.
     */
    private PostageDetailsPopup postageDetailsPopup;
    /**
     * Only records that an item was added; the scroll itself waits until the view model next calls
     * mayScrollToTop.
     */
    private BroadcastReceiver scrollReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            scrollToTop = true;
        }
    };
    /**
     * Shows whether the current RecyclerView already has mAdapter. onDestroyView resets it
     * together with mAdapter, so a recreated view gets setAdapter again rather than a notify on a
     * list that has no adapter.
     */
    private boolean mIsAdapterSet;
    /**
     * Filled in onViewCreated and restored to the action bar when batch-remove mode ends.
     */
    private String mBreadcrumb;
    public static ShoppingQuoteFragment newInstance() {
        return new ShoppingQuoteFragment();
    }

    /**
     * On becoming visible again, it rebinds the action bar and forces a reload, so the cart shows
     * any changes made while it was hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            rebindActionBar();
            loadData(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy rather than per view, so a cart add
        // is still recorded while the view is destroyed.
        LocalBroadcastManager.getInstance(BolomeApp.get()).registerReceiver(scrollReceiver, new IntentFilter("addItemIntoCartSuccess"));
    }

    /**
     * The first call after a view is created attaches the adapter; later calls only notify every
     * section so the list redraws from the view model's current data.
     */
    protected void rebindAdapter(){
        if (mAdapter == null) {
            mAdapter = new ShoppingQuoteAdapter(mContext, viewModel);
        }
        if (!mIsAdapterSet) {
            mIsAdapterSet = true;
            getBoloPullToRefreshLayout().getRefreshableView().setAdapter(mAdapter);
        } else {
            mAdapter.notifyAllSectionsDataSetChanged();
        }
    }

    /**
     * Sets the sticky-header layout manager before any adapter is attached. loadData gets the view
     * model's isDataReady flag as isForce, so a view model that already holds data is asked for a
     * forced reload.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBoloPullToRefreshLayout().setOnRefreshListener(this);
        getBoloPullToRefreshLayout().getRefreshableView().setLayoutManager(new StickyHeaderLayoutManager());
        mBreadcrumb = mContext.getString(R.string.shopping_cart);
        rebindActionBar();
        viewModel.setEventHandler(this);
        ((ShoppingCartListBinding) mDataBinding).setViewModel(viewModel);
        loadData(viewModel.isDataReady());
    }

    @Override
    public void rebindActionBar() {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.updateCurrentBackendId(0);
            mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
            mPageFragmentHost.toggleActionBar(true);
            mActionBarController.setActionBarAlpha(255, false);
            mActionBarController.disableActionBarOverlay();
            DbCartBatchTextBinding batchTextBinding =  DbCartBatchTextBinding.inflate(LayoutInflater.from(mContext));
            batchTextBinding.setViewModel(viewModel);
            mPageFragmentHost.setActionBarTextView(batchTextBinding.getRoot());
            mPageFragmentHost.showCustomView(false);
            handleRemoveButton();
        }
    }

    /**
     * The batch control is shown only when the cart is not empty and not made up only of inactive
     * items. Otherwise it is hidden and any active batch mode is left, so delete mode never stays
     * on with nothing to delete. The batch check flags are recomputed either way.
     */
    void handleRemoveButton() {
        if (!viewModel.isEmptyQuote()&&!viewModel.isAllInactiveItems()){
            mPageFragmentHost.showCustomView(true);
        }else{
            mPageFragmentHost.showCustomView(false);
            if(viewModel.isInBatchRemoveMode()){
                toggleBatchRemoveMode();
            }
        }
        updateBatchRemoveBtnStatus();
    }
    @Override
    public void onClickGoToMergeOrder(String routerUrl) {
        if(postageDetailsPopup != null){
            postageDetailsPopup.dismiss();
        }
        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(routerUrl));
        CartTrackerDispatcher.trackPostageCluster();
    }
    @Override
    public void onClickGoToPromotions(Rule rule) {
        mNavigationManager.goToMergerOrderFragment(
                String.valueOf(rule.quoteType),
                String.valueOf(rule.type),
                String.valueOf(rule.id));
        // Tracks the rule as id and type joined by a dash, e.g. id 12 and type 3 give "12-3".
        CartTrackerDispatcher.trackRuleClick(rule.id+"-"+rule.type);
    }

    @Override
    public void onClickPointSwitcher(Rule rule) {
        viewModel.switchPoint(rule);
    }

    @Override
    public void onClickPointLogin(View view) {
        // The callback forces a reload only when login succeeded, so points and prices reflect the
        // signed-in account.
        LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(0, (isLogin,isRegister) -> {
            if(isLogin){
                loadData(true);
            }
       });
        // The dialog goes onto the navigation manager's fragment manager under the tag
        // "LoginDialogFragment".
        if(!loginDialogFragment.isAdded()){
            FragmentManager fragmentManager = mNavigationManager.getFragmentManager();
            if (!(loginDialogFragment instanceof DialogFragment)) {
                loginDialogFragment.show(fragmentManager, "LoginDialogFragment");
            } else {
                VdsAgent.showDialogFragment(loginDialogFragment, fragmentManager, "LoginDialogFragment");
            }
        }
    }

    @Override
    public void onClickHeadMoreLink(String routerUrl) {
        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(routerUrl));
    }

    @Override
    public void onClickPostageInfo(View view) {
        // The popup is bound to the view model's current postage infos on every tap, so reusing
        // one instance never shows stale data. Whether the back stack is empty goes to showPopup.
        if(postageDetailsPopup == null){
            postageDetailsPopup = new PostageDetailsPopup(getActivity(),this);
        }
        postageDetailsPopup.bindData(viewModel.getPostageInfos());
        postageDetailsPopup.showPopup(mDataView,mNavigationManager.isBackStackEmpty());
    }

    @Override
    public void loadData(boolean isForce) {
        viewModel.loadQuotes(isForce);
    }

    @Override
    public void setData(ShoppingQuote data) {
        rebindAdapter();
        handleRemoveButton();
        UserManager userManager  = UserManager.getInstance();
        if(userManager.isLogin()){
            ((ShoppingCartListBinding) mDataBinding).gotoLogin.setVisibility(View.GONE);
            ((ShoppingCartListBinding) mDataBinding).pointInfo.setText(mContext.getString(R.string.vip_level_point,userManager.getVipLevel(),userManager.getTotalPoint()));
        }else{
            ((ShoppingCartListBinding) mDataBinding).pointInfo.setText(BolomeApp.get().getText(R.string.point_hint));
            ((ShoppingCartListBinding) mDataBinding).gotoLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshRecCatalogs() {
        rebindAdapter();
    }

    @Override
    public void postCheckSuccess(QuoteSettleParams data) {
        dismissLoadingDialog();
        mNavigationManager.goToOrderConfirmByQuote(data);
        UmengStatisticsUtil.onSettleAccount();
    }

    @Override
    public void postCheckError(VolleyError error) {
        handleEventError(error);
        loadData(true);
    }

    @Override
    public void mayScrollToTop() {
        if (scrollToTop) {
            scrollToTop = false;
            getBoloPullToRefreshLayout().getRefreshableView().scrollToPosition(0);
        }
    }

    @Override
    public void onRefreshComplete() {
        getBoloPullToRefreshLayout().onRefreshComplete();
    }

    @Override
    public void showContent() {
        super.showContent();
        dismissLoadingDialog();
    }

    @Override
    public void showLoading(boolean isForce) {
        super.showLoading(isForce);
        if(isForce && !getBoloPullToRefreshLayout().isRefreshing() && isVisible()) {
            showProgressDialog(null);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.shopping_cart_list;
    }

    public PullToRefreshStickRecyclerView getBoloPullToRefreshLayout() {
        return ((ShoppingCartListBinding) mDataBinding).pullToRefreshLayout;
    }

    @Override
    public void showError(Throwable t, boolean clear) {
        super.showError(t, clear);
        getBoloPullToRefreshLayout().onRefreshComplete();
        dismissLoadingDialog();
    }

    /**
     * No list state is saved here; onViewCreated relies on the view model's isDataReady flag
     * instead.
     */
    @Override
    protected void recordState() {
        // do nothing
    }

    @Override
    protected void restoreState() {
        // do nothing
    }

    @Override
    public void onDestroyView() {
        scrollToTop=false;
        dismissLoadingDialog();
        viewModel.setInBatchRemoveMode(false);
        viewModel.cancelKeepingTimer();
        super.onDestroyView();
        if (mAdapter != null) {
            mAdapter.onDestroy();
            mAdapter = null;
            mIsAdapterSet=false;
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        super.onDestroy();
        LocalBroadcastManager.getInstance(BolomeApp.get()).unregisterReceiver(scrollReceiver);
    }

    @Override
    public Class<ShoppingQuoteViewModel> getViewModelClass() {
        return ShoppingQuoteViewModel.class;
    }

    /**
     * Action ids that tell the shared dialog callbacks which dialog was answered.
     */
    private static final int DELETE_CONFIRM_ACTION = 101;
    private static final int QUOTE_GIFT_ACTION = 102;

    /**
     * Every active item gets the inverse of the current all-checked flag. With three items of
     * which two are checked, isBatchRemoveAll is false, so all three become checked. The flags are
     * then recomputed from the items.
     */
    private void toggleBatchRemoveAll() {
        for (QuoteLineCellModel item : viewModel.getActiveItems()) {
            item.getData().batchRemoveChecked = !viewModel.isBatchRemoveAll();
        }
        updateBatchRemoveBtnStatus();
        if (mAdapter != null) {
            mAdapter.notifyAllSectionsDataSetChanged();
        }
    }

    private void changeBatchRemoveCheckState(boolean selectAllInActiveChecked) {
        viewModel.setBatchRemoveAll(selectAllInActiveChecked);
    }

    /**
     * Scans active items and stops once both flags are false; e.g. [checked, unchecked] stops
     * after the second item with neither flag set. With no active items both stay true, so the
     * cart counts as all checked and none selected at once.
     */
    private void updateBatchRemoveBtnStatus() {
        boolean noneChecked = true;
        boolean allChecked = true;
        List<QuoteLineCellModel> activeItems = viewModel.getActiveItems();
        for (QuoteLineCellModel item : activeItems) {
            if (item.getData().batchRemoveChecked) {
                noneChecked = false;
            } else {
                allChecked = false;
            }
            if (!noneChecked && !allChecked) {
                break;
            }
        }
        changeBatchRemoveCheckState(allChecked);
        viewModel.setNoneSelected(noneChecked);
    }

    /**
     * Flips the mode, shows the delete title or the saved breadcrumb, scrolls to the top and
     * passes the new mode to the adapter when one exists.
     */
    private void toggleBatchRemoveMode() {
        viewModel.setInBatchRemoveMode(!viewModel.isInBatchRemoveMode());
        if (viewModel.isInBatchRemoveMode()) {
            mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.delete));
        } else {
            mPageFragmentHost.updateBreadcrumb(mBreadcrumb);
        }
        getBoloPullToRefreshLayout().getRefreshableView().scrollToPosition(0);
        if(mAdapter != null){
            mAdapter.setInBatchRemoveMode(viewModel.isInBatchRemoveMode());
        }
    }

    /**
     * In this dialog the positive button continues settlement (onPositiveClick) and the negative
     * button opens the link (onNegativeClick). Grey and red colours are set for the two buttons.
     */
    private void showQuoteGiftDialog(String link, String title) {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        builder.setCallback(this, QUOTE_GIFT_ACTION, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);
        Bundle configArguments = new Bundle();
        configArguments.putString("title", title);
        configArguments.putString("link", link);
        configArguments.putInt("positive_id", R.string.no_quote_gift);
        configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
        configArguments.putInt("negative_id", R.string.goto_see);
        configArguments.putInt("negative_color_id", R.color.btn_red_text_color);
        builder.setViewConfiguration(configArguments, QUOTE_GIFT_ACTION);
        BoloDialogFragment dialogFragment = builder.build();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (!(dialogFragment instanceof DialogFragment)) {
            dialogFragment.show(fragmentManager, "quote_gift");
        } else {
            VdsAgent.showDialogFragment(dialogFragment, fragmentManager, "quote_gift");
        }
    }

    /**
     * The id string is stored under "line_item_id" for onNegativeClick to use. The title depends
     * on batch mode. The negative button performs the delete, and onPositiveClick has no case for
     * this action.
     */
    private void showConfirmDialog(String quoteIds, ArrayList<QuoteLineItem> lineItems) {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        builder.setCallback(this, DELETE_CONFIRM_ACTION, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);
        Bundle configArguments = new Bundle();
        configArguments.putString("line_item_id", quoteIds);
        configArguments.putParcelableArrayList("line_items", lineItems);

        if(viewModel.isInBatchRemoveMode()){
            configArguments.putInt("title_id", R.string.confirm_batch_delete_quote_dialog_title);
        }else{
            configArguments.putInt("title_id", R.string.confirm_delete_quote_dialog_title);
        }
        configArguments.putInt("positive_id", R.string.cancel);
        configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
        configArguments.putInt("negative_id", R.string.delete);
        configArguments.putInt("negative_color_id", R.color.btn_red_text_color);
        builder.setViewConfiguration(configArguments, DELETE_CONFIRM_ACTION);
        BoloDialogFragment dialogFragment = builder.build();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (!(dialogFragment instanceof DialogFragment)) {
            dialogFragment.show(fragmentManager, "delete_quote_confirm");
        } else {
            VdsAgent.showDialogFragment(dialogFragment, fragmentManager, "delete_quote_confirm");
        }
    }

    @Override
    public void onClickDelete(QuoteLineCellModel item) {
        ArrayList<QuoteLineItem> lineItems = new ArrayList<>();
        QuoteLineItem quoteLineItem = item.getData();
        lineItems.add(quoteLineItem);
        showConfirmDialog(quoteLineItem.id, lineItems);
    }

    @Override
    public void onClickAdd(View view) {
        view.setEnabled(false);
        QuoteLineItem quoteLineItem = (QuoteLineItem) view.getTag();
        int nextQuantity = quoteLineItem.quantity + 1;
        // Warns only when the new quantity is exactly one above softThreshold. With a threshold of
        // 5, going from 5 to 6 warns, but from 6 to 7 it does not.
        if (nextQuantity - quoteLineItem.softThreshold == 1) {
            Utils.showToast("购买超过" + quoteLineItem.softThreshold + "件，超出数量不再享受促销优惠！");
        }
        showProgressDialog(mContext.getString(R.string.handle_in_progres));
        // Keeps the line's current selected state and changes only the quantity.
        viewModel.updateQuoteLine(quoteLineItem.id, nextQuantity, quoteLineItem.selected);
    }

    @Override
    public void onClickSub(View view) {
        view.setEnabled(false);
        QuoteLineItem quoteLineItem = (QuoteLineItem) view.getTag();
        int nextQuantity = quoteLineItem.quantity - 1;
        showProgressDialog(mContext.getString(R.string.handle_in_progres));
        viewModel.updateQuoteLine(quoteLineItem.id, nextQuantity, quoteLineItem.selected);
    }

    @Override
    public void onClickCheck(View view) {
        view.setEnabled(false);
        QuoteLineItem quoteLineItem = (QuoteLineItem) view.getTag();
        if(viewModel.isInBatchRemoveMode()){
            quoteLineItem.batchRemoveChecked = !quoteLineItem.batchRemoveChecked;
            updateBatchRemoveBtnStatus();
            mAdapter.notifyAllSectionsDataSetChanged();
        }else {
            showProgressDialog(mContext.getString(R.string.handle_in_progres));
            viewModel.updateQuoteLine(quoteLineItem.id, quoteLineItem.quantity, !quoteLineItem.selected);
        }
    }

    @Override
    public void onClickCheckAll(View view) {
        showProgressDialog(mContext.getString(R.string.handle_in_progres));
        // The second argument is "0" when everything is already checked and "1" otherwise, so the
        // tap toggles. The first argument is "0", where onClickCheckGroup passes the header's
        // type.
        viewModel.batchSelectQuoteLines("0", viewModel.isCheckedAll()?"0":"1");
    }

    @Override
    public void onClickCheckGroup(View view) {
        // The tapped view's tag carries the PostageHeader. Its checkedAll flag picks "0" or "1" in
        // the same way as for the whole cart.
        PostageHeader postageHeader = (PostageHeader) view.getTag();
        showProgressDialog(mContext.getString(R.string.handle_in_progres));
        viewModel.batchSelectQuoteLines(String.valueOf(postageHeader.type), postageHeader.checkedAll?"0":"1");
    }

    @Override
    public void onClickItem(int section, QuoteLineCellModel item) {
        UmengStatisticsUtil.onShopCartToCatalogDetail();
        DataAnalyticsUtil.onShopCartCatalogClick(item.getData().id, item.getData().catalogId);
        // Opens the catalog with its SKU, the source "quote" and the cell's rule flag, after the
        // two analytics calls.
        mNavigationManager.goToCatalogDetails(item.getData().catalogId, item.getData().skuNo, "quote", item.isRule(), "");
        CartTrackerDispatcher.trackClick(item.getData().catalogId);
    }

    @Override
    public void onClickClear(View view) {
        showProgressDialog(mContext.getString(R.string.handle_in_progres));
        // Removes inactive items through the view model; the progress dialog covers the request.
        viewModel.clearInactiveCartItem();
    }

    /**
     * Claims the view model's auto coupon by code and id. On success it shows how many coupons
     * were granted, e.g. 2, and calls postCheck 2000 ms later. On failure it shows the error
     * message and reloads.
     */
    private void grantCoupon() {
        mBolomeApi.grantCoupon(
                viewModel.getAutoCoupon().code,
                viewModel.getAutoCoupon().id,
                (block) -> {
                    Utils.showToast("已领取" + block.userCoupons.size() + "张优惠券");
                    mHandler.postDelayed(() -> {
                        viewModel.postCheck();
                    }, 2000);
                },
                (error) -> {
                    Utils.showToast(error.getMessage());
                    if (viewModel != null) {
                        loadData(viewModel.isDataReady());
                    }
                });
    }

    @Override
    public void onClickSettle(View view) {
        if (UserManager.getInstance().isLogin()) {
            if (viewModel.getSettleQuantity() > 0) {
                if (!TextUtils.isEmpty(viewModel.getShoppingQuote().quoteGiftMissingLink)) {
                    showQuoteGiftDialog(viewModel.getShoppingQuote().quoteGiftMissingLink,
                            viewModel.getShoppingQuote().quoteGiftMissingTips);
                } else if (viewModel.canAutoCoupon()) {
                    grantCoupon();
                } else {
                    showProgressDialog(mContext.getString(R.string.handle_in_progres));
                    viewModel.postCheck();
                }
            } else {
                Utils.showToast("请选择结算商品");
            }
        } else {
            showLoginPopupWindow(this);
        }
    }

    @Override
    public void onClickBatchMode(View view) {
        toggleBatchRemoveMode();
    }

    @Override
    public void onClickBatchRemoveCheckAll(View view) {
        toggleBatchRemoveAll();
    }

    @Override
    public void onClickBatchDelete(View view) {
        ArrayList<QuoteLineItem> lineItems = new ArrayList<>();
        StringBuilder ids = new StringBuilder();

        List<QuoteLineCellModel> activeItems = viewModel.getActiveItems();
        int size = activeItems.size();
        for(int i=0; i <size;i ++){
            QuoteLineItem item = activeItems.get(i).getData();
            if(item.batchRemoveChecked){
                lineItems.add(item);
                if(ids.length() > 0){
                    ids.append(",");
                }
                ids.append(item.id);
            }
        }
        showConfirmDialog(ids.toString(), lineItems);
    }

    @Override
    public void onClickCoupon() {
        if (UserManager.getInstance().isLogin()) {
            CouponEntrance couponEntrance = viewModel.getShoppingQuote().couponEntrance;
            if (couponEntrance != null) {
                if (TextUtils.equals(couponEntrance.mode, "coupon_list")) {
                    CouponSelect couponSelect = new CouponSelect();
                    couponSelect.type = 1;
                    couponSelect.enabled = true;
                    couponSelect.couponId = couponEntrance.selectedUserCouponId;
                    couponSelect.coupons = couponEntrance.couponsForSelect;
                    mNavigationManager.goToCouponSelectionFragment(couponSelect,(selectedCouponId) -> {
                        // An empty selection is sent as "0".
                        viewModel.selectCoupon(TextUtils.isEmpty(selectedCouponId)?"0":selectedCouponId);
                    });
                } else if (TextUtils.equals(couponEntrance.mode, "invitation")) {
                    SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(couponEntrance.link));
                }
            }
        } else {
            showLoginPopupWindow(this);
        }
    }

    @Override
    public void onClickRecCatalog(View view) {
        // The recommendation view's tag carries the Catalog that is opened and logged as a
        // cart-recommendation click.
        Catalog catalog = (Catalog) view.getTag();
        mNavigationManager.goToCatalogDetails(catalog.getId(), catalog.from, catalog.isPromotion(), catalog.tck);
        DataAnalyticsUtil.doDataAnalytic( DataAnalyticsUtil.SourceType.cart_recommendation.name(),
                "" , DataAnalyticsUtil.TargetType.catalog.name(), catalog.getId());
    }

    @Override
    public void onClickBarteredCatalog(Rule rule) {
        if (!TextUtils.isEmpty(rule.toast)) {
            Utils.showToast(rule.toast);
        } else {
            mNavigationManager.goToCommonWebFragment(
                    mBolomeApi.buildPromotionUrl(
                    String.valueOf(rule.id), rule.qualified ? "1" : "0"),
                    "");
            mTracker.send(new HitBootBuilders.EventBuilder()
                    .setAction("shopping_btn_buy")
                    .setValue(String.valueOf(rule.id))
                    .build());
        }
    }

    @Override
    public void showEventMessage(String msg) {
        Utils.showToast(msg);
    }

    @Override
    public void showEventError(VolleyError error) {
        dismissLoadingDialog();
        handleEventError(error);
    }

    @Override
    public void onNegativeClick(int actionId, Bundle args) {
        switch (actionId) {
            case DELETE_CONFIRM_ACTION:
                showProgressDialog(mContext.getString(R.string.handle_in_progres));
                if(viewModel.isInBatchRemoveMode()){
                    viewModel.batchDeleteQuoteLines(args.getString("line_item_id"));
                }else{
                    viewModel.deleteQuoteLine(args.getString("line_item_id"));
                }
                break;
            case QUOTE_GIFT_ACTION:
                SwitchFragmentUtil.switchToFragmentFromType(Uri.parse((args.getString("link"))));
                break;
        }
    }

    @Override
    public void onPositiveClick(int actionId, Bundle args) {
        switch (actionId) {
            case QUOTE_GIFT_ACTION:
                if (viewModel.canAutoCoupon()) {
                    grantCoupon();
                } else {
                    showProgressDialog(mContext.getString(R.string.handle_in_progres));
                    viewModel.postCheck();
                }
                break;
        }
    }

    @Override
    public void onLoginResult(boolean result, boolean isRegister) {
        if (result&&viewModel!=null) {
            loadData(viewModel.isDataReady());
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        loadData(true);
    }
}
