/*
 * Wraps a RulePromotion for data binding and adds two view-only values, a single-action flag and
 * an action text. Each setter stores its value and then notifies its binding id so bound views
 * refresh.
 */
package me.bolo.android.client.model.catalog;

import android.databinding.Bindable;

import me.bolo.android.client.BR;
import me.bolo.android.client.model.CellModel;

public class RulePromotionModel extends CellModel<RulePromotion> {

    private boolean showSingleAction;
    private String actionText;


    public RulePromotionModel(RulePromotion data) {
        super(data);
    }

    @Bindable
    public boolean isShowSingleAction() {
        return showSingleAction;
    }

    public void setShowSingleAction(boolean showSingleAction) {
        this.showSingleAction = showSingleAction;
        notifyPropertyChanged(BR.showSingleAction);
    }

    @Bindable
    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
        notifyPropertyChanged(BR.actionText);
    }
}
