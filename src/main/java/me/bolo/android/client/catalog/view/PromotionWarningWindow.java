/*
 * Bottom-anchored popup that shows a RulePromotion through a RulePromotionModel bound to the
 * layout. The constructor binds the model and installs a default handler whose OK and dismiss
 * actions both just close the popup. setPromotionWarningEventHandler replaces that handler
 * entirely, so a replacement handler has to dismiss the window itself if it should close.
 */
package me.bolo.android.client.catalog.view;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.PromotionWarningEventHandler;
import me.bolo.android.client.databinding.PromotionResultViewBinding;
import me.bolo.android.client.model.catalog.RulePromotion;
import me.bolo.android.client.model.catalog.RulePromotionModel;

public class PromotionWarningWindow extends PopupWindow {
    private PromotionResultViewBinding mPromotionResultBinding;

    public PromotionWarningWindow(PromotionResultViewBinding promotionPopLayoutBinding, int w, int h, RulePromotion rulePromotion) {
        super(promotionPopLayoutBinding.getRoot(), w, h, true);
        mPromotionResultBinding = promotionPopLayoutBinding;
        this.setBackgroundDrawable(new BitmapDrawable(promotionPopLayoutBinding.getRoot().getResources(), (Bitmap) null));
        this.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.anim_bottom_pop);
        mPromotionResultBinding.setModel(new RulePromotionModel(rulePromotion));
        mPromotionResultBinding.setHandler(new PromotionWarningEventHandler() {
            @Override
            public void onActionOkClickListener(View view) {
                dismiss();
            }

            @Override
            public void onActionDismissClickListener(View view) {
                dismiss();
            }
        });
    }

    /**
     * Changes the action text on the model created in the constructor.
     */
    public void setActiontText(String actionText) {
        mPromotionResultBinding.getModel().setActionText(actionText);
    }

    /**
     * Tells the bound model whether to show a single action.
     */
    public void setSingleAction(boolean isSingleAction) {
        mPromotionResultBinding.getModel().setShowSingleAction(isSingleAction);
    }

    public void setPromotionWarningEventHandler(PromotionWarningEventHandler promotionWarningEventHandler) {
        mPromotionResultBinding.setHandler(promotionWarningEventHandler);
    }

    /**
     * Shows the popup at the bottom, centred horizontally, in the window of the given root view,
     * via VdsAgent.
     */
    public void showPop(View root) {
        VdsAgent.showAtLocation(this, root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
