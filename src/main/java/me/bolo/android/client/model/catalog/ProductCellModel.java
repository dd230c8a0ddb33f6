/*
 * Wraps a Product for data-bound list cells. It derives display text, such as a short title, a
 * price with two text sizes, and button labels that depend on stock and buy type. It also derives
 * visibility flags from the product's fields. product2Catalog builds a Catalog, with skus and a
 * components map, from the product and its skus. The expedited state is cached in this model and
 * kept in step with the product by setExpedited, which also fires a data-binding change.
 */
package me.bolo.android.client.model.catalog;

import android.databinding.Bindable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.PlayUtils;

public class ProductCellModel extends CellModel<Product> {
    /**
     * Cached copy of data.expedited that isExpedited returns; changes made to data.expedited
     * directly are not seen until setExpedited is called.
     */
    private boolean expedited;

    public ProductCellModel(Product data) {
        super(data);
        expedited = data.expedited;
    }

    /**
     * Falls back to the full name when shortTitle is null or empty.
     */
    public String getShortTitle(){
		return TextUtils.isEmpty(data.shortTitle) ? data.name:data.shortTitle;
	}

    /**
     * Copies the product's fields onto a new Catalog, using catalogId as both catalogId and id.
     * Each ProductSku is converted to a Sku, and one components entry is built that maps the part
     * of the sku components before the first ':' to an ordered map of labels.
     */
    public Catalog product2Catalog() {
        Catalog catalog = new Catalog();
        catalog.skuLabel = data.skuLabel;
        catalog.quantityLabel = data.quantityLabel;
        catalog.logisticsImg = data.logisticsImg;
        catalog.flagImg = data.flagImg;
        catalog.cover = data.cover;
        catalog.logisticsType = data.logisticsType;
        catalog.shortTitle = data.shortTitle;
        catalog.ruleIcon = data.ruleIcon;
        catalog.catalogId = data.catalogId;
        catalog.hasDiscount = data.hasDiscount;
        catalog.currencySymbol = data.currencySymbol;
        catalog.price = data.price;
        // Starts empty; it gains an entry only when skus are present and non-empty, otherwise the
        // Catalog carries an empty components map and an empty sku list.
        catalog.components = new HashMap<>();
        catalog.followed = data.followed;
        catalog.expedited = data.expedited;
        catalog.needTax = data.needTax;
        catalog.id = data.catalogId;
        catalog.rawPrice = data.rawPrice;
        catalog.quantity = data.quantity;
        catalog.rule5Mode = data.rule5Mode;
        catalog.tck = data.tck;
        catalog.from = data.from;

        // A null or empty buyType defaults to "quote", the value isAddCart checks for.
        if (TextUtils.isEmpty(data.buyType)) {
            catalog.buyType = "quote";
        } else {
            catalog.buyType = data.buyType;
        }

        // LinkedHashMap keeps insertion order, so "label" comes first, then each sku's value in
        // sku order.
        HashMap<String, String> sub = new LinkedHashMap<>();
        sub.put("label", data.skuLabel);
        ArrayList<Sku> skus = new ArrayList<>();

        if (data.skus != null) {
            for (int i = 0; i < data.skus.size(); i++) {
                ProductSku productSku = data.skus.get(i);
                Sku sku = productSku.productSku2Sku();

                // Splits at the first ':' only: a components value "color:red" gives key "color"
                // and subKey "red", and "a:b:c" gives key "a" and subKey "b:c". The subKey maps to
                // the sku's name in sub.
                int first = sku.components.indexOf(":");
                String key = sku.components.substring(0, first);
                String subKey = sku.components.substring(first + 1, sku.components.length());

                sub.put(subKey, productSku.name);
                skus.add(sku);

                // sub is stored only on the last iteration and under that last sku's key. Skus
                // such as "color:red" and "color:blue" named "Red" and "Blue" yield components
                // {color: {label: skuLabel, red: Red, blue: Blue}}.
                if (i == data.skus.size() - 1) {
                    catalog.components.put(key, sub);
                }
            }
        }

        catalog.skus = skus;
        return catalog;
    }

