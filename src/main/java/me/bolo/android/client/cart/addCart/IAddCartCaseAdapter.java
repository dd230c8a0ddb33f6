/*
 * Implements AddCartCase.IAddCartCase by turning add-to-cart events into UI through an
 * AddCartViewHelper anchored on the fragment view in R.id.content_frame. Each popup method first
 * checks that the navigation manager can navigate and silently does nothing otherwise. Buy
 * outcomes are also reported to an optional addToCartCallback as true or false. Errors pass
 * through handleEventError, which closes the loading dialog and shows a toast, a login dialog or
 * the forced-logout handling. The configuration setters forward to the helper.
 */
package me.bolo.android.client.cart.addCart;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.facebook.react.bridge.Callback;

import io.swagger.client.model.SkuList;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.RulePromotion;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.remoting.api.BolomeAuthFailureError;
import me.bolo.android.remoting.api.BolomeServerError;

public class IAddCartCaseAdapter implements AddCartCase.IAddCartCase{
    private AddCartViewHelper addCartViewHelper;
    private AddCartCase cartCase;
    /**
     * Written into the parameters before the already-added dialog. The boolean constructor stores
     * 1 for tie-in sale and 5 otherwise.
     */
    private Integer rule5Mode;
    private Context mContext;
    private NavigationManager mNavigationManager;
    private MvvmBaseViewModel mViewModel;

    /**
     * A fragment with a view must already sit in R.id.content_frame, because its view becomes the
     * anchor for every popup. The given context must be a MainActivity if an auth failure reaches
     * handleEventError, which casts it.
     */
    public IAddCartCaseAdapter(Integer rule5Mode,AddCartCase cartCase, Context context, NavigationManager navigationManager, MvvmBaseViewModel viewModel) {
        View view=navigationManager.getFragmentManager().findFragmentById(R.id.content_frame).getView();
        this.addCartViewHelper = new AddCartViewHelper(view, navigationManager);
        this.cartCase=cartCase;
        this.rule5Mode=rule5Mode;
        this.mContext=context;
        this.mNavigationManager=navigationManager;
        this.mViewModel=viewModel;
    }

    /**
     * mViewModel stays null here, so a successful buy skips the view reload. Example:
     * showTieInSale true gives rule5Mode 1; false gives 5.
     */
    public IAddCartCaseAdapter(boolean showTieInSale, AddCartCase cartCase, NavigationManager navigationManager) {
        View view=navigationManager.getFragmentManager().findFragmentById(R.id.content_frame).getView();
        this.addCartViewHelper = new AddCartViewHelper(view, navigationManager);
        this.cartCase=cartCase;
        this.rule5Mode = showTieInSale ? 1 : 5;
        this.mContext=navigationManager.getMainActivity();
        this.mNavigationManager=navigationManager;
    }

    public void setShowTieInSaleCallback(Callback showTieInSaleCallback) {
        addCartViewHelper.setShowTieInSaleCallback(showTieInSaleCallback);
    }

    /**
     * Receives true after a buy click and false on a buy error; with null, nothing is reported.
     */
    private Callback addToCartCallback;
    public void setAddToCartCallback(Callback addToCartCallback) {
        this.addToCartCallback = addToCartCallback;
    }

    /**
     * Stores the values on the helper's public fields; the helper's methods shown here do not read
     * them.
     */
    public void setInfo(String tck,String from){
        addCartViewHelper.tck=tck;
        addCartViewHelper.from=from;
    }

    public void setSupportJump(boolean supportJump) {
        addCartViewHelper.setSupportJump(supportJump);
    }

    @Override
    public void showPromotionAlreadyAddedWarningDialog(AddCartParameters parameters, int rule5Mode, int ruleId) {
        if (!isViewAttached()) {
            return;
        }
        // The confirmed purchase carries this adapter's rule5Mode rather than the rule5Mode
        // argument. OK in the dialog calls preparePurchase with true.
        parameters.rule5Mode = this.rule5Mode;
        addCartViewHelper.showPromotionAlreadyAddedWarningDialog(parameters, new AddCartViewHelper.IAddCartViewHelper() {
            @Override
            public void preparePurchase(AddCartParameters parameters) {
                cartCase.preparePurchase(parameters,true);
            }
        });

    }

    @Override
    public void showCheckWaring(RulePromotion promotion) {
        if (!isViewAttached()) {
            return;
        }
        addCartViewHelper.showCheckWaring(promotion);
    }

    @Override
    public void showBuyPopView(SkuCellModel cellModel,SkuList skuList,int ruleId,String groupId,boolean replaceCatalog) {
        if (!isViewAttached()) {
            return;
        }
        addCartViewHelper.showBuyPopView(cellModel,skuList,ruleId,groupId,replaceCatalog,new AddCartViewHelper.IbuyPopView() {
            @Override
            public void onClickBuy(ShopCart shopCart) {
                Utils.showToast(R.string.add_to_cart_success);
                if (addToCartCallback != null) {
                    addToCartCallback.invoke(true);
                }
                // With a rule5 promotion, the view model's LCE view reloads with loadData(true)
                // and the promotion popup opens. Without one, a non-empty gotoLink is parsed as a
                // URI and switches the fragment; an empty or null link does nothing.
                if (shopCart.rule5Promotion != null) {
                    if (mViewModel != null) {
                        if(mViewModel.getView() instanceof MvvmLceView){
                            ((MvvmLceView)mViewModel.getView()).loadData(true);
                        }
                    }
                    addCartViewHelper.showPromotionPopView(shopCart);
                } else {
                    if (!TextUtils.isEmpty(shopCart.gotoLink)) {
                        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(shopCart.gotoLink));
                    }
                }
            }

            @Override
            public void onBuyError(VolleyError error) {
                if (addToCartCallback != null) {
                    addToCartCallback.invoke(false);
                }
                handleEventError(error);
            }
        });
    }

    /**
     * "Attached" here means only that the navigation manager can currently navigate.
     */
    private boolean isViewAttached() {
        return mNavigationManager.canNavigate();
    }

    @Override
    public void showLoadingDialog() {
        addCartViewHelper.showProgressDialog();
    }

    /**
     * The loading dialog is dismissed again inside handleEventError; that second call does nothing
     * because the field is already null.
     */
    @Override
    public void onAddcartError(VolleyError error) {
        addCartViewHelper.dismissLoadingDialog();
        handleEventError(error);
    }

    @Override
    public void dismissLoadingDialog() {
        addCartViewHelper.dismissLoadingDialog();
    }

    /**
     * Branches are tried in order and an error takes the first type it matches. Server and
     * bad-request errors show their own message. A BolomeAuthFailureError opens the login dialog
     * through the MainActivity cast. Any other AuthFailureError goes to the forced-logout
     * handling. Everything else shows a message from ErrorStrings.
     */
    private void handleEventError(VolleyError error) {
        addCartViewHelper.dismissLoadingDialog();
        if (error instanceof BolomeServerError) {
            Utils.showToast(error.getMessage());
        } else if (error instanceof BolomeAuthFailureError) {
            ((MainActivity) mContext).showLoginDialog(null);
        } else if (error instanceof AuthFailureError) {
            NetworkErrorHelper.handleAuthError(BolomeApp.get().getString(R.string.force_logout_title), error.getMessage());
        } else if (error instanceof BolomeBadError) {
            Utils.showToast(error.getMessage());
        } else {
            Utils.showToast(ErrorStrings.get(BolomeApp.get(), error));
        }
    }

}
