/*
 * Adds a catalog item to the cart from whatever page is showing it. addCart stores the context,
 * view model, navigation manager and listener in fields, and every later server callback and popup
 * reads them. With mode 1 it first asks the server to check a rule-5 promotion; otherwise it goes
 * straight to preparePurchase, which rebuilds the catalog's component map and opens the SKU
 * selector popup. A buy in that popup shows a toast and then either the promotion popup or a link
 * target. Failures of both requests come back through onErrorResponse to the IAddcart listener.
 */
package me.bolo.android.client.cart.addCart;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.LinkedHashMap;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.catalog.event.PromotionWarningEventHandler;
import me.bolo.android.client.catalog.event.SkuEventHandler;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.catalog.view.PromotionPopupWindow;
import me.bolo.android.client.catalog.view.PromotionWarningDialog;
import me.bolo.android.client.catalog.view.PromotionWarningWindow;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.PromotionPopLayoutBinding;
import me.bolo.android.client.databinding.PromotionResultViewBinding;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.PrepareCatalog;
import me.bolo.android.client.model.catalog.PromotionPopupModel;
import me.bolo.android.client.model.catalog.RulePromotion;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.Sku;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.SwitchFragmentUtil;

/**
 * Implements Volley's error listener so that the helper can pass itself as the error callback of
 * both server requests.
 */
public class AddCartHelper implements Response.ErrorListener{
    private Context mContext;

    private PromotionPopupWindow mPromotionPopupWindow;
    private MvvmBaseViewModel mViewModel;

    private BolomeApi mBolomeApi;

    /**
     * Shared instance handed out by newInstance; it lives until onDestroy sets it back to null.
     */
    private static AddCartHelper addCartHelper;
    private NavigationManager mNavigationManager;
    /**
     * Set on each addCart call; dissMiss is called when a response arrives while the view is
     * attached, and onAddcartError is called on a request failure.
     */
    private IAddcart iAddcart;
    /**
     * Returns the same instance until onDestroy clears it.
     */
    public static AddCartHelper newInstance(){
        if (addCartHelper == null){
            addCartHelper = new AddCartHelper();
        }
        return addCartHelper;
    }
    private View mContentView;
    /**
     * 销毁帮助类
     */
    public void onDestroy(){
        addCartHelper = null;
    }

    /**
     * Every server callback checks this first, so no UI is touched when no view model has been set
     * yet or its view has gone.
     */
    private boolean isViewAttached() {
        return mViewModel != null && mViewModel.isViewAttached();
    }

    /**
     * 添加加购物车的参数都在这里了。
     * @param context
     * @param catalogId 商品的ID
     * @param mRule5Mode 加购标签
     * @param catalogDetailsViewModel
     * @param manager
     * @param iAddcart 加购监听。
     */
    public void addCart(Context context,String catalogId,int mRule5Mode,MvvmBaseViewModel catalogDetailsViewModel, NavigationManager manager,IAddcart iAddcart) {
        // These fields are overwritten on every call, and pending callbacks read them when they
        // run, so they act on the latest call's context and listener.
        mViewModel = catalogDetailsViewModel;
        this.iAddcart = iAddcart;
        mContext = context;
        mBolomeApi = BolomeApp.get().getBolomeApi();
        // The view of the fragment in R.id.content_frame is the anchor for every popup this helper
        // shows, so such a fragment must be present when addCart is called.
        mContentView = (manager.getFragmentManager().findFragmentById(R.id.content_frame)).getView();
        mNavigationManager = manager;
        // Only mode 1 checks the promotion first; any other value prepares the purchase with mode
        // 0, rule 0 and no replacement.
        if (1 == mRule5Mode) {
            this.checkCatalog(catalogId);
        } else {
            this.preparePurchase(catalogId, 0, 0, false);
        }
    }

