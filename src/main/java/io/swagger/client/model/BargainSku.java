/*
 * Describes one product in a bargain rule as a Gson-mapped model: the sku, rule id and type, a
 * countdown, rule start and end stamps, a minimum price as text, minimum and maximum counts and a
 * related group. Every field is a nullable reference filled from its @SerializedName key. equals,
 * hashCode and toString walk the same ten fields in declaration order, so a new field needs adding
 * to each.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 砍价团商品
 */
@ApiModel(description = "砍价团商品")

public class BargainSku {
  
  /**
   * Compared and hashed through Sku's own equals and hashCode.
   */
  @SerializedName("sku")
  private Sku sku = null;

  @SerializedName("ruleId")
  private Integer ruleId = null;

  @SerializedName("bargainType")
  private Integer bargainType = null;

  /**
   * Stored as sent; nothing in this class counts it down, so the value is fixed at the moment of
   * deserialization.
   */
  @SerializedName("countdownSeconds")
  private Integer countdownSeconds = null;

  /**
   * Held as an Integer, which caps values at 2147483647; the start and end stamps are not checked
   * against each other.
   */
  @SerializedName("ruleStartTimestamp")
  private Integer ruleStartTimestamp = null;

  @SerializedName("ruleEndTimestamp")
  private Integer ruleEndTimestamp = null;

  /**
   * Text rather than a number, so "0" and "0.00" are unequal under equals.
   */
  @SerializedName("minUnitPrice")
  private String minUnitPrice = null;

  /**
   * No setter ties this to maxBargainTimes; callers needing min not above max must check it
   * themselves.
   */
  @SerializedName("minBargainTimes")
  private Integer minBargainTimes = null;

  @SerializedName("maxBargainTimes")
  private Integer maxBargainTimes = null;

  /**
   * Nested model compared through BargainGroup's equals; a null group equals only another null
   * group.
   */
  @SerializedName("group")
  private BargainGroup group = null;

   /**
   * Get sku
   * @return sku
  **/
  @ApiModelProperty(value = "")
  public Sku getSku() {
    return sku;
  }

  public void setSku(Sku sku) {
    this.sku = sku;
  }

   /**
   * 砍价团规则ID
   * @return ruleId
  **/
  @ApiModelProperty(value = "砍价团规则ID")
  public Integer getRuleId() {
    return ruleId;
  }

  public void setRuleId(Integer ruleId) {
    this.ruleId = ruleId;
  }

   /**
   * 砍价团类型
   * @return bargainType
  **/
  @ApiModelProperty(value = "砍价团类型")
  public Integer getBargainType() {
    return bargainType;
  }

  public void setBargainType(Integer bargainType) {
    this.bargainType = bargainType;
  }

   /**
   * 砍价倒计时
   * @return countdownSeconds
  **/
  @ApiModelProperty(value = "砍价倒计时")
  public Integer getCountdownSeconds() {
    return countdownSeconds;
  }

  public void setCountdownSeconds(Integer countdownSeconds) {
    this.countdownSeconds = countdownSeconds;
  }

   /**
   * 砍价团规则开始timestamp
   * @return ruleStartTimestamp
  **/
  @ApiModelProperty(value = "砍价团规则开始timestamp")
  public Integer getRuleStartTimestamp() {
    return ruleStartTimestamp;
  }

  public void setRuleStartTimestamp(Integer ruleStartTimestamp) {
    this.ruleStartTimestamp = ruleStartTimestamp;
  }

   /**
   * 砍价团规则结束timestamp
   * @return ruleEndTimestamp
  **/
  @ApiModelProperty(value = "砍价团规则结束timestamp")
  public Integer getRuleEndTimestamp() {
    return ruleEndTimestamp;
  }

  public void setRuleEndTimestamp(Integer ruleEndTimestamp) {
    this.ruleEndTimestamp = ruleEndTimestamp;
  }

   /**
   * 砍价团最低价
   * @return minUnitPrice
  **/
  @ApiModelProperty(value = "砍价团最低价")
  public String getMinUnitPrice() {
    return minUnitPrice;
  }

