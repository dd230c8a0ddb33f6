/*
 * Hosts the bottom event bar of the catalog detail page as a FrameLayout and handles its clicks:
 * following or unfollowing the catalog, opening customer service, adding to cart and following a
 * SKU. init must run before any click, because it inflates the bar binding, binds this object as
 * its handler and creates the buy popup. That popup's listener shows a success toast and then
 * either a promotion popup or a follow-up link. Actions that need an account go through the host's
 * login dialog, and some resume once a login succeeds. The attached flag keeps network callbacks
 * that arrive after the view leaves its window from touching the binding.
 */
package me.bolo.android.client.catalog;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.model.SkuList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.catalog.view.PromotionPopupWindow;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsEViewModel;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.cs.CsHelper;
import me.bolo.android.client.cs.SoBotHelper;
import me.bolo.android.client.databinding.CatalogEventBarBinding;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.PromotionPopLayoutBinding;
import me.bolo.android.client.fragments.PageFragmentHost;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.model.EventResponse;
import me.bolo.android.client.model.catalog.PromotionPopupModel;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;

public class CatalogEventDeleget extends FrameLayout implements CatalogBarEventHandler {
    private Context mContext;
    private CatalogEventBarBinding binding;
    private PromotionPopupWindow mPromotionPopupWindow;

    private PageFragmentHost mPageFragmentHost;

    private SkuCellModel skuCellModel;

    protected LoadingDialog mProgressDialog;

    /**
     * Stays empty in this class and is passed to CsHelper as the screen name.
     */
    private String ScreenName = "";

    private CatalogDetailsEViewModel viewModel;

    private BolomeApi mBolomeApi;

    private BuyCatalogPopupWindow mPopupWindow;

    /**
     * True only between attach and detach; follow callbacks and the delayed-login path check it
     * before touching the binding.
     */
    private boolean isViewAttached;

    public CatalogEventDeleget(@NonNull Context context) {
        this(context, null);
    }