    private void preparePurchase(String catalogId, int mRule5Mode, int ruleId, boolean replaceCatalog){
        mBolomeApi.preparePurchase(catalogId, mRule5Mode, (PrepareCatalog response) -> {
            if (isViewAttached() && isViewAttached()) {
                iAddcart.dissMiss();
                Catalog catalog = response.catalog;
                Sku sku = null;
                // Rebuilds the components map from the SKUs. Each SKU's components string is split
                // at ':'; the part after the colon keys the SKU name in an insertion-ordered inner
                // map that starts with the label. For example, "size:1" named S and "size:2" named
                // M give {label, 1=S, 2=M}. That inner map is stored under the first part taken
                // from the last SKU only, so with no SKUs the map stays empty.
                catalog.components = new HashMap<>();
                HashMap<String, String> components = new LinkedHashMap<>();
                components.put("label", catalog.skuLabel);
                int skuSize = catalog.skus.size();
                for (int i = 0; i < skuSize; i++) {
                    Sku s = catalog.skus.get(i);
                    String[] splits= s.components.split(":");
                    components.put(splits[1],s.name);

                    if (i == skuSize - 1){
                        catalog.components.put(splits[0],components);
                    }
                    // Preselects the first SKU with stock; if every SKU has quantity 0 or less,
                    // sku stays null.
                    if (s.quantity > 0 && sku == null) {
                        sku = s;
                    }
                }
                // A fresh view model wraps the returned catalog so the selector binding has its
                // own data.
                CatalogDetailsViewModel catalogDetailsViewModels = new CatalogDetailsViewModel();
                catalogDetailsViewModels.setCatalog(catalog);
                showBuyPopView(sku, catalogDetailsViewModels, ruleId, replaceCatalog);

            }
        }, this);
    }

    private void showBuyPopView(Sku sku, CatalogDetailsViewModel viewModel,
                                final int ruleID, boolean replaceGoods) {
        CatalogSkuSelectorBinding binding = CatalogSkuSelectorBinding.inflate(LayoutInflater.from(mContext));
        binding.setViewModel(viewModel);
        // With a login, the handler requests expedite for the catalog unless it is already both
        // expedited and followed. Without one, it opens the login dialog, which needs mContext to
        // be a MainActivity.
        binding.setEventHandler((SkuEventHandler) view -> {
            if (UserManager.getInstance().isLogin()) {
                if (viewModel.isExpedited() && viewModel.isFollowed()) {
                    return;
                }
                viewModel.expedited(viewModel.getCatalog().catalogId);
            }else{
                //跳转登陆界面
                ((MainActivity) mContext).showLoginDialog(null);
            }
        });

        final BuyCatalogPopupWindow buyCatalogPopupWindow = new BuyCatalogPopupWindow(binding, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, true, mContext, mNavigationManager, mBolomeApi, "");

        buyCatalogPopupWindow.setAttachedPage(1);
        buyCatalogPopupWindow.setRuleID(ruleID);
        buyCatalogPopupWindow.setInfo(viewModel.getCatalog().from, viewModel.getCatalog().tck);
        // True only when the user confirmed in the already-added warning dialog.
        buyCatalogPopupWindow.replaceGoods = replaceGoods;
        buyCatalogPopupWindow.setOnBuyClickListener(new BuyCatalogPopupWindow.OnBuyClickListener() {

            @Override
            public void onPostChangeListener(String catalogId) {

            }

            @Override
            public void onBuyError(VolleyError error) {

            }

            // The popup's mShopCart is read after the dismiss. A rule-5 promotion with an attached
            // view reloads the page and shows the promotion popup. Otherwise a non-empty gotoLink
            // is opened. If neither applies, only the toast is shown.
            @Override
            public void onBuyClick(View view, String catalogId) {
                buyCatalogPopupWindow.dismiss();
                Toast.makeText(mContext, R.string.add_to_cart_success, Toast.LENGTH_SHORT).show();

                if (buyCatalogPopupWindow.mShopCart.rule5Promotion != null && isViewAttached()) {
                    ((MvvmLceView) mViewModel.getView()).loadData(true);
                    showPromotionPopView(buyCatalogPopupWindow.mShopCart);
                } else if (!TextUtils.isEmpty(buyCatalogPopupWindow.mShopCart.gotoLink)) {

                    SwitchFragmentUtil.switchToFragmentFromType(mContext, Uri.parse(buyCatalogPopupWindow.mShopCart.gotoLink), mNavigationManager, "");
                }
            }
        });
        buyCatalogPopupWindow.setData(viewModel, sku);
        buyCatalogPopupWindow.showPop(mContentView);
    }


