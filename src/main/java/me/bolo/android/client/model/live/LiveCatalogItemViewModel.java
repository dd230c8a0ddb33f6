/*
 * Wraps one Catalog as a bindable cell for a live room's product list, turning its raw fields into
 * what a row shows. The getters read straight from the wrapped catalog, except that the button
 * text, price title and price value are chosen from the catalog's flags. getPrice styles the
 * formatted price with two text sizes. Only showAnchors is state owned by this model, and its
 * setter notifies bound views.
 */
package me.bolo.android.client.model.live;

import android.databinding.Bindable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.utils.PlayUtils;

public class LiveCatalogItemViewModel extends CatalogCellModel {

    /**
     * Passes the catalog to the base cell model, then sets the base's live-catalog flag so every
     * instance built here is marked live.
     */
    public LiveCatalogItemViewModel(Catalog data) {
        super(data);
        this.setLiveCatalog(true);
    }

    public Catalog getCatalog() {
        return data;
    }

    public String getCatalogName() {
        return data.name;
    }

    public boolean isDiscount() {
        return data.hasDiscount;
    }

    /**
     * True only when the anchors list exists and holds at least one entry, so a null list and an
     * empty list both give false.
     */
    public boolean hasAnchor() {
        return data.anchors != null && !data.anchors.isEmpty();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a label is reported only when quantityLabel
     * has at least one character.
     */
    public boolean hasCatalogLable() {
        if (TextUtils.isEmpty(data.quantityLabel)) {
            return false;
        } else {
            return true;
        }
    }

    public String getCatalogLable() {
        return data.quantityLabel;
    }

    /**
     * Checks run in a fixed order. A present item with quantity 0 shows the promotion-over text,
     * and a present item with stock shows the promotion text formatted with data.price. Otherwise
     * a buyType of exactly "direct" shows direct buy. Any other buyType, null included
     * (TextUtils.equals accepts null), falls through to add-to-cart.
     */
    public String getOperationButtonText() {
        String operationText = null;

        if (data.isPresent) {
            if (data.quantity == 0) {
                operationText = BolomeApp.get().getString(R.string.promotion_is_over);
            } else {
                operationText = String.format(
                        BolomeApp.get().getString(R.string.one_yuan_promotion_nub),
                        data.price);
            }
        } else if (TextUtils.equals(data.buyType, "direct")) {
            operationText = BolomeApp.get().getString(R.string.direct_buy);
        } else {
            operationText = BolomeApp.get().getString(R.string.add_to_cart);
        }

        return operationText;
    }

    /**
     * Observable flag that is separate from the catalog data; change it through setShowAnchors so
     * bound views hear about it.
     */
    private boolean showAnchors;

    @Bindable
    public boolean isShowAnchors() {
        return showAnchors;
    }

    public void setShowAnchors(boolean showAnchors) {
        this.showAnchors = showAnchors;
        notifyPropertyChanged(BR.showAnchors);
    }

    /**
     * Formats data.price with the currency format and sizes it around the first dot. For a
     * formatted "12.50", "12" is drawn at 16sp and ".50" from the dot onward at 12sp. With no dot,
     * a hidden price is drawn entirely at 16sp, and any other price is returned unstyled. Any
     * exception while styling falls back to the plain formatted string, so the caller always gets
     * text.
     */
    @Override
    public CharSequence getPrice() {
        CharSequence priceCharSequence = null;
        String priceString = BolomeApp.get().getString(R.string.cny_price_format,
                data.price);
        try {
            int dotIndex = priceString.indexOf(".");
            if (dotIndex != -1) {
                SpannableString priceSpan = new SpannableString(priceString);
                priceSpan.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), 16)), 0, dotIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSpan.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), 12)), dotIndex, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceCharSequence = priceSpan;
            } else {
                if (data.hiddenPrice) {
                    SpannableString priceSpan = new SpannableString(priceString);
                    priceSpan.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), 16)), 0, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    priceCharSequence = priceSpan;
                } else {
                    priceCharSequence = priceString;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            priceCharSequence = priceString;
        }
        return priceCharSequence;
    }

    public String getRuleIcon() {
        return data.ruleIcon;
    }

    /**
     * hiddenPrice picks which label is used, and getPriceLableContent uses the same flag to pick
     * the matching amount.
     */
    public String getPriceLableTitle() {
        return data.hiddenPrice? BolomeApp.get().getString(R.string.domestic_price_label) :
                BolomeApp.get().getString(R.string.jp_storefront_format_price);
    }

    /**
     * When the price is hidden the guide price is shown, otherwise the raw price, with the
     * currency symbol appended after the number.
     */
    public String getPriceLableContent() {
        String content = data.hiddenPrice?data.guidePrice + data.currencySymbol
                :data.rawPrice + data.currencySymbol;
        return content;
    }
}