  public void setMinUnitPrice(String minUnitPrice) {
    this.minUnitPrice = minUnitPrice;
  }

   /**
   * 最少砍价人数
   * @return minBargainTimes
  **/
  @ApiModelProperty(value = "最少砍价人数")
  public Integer getMinBargainTimes() {
    return minBargainTimes;
  }

  public void setMinBargainTimes(Integer minBargainTimes) {
    this.minBargainTimes = minBargainTimes;
  }

   /**
   * 最多砍价人数
   * @return maxBargainTimes
  **/
  @ApiModelProperty(value = "最多砍价人数")
  public Integer getMaxBargainTimes() {
    return maxBargainTimes;
  }

  public void setMaxBargainTimes(Integer maxBargainTimes) {
    this.maxBargainTimes = maxBargainTimes;
  }

   /**
   * 相关砍价团
   * @return group
  **/
  @ApiModelProperty(value = "相关砍价团")
  public BargainGroup getGroup() {
    return group;
  }

  public void setGroup(BargainGroup group) {
    this.group = group;
  }


  /**
   * getClass() equality keeps subclasses apart, and all ten fields must match under
   * Objects.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BargainSku bargainSku = (BargainSku) o;
    return Objects.equals(this.sku, bargainSku.sku) &&
        Objects.equals(this.ruleId, bargainSku.ruleId) &&
        Objects.equals(this.bargainType, bargainSku.bargainType) &&
        Objects.equals(this.countdownSeconds, bargainSku.countdownSeconds) &&
        Objects.equals(this.ruleStartTimestamp, bargainSku.ruleStartTimestamp) &&
        Objects.equals(this.ruleEndTimestamp, bargainSku.ruleEndTimestamp) &&
        Objects.equals(this.minUnitPrice, bargainSku.minUnitPrice) &&
        Objects.equals(this.minBargainTimes, bargainSku.minBargainTimes) &&
        Objects.equals(this.maxBargainTimes, bargainSku.maxBargainTimes) &&
        Objects.equals(this.group, bargainSku.group);
  }

  /**
   * A null field adds 0; with sku null and ruleId 3 the first two steps give 31 * 17 + 0 = 527,
   * then 31 * 527 + 3 = 16340.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (sku == null ? 0 : sku.hashCode());
    result = 31 * result + (ruleId == null ? 0 : ruleId.hashCode());
    result = 31 * result + (bargainType == null ? 0 : bargainType.hashCode());
    result = 31 * result + (countdownSeconds == null ? 0 : countdownSeconds.hashCode());
    result = 31 * result + (ruleStartTimestamp == null ? 0 : ruleStartTimestamp.hashCode());
    result = 31 * result + (ruleEndTimestamp == null ? 0 : ruleEndTimestamp.hashCode());
    result = 31 * result + (minUnitPrice == null ? 0 : minUnitPrice.hashCode());
    result = 31 * result + (minBargainTimes == null ? 0 : minBargainTimes.hashCode());
    result = 31 * result + (maxBargainTimes == null ? 0 : maxBargainTimes.hashCode());
    result = 31 * result + (group == null ? 0 : group.hashCode());
    return result;
  }


  /**
   * Nested sku and group are printed through their own toString, so their text is inserted as-is
   * after the label.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BargainSku {\n");
    
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  ruleId: ").append(ruleId).append("\n");
    sb.append("  bargainType: ").append(bargainType).append("\n");
    sb.append("  countdownSeconds: ").append(countdownSeconds).append("\n");
    sb.append("  ruleStartTimestamp: ").append(ruleStartTimestamp).append("\n");
    sb.append("  ruleEndTimestamp: ").append(ruleEndTimestamp).append("\n");
    sb.append("  minUnitPrice: ").append(minUnitPrice).append("\n");
    sb.append("  minBargainTimes: ").append(minBargainTimes).append("\n");
    sb.append("  maxBargainTimes: ").append(maxBargainTimes).append("\n");
    sb.append("  group: ").append(group).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