    private void showPromotionPopView(ShopCart shopCart) {
        // The popup is built and shown only while this field is null; once it is set, later calls
        // on this instance show nothing.
        if (mPromotionPopupWindow == null) {
            PromotionPopLayoutBinding mPromotionPopLayoutBinding = PromotionPopLayoutBinding
                    .inflate(LayoutInflater.from(mContext));
            mPromotionPopupWindow = new PromotionPopupWindow(mPromotionPopLayoutBinding, LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT, mNavigationManager);
            PromotionPopupModel promotionData = new PromotionPopupModel(shopCart);
            mPromotionPopupWindow.setData(promotionData);
            mPromotionPopupWindow.showPop(mContentView);
        }
    }


    /**
     * When the response has no rule-5 promotion, only the panel is dismissed. A qualified item
     * already in the quote leads to the confirm dialog, and a qualified new item is prepared with
     * mode 1 and the rule id. An unqualified one shows the warning window.
     */
    private void checkCatalog(final String catalogId) {
        BolomeApp.get().getBolomeApi().checkCatalog(catalogId, (ShopCart response) -> {
            if (isViewAttached()) {
                iAddcart.dissMiss();
                if (response.rule5Promotion  != null) {

                    if (response.rule5Promotion.qualified) {
                        final int mRule5Mode = 1;
                        if (response.rule5Promotion.alreadyInQuote) {
                            showPromotionAlreadyAddedWarningDialog(catalogId, mRule5Mode, response.rule5Promotion.rule5Id);
                        } else {
                            preparePurchase(catalogId, mRule5Mode, response.rule5Promotion.rule5Id, false);
                        }
                    } else {
                        showCheckWaring(response.rule5Promotion);
                    }
                }
            }
        }, this);
    }


    /**
     * Cancel only closes the dialog. OK reruns preparePurchase with replaceCatalog true, so the
     * SKU popup is told to replace the goods.
     */
    private void showPromotionAlreadyAddedWarningDialog(final String catalogId, final int mRule5Mode, final int rule5Id) {
        final PromotionWarningDialog mPromotionWarningDialog = new PromotionWarningDialog(mContext);
        mPromotionWarningDialog.setPromotionWarningListener(new PromotionWarningDialog.PromotionWarningListener() {
            @Override
            public void onCancelClick(View dialog) {
                mPromotionWarningDialog.dismiss();
            }

            @Override
            public void onOkClick(View dialog) {
                mPromotionWarningDialog.dismiss();
                preparePurchase(catalogId, mRule5Mode, rule5Id, true);
            }
        });
        mPromotionWarningDialog.show();
    }

    /**
     * Two-action window: OK builds a promotion URL from the rule id as text and the qualified flag
     * and opens it in a web fragment, while dismiss just closes it.
     */
    private void showCheckWaring(final RulePromotion rulePromotion){
        PromotionResultViewBinding promotionBinding = PromotionResultViewBinding.inflate(LayoutInflater.from(mContext));
        final PromotionWarningWindow promotionWindow = new PromotionWarningWindow(promotionBinding, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, rulePromotion);

        promotionWindow.setActiontText(mContext.getString(R.string.view_activity_goods));
        promotionWindow.setSingleAction(false);
        promotionWindow.setPromotionWarningEventHandler(new PromotionWarningEventHandler() {

            @Override
            public void onActionOkClickListener(View view) {
                promotionWindow.dismiss();
                String promotionUrl = mBolomeApi.generatePromotionUrl(String.valueOf(rulePromotion.rule5Id),
                        rulePromotion.qualified);
                mNavigationManager.goToCommonWebFragment(promotionUrl,"");
            }

            @Override
            public void onActionDismissClickListener(View view) {
                promotionWindow.dismiss();
            }
        });
        promotionWindow.showPop(mContentView);
    }

    /**
     * 加购面板的监听。
     */
    public interface IAddcart {
        /**
         * Called once a check or prepare response arrives while the view is attached, before any
         * popup is shown.
         */
        void dissMiss();
        /**
         * Receives the Volley error from a failed check or prepare request.
         */
        void onAddcartError(VolleyError error);
    }

    /**
     * Relies on iAddcart having been set by addCart before any request is sent.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        iAddcart.onAddcartError(volleyError);
    }
}
