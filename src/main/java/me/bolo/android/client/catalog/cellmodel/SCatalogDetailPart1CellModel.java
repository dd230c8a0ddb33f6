/*
 * Backs the top of a SKU detail page: pictures, prices, tax text, sale and preview flags, and
 * reminder requests. The SKU is taken from the wrapped data at construction; most getters read
 * that field, and some call data.getSku() again. Four values set from outside (the tax-fee toggle,
 * the rule reminder state, the rule time text and the picture indicator) are data-binding
 * properties whose setters notify views. The reminder methods only send requests through the app
 * API and leave the bound state unchanged.
 */
package me.bolo.android.client.catalog.cellmodel;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.android.volley.Response;

import io.swagger.client.model.PreviewInfo;
import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuDetailPart1;
import io.swagger.client.model.SkuDetailPart1Entity;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.catalog.CatalogEventHandler;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.Event;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(SkuDetailPart1Entity.class)
public class SCatalogDetailPart1CellModel extends CellModel<SkuDetailPart1> {

    /**
     * Same object as data.getSku() at construction, and not refreshed if the data's SKU is later
     * replaced.
     */
    private Sku sku;

    private String indicatorNum;

    private boolean ruleReminded;
    private String ruleTimeText;
    private boolean showTaxFee;

    /**
     * Held only so that others can fetch it; nothing in this class calls it.
     */
    private CatalogEventHandler eventHandler;

    public SCatalogDetailPart1CellModel(SkuDetailPart1 data) {
        super(data);
        this.sku = data.getSku();
    }

    public Sku getSku() {
        return this.sku;
    }

    /**
     * Puts the video poster first when there is a video, then the SKU's pictures. A video and
     * three pictures give four entries, with the poster at index 0. A new list is built on each
     * call.
     */
    public ArrayList<String> getPictureUrls() {
        ArrayList<String> pictures = new ArrayList<>();
        if (sku.getVideo()!=null) {
            pictures.add(sku.getVideo().getPoster());
        }
        pictures.addAll(sku.getPictureUrls());
        return pictures;
    }

    public String getCatalogId() {
        return data.getSku().getCatalogId();
    }

    public boolean hasCatalogVideo() {
        return data.getSku().getVideo() != null;
    }

    public boolean showCatalogAnnotation() {
        return !Utils.isListEmpty(data.getAnnotations());
    }

    public boolean hasFollowed() {
        return data.getSku().getExtra().getFollowed();
    }

    public boolean hasQuantityLabel() {
        return !TextUtils.isEmpty(data.getSku().getQuantityLabel());
    }

    public int getRuleType() {
        return data.getSku().getRuleType();
    }

    public String getBuyType() {
        return data.getSku().getBuyType();
    }

    /**
     * Joins the lines with newlines and no trailing one, so ["a", "b"] gives "a\nb". A null or
     * empty list gives "".
     */
    public String getTaxDescription() {
        StringBuilder stringBuilder = new StringBuilder();
        List<String> descriptionList = data.getTaxDescription();
        if (descriptionList != null) {
            for (int i = 0; i < descriptionList.size(); i++) {
                stringBuilder.append(descriptionList.get(i));
                if (i < descriptionList.size() - 1) {
                    stringBuilder.append("\n");
                }
            }
        }
        return stringBuilder.toString();
    }

    public boolean showTaxDescription() {
        return !TextUtils.isEmpty(getTaxDescription());
    }

    /**
     * Shows the bar when any one of these is present: preview info, a discount, a flash sale or a
     * sale description.
     */
    public boolean showFlashSaleBar(){
        return hasPreviewInfo() || getHasDiscount() || getData().getFlashSale()!=null || !TextUtils.isEmpty(data.getSaleDescription());
    }

    @Bindable
    public boolean isShowTaxFee() {
        return showTaxFee;
    }

    /**
     * Each setter notifies its BR field so bound views refresh; assigning the field directly would
     * leave them stale.
     */
    public void setShowTaxFee(boolean showTaxFee) {
        this.showTaxFee = showTaxFee;
        notifyPropertyChanged(BR.showTaxFee);
    }

    @Bindable
    public boolean isRuleReminded() {
        return ruleReminded;
    }

    public void setRuleReminded(boolean ruleReminded) {
        this.ruleReminded = ruleReminded;
        notifyPropertyChanged(BR.ruleReminded);
    }