    public CatalogEventDeleget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The field is still null during construction, so the cast context always becomes the
        // host; a context that is not a PageFragmentHost throws ClassCastException here.
        if ((PageFragmentHost) context != mPageFragmentHost) {
            mPageFragmentHost = (PageFragmentHost) context;
        }
        mBolomeApi = BolomeApp.get().getBolomeApi();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isViewAttached = true;
    }

    /**
     * Must be called before any click handler runs; each call adds another bar view and builds a
     * new buy popup.
     */
    public void init(SkuCellModel skuCellModel, CatalogDetailsEViewModel viewModel) {
        this.skuCellModel = skuCellModel;
        this.viewModel = viewModel;
        binding = CatalogEventBarBinding.inflate(LayoutInflater.from(mContext));
        binding.setEventHandler(this);
        binding.setSkuCellModel(skuCellModel);
        addView(binding.getRoot());
        createBuyPopWindow();
    }

    /**
     * 点击当前商详的客服
     *
     * @param view
     */
    public void onClickCsChat(View view) {
        // Logged-in users go straight to customer service; others get the login dialog, and the
        // chat opens only when the result reports isLogin true.
        if (UserManager.getInstance().isLogin()) {
            gotoConsultSource();
            return;
        }
        showLoginPopupWindow((isLogin, isRegister) -> {
            if (isLogin) {
                gotoConsultSource();
            }
        });
    }

    /**
     * Does nothing when there is no host; add-to-cart passes a null listener, so that flow is not
     * resumed by this class after a login.
     */
    protected void showLoginPopupWindow(LoginResultListener listener) {
        if (mPageFragmentHost != null) {
            mPageFragmentHost.showLoginDialog(listener);
        }
    }

    /**
     * Fetches the user's refund count before opening customer service; a null count or a failed
     * request both open it with 0, so the chat opens either way.
     */
    private void gotoConsultSource() {
        SwaggerApiFactory.getApiFactory().getUserApiExt().refundTimes(result -> {
            int count = result.getRefundTimes() == null ? 0 : result.getRefundTimes();
            openCustomerService(count);
        }, error -> {
            int count = 0;
            openCustomerService(count);
        });
    }

    private void openCustomerService(int count) {
        // The dictionary value must equal the exact string "true" to take the SoBot path; any
        // other value, null included, uses CsHelper.
        if (TextUtils.equals(DictionaryPreferences.kUseSoBotCustomerService.get(), "true")) {
            SoBotHelper.openCSFromCatalog(mContext, skuCellModel.getData(), count);
        } else {
            CsHelper.openCustomerServiceFromCatalog(ScreenName, skuCellModel.getData(), count);
        }
    }

    /**
     * Both analytics calls run on every click, but the cart flow starts only when purchase data is
     * prepared and the item is not sold out.
     */
    public void onClickAddToCart(View view) {
        Release_3_8_4Event.catalog_review_add_cart(viewModel.getCatalogId());
        if (viewModel.isPurchasePrepared() && !viewModel.isSellout()) {
            onClickAddToCart();
        }
        CatalogDetailDispatcher.trackAddCart(viewModel.getCatalogId());
    }

    /**
     * Builds the SKU selector popup at full width and wrapped height, then attaches the buy
     * listener, so mPopupWindow is non-null after init.
     */
    private void createBuyPopWindow() {
        CatalogSkuSelectorBinding skuSelectorBinding = CatalogSkuSelectorBinding.inflate(LayoutInflater.from(mContext));
        mPopupWindow = new BuyCatalogPopupWindow(skuSelectorBinding, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true, mContext, BolomeRouter.getInstance().getNavigationManager(), mBolomeApi);
        setOnBuyListener();
    }

    private void setOnBuyListener() {
        mPopupWindow.setOnBuyClickListener(new BuyCatalogPopupWindow.OnBuyClickListener() {

            @Override
            public void onBuyClick(String url) {
                // Acts only while the popup is showing. A rule5Promotion on the returned cart
                // takes priority over its gotoLink, and an empty link leads nowhere after the
                // toast.
                if (mPopupWindow != null && mPopupWindow.isShowing()) {

                    Utils.showToast(R.string.add_to_cart_success);
                    mPopupWindow.dismiss();
                    if (mPopupWindow.mShopCart.rule5Promotion != null) {
                        showPromotionPopView(mPopupWindow.mShopCart);
                    } else if (!TextUtils.isEmpty(mPopupWindow.mShopCart.gotoLink)) {
                        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(mPopupWindow.mShopCart.gotoLink));
                    }
                }

            }

            @Override
            public void onPostChangeListener(String url) {

            }

            @Override
            public void onBuyError(VolleyError error) {
                NetworkErrorHelper.handleEventError(error);
            }
        });
    }

    /**
     * The promotion popup is created on first use and then reused; each call replaces its data
     * with a model of the new cart and anchors it to this bar.
     */
    private void showPromotionPopView(ShopCart shopCart) {
        if(mPromotionPopupWindow == null) {
            mPromotionPopupWindow = new PromotionPopupWindow(PromotionPopLayoutBinding.inflate(
                    LayoutInflater.from(mContext)), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, BolomeRouter.getInstance().getNavigationManager());
        }

        mPromotionPopupWindow.setData(new PromotionPopupModel(shopCart));
        mPromotionPopupWindow.showPop(this);
    }

    /**
     * Does nothing when no loading dialog has been created yet.
     */
    public void dismissLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The dialog is built once, made non-cancelable so the back key cannot close it, and shown
     * again on later calls.
     */
    public void showProgressDialog(String message) {
        if(mProgressDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(mContext);
            mProgressDialog = builder.create();
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    /**
     * Checks run in this order: rule type 13 needs a login first; a buyType of "quote" skips the
     * login check; every other item needs a login. Once allowed, prepared purchase data opens the
     * SKU popup directly, otherwise a loading dialog shows while the view model prepares the
     * purchase. Example: a logged-out user on a "quote" item of rule type 5 proceeds, but on rule
     * type 13 gets the login dialog.
     */
    private void onClickAddToCart() {
        if(skuCellModel.getData().getRuleType() == 13 && !UserManager.getInstance().isLogin()) {
            showLoginPopupWindow(null);
        } else if(TextUtils.equals(skuCellModel.getData().getBuyType(), "quote")) {
            if(viewModel.isPurchasePrepared()) {
                showBuyPopView(viewModel.getSkuList());
            } else {
                showProgressDialog((String)null);
                viewModel.preparePurchase(viewModel.getCatalogId(), viewModel.toRule5Mode(viewModel.isPromotion), viewModel.from, viewModel.tck);
            }
        }else if(UserManager.getInstance().isLogin()) {
            if(viewModel.isPurchasePrepared()) {
                showBuyPopView(viewModel.getSkuList());
            } else {
                showProgressDialog((String)null);
                viewModel.preparePurchase(viewModel.getCatalogId(), viewModel.toRule5Mode(viewModel.isPromotion), viewModel.from, viewModel.tck);
            }
        } else {
            showLoginPopupWindow(null);
        }
    }

    private void showBuyPopView(SkuList skuList) {
        // Passes the view model's SKU cell model, not the field given to init, together with the
        // SKU list.
        mPopupWindow.setData(viewModel.getSkuCellModel(), skuList);
        mPopupWindow.showPop(this);
    }

    /**
     * The favorite button is disabled while the request runs and re-enabled by either response
     * listener. After a delayed login it is disabled only if the view is still attached. The
     * follow is tracked on every click, logged in or not.
     */
    public void onClickFollow(View view) {
        if (UserManager.getInstance().isLogin()) {
            doFollow();
            binding.csFavorite.setEnabled(false);
        } else {
            showLoginPopupWindow((isLogin, isRegister) -> {
                if (isLogin) {
                    doFollow();
                    if (isViewAttached) binding.csFavorite.setEnabled(false);
                }
            });
        }
        CatalogDetailDispatcher.trackFollow(skuCellModel.getData().getCatalogId());
    }

    private void doFollow() {
        // Toggles from the local followed flag: not followed sends a favorite request, followed
        // sends a cancel request.
        if (!skuCellModel.isFollowed()) {
            follow(skuCellModel.getCatalogId());
            return;
        }
        cancelFollow(skuCellModel.getCatalogId());
    }

    public void follow(String catalogId) {
        mBolomeApi.favoriteCatalog(catalogId, mFollowListener, mFollowErrorListener);
    }

    public void cancelFollow(String catalogId) {
        mBolomeApi.cancelFavoriteCatalog(catalogId, mFollowListener, mFollowErrorListener);
    }

    /**
     * A success flips the local followed flag, so a follow success marks the catalog followed and
     * a cancel success marks it unfollowed.
     */
    private Response.Listener<EventResponse> mFollowListener = new Response.Listener<EventResponse>() {
        @Override
        public void onResponse(EventResponse response) {
            skuCellModel.setFollowed(!skuCellModel.isFollowed());
            if (isViewAttached) binding.csFavorite.setEnabled(true);
        }
    };

    /**
     * Errors leave the followed flag unchanged; re-enabling the button and handling the error are
     * both skipped once the view is detached.
     */
    private Response.ErrorListener mFollowErrorListener = error -> {
        if (isViewAttached) {
            binding.csFavorite.setEnabled(true);
            NetworkErrorHelper.handleEventError(error);
        }
    };

    /**
     * Single-SKU items request the expedite directly, going through the navigation manager's login
     * popup when logged out; items with more SKUs take the add-to-cart flow instead.
     */
    public void onClickSkuFollow(View view) {
        if (viewModel.isSingleSku()) {
            if (UserManager.getInstance().isLogin()) {
                viewModel.expediteCatalogSku(mContext);
            } else {
                BolomeRouter.getInstance().getNavigationManager().showLoginPopupWindow((isLogin, isRegister) -> {
                    if (isLogin) {
                        viewModel.expediteCatalogSku(mContext);
                    }
                });
            }
        } else {
            onClickAddToCart();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared here so later follow callbacks skip their binding updates.
        isViewAttached = false;
    }
}
