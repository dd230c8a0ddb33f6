/*
 * Holds the extra details that come with a catalog SKU. Gson fills it from a JSON object and
 * writes it back, binding each key to a field through @SerializedName. Every field starts as null,
 * so a key missing from the JSON leaves its field null, and callers can tell "absent" apart from
 * false or zero. The nested gift, deposit, bargain, flash-sale, discount, preview and promotion
 * details are held by reference as other model types. equals, hashCode and toString all walk the
 * same 22 fields in declaration order, so a field added to the class must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Catalog Sku 的额外信息")
public class SkuExtra {
  
  @SerializedName("boxMessage")
  private String boxMessage = null;
  @SerializedName("btnMessage")
  private String btnMessage = null;
  /**
   * Boolean flags are boxed so that three states survive: true, false, and null when the key was
   * absent. Auto-unboxing a null one into a boolean, for example in an if condition, throws
   * NullPointerException.
   */
  @SerializedName("followed")
  private Boolean followed = null;
  @SerializedName("expedited")
  private Boolean expedited = null;
  @SerializedName("forNewUser")
  private Boolean forNewUser = null;
  @SerializedName("expirationInfo")
  private String expirationInfo = null;
  @SerializedName("bolaisheOnStockRemind")
  private Boolean bolaisheOnStockRemind = null;
  /**
   * Gson builds this list from a JSON array of Review objects. null means the key was missing,
   * while an empty list means the JSON held an empty array.
   */
  @SerializedName("reviews")
  private List<Review> reviews = null;
  @SerializedName("groupPurchaseRule")
  private GroupPurchaseRule groupPurchaseRule = null;
  /**
   * Boxed like the flags, so a missing key stays null instead of reading as a quantity of 0.
   */
  @SerializedName("groupPurchaseTotalQuantity")
  private Integer groupPurchaseTotalQuantity = null;
  @SerializedName("groupPurchaseLuckyDescription")
  private String groupPurchaseLuckyDescription = null;
  /**
   * Compare ids with equals rather than ==. Integer objects are only shared for small values (-128
   * to 127), so two equal ids such as 1000 can be distinct objects, and == then returns false.
   */
  @SerializedName("freeGiftId")
  private Integer freeGiftId = null;
  @SerializedName("disableDirectBuy")
  private Boolean disableDirectBuy = null;
  @SerializedName("depositInfo")
  private DepositInfo depositInfo = null;
  @SerializedName("bargainInfo")
  private BargainInfo bargainInfo = null;
  @SerializedName("flashSaleInfo")
  private FlashSaleInfo flashSaleInfo = null;
  @SerializedName("discountInfo")
  private DiscountInfo discountInfo = null;
  @SerializedName("freeGiftInfo")
  private FreeGiftInfo freeGiftInfo = null;
  /**
   * This field's type is SkuGiftMode, the gift-purchase model later in this package, even though
   * its JSON key is quoteGiftInfo rather than a name matching the type.
   */
  @SerializedName("quoteGiftInfo")
  private SkuGiftMode quoteGiftInfo = null;
  @SerializedName("previewInfo")
  private PreviewInfo previewInfo = null;
  @SerializedName("promotionInfo")
  private PromotionInfo promotionInfo = null;
  /**
   * Kept as Integer so that a missing key stays null. This class never sorts or compares instances
   * by it; equals and hashCode treat it like any other field.
   */
  @SerializedName("order")
  private Integer order = null;
  /**
   * 添加sku进购物车按钮上方的提示文案
   *
   * @return boxMessage
   **/
  @ApiModelProperty("添加sku进购物车按钮上方的提示文案")
  public String getBoxMessage() {
    // Getters hand back the stored value with no defaulting, so callers must handle null for any
    // key the JSON omitted.
    return boxMessage;
  }

  /**
   * Setters do no validation. Passing null is accepted and puts the field back into the same state
   * as a missing JSON key.
   */
  public void setBoxMessage(String boxMessage) {
    this.boxMessage = boxMessage;
  }

  /**
   * 按钮的文字
   *
   * @return btnMessage
   **/
  @ApiModelProperty("按钮的文字")
  public String getBtnMessage() {
    return btnMessage;
  }

  public void setBtnMessage(String btnMessage) {
    this.btnMessage = btnMessage;
  }

  /**
   * 是否关注
   *
   * @return followed
   **/
  @ApiModelProperty("是否关注")
  public Boolean getFollowed() {
    return followed;
  }

  public void setFollowed(Boolean followed) {
    this.followed = followed;
  }

  /**
   * 是否到货提醒
   *
   * @return expedited
   **/
  @ApiModelProperty("是否到货提醒")
  public Boolean getExpedited() {
    return expedited;
  }

  public void setExpedited(Boolean expedited) {
    this.expedited = expedited;
  }

  /**
   * 是否仅供新用户购买
   *
   * @return forNewUser
   **/
  @ApiModelProperty("是否仅供新用户购买")
  public Boolean getForNewUser() {
    return forNewUser;
  }

  public void setForNewUser(Boolean forNewUser) {
    this.forNewUser = forNewUser;
  }

  /**
   * 商品过期信息
   *
   * @return expirationInfo
   **/
  @ApiModelProperty("商品过期信息")
  public String getExpirationInfo() {
    return expirationInfo;
  }

  public void setExpirationInfo(String expirationInfo) {
    this.expirationInfo = expirationInfo;
  }

  /**
   * 舶来社到货提醒
   *
   * @return bolaisheOnStockRemind
   **/
  @ApiModelProperty("舶来社到货提醒")
  public Boolean getBolaisheOnStockRemind() {
    // Returns null, not false, when the key was absent. Use Boolean.TRUE.equals(...) to test it
    // without risking an unboxing NullPointerException.
    return bolaisheOnStockRemind;
  }

  public void setBolaisheOnStockRemind(Boolean bolaisheOnStockRemind) {
    this.bolaisheOnStockRemind = bolaisheOnStockRemind;
  }

  /**
   * Get reviews
   *
   * @return reviews
   **/
  @ApiModelProperty("")
  public List<Review> getReviews() {
    // Returns the stored list itself rather than a copy. Adding or removing reviews through it
    // changes this object, and with it the results of equals and hashCode.
    return reviews;
  }

  public void setReviews(List<Review> reviews) {
    // Keeps the caller's list reference as is, so later changes the caller makes to that list show
    // up in this object.
    this.reviews = reviews;
  }

  /**
   * Get groupPurchaseRule
   *
   * @return groupPurchaseRule
   **/
  @ApiModelProperty("")
  public GroupPurchaseRule getGroupPurchaseRule() {
    return groupPurchaseRule;
  }

  public void setGroupPurchaseRule(GroupPurchaseRule groupPurchaseRule) {
    this.groupPurchaseRule = groupPurchaseRule;
  }

  /**
   * Get groupPurchaseTotalQuantity
   *
   * @return groupPurchaseTotalQuantity
   **/
  @ApiModelProperty("")
  public Integer getGroupPurchaseTotalQuantity() {
    return groupPurchaseTotalQuantity;
  }

  public void setGroupPurchaseTotalQuantity(Integer groupPurchaseTotalQuantity) {
    this.groupPurchaseTotalQuantity = groupPurchaseTotalQuantity;
  }

  /**
   * 抽奖团活动说明
   *
   * @return groupPurchaseLuckyDescription
   **/
  @ApiModelProperty("抽奖团活动说明")
  public String getGroupPurchaseLuckyDescription() {
    return groupPurchaseLuckyDescription;
  }

  public void setGroupPurchaseLuckyDescription(String groupPurchaseLuckyDescription) {
    this.groupPurchaseLuckyDescription = groupPurchaseLuckyDescription;
  }

  /**
   * Get freeGiftId
   *
   * @return freeGiftId
   **/
  @ApiModelProperty("")
  public Integer getFreeGiftId() {
    return freeGiftId;
  }

  public void setFreeGiftId(Integer freeGiftId) {
    this.freeGiftId = freeGiftId;
  }

  /**
   * 是否禁止出现立即购买
   *
   * @return disableDirectBuy
   **/
  @ApiModelProperty("是否禁止出现立即购买")
  public Boolean getDisableDirectBuy() {
    // Null here is distinct from false; the flag carries no default when the key is absent.
    return disableDirectBuy;
  }

  public void setDisableDirectBuy(Boolean disableDirectBuy) {
    this.disableDirectBuy = disableDirectBuy;
  }

  /**
   * Get depositInfo
   *
   * @return depositInfo
   **/
  @ApiModelProperty("")
  public DepositInfo getDepositInfo() {
    return depositInfo;
  }

  public void setDepositInfo(DepositInfo depositInfo) {
    this.depositInfo = depositInfo;
  }

  /**
   * Get bargainInfo
   *
   * @return bargainInfo
   **/
  @ApiModelProperty("")
  public BargainInfo getBargainInfo() {
    return bargainInfo;
  }

  public void setBargainInfo(BargainInfo bargainInfo) {
    this.bargainInfo = bargainInfo;
  }

  /**
   * Get flashSaleInfo
   *
   * @return flashSaleInfo
   **/
  @ApiModelProperty("")
  public FlashSaleInfo getFlashSaleInfo() {
    return flashSaleInfo;
  }

  public void setFlashSaleInfo(FlashSaleInfo flashSaleInfo) {
    this.flashSaleInfo = flashSaleInfo;
  }

  /**
   * Get discountInfo
   *
   * @return discountInfo
   **/
  @ApiModelProperty("")
  public DiscountInfo getDiscountInfo() {
    return discountInfo;
  }

  public void setDiscountInfo(DiscountInfo discountInfo) {
    this.discountInfo = discountInfo;
  }

  /**
   * Get freeGiftInfo
   *
   * @return freeGiftInfo
   **/
  @ApiModelProperty("")
  public FreeGiftInfo getFreeGiftInfo() {
    return freeGiftInfo;
  }

  public void setFreeGiftInfo(FreeGiftInfo freeGiftInfo) {
    this.freeGiftInfo = freeGiftInfo;
  }

  /**
   * Get quoteGiftInfo
   *
   * @return quoteGiftInfo
   **/
  @ApiModelProperty("")
  public SkuGiftMode getQuoteGiftInfo() {
    return quoteGiftInfo;
  }

  public void setQuoteGiftInfo(SkuGiftMode quoteGiftInfo) {
    // Stores the given SkuGiftMode by reference, so later changes to that object are visible
    // through this one.
    this.quoteGiftInfo = quoteGiftInfo;
  }

  /**
   * Get previewInfo
   *
   * @return previewInfo
   **/
  @ApiModelProperty("")
  public PreviewInfo getPreviewInfo() {
    return previewInfo;
  }

  public void setPreviewInfo(PreviewInfo previewInfo) {
    this.previewInfo = previewInfo;
  }

  /**
   * Get promotionInfo
   *
   * @return promotionInfo
   **/
  @ApiModelProperty("")
  public PromotionInfo getPromotionInfo() {
    return promotionInfo;
  }

  public void setPromotionInfo(PromotionInfo promotionInfo) {
    this.promotionInfo = promotionInfo;
  }

  /**
   * 用于排序
   *
   * @return order
   **/
  @ApiModelProperty("用于排序")
  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  /**
   * Two SkuExtra objects are equal only when they have the same runtime class and every one of the
   * 22 fields matches pairwise, where null matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means a subclass instance never equals a plain
    // SkuExtra, which keeps equals symmetric in both directions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuExtra skuExtra = (SkuExtra) o;
    // Each term is null-safe. When this side's field is null, it only checks that the other side's
    // is null; otherwise it calls equals on this side's value. Nested models and the reviews list
    // defer to their own equals, and List.equals compares elements in order. The && chain stops at
    // the first mismatch.
    return (this.boxMessage == null ? skuExtra.boxMessage == null : this.boxMessage.equals(skuExtra.boxMessage)) &&
        (this.btnMessage == null ? skuExtra.btnMessage == null : this.btnMessage.equals(skuExtra.btnMessage)) &&
        (this.followed == null ? skuExtra.followed == null : this.followed.equals(skuExtra.followed)) &&
        (this.expedited == null ? skuExtra.expedited == null : this.expedited.equals(skuExtra.expedited)) &&
        (this.forNewUser == null ? skuExtra.forNewUser == null : this.forNewUser.equals(skuExtra.forNewUser)) &&
        (this.expirationInfo == null ? skuExtra.expirationInfo == null : this.expirationInfo.equals(skuExtra.expirationInfo)) &&
        (this.bolaisheOnStockRemind == null ? skuExtra.bolaisheOnStockRemind == null : this.bolaisheOnStockRemind.equals(skuExtra.bolaisheOnStockRemind)) &&
        (this.reviews == null ? skuExtra.reviews == null : this.reviews.equals(skuExtra.reviews)) &&
        (this.groupPurchaseRule == null ? skuExtra.groupPurchaseRule == null : this.groupPurchaseRule.equals(skuExtra.groupPurchaseRule)) &&
        (this.groupPurchaseTotalQuantity == null ? skuExtra.groupPurchaseTotalQuantity == null : this.groupPurchaseTotalQuantity.equals(skuExtra.groupPurchaseTotalQuantity)) &&
        (this.groupPurchaseLuckyDescription == null ? skuExtra.groupPurchaseLuckyDescription == null : this.groupPurchaseLuckyDescription.equals(skuExtra.groupPurchaseLuckyDescription)) &&
        (this.freeGiftId == null ? skuExtra.freeGiftId == null : this.freeGiftId.equals(skuExtra.freeGiftId)) &&
        (this.disableDirectBuy == null ? skuExtra.disableDirectBuy == null : this.disableDirectBuy.equals(skuExtra.disableDirectBuy)) &&
        (this.depositInfo == null ? skuExtra.depositInfo == null : this.depositInfo.equals(skuExtra.depositInfo)) &&
        (this.bargainInfo == null ? skuExtra.bargainInfo == null : this.bargainInfo.equals(skuExtra.bargainInfo)) &&
        (this.flashSaleInfo == null ? skuExtra.flashSaleInfo == null : this.flashSaleInfo.equals(skuExtra.flashSaleInfo)) &&
        (this.discountInfo == null ? skuExtra.discountInfo == null : this.discountInfo.equals(skuExtra.discountInfo)) &&
        (this.freeGiftInfo == null ? skuExtra.freeGiftInfo == null : this.freeGiftInfo.equals(skuExtra.freeGiftInfo)) &&
        (this.quoteGiftInfo == null ? skuExtra.quoteGiftInfo == null : this.quoteGiftInfo.equals(skuExtra.quoteGiftInfo)) &&
        (this.previewInfo == null ? skuExtra.previewInfo == null : this.previewInfo.equals(skuExtra.previewInfo)) &&
        (this.promotionInfo == null ? skuExtra.promotionInfo == null : this.promotionInfo.equals(skuExtra.promotionInfo)) &&
        (this.order == null ? skuExtra.order == null : this.order.equals(skuExtra.order));
  }

  /**
   * Seeds with 17, then for each field in the same order as equals multiplies by 31 and adds the
   * field's hash, using 0 for null. With every field null the result is 17·31^22, computed in int
   * arithmetic that wraps silently on overflow. Only the sequence of steps matters, not the size.
   */
  @Override
  public int hashCode() {
    // Worked start: with boxMessage and btnMessage both null, result goes from 17 to 31·17 = 527,
    // then 527·31 = 16337.
    int result = 17;
    // Equal objects must hash equally, so the fields listed here must match those in equals. A
    // field present in one method but not the other makes hash-based lookups miss.
    result = 31 * result + (boxMessage == null ? 0: boxMessage.hashCode());
    result = 31 * result + (btnMessage == null ? 0: btnMessage.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and null (0) each
    // feed a different value into the hash.
    result = 31 * result + (followed == null ? 0: followed.hashCode());
    result = 31 * result + (expedited == null ? 0: expedited.hashCode());
    result = 31 * result + (forNewUser == null ? 0: forNewUser.hashCode());
    result = 31 * result + (expirationInfo == null ? 0: expirationInfo.hashCode());
    result = 31 * result + (bolaisheOnStockRemind == null ? 0: bolaisheOnStockRemind.hashCode());
    // List.hashCode depends on the elements in order, so reordering the same reviews changes this
    // object's hash.
    result = 31 * result + (reviews == null ? 0: reviews.hashCode());
    result = 31 * result + (groupPurchaseRule == null ? 0: groupPurchaseRule.hashCode());
    result = 31 * result + (groupPurchaseTotalQuantity == null ? 0: groupPurchaseTotalQuantity.hashCode());
    result = 31 * result + (groupPurchaseLuckyDescription == null ? 0: groupPurchaseLuckyDescription.hashCode());
    result = 31 * result + (freeGiftId == null ? 0: freeGiftId.hashCode());
    result = 31 * result + (disableDirectBuy == null ? 0: disableDirectBuy.hashCode());
    result = 31 * result + (depositInfo == null ? 0: depositInfo.hashCode());
    result = 31 * result + (bargainInfo == null ? 0: bargainInfo.hashCode());
    result = 31 * result + (flashSaleInfo == null ? 0: flashSaleInfo.hashCode());
    result = 31 * result + (discountInfo == null ? 0: discountInfo.hashCode());
    result = 31 * result + (freeGiftInfo == null ? 0: freeGiftInfo.hashCode());
    result = 31 * result + (quoteGiftInfo == null ? 0: quoteGiftInfo.hashCode());
    result = 31 * result + (previewInfo == null ? 0: previewInfo.hashCode());
    result = 31 * result + (promotionInfo == null ? 0: promotionInfo.hashCode());
    result = 31 * result + (order == null ? 0: order.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field, in declaration order.
   * StringBuilder.append writes a null field as the text null, and nested models and the reviews
   * list contribute their own toString output, whose line breaks are not re-indented.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuExtra {\n");
    
    sb.append("  boxMessage: ").append(boxMessage).append("\n");
    sb.append("  btnMessage: ").append(btnMessage).append("\n");
    sb.append("  followed: ").append(followed).append("\n");
    sb.append("  expedited: ").append(expedited).append("\n");
    sb.append("  forNewUser: ").append(forNewUser).append("\n");
    sb.append("  expirationInfo: ").append(expirationInfo).append("\n");
    sb.append("  bolaisheOnStockRemind: ").append(bolaisheOnStockRemind).append("\n");
    sb.append("  reviews: ").append(reviews).append("\n");
    sb.append("  groupPurchaseRule: ").append(groupPurchaseRule).append("\n");
    sb.append("  groupPurchaseTotalQuantity: ").append(groupPurchaseTotalQuantity).append("\n");
    sb.append("  groupPurchaseLuckyDescription: ").append(groupPurchaseLuckyDescription).append("\n");
    sb.append("  freeGiftId: ").append(freeGiftId).append("\n");
    sb.append("  disableDirectBuy: ").append(disableDirectBuy).append("\n");
    sb.append("  depositInfo: ").append(depositInfo).append("\n");
    sb.append("  bargainInfo: ").append(bargainInfo).append("\n");
    sb.append("  flashSaleInfo: ").append(flashSaleInfo).append("\n");
    sb.append("  discountInfo: ").append(discountInfo).append("\n");
    sb.append("  freeGiftInfo: ").append(freeGiftInfo).append("\n");
    sb.append("  quoteGiftInfo: ").append(quoteGiftInfo).append("\n");
    sb.append("  previewInfo: ").append(previewInfo).append("\n");
    sb.append("  promotionInfo: ").append(promotionInfo).append("\n");
    sb.append("  order: ").append(order).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
