/*
 * Hosts an H5 page in a WebView inside a LinearLayout and switches among loading, content and
 * error views as the view model reports progress. The constructor inflates the layout, wires the
 * error view, then hands a CommonNativeBridge to the view model, which later drives the action
 * bar, login, upload and payment callbacks back into this view. Back presses are resolved in a
 * fixed order: a page hook first, then a custom URL history, then the WebView's own back stack.
 * Purchase and promotion popups are shown natively on request and report their outcome to the view
 * model. Action bar flags, URL and title survive recreation through recordState and restoreState,
 * and most host lookups require the context to be a MainActivity.
 */
package me.bolo.android.client.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.facebook.react.bridge.ReactApplicationContext;

import io.swagger.client.model.SkuList;

import java.util.ArrayList;

import me.bolo.android.bolome.mvvm.MvvmLinearLayout;
import me.bolo.android.bolome.mvvm.lce.LceAnimator;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.catalog.event.PromotionWarningEventHandler;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.catalog.view.PromotionPopupWindow;
import me.bolo.android.client.catalog.view.PromotionWarningDialog;
import me.bolo.android.client.catalog.view.PromotionWarningWindow;
import me.bolo.android.client.common.CommonNativeBridge;
import me.bolo.android.client.common.CommonNativeHost;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.PromotionPopLayoutBinding;
import me.bolo.android.client.databinding.PromotionResultViewBinding;
import me.bolo.android.client.fragments.PageFragmentHost;
import me.bolo.android.client.home.iview.CommonDetailWebView;
import me.bolo.android.client.home.view.CustomActionBar;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.PromotionPopupModel;
import me.bolo.android.client.model.catalog.RulePromotion;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.WebViewUtil;
import me.bolo.android.client.webview.viewmodel.CommonWebViewModel;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

import org.json.JSONObject;

/**
 * The view model type parameter must expose mCommonBridge and the loading, purchase and callback
 * methods used below, since every page action is forwarded to it.
 */
