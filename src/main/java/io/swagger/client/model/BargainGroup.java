/*
 * Carries the state of one bargain group as a plain Gson-mapped bean: twenty-five nullable fields,
 * each bound by @SerializedName to a JSON key of the same spelling. Paired getters and setters
 * store and return values without checks. Prices and the coupon amount are kept as text, counts
 * and timestamps as Integer, and the per-viewer flags as Boolean, so any of them can be absent.
 * equals, hashCode and toString each walk the same field list in the same order; a field added to
 * the class must be added to all three, or equal objects may hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "砍价团")
public class BargainGroup   {
  
  /**
   * Every field starts null, so a JSON body that omits a key leaves that field null rather than
   * zero or false; assigning a getter such as getMaxBargainTimes() to an int when the field is
   * null throws NullPointerException on unboxing.
   */
  @SerializedName("id")
  private Integer id = null;
  @SerializedName("creator")
  private String creator = null;
  @SerializedName("creatorNickname")
  private String creatorNickname = null;
  @SerializedName("creatorAvatar")
  private String creatorAvatar = null;
  /**
   * Prices are kept as the strings received, so no rounding happens here, but equals compares the
   * text, which makes "1.0" and "1.00" unequal.
   */
  @SerializedName("startUnitPrice")
  private String startUnitPrice = null;
  @SerializedName("currentUnitPrice")
  private String currentUnitPrice = null;
  @SerializedName("ruleId")
  private Integer ruleId = null;
  @SerializedName("bargainType")
  private Integer bargainType = null;
  /**
   * No relation among the start, current, minimum and bargained prices is enforced; each is set on
   * its own.
   */
  @SerializedName("minUnitPrice")
  private String minUnitPrice = null;
  @SerializedName("bargainedPrice")
  private String bargainedPrice = null;
  /**
   * The maximum and remaining bargain counts are independent values; nothing here keeps the
   * remaining count at or below the maximum or above zero.
   */
  @SerializedName("maxBargainTimes")
  private Integer maxBargainTimes = null;
  @SerializedName("remainBargainTimes")
  private Integer remainBargainTimes = null;
  @SerializedName("remainNumForOneMoreTimes")
  private Integer remainNumForOneMoreTimes = null;
  /**
   * Both timestamps are 32-bit Integer values, and no unit conversion is done here, so callers
   * decide how to interpret them.
   */
  @SerializedName("deadlineTimestamp")
  private Integer deadlineTimestamp = null;
  @SerializedName("createDateTimestamp")
  private Integer createDateTimestamp = null;
  /**
   * reservationId is held as text, unlike id and ruleId, which are Integer.
   */
  @SerializedName("reservationId")
  private String reservationId = null;
  /**
   * The nested Sku takes part in equals, hashCode and toString through its own methods, so the
   * results here depend on that class.
   */
  @SerializedName("sku")
  private Sku sku = null;
  /**
   * Null and an empty list are different states: equals treats them as unequal, and hashCode adds
   * 0 for null but 1 for an empty list, per the List contract.
   */
  @SerializedName("actionLogs")
  private List<BargainActionLog> actionLogs = null;
  /**
   * These Boolean flags can each be true, false or null when the response leaves them out, and
   * equals treats null as distinct from false.
   */
  @SerializedName("isOwner")
  private Boolean isOwner = null;
  @SerializedName("hasBargained")
  private Boolean hasBargained = null;
  @SerializedName("hasShared")
  private Boolean hasShared = null;
  @SerializedName("skuInQuote")
  private Boolean skuInQuote = null;
  @SerializedName("couponDiscount")
  private String couponDiscount = null;
  /**
   * status is free text; nothing in this class limits which values it can hold.
   */
  @SerializedName("status")
  private String status = null;
  @SerializedName("isRuleUnderway")
  private Boolean isRuleUnderway = null;

  
  /**
   * 团ID
   **/
  @ApiModelProperty(value = "团ID")
  public Integer getId() {
    return id;
  }
  /**
   * Setters store the value with no validation, and passing null clears the field.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  
  /**
   * 开团人ID
   **/
  @ApiModelProperty(value = "开团人ID")
  public String getCreator() {
    return creator;
  }
  public void setCreator(String creator) {
    this.creator = creator;
  }

  
  /**
   * 开团人昵称
   **/
  @ApiModelProperty(value = "开团人昵称")
  public String getCreatorNickname() {
    return creatorNickname;
  }
  public void setCreatorNickname(String creatorNickname) {
    this.creatorNickname = creatorNickname;
  }

  
  /**
   * 开团人头像
   **/
  @ApiModelProperty(value = "开团人头像")
  public String getCreatorAvatar() {
    return creatorAvatar;
  }
  public void setCreatorAvatar(String creatorAvatar) {
    this.creatorAvatar = creatorAvatar;
  }

  
  /**
   * 开团时的价格
   **/
  @ApiModelProperty(value = "开团时的价格")
  public String getStartUnitPrice() {
    return startUnitPrice;
  }
  public void setStartUnitPrice(String startUnitPrice) {
    this.startUnitPrice = startUnitPrice;
  }

  
  /**
   * 当前价格
   **/
  @ApiModelProperty(value = "当前价格")
  public String getCurrentUnitPrice() {
    return currentUnitPrice;
  }
  public void setCurrentUnitPrice(String currentUnitPrice) {
    this.currentUnitPrice = currentUnitPrice;
  }

  
  /**
   * rule id
   **/
  @ApiModelProperty(value = "rule id")
  public Integer getRuleId() {
    return ruleId;
  }
  public void setRuleId(Integer ruleId) {
    this.ruleId = ruleId;
  }

  
  /**
   * 砍价团类型
   **/
  @ApiModelProperty(value = "砍价团类型")
  public Integer getBargainType() {
    return bargainType;
  }
  public void setBargainType(Integer bargainType) {
    this.bargainType = bargainType;
  }

  
  /**
   * 最低价
   **/
  @ApiModelProperty(value = "最低价")
  public String getMinUnitPrice() {
    return minUnitPrice;
  }
  public void setMinUnitPrice(String minUnitPrice) {
    this.minUnitPrice = minUnitPrice;
  }

  
  /**
   * 已砍价格
   **/
  @ApiModelProperty(value = "已砍价格")
  public String getBargainedPrice() {
    return bargainedPrice;
  }
  public void setBargainedPrice(String bargainedPrice) {
    this.bargainedPrice = bargainedPrice;
  }

  
  /**
   * 最大讨价次数
   **/
  @ApiModelProperty(value = "最大讨价次数")
  public Integer getMaxBargainTimes() {
    return maxBargainTimes;
  }
  public void setMaxBargainTimes(Integer maxBargainTimes) {
    this.maxBargainTimes = maxBargainTimes;
  }

  
  /**
   * 剩余讨价次数
   **/
  @ApiModelProperty(value = "剩余讨价次数")
  public Integer getRemainBargainTimes() {
    return remainBargainTimes;
  }
  public void setRemainBargainTimes(Integer remainBargainTimes) {
    this.remainBargainTimes = remainBargainTimes;
  }

  
  /**
   * 还差几次能多砍一次
   **/
  @ApiModelProperty(value = "还差几次能多砍一次")
  public Integer getRemainNumForOneMoreTimes() {
    return remainNumForOneMoreTimes;
  }
  public void setRemainNumForOneMoreTimes(Integer remainNumForOneMoreTimes) {
    this.remainNumForOneMoreTimes = remainNumForOneMoreTimes;
  }

  
  /**
   * 团截止的timestamp
   **/
  @ApiModelProperty(value = "团截止的timestamp")
  public Integer getDeadlineTimestamp() {
    return deadlineTimestamp;
  }
  public void setDeadlineTimestamp(Integer deadlineTimestamp) {
    this.deadlineTimestamp = deadlineTimestamp;
  }

  
  /**
   * 团创建时间
   **/
  @ApiModelProperty(value = "团创建时间")
  public Integer getCreateDateTimestamp() {
    return createDateTimestamp;
  }
  public void setCreateDateTimestamp(Integer createDateTimestamp) {
    this.createDateTimestamp = createDateTimestamp;
  }

  
  /**
   * 购买了该商品的订单ID
   **/
  @ApiModelProperty(value = "购买了该商品的订单ID")
  public String getReservationId() {
    return reservationId;
  }
  public void setReservationId(String reservationId) {
    this.reservationId = reservationId;
  }

  
  @ApiModelProperty(value = "")
  public Sku getSku() {
    return sku;
  }
  public void setSku(Sku sku) {
    this.sku = sku;
  }

  
  @ApiModelProperty(value = "")
  public List<BargainActionLog> getActionLogs() {
    // Returns the stored list itself, so adding to or removing from it changes this object,
    // including its equals and hashCode results.
    return actionLogs;
  }
  public void setActionLogs(List<BargainActionLog> actionLogs) {
    // Keeps the caller's list reference as given, so later changes the caller makes to that list
    // show through this object.
    this.actionLogs = actionLogs;
  }

  
  /**
   * 是否是开团人
   **/
  @ApiModelProperty(value = "是否是开团人")
  public Boolean getIsOwner() {
    return isOwner;
  }
  public void setIsOwner(Boolean isOwner) {
    this.isOwner = isOwner;
  }

  
  /**
   * 是否已经砍过价了
   **/
  @ApiModelProperty(value = "是否已经砍过价了")
  public Boolean getHasBargained() {
    return hasBargained;
  }
  public void setHasBargained(Boolean hasBargained) {
    this.hasBargained = hasBargained;
  }

  
  /**
   * 是否分享过了
   **/
  @ApiModelProperty(value = "是否分享过了")
  public Boolean getHasShared() {
    return hasShared;
  }
  public void setHasShared(Boolean hasShared) {
    this.hasShared = hasShared;
  }

  
  /**
   * sku是否已经加入了购物车
   **/
  @ApiModelProperty(value = "sku是否已经加入了购物车")
  public Boolean getSkuInQuote() {
    return skuInQuote;
  }
  public void setSkuInQuote(Boolean skuInQuote) {
    this.skuInQuote = skuInQuote;
  }

  
  /**
   * 砍价奖励的优惠券金额
   **/
  @ApiModelProperty(value = "砍价奖励的优惠券金额")
  public String getCouponDiscount() {
    return couponDiscount;
  }
  public void setCouponDiscount(String couponDiscount) {
    this.couponDiscount = couponDiscount;
  }

  
  /**
   * 状态
   **/
  @ApiModelProperty(value = "状态")
  public String getStatus() {
    return status;
  }
  public void setStatus(String status) {
    this.status = status;
  }

  
  /**
   * 关联活动是否进行中
   **/
  @ApiModelProperty(value = "关联活动是否进行中")
  public Boolean getIsRuleUnderway() {
    return isRuleUnderway;
  }
  public void setIsRuleUnderway(Boolean isRuleUnderway) {
    this.isRuleUnderway = isRuleUnderway;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns early, so comparing an object with itself skips all twenty-five
    // field tests.
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means an instance of a subclass is never equal to a
    // plain BargainGroup, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This cast cannot fail because the class check above has already passed.
    BargainGroup bargainGroup = (BargainGroup) o;
    // All twenty-five fields must match, with null equal only to null. The && chain stops at the
    // first mismatch. sku and actionLogs are compared with their own equals, so the list is
    // compared element by element, in order.
    return (this.id == null ? bargainGroup.id == null : this.id.equals(bargainGroup.id)) &&
        (this.creator == null ? bargainGroup.creator == null : this.creator.equals(bargainGroup.creator)) &&
        (this.creatorNickname == null ? bargainGroup.creatorNickname == null : this.creatorNickname.equals(bargainGroup.creatorNickname)) &&
        (this.creatorAvatar == null ? bargainGroup.creatorAvatar == null : this.creatorAvatar.equals(bargainGroup.creatorAvatar)) &&
        (this.startUnitPrice == null ? bargainGroup.startUnitPrice == null : this.startUnitPrice.equals(bargainGroup.startUnitPrice)) &&
        (this.currentUnitPrice == null ? bargainGroup.currentUnitPrice == null : this.currentUnitPrice.equals(bargainGroup.currentUnitPrice)) &&
        (this.ruleId == null ? bargainGroup.ruleId == null : this.ruleId.equals(bargainGroup.ruleId)) &&
        (this.bargainType == null ? bargainGroup.bargainType == null : this.bargainType.equals(bargainGroup.bargainType)) &&
        (this.minUnitPrice == null ? bargainGroup.minUnitPrice == null : this.minUnitPrice.equals(bargainGroup.minUnitPrice)) &&
        (this.bargainedPrice == null ? bargainGroup.bargainedPrice == null : this.bargainedPrice.equals(bargainGroup.bargainedPrice)) &&
        (this.maxBargainTimes == null ? bargainGroup.maxBargainTimes == null : this.maxBargainTimes.equals(bargainGroup.maxBargainTimes)) &&
        (this.remainBargainTimes == null ? bargainGroup.remainBargainTimes == null : this.remainBargainTimes.equals(bargainGroup.remainBargainTimes)) &&
        (this.remainNumForOneMoreTimes == null ? bargainGroup.remainNumForOneMoreTimes == null : this.remainNumForOneMoreTimes.equals(bargainGroup.remainNumForOneMoreTimes)) &&
        (this.deadlineTimestamp == null ? bargainGroup.deadlineTimestamp == null : this.deadlineTimestamp.equals(bargainGroup.deadlineTimestamp)) &&
        (this.createDateTimestamp == null ? bargainGroup.createDateTimestamp == null : this.createDateTimestamp.equals(bargainGroup.createDateTimestamp)) &&
        (this.reservationId == null ? bargainGroup.reservationId == null : this.reservationId.equals(bargainGroup.reservationId)) &&
        (this.sku == null ? bargainGroup.sku == null : this.sku.equals(bargainGroup.sku)) &&
        (this.actionLogs == null ? bargainGroup.actionLogs == null : this.actionLogs.equals(bargainGroup.actionLogs)) &&
        (this.isOwner == null ? bargainGroup.isOwner == null : this.isOwner.equals(bargainGroup.isOwner)) &&
        (this.hasBargained == null ? bargainGroup.hasBargained == null : this.hasBargained.equals(bargainGroup.hasBargained)) &&
        (this.hasShared == null ? bargainGroup.hasShared == null : this.hasShared.equals(bargainGroup.hasShared)) &&
        (this.skuInQuote == null ? bargainGroup.skuInQuote == null : this.skuInQuote.equals(bargainGroup.skuInQuote)) &&
        (this.couponDiscount == null ? bargainGroup.couponDiscount == null : this.couponDiscount.equals(bargainGroup.couponDiscount)) &&
        (this.status == null ? bargainGroup.status == null : this.status.equals(bargainGroup.status)) &&
        (this.isRuleUnderway == null ? bargainGroup.isRuleUnderway == null : this.isRuleUnderway.equals(bargainGroup.isRuleUnderway));
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 scheme over the same fields as equals, so equal objects hash equally.
    // With id=5 and all else null, the first step gives 31*17+5=532, and each later null field
    // multiplies the total by 31, with int overflow wrapping silently.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (creator == null ? 0: creator.hashCode());
    result = 31 * result + (creatorNickname == null ? 0: creatorNickname.hashCode());
    result = 31 * result + (creatorAvatar == null ? 0: creatorAvatar.hashCode());
    result = 31 * result + (startUnitPrice == null ? 0: startUnitPrice.hashCode());
    result = 31 * result + (currentUnitPrice == null ? 0: currentUnitPrice.hashCode());
    result = 31 * result + (ruleId == null ? 0: ruleId.hashCode());
    result = 31 * result + (bargainType == null ? 0: bargainType.hashCode());
    result = 31 * result + (minUnitPrice == null ? 0: minUnitPrice.hashCode());
    result = 31 * result + (bargainedPrice == null ? 0: bargainedPrice.hashCode());
    result = 31 * result + (maxBargainTimes == null ? 0: maxBargainTimes.hashCode());
    result = 31 * result + (remainBargainTimes == null ? 0: remainBargainTimes.hashCode());
    result = 31 * result + (remainNumForOneMoreTimes == null ? 0: remainNumForOneMoreTimes.hashCode());
    result = 31 * result + (deadlineTimestamp == null ? 0: deadlineTimestamp.hashCode());
    result = 31 * result + (createDateTimestamp == null ? 0: createDateTimestamp.hashCode());
    result = 31 * result + (reservationId == null ? 0: reservationId.hashCode());
    result = 31 * result + (sku == null ? 0: sku.hashCode());
    result = 31 * result + (actionLogs == null ? 0: actionLogs.hashCode());
    result = 31 * result + (isOwner == null ? 0: isOwner.hashCode());
    result = 31 * result + (hasBargained == null ? 0: hasBargained.hashCode());
    result = 31 * result + (hasShared == null ? 0: hasShared.hashCode());
    result = 31 * result + (skuInQuote == null ? 0: skuInQuote.hashCode());
    result = 31 * result + (couponDiscount == null ? 0: couponDiscount.hashCode());
    result = 31 * result + (status == null ? 0: status.hashCode());
    result = 31 * result + (isRuleUnderway == null ? 0: isRuleUnderway.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints one field per indented line between a header and a closing brace; null fields print
    // as the word null.
    sb.append("class BargainGroup {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  creator: ").append(creator).append("\n");
    sb.append("  creatorNickname: ").append(creatorNickname).append("\n");
    sb.append("  creatorAvatar: ").append(creatorAvatar).append("\n");
    sb.append("  startUnitPrice: ").append(startUnitPrice).append("\n");
    sb.append("  currentUnitPrice: ").append(currentUnitPrice).append("\n");
    sb.append("  ruleId: ").append(ruleId).append("\n");
    sb.append("  bargainType: ").append(bargainType).append("\n");
    sb.append("  minUnitPrice: ").append(minUnitPrice).append("\n");
    sb.append("  bargainedPrice: ").append(bargainedPrice).append("\n");
    sb.append("  maxBargainTimes: ").append(maxBargainTimes).append("\n");
    sb.append("  remainBargainTimes: ").append(remainBargainTimes).append("\n");
    sb.append("  remainNumForOneMoreTimes: ").append(remainNumForOneMoreTimes).append("\n");
    sb.append("  deadlineTimestamp: ").append(deadlineTimestamp).append("\n");
    sb.append("  createDateTimestamp: ").append(createDateTimestamp).append("\n");
    sb.append("  reservationId: ").append(reservationId).append("\n");
    // Whatever Sku's toString returns is inserted as is, with no extra indentation, and the same
    // holds for actionLogs on the next line.
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  actionLogs: ").append(actionLogs).append("\n");
    sb.append("  isOwner: ").append(isOwner).append("\n");
    sb.append("  hasBargained: ").append(hasBargained).append("\n");
    sb.append("  hasShared: ").append(hasShared).append("\n");
    sb.append("  skuInQuote: ").append(skuInQuote).append("\n");
    sb.append("  couponDiscount: ").append(couponDiscount).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  isRuleUnderway: ").append(isRuleUnderway).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
