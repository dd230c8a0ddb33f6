/*
 * Bindable row for one payment option. The selection starts from the item's recommend flag, and
 * setSelected notifies data binding. isLast is fixed when the cell is built.
 */
package me.bolo.android.client.model.order;

import android.databinding.Bindable;
import android.text.TextUtils;

import me.bolo.android.client.BR;
import me.bolo.android.client.model.CellModel;

public class PaymentCellModel extends CellModel<PaymentItem> {

    private boolean isLast;
    private boolean selected;

    public PaymentCellModel(PaymentItem data, boolean isLast) {
        super(data);
        this.isLast = isLast;
        this.selected = data.recommend;
    }

    public boolean isLast() {
        return isLast;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
    /**
     * The recommendation area shows when either an icon or a description is non-empty.
     */
    public boolean showRecommendLayout() {
        return !TextUtils.isEmpty(data.recommendIcon)
                || !TextUtils.isEmpty(data.description);
    }
}