public abstract class AbstractCommonWebView<T extends CommonWebViewModel> extends MvvmLinearLayout<CommonDetailWebView, T> implements
        CommonDetailWebView, PullToRefreshBase.OnRefreshListener,CommonNativeHost {

    protected PopupWindow mSharePopupWindow;
    /**
     * Holds normalized URLs without duplicates; the entry at index 0 is treated as the index page
     * by isIndexUrl, and a non-empty list switches back handling away from the WebView's own
     * stack.
     */
    private ArrayList<String> mHistory = new ArrayList<>();
    /**
     * Last URL passed to loadUrl; loadData reloads it, and recordState saves it and its flags only
     * when it is non-empty.
     */
    public String mUrl;
    public String mTitle;
    /**
     * These three flags mirror the bridge's action bar buttons so they can be saved in a Bundle
     * and replayed by rebindActionBar.
     */
    private boolean hasAddedCloseButton;
    private boolean isGoToLoadingPage;
    private boolean isNeedCustomShare;
    public static final int NORMAL_STYLE = 0;
    public static final int LIVE_ROOM_STYLE = 1;
    /**
     * Null whenever no progress dialog is owned; dismissCheckProgressDialog resets it so the next
     * show creates a fresh one.
     */
    private LoadingDialog mProgressDialog;

    /**
     * Returns true only when the normalized URL was new; adding the same page twice leaves the
     * list unchanged and returns false.
     */
    public boolean addHistory(String url) {
        boolean add = false;

        // Normalizing first means two spellings that WebViewUtil.generateUrl maps to one string
        // count as the same history entry.
        url = WebViewUtil.generateUrl(url);

        if (!mHistory.contains(url)) {
            add = mHistory.add(url);
        }
        return add;
    }

    private boolean removeHistory(String url) {
        return mHistory.remove(url);
    }




    /**
     * Called from the constructor, so an override runs before the subclass's own fields are
     * initialized and must not depend on them.
     */
    protected int getLayoutRes(){
        return R.layout.common_webview;
    }
    /**
     * Order matters here: the views must be found before initWebView runs, because the bridge
     * built there receives mCustomActionBar.
     */
    public AbstractCommonWebView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);

        mCustomActionBar = (CustomActionBar) findViewById(R.id.custom_actionbar);
        mContentView = findViewById(R.id.contentView);
        mLoadingView = findViewById(R.id.loadingView);
        mErrorView = (TextView) findViewById(R.id.errorView);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context.getText(R.string.network_error_retry));
        // Only the characters from index 6 up to, not including, index 8 of the retry text are
        // colored and underlined; the same range is used for both spans.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.bolo_sea_blue)), 6, 8, 0);
        spannableStringBuilder.setSpan(new UnderlineSpan(), 6, 8, 0);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.pic_no_network);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mErrorView.setCompoundDrawables(null, drawable, null, null);
        mErrorView.setText(spannableStringBuilder.subSequence(0, spannableStringBuilder.length()));
        // Tapping the error view reloads the current page through refresh, which also clears the
        // error flag.
        mErrorView.setOnClickListener(v -> refresh());
        initWebView();
    }

    /**
     * Resolves a possibly relative link against the configured H5 base. Empty or null input
     * becomes a fixed home address; anything starting with "http" is returned unchanged.
     */
    public String generateValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            url = "https://m.shop.example/#/";
        }

        if (!url.startsWith("http")) {
            if (url.startsWith("/")) {
                url = GlobalConfigPreferences.h5Url.get() + url;
            } else {
                Uri uri = Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()), url);
                url = uri.toString();
            }
        }
        return url;
    }

    /*
         * Actionbar
         */
    public boolean isNeedShowCustomActionBar = true;
    protected CustomActionBar mCustomActionBar;

    /**
     * Reapplies visibility and action bar state on every attach, so restored flags take effect
     * once the view is back on screen.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mCustomActionBar.setVisibility(isNeedShowCustomActionBar ? VISIBLE : GONE);
        rebindActionBar();
    }

    /**
     * JSON text of the last right action handed to getOnRightActionClickListener; it is passed to
     * rebindActionBar and saved across recreation.
     */
    private String rightActionContent;
    private View mContentView;
    private View mLoadingView;
    private TextView mErrorView;
    private WebView mWebView;

    /**
     * These three helpers each show one of the loading, content and error views and hide the other
     * two through LceAnimator.
     */
    protected void animateContentViewIn() {
        LceAnimator.showContent(mLoadingView, mContentView, mErrorView);
    }

    protected void animateErrorViewIn() {
        LceAnimator.showErrorView(mLoadingView, mContentView, mErrorView);
    }

    protected void animateLoadingViewIn() {
        LceAnimator.showLoading(mLoadingView, mContentView, mErrorView);
    }

    /**
     * The title is pushed only when non-empty, so an empty mTitle leaves whatever title the bridge
     * already shows.
     */
    public void rebindActionBar() {
        if (!TextUtils.isEmpty(mTitle)) {
            viewModel.mCommonBridge.setTitleText(mTitle);
        }
        viewModel.mCommonBridge.rebindActionBar(isNeedCustomShare, true, hasAddedCloseButton, rightActionContent);
    }

    /**
     * Returns true when the press was consumed; false lets the caller perform its default back
     * handling.
     */
    @Override
    public boolean onBackPressed() {
        boolean handle = false;

        // A page that asked to hook back navigation gets the press exclusively; neither history
        // nor the WebView stack is touched.
        if (viewModel.mCommonBridge.mHookGoBack) {
            viewModel.hookGoBack();
            return true;
        }

        if (hasCustomHistory()) {
            String currentUrl = getWebView().getUrl();

            if (!isIndexUrl(currentUrl)) {
                // With history [A, B, C] this removes and loads C; with a single entry [A] it
                // loads A without removing it, so the list never becomes empty here.
                String historyUrl = mHistory.size() > 1 ? mHistory.remove(mHistory.size() - 1) : mHistory.get(0);
                viewModel.loadUrl(getWebView(),historyUrl);
                hasAddedCloseButton = false;
                viewModel.mCommonBridge.removeCloseButton();
                return true;
            }
        } else {
            if (getWebView().canGoBack()) {
                WebBackForwardList webBackForwardList = getWebView().copyBackForwardList();
                // With two or fewer entries, going back leaves no earlier page, so the close
                // button is no longer needed.
                if (webBackForwardList.getSize() <= 2) {
                    hasAddedCloseButton = false;
                    viewModel.mCommonBridge.removeCloseButton();
                }
                getWebView().goBack();
                handle = true;
            }
        }

        return handle;
    }

    @Override
    public void setData(String url) {

    }

    @Override
    public void loadData(boolean refresh) {
        isErrorShown = false;
        viewModel.loadUrl(getWebView(),mUrl);
    }

    public void loadUrl(String url){
        // Storing the URL here is what lets loadData and recordState reuse it later.
        mUrl = url;
        isErrorShown = false;
        viewModel.loadUrl(getWebView(),url);
    }

    /**
     * Reloads whatever page the WebView currently shows, which can differ from mUrl after in-page
     * navigation.
     */
    public void refresh(){
        isErrorShown = false;
        getWebView().reload();
    }

    @Override
    public void showError(Throwable error, boolean firstTimeLoad) {
        isErrorShown = true;
        animateErrorViewIn();
    }

    @Override
    public void showContent() {
        animateContentViewIn();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        animateLoadingViewIn();
    }

    private boolean isErrorShown = false;

    @Override
    public boolean isErrorViewShown() {
        return isErrorShown;
    }

    @Override
    public void showLoginDialog() {
        getActivity().runOnUiThread(() -> {
            if (UserManager.getInstance().isLogin()) {
                viewModel.h5Callback();
            } else {
                getMainActivity().showLoginDialog((isLogin, isRegister) -> {
                    if (isLogin) {
                        viewModel.h5Callback();
                    }
                });
            }
        });
    }

    @Override
    public void showPayDialog() {

    }

    @Override
    public void onPayResult(boolean isSuccess) {

    }

    /*
     * Index page check
     */
    @Override
    public boolean isIndexUrl(String url) {
        if (!mHistory.isEmpty() && mHistory.contains(url) && TextUtils.equals(url, mHistory.get(0))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean hasCustomHistory() {
        return !mHistory.isEmpty();
    }

    @Override
    public void stopNativeVideo() {
        if(getContext() instanceof MainActivity){
            getMainActivity().getBoloPlayer().stop();
        }
    }

    @Override
    public void showCheckProgressDialog() {
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = new LoadingDialog.Builder(this.getContext()).create();
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissCheckProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    /**
     * Expects shopCart.rule5Promotion to be non-null, which the caller checks; the popup's click
     * listener reads a RulePromotion from the clicked view's tag.
     */
    private void showPromotionPopView(final ShopCart shopCart) {
        PromotionPopupWindow promotionPopupWindow = new PromotionPopupWindow(PromotionPopLayoutBinding.inflate(LayoutInflater.from(getContext())),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, getNavigationManager());

        promotionPopupWindow.setOnPromotionClickListener(v -> {
            RulePromotion rulePromotion = (RulePromotion) v.getTag();
            if(rulePromotion != null) {
                // When jumping is supported, the promotion page URL is built from the cart's rule5
                // id and qualified flag rather than from the clicked tag.
                if(viewModel.supportJump) {
                    String url = BolomeApp.get().getBolomeApi().generatePromotionUrl(String.valueOf(shopCart.rule5Promotion.rule5Id), shopCart.rule5Promotion.qualified);
                    getNavigationManager().goToCommonWebFragment(url , "");
                }else {
                    viewModel.showTyInSale(rulePromotion.qualified);
                }
            }
        });

        PromotionPopupModel promotionPopupModel = new PromotionPopupModel(shopCart);
        // An unqualified cart outside tie-in sale mode gets the continue-selecting label instead
        // of the model's default action text.
        if(!shopCart.rule5Promotion.qualified && !viewModel.tieInSale) {
            promotionPopupModel.mPromotionActionStrId = R.string.continue_select_catalog;
        }
        promotionPopupWindow.setData(promotionPopupModel);
        promotionPopupWindow.showPop(mContentView);
    }

    @Override
    public void showBuyPopView(SkuCellModel skuCellModel, SkuList skuList, int ruleID, boolean replaceGoods) {
        CatalogSkuSelectorBinding popBinding = CatalogSkuSelectorBinding.inflate(LayoutInflater.from(getContext()));
        BuyCatalogPopupWindow popupWindow = new BuyCatalogPopupWindow(popBinding, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true, getContext(), getNavigationManager(), BolomeApp.get().getBolomeApi());

        popupWindow.setAttachedPage(1);
        popupWindow.setRuleID(ruleID);
        popupWindow.replaceGoods = replaceGoods;

        popupWindow.setOnBuyClickListener(new BuyCatalogPopupWindow.OnBuyClickListener() {
            @Override
            public void onBuyClick(String action) {
                popupWindow.dismiss();
                viewModel.addCartResult(true);
                Toast.makeText(getContext(), R.string.add_to_cart_success, Toast.LENGTH_SHORT).show();
                // A cart promotion takes priority, so gotoLink is followed only when there is no
                // promotion and the link is non-empty.
                if (popupWindow.mShopCart.rule5Promotion != null) {
                    showPromotionPopView(popupWindow.mShopCart);
                } else if (!TextUtils.isEmpty(popupWindow.mShopCart.gotoLink)) {
                    SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(popupWindow.mShopCart.gotoLink));
                }
            }

            @Override
            public void onBuyError(VolleyError error) {
                handleEventError(error);
                viewModel.addCartResult(false);
            }
            @Override
            public void onPostChangeListener(String action) {
            }
        });
        popupWindow.setData(skuCellModel, skuList);
        popupWindow.showPop(mContentView);
    }

    /**
     * Hides any loading dialog, then picks the first matching error type in this order: server and
     * bad errors toast their message, the app's auth failure asks for login, a generic auth
     * failure forces logout, and anything else shows a mapped error string.
     */
    public void handleEventError(VolleyError volleyError) {
        dismissLoadingDialog();
        if (volleyError instanceof BolomeServerError) {
            Utils.showToast(volleyError.getMessage());
        } else if (volleyError instanceof BolomeAuthFailureError) {
            showLoginDialog();
        } else if (volleyError instanceof AuthFailureError) {
            NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title), volleyError.getMessage());
        } else if (volleyError instanceof BolomeBadError) {
            Utils.showToast(volleyError.getMessage());
        } else {
            Utils.showToast(ErrorStrings.get(BolomeApp.get(), volleyError));
        }
    }

    @Override
    public void showPromotionAlreadyAddedWarningDialog(final String catalogID, final int rule5Mode, final int ruleId, final String from, final String tckId , final String sourceType) {
        final PromotionWarningDialog dialog = new PromotionWarningDialog(getContext());
        dialog.setPromotionWarningListener(new PromotionWarningDialog.PromotionWarningListener() {
            @Override
            public void onCancelClick(View v) {
                dialog.dismiss();
            }

            @Override
            public void onOkClick(View v) {
                dialog.dismiss();
                viewModel.preparePurchase(catalogID, rule5Mode, ruleId, from, tckId , true);
            }
        });

        dialog.show();
    }

    @Override
    public void showCheckWaring(final RulePromotion rule5Promotion) {

        final PromotionWarningWindow warningWindow = new PromotionWarningWindow(PromotionResultViewBinding.inflate(LayoutInflater.from(getContext())), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, rule5Promotion);

        if (viewModel.tieInSale) {
            warningWindow.setActiontText(getContext().getString(R.string.view_activity_goods));
            warningWindow.setSingleAction(false);
            warningWindow.setPromotionWarningEventHandler(new PromotionWarningEventHandler() {
                @Override
                public void onActionOkClickListener(View view) {
                    viewModel.showTyInSale(false);
                    warningWindow.dismiss();
                }

                @Override
                public void onActionDismissClickListener(View view) {
                    warningWindow.dismiss();
                }
            });
        } else {
            warningWindow.setActiontText(getContext().getString(R.string.ysf_ok));
            warningWindow.setSingleAction(true);
            warningWindow.setPromotionWarningEventHandler(new PromotionWarningEventHandler() {
                @Override
                public void onActionOkClickListener(View view) {
                    warningWindow.dismiss();
                }

                @Override
                public void onActionDismissClickListener(View view) {
                    warningWindow.dismiss();
                }
            });
        }
        warningWindow.showPop(mContentView);
    }

    @Override
    public void startFileActivityForResult(ValueCallback<Uri> uploadMsg) {
        MainActivity mainActivity = (MainActivity) getContext();
        mainActivity.startFileChooser(uploadMsg);
    }

    @Override
    public void  startFileActivityForResultLollipop(ValueCallback<Uri[]> filePathCallback) {
        if(getMainActivity() != null){
            getMainActivity().startFileChooserLollipop(filePathCallback);
        }
    }

    private int generateHeight(ShareMessage shareMessage) {
        int height = 300;

        if (shareMessage.shareChannel == null || shareMessage.shareChannel.length <= 0) {
            return height;
        }

        if (shareMessage.shareChannel.length > 3) {
            height = 300;
        } else {
            height = 190;
        }
        return height;
    }

    /**
     * The bridge must reach the view model before trackWebViewStatus, and all of this depends on
     * getWebView finding the inflated WebView.
     */
    protected void initWebView(){
        WebViewUtil.initWebViewSetting(getWebView());
        viewModel.setCommonBridge(getCommonBridge());
        viewModel.trackWebViewStatus(getWebView());
    }

    protected CommonNativeBridge getCommonBridge(){
        // The action bar is handed over only when it is meant to be shown; otherwise the bridge
        // gets null.
        CommonNativeBridge action = new CommonNativeBridge(getNavigationManager(), getPageFragmentHost(), getMainActivity().getMainHandler(),
                this,isNeedShowCustomActionBar?mCustomActionBar:null);
        return action;
    }

    private Activity getActivity() {
        return (Activity) getContext();
    }

    /**
     * Throws IllegalArgumentException for any other host, so every method that goes through it
     * requires a MainActivity.
     */
    protected MainActivity getMainActivity() {
        if (!(getActivity() instanceof MainActivity)) {
            throw new IllegalArgumentException("CommonWebView should use in MainActivity");
        }

        return (MainActivity) getActivity();

    }

    protected NavigationManager getNavigationManager() {
        return getMainActivity().getNavigationManager();
    }

    protected PageFragmentHost getPageFragmentHost(){
        return getMainActivity();
    }

    /*
     * WebView
     */
    public WebView getWebView() {
        // Looked up once on first use and cached, so later calls skip the view search.
        if (this.mWebView == null) {
            mWebView = (WebView) findViewById(R.id.main_webview);
        }
        return this.mWebView;
    }

    /**
     * The WebView is torn down before the bridge, and detachView runs last so the view model stays
     * attached during cleanup.
     */
    public void onDestroy() {
        WebViewUtil.destroyWebView(getWebView());

        if (mSharePopupWindow != null && mSharePopupWindow.isShowing())
            mSharePopupWindow.dismiss();

        if(viewModel != null && viewModel.mCommonBridge != null){
            viewModel.mCommonBridge.onDestroy();
        }

        detachView();
    }

    public void onResume() {
        // The flag is set when a page navigates away to a loading page; on return h5Callback fires
        // once and the flag is cleared so it does not repeat.
        if (this.isGoToLoadingPage) {
            this.isGoToLoadingPage = false;
            viewModel.h5Callback();
        }

    }

    /**
     * The URL and its flags are written only together, so restoreState uses the "url" key to
     * decide whether to read them back.
     */
    public void recordState(Bundle bundle) {
        if (!TextUtils.isEmpty(mUrl)) {
            bundle.putString("url", mUrl);
            bundle.putBoolean("loading", isGoToLoadingPage);
            bundle.putBoolean("updateActionBar", isNeedShowCustomActionBar);
            bundle.putBoolean("closeButton", hasAddedCloseButton);
            bundle.putBoolean("shareButton", isNeedCustomShare);
        }

        // Written every time, even as null, so a restore always replaces the previous right
        // action.
        bundle.putString("rightActionContent", rightActionContent);

        if (!TextUtils.isEmpty(mTitle)) {
            bundle.putString("title", mTitle);
        }
    }

    public void restoreState(Bundle bundle) {

        if (bundle.containsKey("url")) {
            mUrl = bundle.getString("url");
            isGoToLoadingPage = bundle.getBoolean("loading");
            isNeedShowCustomActionBar = bundle.getBoolean("updateActionBar");
            hasAddedCloseButton = bundle.getBoolean("closeButton");
            isNeedCustomShare = bundle.getBoolean("shareButton");
        }

        rightActionContent = bundle.getString("rightActionContent");

        // A missing title key yields null, clearing any current title.
        mTitle = bundle.getString("title");
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        refresh();
    }

    @Override
    public boolean isAttachView() {
        return viewModel!= null && viewModel.isViewAttached() ;
    }

    @Override
    public void receiveNotification(JSONObject paramsJson) {
        viewModel.receiveNotification(paramsJson);
    }

    @Override
    public void receivePollingMessages(JSONObject paramsJson) {
        viewModel.receivePollingMessages(paramsJson);
    }

    @Override
    public void h5Callback(JSONObject object) {
        viewModel.h5Callback(object);
    }

    @Override
    public void prepareSharePanel() {
        viewModel.requestShareMessage();
    }

    @Override
    public View getContentView() {
        return this;
    }

    @Override
    public void setHasAddedCloseButton(boolean value) {
        hasAddedCloseButton = value;
    }

    @Override
    public boolean getHasAddedCloseButton() {
        return hasAddedCloseButton;
    }

    @Override
    public void setIsGoToLoadingPage(boolean value) {
        isGoToLoadingPage = value;
    }

    @Override
    public boolean isGoToLoadingPage() {
        return isGoToLoadingPage;
    }

    @Override
    public void setHasAddedShareButton(boolean value) {
        isNeedCustomShare = value;
    }

    @Override
    public boolean getHasAddedShareButton() {
        return isNeedCustomShare;
    }

    @Override
    public void setShareMessage(ShareMessage shareMessage) {

    }

    @Override
    public void showSharePopUpWindow() {

    }

    @Override
    public void setReactApplicationContext(ReactApplicationContext reactContext) {

    }

    @Override
    public void showLoadingDialog() {
        showCheckProgressDialog();
    }

    @Override
    public void dismissLoadingDialog() {
        dismissCheckProgressDialog();
    }

    @Override
    public void uploadFileSuccess(JSONObject params) {
        h5Callback(params);
    }

    @Override
    public void uploadFileFail() {
        dismissCheckProgressDialog();
    }

    public void processBitmap(boolean success){
        // Both bridge helpers do nothing when the view model or its bridge is absent, such as
        // after teardown.
        if(viewModel != null && viewModel.mCommonBridge !=null){
            viewModel.mCommonBridge.processBitmap(success);
        }
    }

    public void setPath(String cameraFilePath){
        if(viewModel != null && viewModel.mCommonBridge !=null){
            viewModel.mCommonBridge.mUploadPhotoPath = cameraFilePath;
        }
    }


    @Override
    public void paySuccess(boolean isSuccess){
        // Posted to the UI thread so payment results from other threads reach the view model
        // safely on the main thread.
        getMainActivity().runOnUiThread(() -> {
            if(viewModel != null){
                viewModel.payResultCallBack(isSuccess);
            }
        });
    }

    @Override
    public View.OnClickListener getOnRightActionClickListener(JSONObject json) {
        // Records the JSON as a side effect so the right action survives recreation, and the
        // returned listener sends the same JSON to the view model on each tap.
        rightActionContent = json.toString();
        return v -> {
            if(viewModel != null){
                viewModel.onRightActionClick(json);
            }
        };
    }
}
