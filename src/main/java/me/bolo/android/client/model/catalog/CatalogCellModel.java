/*
 * Bindable view model over a single Catalog that works out what a product cell shows: the images
 * for the slider, price and discount text, icon visibility and the buy-button text. The
 * constructor fills bigSHowImages once from the show image or first picture, plus the video
 * poster. The two-argument constructor can also rebuild the SKU label, cover and price from the
 * selected SKU components, writing the results back into the Catalog. The setters for expedited,
 * followed and the slider highlights notify data binding, and the first two also copy the value
 * into the Catalog.
 */
package me.bolo.android.client.model.catalog;

import android.databinding.Bindable;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.SkuUtils;
import me.bolo.android.client.utils.Utils;

public class CatalogCellModel extends CellModel<Catalog> {

    /**
     * These fields shadow data.expedited and data.followed, so the getters read the model, and the
     * setters keep both copies in step.
     */
    private boolean expedited;
    private boolean followed;

    public CatalogCellModel(Catalog data) {
        super(data);
        // bigSHowImages is declared further down, but its initializer runs before this body. The
        // first picture is used only when showImage is empty. For example, an empty showImage,
        // three pictures and a video give [pictures[0], poster].
        if (!TextUtils.isEmpty(data.showImage)) {
            bigSHowImages.add(data.showImage);
        }
        if (data.pictureUrls != null) {
            int pictureSize = data.pictureUrls.size();
            if (pictureSize > 0 && TextUtils.isEmpty(data.showImage)) {
                bigSHowImages.add(data.pictureUrls.get(0));
            }
        }
        if (hasVideo()) {
            bigSHowImages.add(data.video.poster);
        }
        // Goes through the setters so that bound views receive change notifications for the
        // initial values.
        setExpedited(data.expedited);
        setFollowed(data.followed);
    }

    public CatalogCellModel(Catalog data, boolean isConvert) {
        this(data);
        if (!isConvert) {
            // The label is built first, then the cover and price. Both need a non-empty SKU list;
            // without one the label is left as it was and the cover is reset from getCover().
            buildSkuLabel();
            buildSkuCoverAndPrice();
            data.liveshowDiscount = showLiveDiscount();
        }
        setExpedited(data.expedited);
        setFollowed(data.followed);
    }

    /**
     * isLiveCatalog is read only by showRuleIcon.
     */
    public void setLiveCatalog(boolean isLiveCatalog) {
        this.isLiveCatalog = isLiveCatalog;
    }

    @Bindable
    public boolean isExpedited() {
        return expedited;
    }

    public void setExpedited(boolean expedited) {
        data.expedited = expedited;
        this.expedited = expedited;
        notifyPropertyChanged(BR.expedited);
    }