    /**
     * Formats the price with cny_price_format. When the result contains '.', the characters before
     * the first dot get an 18sp span and the dot with everything after it gets a 14sp span; with
     * no dot the plain string is returned.
     */
    public CharSequence getPrice() {
        String priceContent = BolomeApp.get().getString(R.string.cny_price_format, data.price);
        CharSequence sequence = priceContent;

        // Any exception is printed and the text built so far is returned; because sequence is
        // replaced before the spans are set, a failure partway returns the spannable with whatever
        // spans were applied.
        try {
            int index = priceContent.indexOf(".");

            if (index != -1) {
                SpannableString string = new SpannableString(priceContent);
                sequence = string;
                string.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), 18)), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new AbsoluteSizeSpan(PlayUtils.spToPixel(BolomeApp.get(), 14)), index, priceContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return sequence;
    }

    public String getNormalPrice(){
        return BolomeApp.get().getString(R.string.cny_price_format, data.price);
    }

    public boolean hasQuantityLabel(){
        return !TextUtils.isEmpty(data.quantityLabel);
    }

    public String getQuantityLabel(){
        return hasQuantityLabel() ? data.quantityLabel : "";
    }

    /**
     * Only a quantity of exactly 0 counts as sold out.
     */
    public boolean soldOut(){
        return getData().quantity == 0;
    }

    /**
     * Sold out wins over buy type and yields the fixed literal; otherwise "direct" gets the
     * direct-buy label and every other buyType, null included, gets add-to-cart.
     */
    public String getStr() {
        if (soldOut()) {
            return "已抢光";
        } else {
            if (TextUtils.equals(data.buyType, "direct")) {
                return BolomeApp.get().getString(R.string.direct_buy);
            } else {
                return BolomeApp.get().getString(R.string.add_to_cart);
            }
        }
    }

    /**
     * Same choice as getStr except that a sold-out product yields an empty string.
     */
    public String getStr2() {
        if (soldOut()) {
            return "";
        } else {
            if (TextUtils.equals(data.buyType, "direct")) {
                return BolomeApp.get().getString(R.string.direct_buy);
            } else {
                return BolomeApp.get().getString(R.string.add_to_cart);
            }
        }
    }

    /**
     * Only an in-stock "direct" product gets a label; all other cases return an empty string.
     */
    public String getStr1() {
        if (TextUtils.equals(data.buyType, "direct") && !soldOut()) {
            return BolomeApp.get().getString(R.string.direct_buy);
        } else {
            return "";
        }
    }

    /**
     * Shown only for "quote" products that still have stock.
     */
    public boolean showCartIcon() {
        return isAddCart() && !soldOut();
    }

    public boolean isAddCart() {
        return TextUtils.equals(data.buyType, "quote");
    }

    /**
     * The rule icon and the free-postage icon never show together, since they differ on
     * inFreePostageEvent; both stay hidden when either present flag is set.
     */
    public boolean showRuleIcon() {
        return !data.isBrandPresent && !data.isPresent && !data.inFreePostageEvent;
    }

    public boolean showFreePostageIcon() {
        return data.inFreePostageEvent && !data.isBrandPresent && !data.isPresent;
    }

    public boolean isDiscountVisiable() {
        return !TextUtils.isEmpty(data.priceLabel);
    }

    @Bindable
    public boolean isExpedited() {
        return expedited;
    }

    /**
     * Updates the product and the cached field together before notifying, so the bound view reads
     * the new value through isExpedited.
     */
    public void setExpedited(boolean expedited) {
        data.expedited = expedited;
        this.expedited = expedited;
        // data-binding id of the "expedited" property
        notifyPropertyChanged(BR.expedited);
    }

    public boolean showPropertyValues() {
        return !Utils.isListEmpty(data.propertyValues);
    }
}