    @Bindable
    public String getRuleTimeText() {
        return ruleTimeText;
    }

    public void setRuleTimeText(String ruleTimeText) {
        this.ruleTimeText = ruleTimeText;
        notifyPropertyChanged(BR.ruleTimeText);
    }

    @Bindable
    public String getIndicatorNum() {
        return indicatorNum;
    }

    public void setIndicatorNum(String indicatorNum) {
        this.indicatorNum = indicatorNum;
        notifyPropertyChanged(BR.indicatorNum);
    }

    public boolean showPicc() {
        return !TextUtils.isEmpty(data.getPiccIcon());
    }

    public String getPicc() {
        return data.getPiccIcon();
    }

    public CatalogEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(CatalogEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * The symbol follows the raw price, then the CNY price comes in brackets. Raw 100, symbol "$"
     * and CNY 650 give "100$  (￥650)". A missing lpObj leaves the symbol out.
     */
    public String getRawAndCnyPrice() {
        String symbol = sku.getLpObj() != null ? sku.getLpObj().getCurrencySymbol() : "";
        return sku.getRawPrice() + symbol + "  (￥" + sku.getRawPriceCny() + ")";
    }

    public boolean showGuidePrice() {
        return !TextUtils.isEmpty(sku.getLineThroughPrice());
    }

    public CharSequence getGuidePrice() {
        return StringUtils.strikeThroughSpanText("￥" + sku.getLineThroughPrice());
    }

    public String getPriceLable() {
        return data.getSku().getPriceLabel();
    }

    public boolean showPriceLable() {
        return !TextUtils.isEmpty(getPriceLable());
    }

    public String getExpirationInfo() {
        return getSku().getExtra().getExpirationInfo();
    }

    public boolean hasPreviewInfo() {
        return getPreviewInfo() != null;
    }

    public PreviewInfo getPreviewInfo() {
        return getSku().getExtra().getPreviewInfo();
    }

    public String getPromotionLabel() {
        return hasPreviewInfo() ? getPreviewInfo().getPromotionLabel() : "";
    }

    /**
     * Needs both preview info and a non-empty preview price; otherwise returns "".
     */
    public String getRulePrice() {
        return hasPreviewInfo() && !TextUtils.isEmpty(getPreviewInfo().getPrice()) ? "￥"+getPreviewInfo().getPrice
                ():"";
    }

    public CharSequence generatePrice(String price) {
        return StringUtils.formatPrice(price, 23, 14);
    }

    public String getPrice() {
        return BolomeApp.get().getString(R.string.cny_price_format, sku.getPrice());
    }

    /**
     * Sends the request asynchronously. The result arrives only through the given listeners, and
     * nothing here changes the model's fields.
     */
    public void remindMe(String catalogId, boolean remindMe, Response.Listener<Event> listener, Response.ErrorListener
            errorListener) {
        BolomeApp.get().getBolomeApi().remindMe(catalogId, remindMe, listener, errorListener);
    }

    /**
     * Same pattern as remindMe. The bound ruleReminded value changes only through setRuleReminded.
     */
    public void ruleRemind(String skuNo, String catalogId, int ruleId, Response.Listener<Event> listener, Response
            .ErrorListener errorListener) {
        BolomeApp.get().getBolomeApi().ruleRemind(skuNo, catalogId, ruleId, listener, errorListener);
    }

    /**
     * A null discount flag counts as no discount.
     */
    public boolean getHasDiscount() {
        return (getSku().getHasDiscount() == null) ? false : getSku().getHasDiscount();
    }

    public String getDiscountText() {
        return "活动结束后恢复原价：￥" + getSku().getOriginalCnyPrice();
    }

    /**
     * A null flag counts as false.
     */
    public boolean isFlashSaleFavorite() {
        return getData().getIsFlashSaleFavorite()!=null && getData().getIsFlashSaleFavorite();
    }

    /**
     * Shown only when there is a sale description and there is neither a flash sale nor a
     * discount, so it never appears alongside those in the bar.
     */
    public boolean showSaleDescription(){
        return !TextUtils.isEmpty(data.getSaleDescription()) && data.getFlashSale() == null
                && !getHasDiscount();
    }

    public String getSaleDescription(){
        return data.getSaleDescription();
    }
}
