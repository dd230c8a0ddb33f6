/*
 * Holds one group-purchase rule as a plain data object that Gson fills from JSON and writes back
 * to JSON. Each field is bound to its JSON key by @SerializedName and exposed through a getter and
 * setter pair. Every field is a boxed type that starts at null, so null marks a value the payload
 * did not carry. equals, hashCode and toString each walk the same twenty fields in the same order,
 * so a new field has to be added to all three to keep equality, hashing and printing in step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 团购规则
 */
@ApiModel(description = "团购规则")

public class GroupPurchaseRule   {
  
  @SerializedName("id")
  private Integer id = null;

  /**
   * The price is kept as text, not as a number, so equals compares the exact characters: "9.9" and
   * "9.90" count as different prices, and any arithmetic needs an explicit parse first.
   */
  @SerializedName("gpPrice")
  private String gpPrice = null;

  /**
   * This is a boxed Integer, like the other numeric fields. Unboxing it into an int while it is
   * null throws NullPointerException, so callers must check for null whenever the key may have
   * been absent.
   */
  @SerializedName("gpMemberRequiredNum")
  private Integer gpMemberRequiredNum = null;

  @SerializedName("gpType")
  private Integer gpType = null;

  @SerializedName("imageIcon")
  private String imageIcon = null;

  @SerializedName("textIcon")
  private String textIcon = null;

  /**
   * The start and end values are stored exactly as received. Nothing here checks that start comes
   * before end, or that both are present together.
   */
  @SerializedName("startTimestamp")
  private Integer startTimestamp = null;

  @SerializedName("endTimestamp")
  private Integer endTimestamp = null;

  /**
   * The getter is named getIsNewUserGroup rather than isNewUserGroup. Gson binds the field
   * directly, so the accessor names never affect the JSON keys.
   */
  @SerializedName("isNewUserGroup")
  private Boolean isNewUserGroup = null;

  @SerializedName("ruleText")
  private String ruleText = null;

  @SerializedName("userTips")
  private String userTips = null;

  @SerializedName("groupPurchaseLuckyDescription")
  private String groupPurchaseLuckyDescription = null;

  /**
   * isLuckyGroupOpened, luckyGroupBtnText and luckyStatus sit side by side, and no code here keeps
   * them consistent with each other.
   */
  @SerializedName("isLuckyGroupOpened")
  private Boolean isLuckyGroupOpened = null;

  @SerializedName("luckyGroupBtnText")
  private String luckyGroupBtnText = null;

  @SerializedName("isRemind")
  private Boolean isRemind = null;

  @SerializedName("luckyStatus")
  private String luckyStatus = null;

  /**
   * quantity and threshold are independent boxed values. Either may be null, and no relation
   * between them is enforced.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("threshold")
  private Integer threshold = null;

  @SerializedName("thresholdTxt")
  private String thresholdTxt = null;

  @SerializedName("active")
  private Boolean active = null;

  /**
   * Each setter in the accessor pairs below stores its argument as given, with no validation,
   * range check or transformation. The matching getter returns that same value.
   */
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * 团购价格
   **/
  @ApiModelProperty(value = "团购价格")
  public String getGpPrice() {
    return gpPrice;
  }
  public void setGpPrice(String gpPrice) {
    this.gpPrice = gpPrice;
  }

  /**
   * 成团所需人数
   **/
  @ApiModelProperty(value = "成团所需人数")
  public Integer getGpMemberRequiredNum() {
    return gpMemberRequiredNum;
  }
  public void setGpMemberRequiredNum(Integer gpMemberRequiredNum) {
    this.gpMemberRequiredNum = gpMemberRequiredNum;
  }

  /**
   * 团购类型
   **/
  @ApiModelProperty(value = "团购类型")
  public Integer getGpType() {
    return gpType;
  }
  public void setGpType(Integer gpType) {
    this.gpType = gpType;
  }

