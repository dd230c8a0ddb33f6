/*
 * Backs one row of the browse-history list, which is either a date header (date set, sku unset) or
 * a product row (sku set). The query methods read only sku, so they apply to product rows and
 * throw NullPointerException on a header row. The ObservableBoolean fields let data-bound views
 * follow changes to selection state.
 */
package me.bolo.android.client.model.profile;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import io.swagger.client.model.Sku;

import me.bolo.android.client.text.StringUtils;

public class BrowseHistoryCellModel {
    public String date;
    public Sku sku;
    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableBoolean showCheck = new ObservableBoolean();

    public boolean isDate() {
        return !TextUtils.isEmpty(date);
    }

    /**
     * A null quantity counts as sold out, the same as 0.
     */
    public boolean isSellout() {
        return sku.getQuantity() == null
                || sku.getQuantity() == 0;
    }

    public boolean hasQuantityLabel() {
        return !TextUtils.isEmpty(sku.getQuantityLabel());
    }

    public String getQuantityLabel() {
        return sku.getQuantityLabel();
    }

    /**
     * The boxed flags treat null as false. This icon shows only when the item is neither a present
     * nor in a free-postage event, so it and showFreePostageIcon are never both true.
     */
    public boolean showRuleIcon() {
        return (sku.getIsPresent() == null
                || !sku.getIsPresent())
                && (sku.getInFreePostageEvent() == null
                || !sku.getInFreePostageEvent());
    }

    public boolean showFreePostageIcon() {
        return sku.getInFreePostageEvent() != null
                && sku.getInFreePostageEvent()
                && (sku.getIsPresent() == null
                || !sku.getIsPresent());
    }

    public CharSequence generatePrice() {
        return StringUtils.formatPrice(sku.getPrice(), 23, 14);
    }
}
