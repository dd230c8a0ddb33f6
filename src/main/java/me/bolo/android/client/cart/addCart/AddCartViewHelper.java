/*
 * Builds and shows the add-to-cart popups, all anchored on one content view: the SKU picker, the
 * promotion popup after a successful add, the promotion check warning, the "already added"
 * confirmation dialog and a delayed loading dialog. Each show method inflates its own binding and
 * window, wires its listeners, and passes the user's choice back through the IbuyPopView or
 * IAddCartViewHelper callbacks. Promotion taps instead navigate to a promotion web page or invoke
 * showTieInSaleCallback. supportJump and showTieInSaleCallback are set from outside and read only
 * when a listener fires. mProgressDialog is shared by showProgressDialog and dismissLoadingDialog.
 */
package me.bolo.android.client.cart.addCart;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.android.volley.VolleyError;
import com.facebook.react.bridge.Callback;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuList;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.PromotionWarningEventHandler;
import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;
import me.bolo.android.client.catalog.view.PromotionPopupWindow;
import me.bolo.android.client.catalog.view.PromotionWarningDialog;
import me.bolo.android.client.catalog.view.PromotionWarningWindow;
import me.bolo.android.client.databinding.CatalogSkuSelectorBinding;
import me.bolo.android.client.databinding.PromotionPopLayoutBinding;
import me.bolo.android.client.databinding.PromotionResultViewBinding;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.PromotionPopupModel;
import me.bolo.android.client.model.catalog.RulePromotion;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class AddCartViewHelper {

    /**
     * Anchor view for every popup; its context becomes mContext and inflates all bindings.
     */
    private View mContentView;
    private NavigationManager mNavigationManager;
    /**
     * The current loading dialog, or null once dismissed; the delayed show checks this field when
     * it runs, not when it was posted.
     */
    private LoadingDialog mProgressDialog;
    private Context mContext;

    public AddCartViewHelper(View view,NavigationManager navigationManager) {
        this.mContentView=view;
        this.mNavigationManager=navigationManager;
        mContext = view.getContext();
    }

    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so this helper must be
     * created on a thread with a Looper for the delayed dialog show to run.
     */
    private Handler handler = new Handler();
    /**
     * When set, promotion actions are handed to this callback instead of opening the promotion
     * page; see the two promotion methods for when it takes precedence.
     */
    public Callback showTieInSaleCallback;
    public String tck="";
    public String from="";
    /**
     * True makes a tap in the promotion popup open the promotion web page; false passes the tap to
     * showTieInSaleCallback instead.
     */
    public boolean supportJump = true;

    public void setShowTieInSaleCallback(Callback showTieInSaleCallback) {
        this.showTieInSaleCallback = showTieInSaleCallback;
    }

    public void setSupportJump(boolean supportJump) {
        this.supportJump = supportJump;
    }

    /**
     * Opens the SKU picker for one catalog cell with the rule and group settings applied. A buy
     * click closes the window, then hands the window's mShopCart to onClickBuy. An error is
     * forwarded to onBuyError while the window stays open.
     */
    public void showBuyPopView(SkuCellModel cellModel,SkuList skuList,int ruleId,String groupId,boolean replaceCatalog,IbuyPopView ibuyPopView) {
        CatalogSkuSelectorBinding mSkuSelectorBinding=CatalogSkuSelectorBinding.inflate(LayoutInflater.from(mContext));
        final BuyCatalogPopupWindow popupWindow = new BuyCatalogPopupWindow(mSkuSelectorBinding,ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true,mContext,mNavigationManager,BolomeApp.get().getBolomeApi());
        popupWindow.setAttachedPage(1);
        popupWindow.setRuleID(ruleId);
        popupWindow.setGroupId(groupId);
        popupWindow.replaceGoods = replaceCatalog;

        popupWindow.setOnBuyClickListener(new BuyCatalogPopupWindow.OnBuyClickListener() {
            @Override
            public void onBuyClick(String url) {
                popupWindow.dismiss();
                ibuyPopView.onClickBuy(popupWindow.mShopCart);
            }

            @Override
            public void onPostChangeListener(String msg) {
            }

            @Override
            public void onBuyError(VolleyError error) {
                ibuyPopView.onBuyError(error);
            }
        });

        // A null or empty groupId shows every SKU. Otherwise only SKUs with a non-null group
        // purchase mode remain: with SKUs A (mode set) and B (mode null), the picker shows only A,
        // and it may end up empty.
        if (!TextUtils.isEmpty(groupId)) {
            // Group purchases only offer the SKUs that have a group purchase mode
            SkuList skuListGroup = new SkuList();
            List<Sku> skus = new ArrayList<>();
            for (Sku sku : skuList.getSkus()) {
                if(sku.getGroupPurchaseMode() != null){
                    skus.add(sku);
                }
            }
            skuListGroup.setSkus(skus);
            popupWindow.setData(cellModel, skuListGroup);
        } else {
            popupWindow.setData(cellModel, skuList);
        }
        popupWindow.showPop(mContentView);
    }

    /**
     * Asks the user to confirm adding again. Cancel only closes the dialog; OK closes it and then
     * passes the same parameters object to preparePurchase.
     */
    public void showPromotionAlreadyAddedWarningDialog(final AddCartParameters parameters, final IAddCartViewHelper iAddCartViewHelper) {
        final PromotionWarningDialog dialog=new PromotionWarningDialog(mContext);
        dialog.setPromotionWarningListener(new PromotionWarningDialog.PromotionWarningListener() {
            @Override
            public void onCancelClick(View v) {
                dialog.dismiss();
            }

            @Override
            public void onOkClick(View v) {
                dialog.dismiss();
                iAddCartViewHelper.preparePurchase(parameters);
            }
        });
        dialog.show();
    }

    public interface IAddCartViewHelper{
        void preparePurchase(AddCartParameters parameters);
    }

    public interface IbuyPopView{
        void onClickBuy(ShopCart shopCart);
        void onBuyError(VolleyError error);
    }

    /**
     * Shows the promotion summary built from shopCart. A tap reads the RulePromotion from the
     * tapped view's tag and does nothing when the tag is null.
     */
    public void showPromotionPopView(final ShopCart shopCart) {
        PromotionPopLayoutBinding mPromotionPopLayoutBinding=PromotionPopLayoutBinding.inflate(LayoutInflater.from(mContext));
        PromotionPopupWindow              mPromotionPopupWindow = new PromotionPopupWindow(mPromotionPopLayoutBinding, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,mNavigationManager);
        mPromotionPopupWindow.setOnPromotionClickListener(new PromotionPopupWindow.OnPromotionClickListener() {
            @Override
            public void onPromotionClick(View view) {
                RulePromotion promotion = (RulePromotion) view.getTag();
                if (promotion != null) {
                    // The jump path builds its URL from shopCart.rule5Promotion, not from the
                    // tapped tag, so that field must be non-null. The adapter calls this method
                    // only in that case. The callback path sends the tag's qualified flag. With
                    // jumping off and no callback, the tap does nothing.
                    if(supportJump) {
                        String url = BolomeApp.get().getBolomeApi().generatePromotionUrl(String.valueOf(shopCart.rule5Promotion.rule5Id), shopCart.rule5Promotion.qualified);
                        mNavigationManager.goToCommonWebFragment(url, "");
                    } else if (showTieInSaleCallback != null) {
                        showTieInSaleCallback.invoke(promotion.qualified);
                    }
                }
            }
        });
        PromotionPopupModel promotionPopupModel = new PromotionPopupModel(shopCart);
        mPromotionPopupWindow.setData(promotionPopupModel);
        mPromotionPopupWindow.showPop(mContentView);
    }

    /**
     * Shows a two-button warning for the promotion. Dismiss only closes it. OK closes it and then
     * either invokes showTieInSaleCallback with false and stops there, or, with no callback, opens
     * this promotion's web page.
     */
    public void showCheckWaring(final RulePromotion promotion) {
        PromotionResultViewBinding mPromotionResultViewBinding=PromotionResultViewBinding.inflate(LayoutInflater.from(mContext));
        final PromotionWarningWindow promotionWarningWindow;
        promotionWarningWindow = new PromotionWarningWindow(mPromotionResultViewBinding, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,promotion);
        promotionWarningWindow.setActiontText(mContext.getString(R.string.view_activity_goods));
        promotionWarningWindow.setSingleAction(false);
        promotionWarningWindow.setPromotionWarningEventHandler(new PromotionWarningEventHandler() {
            @Override
            public void onActionDismissClickListener(View v) {
                promotionWarningWindow.dismiss();
            }

            @Override
            public void onActionOkClickListener(View v) {
                promotionWarningWindow.dismiss();
                if (showTieInSaleCallback != null) {
                    showTieInSaleCallback.invoke(false);
                    return;
                }
                String promotionUrl = BolomeApp.get().getBolomeApi().generatePromotionUrl(String.valueOf(promotion.rule5Id), promotion.qualified);
                mNavigationManager.goToCommonWebFragment(promotionUrl, "");
            }
        });
        promotionWarningWindow.showPop(mContentView);
    }

    /**
     * Creates a new non-cancelable dialog only when none exists or the current one is not showing,
     * and shows it after 100 ms. If dismissLoadingDialog runs within those 100 ms, the field is
     * null and nothing is shown, so quick operations never flash the dialog.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = new LoadingDialog.Builder(mContext).create();
            mProgressDialog.setCancelable(false);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mProgressDialog != null) {
                        mProgressDialog.show();
                    }
                }
            }, 100);
        }
    }

    /**
     * Clears the field even if the dialog never appeared, which also cancels a pending delayed
     * show.
     */
    public void dismissLoadingDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }
}
