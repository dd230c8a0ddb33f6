/*
 * Bottom-anchored, focusable popup that shows a promotion from a PromotionPopupModel and acts as
 * the layout binding's click handler. setData binds the model and registers this window as
 * handler, and every callback reads that model, so setData must run before any click. Each
 * callback first dismisses the popup and then acts: catalog taps open catalog details, and the
 * cart tap opens the shopping cart. The promotion tap opens the single catalog, hands the
 * promotion to an optional OnPromotionClickListener, or opens a promotion web page.
 */
package me.bolo.android.client.catalog.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.catalog.PromotionPopgHandler;
import me.bolo.android.client.databinding.PromotionPopLayoutBinding;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.PromotionPopupModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class PromotionPopupWindow extends PopupWindow implements PromotionPopgHandler {
    private PromotionPopLayoutBinding mPromotionPopLayoutBinding;
    private NavigationManager mNavigationManager;
    private OnPromotionClickListener mOnPromotionClickListener;

    public void setOnPromotionClickListener(OnPromotionClickListener onPromotionClickListener) {
        mOnPromotionClickListener = onPromotionClickListener;
    }

    public PromotionPopupWindow(PromotionPopLayoutBinding promotionPopLayoutBinding, int w, int h, NavigationManager navigationManager) {
        super(promotionPopLayoutBinding.getRoot(), w, h, true);
        mPromotionPopLayoutBinding = promotionPopLayoutBinding;
        initView(mPromotionPopLayoutBinding.getRoot().getContext());
        mNavigationManager = navigationManager;
        this.setBackgroundDrawable(new BitmapDrawable(promotionPopLayoutBinding.getRoot().getResources(), (Bitmap) null));
        this.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.anim_bottom_pop);
    }

    public void setData(PromotionPopupModel model) {
        mPromotionPopLayoutBinding.setModel(model);
        mPromotionPopLayoutBinding.setHandler(this);
    }

    /**
     * Shows the popup at the bottom, centred horizontally, in the window of the given root view,
     * via VdsAgent.
     */
    public void showPop(View root) {
        VdsAgent.showAtLocation(this, root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void setBackgroundAlpha(float bgAlpha) {
        Window window = ((Activity) getContentView().getContext()).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        window.setAttributes(lp);
    }

    /**
     * Gives the promotion goods RecyclerView a horizontal LinearLayoutManager; it is called once
     * from the constructor, before any model is bound.
     */
    private void initView(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPromotionPopLayoutBinding.promotionGoodRecycler.setLayoutManager(layoutManager);
    }

    @Override
    public void onCatalogClick(View view) {
        dismiss();
        Catalog catalog;
        // In single-catalog mode the catalog comes from the model's single cell and the clicked
        // view is ignored. Otherwise the clicked view's tag must hold a Catalog, because it is
        // cast and read directly.
        if (mPromotionPopLayoutBinding.getModel().showSingleCatalogView()) {
            catalog = mPromotionPopLayoutBinding.getModel().getSingleCatalogCellModel().getData();
        } else {
            catalog = (Catalog) view.getTag();
        }
        mNavigationManager.goToCatalogDetails(catalog.catalogId, catalog.from, true, catalog.tck);
    }

    @Override
    public void onShopCartClick(View view) {
        dismiss();
        mNavigationManager.goToShoppingCart();
    }

    @Override
    public void onPromotionClick(View view) {
        dismiss();
        // Only a qualified promotion shown as a single catalog goes straight to that catalog's
        // details. Every other case, qualified with several catalogs or not qualified, follows the
        // same listener-or-web-page path.
        if (mPromotionPopLayoutBinding.getModel().getData().rule5Promotion.qualified) {
            if (mPromotionPopLayoutBinding.getModel().showSingleCatalogView()) {
                Catalog catalog = mPromotionPopLayoutBinding.getModel().getSingleCatalogCellModel().getData();
                mNavigationManager.goToCatalogDetails(catalog.catalogId, catalog.from, true, catalog.tck);
            } else {
                // With a listener set, the rule5Promotion is stored in the view's tag for the
                // listener to read. Without one, a promotion URL built from rule5Id and qualified
                // opens in a web fragment titled with the promotion string.
                if (mOnPromotionClickListener != null) {
                    view.setTag(mPromotionPopLayoutBinding.getModel().getData().rule5Promotion);
                    mOnPromotionClickListener.onPromotionClick(view);
                } else {
                    mNavigationManager.goToCommonWebFragment(BolomeApp.get().getBolomeApi().generatePromotionUrl(String.valueOf(mPromotionPopLayoutBinding.getModel().getData().rule5Promotion.rule5Id), mPromotionPopLayoutBinding.getModel().getData().rule5Promotion.qualified), BolomeApp.get().getString(R.string.promotion));
                }
            }
        } else {
            if (mOnPromotionClickListener != null) {
                view.setTag(mPromotionPopLayoutBinding.getModel().getData().rule5Promotion);
                mOnPromotionClickListener.onPromotionClick(view);
            } else {
                mNavigationManager.goToCommonWebFragment(BolomeApp.get().getBolomeApi().generatePromotionUrl(String.valueOf(mPromotionPopLayoutBinding.getModel().getData().rule5Promotion.rule5Id), mPromotionPopLayoutBinding.getModel().getData().rule5Promotion.qualified), BolomeApp.get().getString(R.string.promotion));
            }
        }
    }

    @Override
    public void onDismissClick(View view) {
        dismiss();
    }

    /**
     * Lets a caller take over promotion taps; the tapped view carries the rule5Promotion as its
     * tag.
     */
    public interface OnPromotionClickListener {
        void onPromotionClick(View view);
    }
}