  /**
   * 图片标签
   **/
  @ApiModelProperty(value = "图片标签")
  public String getImageIcon() {
    return imageIcon;
  }
  public void setImageIcon(String imageIcon) {
    this.imageIcon = imageIcon;
  }

  /**
   * 文字标签
   **/
  @ApiModelProperty(value = "文字标签")
  public String getTextIcon() {
    return textIcon;
  }
  public void setTextIcon(String textIcon) {
    this.textIcon = textIcon;
  }

  /**
   * 可开团开始时间戳
   **/
  @ApiModelProperty(value = "可开团开始时间戳")
  public Integer getStartTimestamp() {
    return startTimestamp;
  }
  public void setStartTimestamp(Integer startTimestamp) {
    this.startTimestamp = startTimestamp;
  }

  /**
   * 可开团结束时间戳
   **/
  @ApiModelProperty(value = "可开团结束时间戳")
  public Integer getEndTimestamp() {
    return endTimestamp;
  }
  public void setEndTimestamp(Integer endTimestamp) {
    this.endTimestamp = endTimestamp;
  }

  /**
   * 是否是新人团
   **/
  @ApiModelProperty(value = "是否是新人团")
  public Boolean getIsNewUserGroup() {
    return isNewUserGroup;
  }
  public void setIsNewUserGroup(Boolean isNewUserGroup) {
    this.isNewUserGroup = isNewUserGroup;
  }

  /**
   * 简易规则描述
   **/
  @ApiModelProperty(value = "简易规则描述")
  public String getRuleText() {
    return ruleText;
  }
  public void setRuleText(String ruleText) {
    this.ruleText = ruleText;
  }

  /**
   * 开参团用户要求描述
   **/
  @ApiModelProperty(value = "开参团用户要求描述")
  public String getUserTips() {
    return userTips;
  }
  public void setUserTips(String userTips) {
    this.userTips = userTips;
  }

  /**
   * 抽奖团活动说明
   **/
  @ApiModelProperty(value = "抽奖团活动说明")
  public String getGroupPurchaseLuckyDescription() {
    return groupPurchaseLuckyDescription;
  }
  public void setGroupPurchaseLuckyDescription(String groupPurchaseLuckyDescription) {
    this.groupPurchaseLuckyDescription = groupPurchaseLuckyDescription;
  }

  /**
   * 抽奖团是否开奖
   **/
  @ApiModelProperty(value = "抽奖团是否开奖")
  public Boolean getIsLuckyGroupOpened() {
    return isLuckyGroupOpened;
  }
  public void setIsLuckyGroupOpened(Boolean isLuckyGroupOpened) {
    this.isLuckyGroupOpened = isLuckyGroupOpened;
  }

  /**
   * 抽奖团按钮文案
   **/
  @ApiModelProperty(value = "抽奖团按钮文案")
  public String getLuckyGroupBtnText() {
    return luckyGroupBtnText;
  }
  public void setLuckyGroupBtnText(String luckyGroupBtnText) {
    this.luckyGroupBtnText = luckyGroupBtnText;
  }

  /**
   * 是否设置提醒
   **/
  @ApiModelProperty(value = "是否设置提醒")
  public Boolean getIsRemind() {
    return isRemind;
  }
  public void setIsRemind(Boolean isRemind) {
    this.isRemind = isRemind;
  }

  /**
   * 抽奖团状态
   **/
  @ApiModelProperty(value = "抽奖团状态")
  public String getLuckyStatus() {
    return luckyStatus;
  }
  public void setLuckyStatus(String luckyStatus) {
    this.luckyStatus = luckyStatus;
  }

  /**
   * 团购库存
   **/
  @ApiModelProperty(value = "团购库存")
  public Integer getQuantity() {
    return quantity;
  }
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * 团购限购
   **/
  @ApiModelProperty(value = "团购限购")
  public Integer getThreshold() {
    return threshold;
  }
  public void setThreshold(Integer threshold) {
    this.threshold = threshold;
  }

