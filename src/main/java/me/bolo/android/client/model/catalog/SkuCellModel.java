/*
 * Wraps a generated API Sku for data-bound product cells. It exposes display values read from the
 * wrapped data, plus view-state flags kept in this model. The constructor seeds the followed and
 * expedited flags from the Sku's extra data, enables normal buying and copies the button message.
 * The observable setters then notify their binding ids so views refresh. Most getters turn null
 * boxed values or missing extra data into false, zero or empty text, while the review getters
 * expect hasReview to be true first.
 */
package me.bolo.android.client.model.catalog;

import android.databinding.Bindable;
import android.text.SpannableString;
import android.text.TextUtils;

import io.swagger.client.model.Review;
import io.swagger.client.model.SkuGiftMode;

import java.util.List;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.text.StringUtils;

public class SkuCellModel extends CellModel<io.swagger.client.model.Sku> {


    private boolean canPurchase; // 按钮是否可点击
    private boolean canRemind; // 是不是预约提醒的状态
    /** 是否特殊物流
     * false 表示普通
     * true 表示 特殊物流
     * */
    private boolean expedited;
    /** 是否收藏过 */
    private boolean followed;

    private String skuBuyMessage;
    private String selectBoxMessage;
    private Review floatingReview;

    private boolean isRecentActive;

    /**
     * 用于区分规则14的数据
     */
    private boolean isRule14;

    private boolean isTopSale;


    private boolean enabledNormalBuy;

    public SkuCellModel(io.swagger.client.model.Sku data) {
        super(data);

        // A missing extra object or a null flag counts as false, so a null Boolean is never
        // unboxed.
        setFollowed(data.getExtra() != null && data.getExtra().getFollowed() != null ? data.getExtra().getFollowed() : false);
        setExpedited(data.getExtra() != null && data.getExtra().getExpedited() != null ? data.getExtra().getExpedited() : false);
        // Normal buying starts enabled; setEnabledNormalBuy can turn it off later and notifies
        // bound views.
        setEnabledNormalBuy(true);
        // Goes through the observable setter; the message is empty when extra data is absent.
        setSkuBuyMessage(getBtnMessage());
    }


    public String getCatalogId() {
        return data.getCatalogId();
    }

    public String getSkuNo() {
        return data.getSkuNo();
    }

    public boolean isRecentActive() {
        return isRecentActive;
    }

    public void setRecentActive(boolean recentActive) {
        isRecentActive = recentActive;
    }

    public boolean isRule14() {
        return isRule14;
    }

    public void setRule14(boolean rule14) {
        isRule14 = rule14;
    }

    public boolean isTopSale() {
        return isTopSale;
    }

    public void setTopSale(boolean topSale) {
        isTopSale = topSale;
    }

    public String getCover(){
        return data.getCover();
    }

    public String getPoster(){
        return data.getPoster();
    }

    public String getThresholdTxt(){
        return data.getThresholdTxt();
    }

    public boolean isNotLimit(){
        // An exact text match against a fixed label; a null threshold text gives false.
        return TextUtils.equals("不限购", getThresholdTxt());
    }


    public boolean hasRuleIcon(){
        return !TextUtils.isEmpty(data.getRuleIcon());
    }

    public Boolean isPromotion(){
        // Returns a boxed three-way value: null when the rule5 mode is absent, otherwise whether
        // it equals Catalog.PROMOTION_MODE, so callers must handle null.
        return  data.getRule5Mode() != null ? data.getRule5Mode() == Catalog.PROMOTION_MODE : null;
    }

    public boolean hasSteal(){
        // True only when the quantity is exactly 0; showQuantityLabel uses it to hide the label.
        return data.getQuantity() == 0;
    }

    public String getShortTitle(){
        return data.getShortTitle();
    }

    public boolean showShortTitle(){
        return !TextUtils.isEmpty(data.getShortTitle());
    }

    public CharSequence getNormalPrice(){
        // Formats the raw price string with R.string.cny_price_format through the application
        // context.
        return BolomeApp.get().getString(R.string.cny_price_format, data.getPrice());
    }


    @Bindable
    public String getSkuBuyMessage() {

        return skuBuyMessage;
    }

    public void setSkuBuyMessage(String skuBuyMessage) {
        this.skuBuyMessage = skuBuyMessage;
        notifyPropertyChanged(BR.skuBuyMessage);
    }


