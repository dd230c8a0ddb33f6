/*
 * Turns a Sku into display values for a merge-order cell: a formatted price with a larger integer
 * part, stock and buy-type button text, and flags for icons. The buy type string drives both the
 * button text and whether the cart icon shows. A null or zero quantity counts as sold out in every
 * check. Each call reads the wrapped Sku again, so nothing is cached.
 */
package me.bolo.android.client.catalog.cellmodel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import io.swagger.client.model.SearchResultSkuPurchaseEntity;
import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuProperty;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.PlayUtils;
import me.bolo.annotation.Entity;

@Entity(SearchResultSkuPurchaseEntity.class)
public class MergeOrderSkuCellModel extends CellModel<Sku> {
    public MergeOrderSkuCellModel(Sku data) {
        super(data);
    }

    public String currencySymbol() {
        return data.getLpObj() != null ? data.getLpObj().getCurrencySymbol() : "";
    }

    /**
     * Formats the price with the cny_price_format resource, then sets the text before the first
     * dot to 18sp and the dot and everything after it to 14sp. For example, a formatted "¥12.50"
     * has dotIndex 3, so "¥12" is large and ".50" is small. With no dot, or if setting a span
     * throws, the plain formatted string is returned.
     */
    public CharSequence getPrice() {
        CharSequence price;
        String priceStr = BolomeApp.get().getString(R.string.cny_price_format, data.getPrice());
        try {
            int dotIndex = priceStr.indexOf(".");
            if (dotIndex != -1) {

                SpannableString spannableString = new SpannableString(priceStr);
                price = spannableString;
                spannableString.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), 18)), 0,
                        dotIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), 14)),
                        dotIndex, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                price = priceStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
            price = priceStr;
        }

        return price;
    }

    public String getNormalPrice() {
        return BolomeApp.get().getString(R.string.cny_price_format, data.getPrice());
    }

    public boolean hasQuantityLabel() {
        return !TextUtils.isEmpty(data.getQuantityLabel());
    }

    public String getQuantityLabel() {
        return hasQuantityLabel() ? data.getQuantityLabel() : "";
    }

    /**
     * A null quantity is treated the same as zero, so a missing count shows as sold out.
     */
    public boolean isSellout() {
        return data.getQuantity() == null || data.getQuantity() == 0;
    }

    /**
     * Sold out gives the fixed literal. Otherwise buy type "direct" gives the direct_buy text, and
     * any other buy type, including null, gives the add_to_cart text.
     */
    public String getStr() {
        return isSellout() ? "已抢光" : TextUtils.equals(data.getBuyType(), "direct") ? BolomeApp.get()
                .getString(R.string.direct_buy) : BolomeApp.get().getString(R.string.add_to_cart);
    }

    /**
     * Same choice as getStr, but empty when sold out.
     */
    public String getStr2() {
        return isSellout() ? "" : TextUtils.equals(data.getBuyType(), "direct") ? BolomeApp.get().getString(
                R.string.direct_buy) : BolomeApp.get().getString(R.string.add_to_cart);
    }

    /**
     * Non-empty only for an in-stock SKU with buy type "direct".
     */
    public String getStr1() {
        return TextUtils.equals(data.getBuyType(), "direct") && !isSellout() ? BolomeApp.get().getString(
                R.string.direct_buy) : "";
    }

    /**
     * Requires buy type "quote" exactly, which is narrower than the non-"direct" test that getStr
     * uses for its add_to_cart text.
     */
    public boolean showCartIcon() {
        return isAddCart() && !isSellout();
    }

    public boolean isAddCart() {
        return TextUtils.equals(data.getBuyType(), "quote");
    }

    /**
     * This needs the free-postage flag null or false, while showFreePostageIcon needs it true, so
     * at most one of the two icons shows. A present shows neither.
     */
    public boolean showRuleIcon(){
        return (data.getIsPresent()==null || !data.getIsPresent())
                && (data.getInFreePostageEvent()==null || !data.getInFreePostageEvent())
                && !TextUtils.isEmpty(data.getRuleIcon());
    }

    public boolean showFreePostageIcon(){
        return data.getInFreePostageEvent()!=null && data.getInFreePostageEvent()
                && (data.getIsPresent() == null || !data.getIsPresent())
                && !TextUtils.isEmpty(DictionaryPreferences.kFreePostageEventIcon.get());
    }

    public boolean isDiscountVisiable(){
        return !TextUtils.isEmpty(data.getPriceLabel());
    }

    public boolean showPropertyValues(){
        return !Utils.isListEmpty(getPropertyValues());
    }

    /**
     * Takes only the first value of each property and skips properties whose value list is null or
     * empty, so three properties with one empty list give two strings. A new list is built on each
     * call.
     */
    public List<String> getPropertyValues(){
        List<String> propertyValues = new ArrayList<>();
        for (SkuProperty skuProperty : data.getProperties()){
            if (!Utils.isListEmpty(skuProperty.getValues()))
                propertyValues.add(skuProperty.getValues().get(0));
        }
        return propertyValues;
    }
}