    @Bindable
    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        data.followed = followed;
        this.followed = followed;
        notifyPropertyChanged(BR.followed);
    }

    public String getSkuNo() {
        return data.skuNo;
    }

    /**
     * This falls back to name when shortTitle is empty, while getName returns "" in that case. So
     * showShortTitle is true only when a real short title exists.
     */
    public String getShortTitle() {
        return TextUtils.isEmpty(data.shortTitle) ? data.name : data.shortTitle;
    }

    public String getName() {
        return TextUtils.isEmpty(data.shortTitle) ? "" : data.shortTitle;
    }

    public boolean showShortTitle() {
        return !TextUtils.isEmpty(getName());
    }

    /**
     * The price is hidden only while hiddenPrice is set and the sale has not started. hasDiscount
     * also depends on this.
     */
    public boolean shouldHidePrice() {
        return this.data.hiddenPrice && !this.data.startSale;
    }

    /**
     * The list is filled in the constructor, and the getter returns this same list object.
     */
    private final ArrayList<String> bigSHowImages = new ArrayList<String>();

    public ArrayList<String> getBigSHowImages() {
        return bigSHowImages;
    }

    public String getCover() {
        return data.getCover();
    }

    /**
     * Returns null for a null or empty list, or for an index past the last picture.
     */
    public String getPictureUrl(int position) {
        if (data.pictureUrls == null || data.pictureUrls.size() == 0) {
            return null;
        }
        return position > data.pictureUrls.size() - 1 ? null : data.pictureUrls.get(position);
    }

    public boolean hasVideo() {
        return data.video != null;
    }

    // video 和 pic slider 共用
    private boolean sliderDotHighlight;
    private boolean sliderPlayHighlight;
    private boolean isLiveCatalog;

    // sold out
    public boolean isSellout() {
        // Sold out means the quantity is exactly 0. hasSteal uses the same test.
        return data.quantity == 0;
    }

    public boolean hasSku() {
        return this.data.skus != null && this.data.skus.size() > 0;
    }

    /**
     * 组装已选 sku 的描述文字
     */
    public void buildSkuLabel() {

        // For each key of the reformed skuComponents, this appends the component's "label" entry,
        // " : " and the entry for the chosen value. For example, two keys give "A : x ; B : y".
        // Every key must be present in data.components. The order follows HashMap iteration.
        if (hasSku()) {
            HashMap<String, String> cookedComponents = SkuUtils.reformSkuComponents(data.skuComponents);
            HashMap<String, HashMap<String, String>> components = data.components;

            StringBuilder label = new StringBuilder();

            int index = 0;
            Iterator<String> iterator = cookedComponents.keySet().iterator();
            while (iterator.hasNext()) {
                final String key = iterator.next();
                Map<String, String> subComponent = components.get(key);
                // label
                label.append(subComponent.get("label"));
                label.append(" : ");
                // specifications
                label.append(subComponent.get(cookedComponents.get(key)));
                // The index is compared with size - 1 so that no separator follows the last entry.
                if (index != cookedComponents.size() - 1) {
                    label.append(" ; ");
                }
                index++;
            }

            data.skuLabel = label.toString();
        }

    }

    /**
     * Takes the first SKU whose components equal the selected skuComponents and copies its poster
     * (or the current cover if the poster is empty) and its price. If no SKU matches, cover and
     * price stay unchanged.
     */
    public void buildSkuCoverAndPrice() {
        if (hasSku()) {
            for (Sku sku : data.skus) {
                if (sku.components.equals(data.skuComponents)) {
                    data.cover = TextUtils.isEmpty(sku.poster) ? data.getCover() : sku.poster;
                    data.price = sku.price;
                    break;
                }
            }
        } else {
            data.cover = getCover();
        }
    }

    public boolean showLiveDiscount() {
        return data.liveShow != null;
    }

    /**
     * Dots are shown whenever any picture URL exists, which is separate from showSlider, which
     * counts bigSHowImages.
     */
    public boolean showSliderDot() {
        return data.pictureUrls != null && data.pictureUrls.size() > 0;
    }

    public boolean showSliderPlay() {
        return hasVideo();
    }

    /**
     * Needs more than one image. For example, a show image plus a video poster gives 2, so the
     * slider shows.
     */
    public boolean showSlider() {
        return bigSHowImages.size() > 1;
    }

    @Bindable
    public boolean isSliderDotHighlight() {
        return sliderDotHighlight;
    }

    public void setSliderDotHighlight(boolean sliderDotHighlight) {
        this.sliderDotHighlight = sliderDotHighlight;
        notifyPropertyChanged(BR.sliderDotHighlight);
    }

    @Bindable
    public boolean isSliderPlayHighlight() {
        return sliderPlayHighlight;
    }

    public void setSliderPlayHighlight(boolean sliderPlayHighlight) {
        this.sliderPlayHighlight = sliderPlayHighlight;
        notifyPropertyChanged(BR.sliderPlayHighlight);
    }

    /*************************** icon **************************************/

    public String getDiscount() {
        // Float.parseFloat throws on a null or non-numeric discount. The value maps as (100 - d) /
        // 10, so "15" gives 8.5 and "12" gives 8.8.
        float tenDiscount = Float.parseFloat(data.discount);
        float discount = (100 - tenDiscount) / 10;
        return formatDiscount(discount);
    }

    public boolean hasDiscount() {
        return !shouldHidePrice() && data.inDiscountPeriod;
    }

    public String getPriceLable() {
        return getData().priceLabel;
    }

    public boolean isShowPriceLable() {
        return !TextUtils.isEmpty(getPriceLable());
    }

    /**
     * Values with more than one decimal digit are rounded to one decimal place: 8.33 becomes
     * "8.3". Below 1, the pattern "0.0" keeps the leading zero ("0.3" and not ".3"). Values with
     * one decimal, such as 8.5, come back as String.valueOf.
     */
    public String formatDiscount(float discount) {
        String input = String.valueOf(discount);
        DecimalFormat df;
        if (discount <1 ) {
            df = new DecimalFormat("0.0");
        } else {
            df = new DecimalFormat("#.0");
        }
        if((input.length() - input.indexOf("."))>2){
            return String.valueOf(df.format(discount));
        } else{
            return String.valueOf(discount);
        }
    }

    // 商品的动态标签
    public boolean hasRuleIcon() {
        return !TextUtils.isEmpty(this.data.ruleIcon);
    }

    /**
     * Hidden for a present item in a live catalog, for a brand present, or during a free-postage
     * event. Because of the last case, the rule icon and the free-postage icon never show
     * together.
     */
    public boolean showRuleIcon() {
        return !(isLiveCatalog && this.data.isPresent) &&
                !this.data.isBrandPresent &&
                !this.data.inFreePostageEvent &&
                !TextUtils.isEmpty(this.data.ruleIcon);
    }

    /**
     * Also needs a non-empty icon value in DictionaryPreferences, so the icon stays hidden until
     * that preference holds one.
     */
    public boolean showFreePostageIcon() {
        return this.data.inFreePostageEvent &&
                !this.data.isBrandPresent &&
                !this.data.isPresent &&
                !TextUtils.isEmpty(DictionaryPreferences.kFreePostageEventIcon.get());
    }


    // steal sale //
    public boolean hasSteal() {
        return this.data.quantity == 0;
    }

    /**
     * The quantity label is suppressed when sold out, and getQuantityLabel then returns "" rather
     * than null.
     */
    public boolean hasQuantityLabel() {
        return !TextUtils.isEmpty(data.quantityLabel) && !hasSteal();
    }

    public String getQuantityLabel() {
        return hasQuantityLabel() ? data.quantityLabel : "";
    }

    public boolean hasLineThroughPrice() {
        return !TextUtils.isEmpty(this.data.lineThroughPrice);
    }

    public CharSequence getPrice() {
        return formatPrice(data.price);
    }

    public CharSequence formatPrice(String price) {
        return StringUtils.formatPrice(price, 18, 11);
    }

    public CharSequence getNormalPrice() {
        return BolomeApp.get().getString(R.string.cny_price_format, data.price);
    }

    /**
     * isPresent picks the promotion format over the plain catalog price format. Both are filled
     * with data.price.
     */
    public String getLabel() {
        return data.isPresent ? String.format(BolomeApp.get().getString(R.string.one_yuan_promotion_nub), data.price)
                : String.format(BolomeApp.get().getString(R.string.catalog_price_format), data.price);
    }

    /**
     * Sold-out text takes priority. Otherwise a buyType of "direct" gives the direct-buy text, and
     * any other value, including null, gives add-to-cart.
     */
    public String getBuyActionStr() {
        String buyActionStr;

        if (isSellout()) {
            buyActionStr = BolomeApp.get().getString(R.string.catalog_is_sell_null);
        } else {
            if (TextUtils.equals(getData().buyType, "direct")) {
                buyActionStr = BolomeApp.get().getString(R.string.direct_buy);
            } else {
                buyActionStr = BolomeApp.get().getString(R.string.add_to_cart);
            }
        }

        return buyActionStr;
    }

    // 商品是否属于全球购渠道
    public boolean isGlobalChannel() {
         return false;
    }

    public boolean showPropertyValues() {
        return !Utils.isListEmpty(data.propertyValues);
    }

}