    @Bindable
    public boolean isCanPurchase() {
        return canPurchase;
    }

    public void setCanPurchase(boolean canPurchase) {
        this.canPurchase = canPurchase;
        notifyPropertyChanged(BR.canPurchase);
    }

    @Bindable
    public boolean isCanRemind() {
        return canRemind;
    }

    public void setCanRemind(boolean canRemind) {
        this.canRemind = canRemind;
        notifyPropertyChanged(BR.canRemind);
    }

    @Bindable
    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
        notifyPropertyChanged(BR.followed);
    }

    @Bindable
    public boolean isExpedited() {
        return expedited;
    }

    public void setExpedited(boolean expedited) {
        this.expedited = expedited;
        notifyPropertyChanged(BR.expedited);
    }


    @Bindable
    public String getSelectBoxMessage() {
        return selectBoxMessage;
    }

    public void setSelectBoxMessage(String selectBoxMessage) {
        this.selectBoxMessage = selectBoxMessage;
        notifyPropertyChanged(BR.selectBoxMessage);
    }

    public String getBtnMessage(){
        // Empty only when extra data is missing; present extra data may still give a null message.
        return data.getExtra() != null ? data.getExtra().getBtnMessage() : "";
    }

    public boolean isActive(){
        // A null active flag counts as inactive, and isPresent below treats a null flag the same
        // way.
        return data.getActive() != null ? data.getActive() : false;
    }

    public boolean isPresent(){
        return data.getIsPresent() != null ? data.getIsPresent() : false;
    }


    public int getQuantity(){
        return data.getQuantity();
    }


    public boolean hasQuantityLabel(){
        return !TextUtils.isEmpty(data.getQuantityLabel());
    }

    public String getQuantityLabel(){
        return data.getQuantityLabel();
    }

    public boolean showQuantityLabel(){
        // The label shows only when it is non-empty and the quantity is not 0.
        return !TextUtils.isEmpty(data.getQuantityLabel()) && !hasSteal();
    }

    public String getRuleSmallIcon(){
        return data.getRuleSmallIcon();
    }

    public String getBoxMessage(){
        return data.getExtra() != null ? data.getExtra().getBoxMessage() : "";
    }
    /**
     * 预售天数
     * @return
     */
    public int getPreSellDays(){
        // Missing presell days count as 0.
        return data.getPresellDays() != null ? data.getPresellDays() : 0;
    }

    public String getFrom(){
        return data.getFrom();
    }

    public String getTck() {
        return data.getTck();
    }

    public String getSoldCh() {
        return data.getSoldCh();
    }

    public boolean isGlobalChannel(){
        // Returns false whatever the data holds.
        return false;
    }

    public boolean isBolomeDeposit(){
        // True only for the exact channel value "bolome_deposit"; a null channel gives false.
        return TextUtils.equals(data.getPmsChannel(), "bolome_deposit");
    }

    public boolean hasReviews(){
        // Checks for missing extra data, a null list and an empty list; getReviews below reads
        // extra data directly, so call this first.
        return data.getExtra() != null && data.getExtra().getReviews() != null && !data.getExtra().getReviews().isEmpty();
    }

    public List<Review> getReviews(){
        return data.getExtra().getReviews();

    }

    @Bindable
    public Review getFloatingReview() {
        return floatingReview;
    }

    public void setFloatingReview(Review floatingReview) {
        this.floatingReview = floatingReview;
        notifyPropertyChanged(BR.floatingReview);
    }


    public String getRule14Price(){
        // Gives an empty string when there is no rule-14 info, otherwise the formatted price;
        // getRule14Point follows the same rule with its own format.
        return data.getRule14Info() == null ? "" : BolomeApp.get().getString(R.string.cny_price_format, data.getRule14Info().getPrice());
    }
    public String getRule14Point(){
        return data.getRule14Info() == null ? "" : BolomeApp.get().getString(R.string.catalog_price_and_point_label, data.getRule14Info().getPoint());
    }

    /**
     * 是否可以用X元购买，只有在数量不为0时显示
     * @return
     */
    public boolean canXBuy(){
        SkuGiftMode giftMode = data.getGiftMode();
        // A gift mode with quantity 3 gives true and one with quantity 0 gives false; with no gift
        // mode the result is false.
        return (giftMode == null) ? false : (giftMode.getQuantity() > 0);
    }

    public boolean isOnlyXBuy(){
        SkuGiftMode giftMode = data.getGiftMode();
        // For a present gift mode, isOnlyXBuy and showBothBuy always give opposite answers, and
        // both are false without one.
        return (giftMode == null) ? false : giftMode.getGiftRestrict();
    }

    public boolean showBothBuy(){
        SkuGiftMode giftMode = data.getGiftMode();
        return (giftMode == null) ? false : !(giftMode.getGiftRestrict());
    }

    @Bindable
    public boolean isEnabledNormalBuy(){
        return enabledNormalBuy;
    }

    public void setEnabledNormalBuy(boolean enabledNormalBuy) {
        this.enabledNormalBuy = enabledNormalBuy;
        notifyPropertyChanged(BR.enabledNormalBuy);
    }

    public String appendXBuyMessage(){
        SkuGiftMode giftMode = data.getGiftMode();
        // Produces the gift price followed by a fixed suffix, or an empty string without a gift
        // mode.
        return giftMode != null ? giftMode.getPrice() + "元购买" : "";
    }

    public String getPureShortTitle(){
        return data.getShortTitle();
    }

    public String getName(){
        return data.getName();
    }

    public String getPrice(){
        return data.getPrice();
    }

    public boolean showLineThroughPrice(){
        // The line-through price is hidden whenever a price label is present, even if a
        // line-through price exists.
        return !TextUtils.isEmpty(data.getLineThroughPrice()) && !isShowPriceLabel();

    }

    public SpannableString getLineThroughPrice(){
        // Prefixes the fullwidth currency sign before the strike-through span is applied.
        return StringUtils.strikeThroughSpanText("\uffe5" + data.getLineThroughPrice());
    }

    public String getDescription(){
        String description = data.getDescription();
        if(TextUtils.isEmpty(description)){
            // A single space replaces a null or empty description, so callers always get a
            // non-empty string.
            description = " ";
        }
        return description;
    }

    public String getLogisticsImg(){
        // These three logistics getters read the lp object directly and expect it to be present.
        return data.getLpObj().getImg();
    }
    public String getLogisticsIcon(){
        return data.getLpObj().getIcon();
    }
    public String getLogisticsTitle(){
        return data.getLpObj().getTitle();
    }

    public boolean hasReview(){
        return data.getSimpleReview() != null;
    }
    public boolean hasReviewAvatar(){
        // hasReviewAvatar, getReviewContent and getReviewAvatar all read the simple review
        // directly, so hasReview must be true before they are called.
        return !TextUtils.isEmpty(data.getSimpleReview().getUserAvatar());
    }


    public String getReviewContent(){
        // Puts a colon and quotes around the content; content good becomes  :"good".
        return " :\"" + data.getSimpleReview().getContent() + "\"";
    }

    public String getReviewAvatar(){
        return data.getSimpleReview().getUserAvatar();
    }

    public boolean showRuleIcon(){
        // The rule icon shows only for a non-present item outside the free-postage event that has
        // a rule icon, and a null flag counts as false. Because showFreePostageEventIcon requires
        // the opposite event flag, the two icon checks are never both true.
        return !(data.getIsPresent() != null && data.getIsPresent()) && !(data.getInFreePostageEvent() != null && data.getInFreePostageEvent()) && !TextUtils.isEmpty(data.getRuleIcon());
    }

    public boolean showFreePostageEventIcon(){
        // Requires a non-present item, the free-postage event flag set, and an event icon
        // configured in DictionaryPreferences.
        return !(data.getIsPresent() != null && data.getIsPresent()) && data.getInFreePostageEvent() != null && data.getInFreePostageEvent() && !TextUtils.isEmpty(DictionaryPreferences.kFreePostageEventIcon.get());
    }

    public String getRuleIcon(){
        return data.getRuleIcon();
    }

    public String getPriceLabel(){
        return data.getPriceLabel();
    }

    public boolean isShowPriceLabel(){
        // Any non-empty price label counts, which also hides the line-through price in
        // showLineThroughPrice.
        return !TextUtils.isEmpty(getPriceLabel());
    }
}