  /**
   * 团购限购文案
   **/
  @ApiModelProperty(value = "团购限购文案")
  public String getThresholdTxt() {
    return thresholdTxt;
  }
  public void setThresholdTxt(String thresholdTxt) {
    this.thresholdTxt = thresholdTxt;
  }

  @ApiModelProperty(value = "")
  public Boolean getActive() {
    return active;
  }
  public void setActive(Boolean active) {
    this.active = active;
  }


  /**
   * Two rules are equal only when they share the exact runtime class and all twenty fields match.
   * getClass is used instead of instanceof, so an instance of a subclass never equals a plain
   * GroupPurchaseRule.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchaseRule groupPurchaseRule = (GroupPurchaseRule) o;
    // Each field comparison is null-safe: two nulls count as equal, and null against any value
    // does not. The && chain stops at the first field that differs, so later fields are not
    // examined.
    return (this.id == null ? groupPurchaseRule.id == null : this.id.equals(groupPurchaseRule.id)) &&
        (this.gpPrice == null ? groupPurchaseRule.gpPrice == null : this.gpPrice.equals(groupPurchaseRule.gpPrice)) &&
        (this.gpMemberRequiredNum == null ? groupPurchaseRule.gpMemberRequiredNum == null : this.gpMemberRequiredNum.equals(groupPurchaseRule.gpMemberRequiredNum)) &&
        (this.gpType == null ? groupPurchaseRule.gpType == null : this.gpType.equals(groupPurchaseRule.gpType)) &&
        (this.imageIcon == null ? groupPurchaseRule.imageIcon == null : this.imageIcon.equals(groupPurchaseRule.imageIcon)) &&
        (this.textIcon == null ? groupPurchaseRule.textIcon == null : this.textIcon.equals(groupPurchaseRule.textIcon)) &&
        (this.startTimestamp == null ? groupPurchaseRule.startTimestamp == null : this.startTimestamp.equals(groupPurchaseRule.startTimestamp)) &&
        (this.endTimestamp == null ? groupPurchaseRule.endTimestamp == null : this.endTimestamp.equals(groupPurchaseRule.endTimestamp)) &&
        (this.isNewUserGroup == null ? groupPurchaseRule.isNewUserGroup == null : this.isNewUserGroup.equals(groupPurchaseRule.isNewUserGroup)) &&
        (this.ruleText == null ? groupPurchaseRule.ruleText == null : this.ruleText.equals(groupPurchaseRule.ruleText)) &&
        (this.userTips == null ? groupPurchaseRule.userTips == null : this.userTips.equals(groupPurchaseRule.userTips)) &&
        (this.groupPurchaseLuckyDescription == null ? groupPurchaseRule.groupPurchaseLuckyDescription == null : this.groupPurchaseLuckyDescription.equals(groupPurchaseRule.groupPurchaseLuckyDescription)) &&
        (this.isLuckyGroupOpened == null ? groupPurchaseRule.isLuckyGroupOpened == null : this.isLuckyGroupOpened.equals(groupPurchaseRule.isLuckyGroupOpened)) &&
        (this.luckyGroupBtnText == null ? groupPurchaseRule.luckyGroupBtnText == null : this.luckyGroupBtnText.equals(groupPurchaseRule.luckyGroupBtnText)) &&
        (this.isRemind == null ? groupPurchaseRule.isRemind == null : this.isRemind.equals(groupPurchaseRule.isRemind)) &&
        (this.luckyStatus == null ? groupPurchaseRule.luckyStatus == null : this.luckyStatus.equals(groupPurchaseRule.luckyStatus)) &&
        (this.quantity == null ? groupPurchaseRule.quantity == null : this.quantity.equals(groupPurchaseRule.quantity)) &&
        (this.threshold == null ? groupPurchaseRule.threshold == null : this.threshold.equals(groupPurchaseRule.threshold)) &&
        (this.thresholdTxt == null ? groupPurchaseRule.thresholdTxt == null : this.thresholdTxt.equals(groupPurchaseRule.thresholdTxt)) &&
        (this.active == null ? groupPurchaseRule.active == null : this.active.equals(groupPurchaseRule.active));
  }

  /**
   * Mixes in the same twenty fields that equals checks, so equal objects always get equal hashes.
   * A null field contributes 0.
   */
  @Override
  public int hashCode() {
    // Worked example for a rule with only id = 5 set: the result goes 17, then 31 * 17 + 5 = 532,
    // then each following null field multiplies by 31 and adds 0. int overflow simply wraps
    // around, which is expected for a hash.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (gpPrice == null ? 0: gpPrice.hashCode());
    result = 31 * result + (gpMemberRequiredNum == null ? 0: gpMemberRequiredNum.hashCode());
    result = 31 * result + (gpType == null ? 0: gpType.hashCode());
    result = 31 * result + (imageIcon == null ? 0: imageIcon.hashCode());
    result = 31 * result + (textIcon == null ? 0: textIcon.hashCode());
    result = 31 * result + (startTimestamp == null ? 0: startTimestamp.hashCode());
    result = 31 * result + (endTimestamp == null ? 0: endTimestamp.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, contributing 0,
    // hashes differently from false.
    result = 31 * result + (isNewUserGroup == null ? 0: isNewUserGroup.hashCode());
    result = 31 * result + (ruleText == null ? 0: ruleText.hashCode());
    result = 31 * result + (userTips == null ? 0: userTips.hashCode());
    result = 31 * result + (groupPurchaseLuckyDescription == null ? 0: groupPurchaseLuckyDescription.hashCode());
    result = 31 * result + (isLuckyGroupOpened == null ? 0: isLuckyGroupOpened.hashCode());
    result = 31 * result + (luckyGroupBtnText == null ? 0: luckyGroupBtnText.hashCode());
    result = 31 * result + (isRemind == null ? 0: isRemind.hashCode());
    result = 31 * result + (luckyStatus == null ? 0: luckyStatus.hashCode());
    result = 31 * result + (quantity == null ? 0: quantity.hashCode());
    result = 31 * result + (threshold == null ? 0: threshold.hashCode());
    result = 31 * result + (thresholdTxt == null ? 0: thresholdTxt.hashCode());
    result = 31 * result + (active == null ? 0: active.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one indented "name: value" line per field, in declaration order.
   * A null field prints as the word null, so the output cannot tell a missing value from the
   * string "null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The header is a fixed literal, so a subclass instance would still print as GroupPurchaseRule
    // unless it overrides this method.
    sb.append("class GroupPurchaseRule {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  gpPrice: ").append(gpPrice).append("\n");
    sb.append("  gpMemberRequiredNum: ").append(gpMemberRequiredNum).append("\n");
    sb.append("  gpType: ").append(gpType).append("\n");
    sb.append("  imageIcon: ").append(imageIcon).append("\n");
    sb.append("  textIcon: ").append(textIcon).append("\n");
    sb.append("  startTimestamp: ").append(startTimestamp).append("\n");
    sb.append("  endTimestamp: ").append(endTimestamp).append("\n");
    sb.append("  isNewUserGroup: ").append(isNewUserGroup).append("\n");
    sb.append("  ruleText: ").append(ruleText).append("\n");
    sb.append("  userTips: ").append(userTips).append("\n");
    sb.append("  groupPurchaseLuckyDescription: ").append(groupPurchaseLuckyDescription).append("\n");
    sb.append("  isLuckyGroupOpened: ").append(isLuckyGroupOpened).append("\n");
    sb.append("  luckyGroupBtnText: ").append(luckyGroupBtnText).append("\n");
    sb.append("  isRemind: ").append(isRemind).append("\n");
    sb.append("  luckyStatus: ").append(luckyStatus).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  threshold: ").append(threshold).append("\n");
    sb.append("  thresholdTxt: ").append(thresholdTxt).append("\n");
    sb.append("  active: ").append(active).append("\n");
    // The closing brace line also ends in a newline, so consecutive dumps concatenate on separate
    // lines.
    sb.append("}\n");
    return sb.toString();
  }
}
