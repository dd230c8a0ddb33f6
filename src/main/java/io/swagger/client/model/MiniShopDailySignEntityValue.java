/*
 * Holds the value part of a daily sign-in block as eight nullable fields that Gson reads from and
 * writes to the JSON keys named in each @SerializedName, while the Swagger annotations only
 * describe them for API docs. Callers fill it through Gson or the setters and read it back through
 * the getters, and no method checks ranges or links fields together. equals, hashCode and toString
 * all walk the same eight fields in the same order, so a new field must be added to all three as
 * well as given a getter and setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Plain mutable bean with the implicit no-argument constructor, so every field starts as null
 * until deserialization or a setter assigns it.
 */
@ApiModel(description = "")
public class MiniShopDailySignEntityValue {
  
  /**
   * Nothing in this class compares it with currentDay, so a currentDay above maxDay is stored as
   * given.
   */
  @SerializedName("maxDay")
  private Integer maxDay = null;

  @SerializedName("currentDay")
  private Integer currentDay = null;

  @SerializedName("isSignedToday")
  private Boolean isSignedToday = null;

  /**
   * Each element is a MiniShopDailySignReward; an empty list and null are different values for
   * equals and hashCode.
   */
  @SerializedName("rewardDays")
  private List<MiniShopDailySignReward> rewardDays = null;

  @SerializedName("headTips")
  private String headTips = null;

  @SerializedName("bottomTips")
  private String bottomTips = null;

  @SerializedName("bottomLink")
  private String bottomLink = null;

  @SerializedName("buttonText")
  private String buttonText = null;

  /**
   * 最大签到次数
   **/
  @ApiModelProperty(value = "最大签到次数")
  public Integer getMaxDay() {
    return maxDay;
  }
  public void setMaxDay(Integer maxDay) {
    this.maxDay = maxDay;
  }

  /**
   * 当前连续签到次数
   **/
  @ApiModelProperty(value = "当前连续签到次数")
  public Integer getCurrentDay() {
    return currentDay;
  }
  public void setCurrentDay(Integer currentDay) {
    this.currentDay = currentDay;
  }

  /**
   * 今天日否已经签到
   **/
  @ApiModelProperty(value = "今天日否已经签到")
  public Boolean getIsSignedToday() {
    return isSignedToday;
  }
  public void setIsSignedToday(Boolean isSignedToday) {
    this.isSignedToday = isSignedToday;
  }

  /**
   * 有礼品的日子（从1开始）
   **/
  @ApiModelProperty(value = "有礼品的日子（从1开始）")
  public List<MiniShopDailySignReward> getRewardDays() {
    return rewardDays;
  }
  public void setRewardDays(List<MiniShopDailySignReward> rewardDays) {
    // Keeps the caller's list itself, not a copy, so later changes to that list show through
    // getRewardDays and change this object's equality and hash.
    this.rewardDays = rewardDays;
  }

  /**
   * 头部文字（您已连续签到XX天)
   **/
  @ApiModelProperty(value = "头部文字（您已连续签到XX天)")
  public String getHeadTips() {
    return headTips;
  }
  public void setHeadTips(String headTips) {
    this.headTips = headTips;
  }

  @ApiModelProperty(value = "")
  public String getBottomTips() {
    return bottomTips;
  }
  public void setBottomTips(String bottomTips) {
    this.bottomTips = bottomTips;
  }

  @ApiModelProperty(value = "")
  public String getBottomLink() {
    return bottomLink;
  }
  public void setBottomLink(String bottomLink) {
    this.bottomLink = bottomLink;
  }

  @ApiModelProperty(value = "")
  public String getButtonText() {
    return buttonText;
  }
  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Exact class match, so an instance of a subclass never equals an instance of this class even
    // with the same field values.
    if (o == null || getClass() != o.getClass())
      return false;
    MiniShopDailySignEntityValue miniShopDailySignEntityValue = (MiniShopDailySignEntityValue) o;
    // Each field is compared null-safely: both null counts as equal, one null as unequal, and
    // otherwise the value's own equals decides; for rewardDays that is List.equals, element by
    // element in order.
    return (this.maxDay == null ? miniShopDailySignEntityValue.maxDay == null : this.maxDay.equals(miniShopDailySignEntityValue.maxDay)) &&
        (this.currentDay == null ? miniShopDailySignEntityValue.currentDay == null : this.currentDay.equals(miniShopDailySignEntityValue.currentDay)) &&
        (this.isSignedToday == null ? miniShopDailySignEntityValue.isSignedToday == null : this.isSignedToday.equals(miniShopDailySignEntityValue.isSignedToday)) &&
        (this.rewardDays == null ? miniShopDailySignEntityValue.rewardDays == null : this.rewardDays.equals(miniShopDailySignEntityValue.rewardDays)) &&
        (this.headTips == null ? miniShopDailySignEntityValue.headTips == null : this.headTips.equals(miniShopDailySignEntityValue.headTips)) &&
        (this.bottomTips == null ? miniShopDailySignEntityValue.bottomTips == null : this.bottomTips.equals(miniShopDailySignEntityValue.bottomTips)) &&
        (this.bottomLink == null ? miniShopDailySignEntityValue.bottomLink == null : this.bottomLink.equals(miniShopDailySignEntityValue.bottomLink)) &&
        (this.buttonText == null ? miniShopDailySignEntityValue.buttonText == null : this.buttonText.equals(miniShopDailySignEntityValue.buttonText));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // Starts from 17 and folds each field as hash*31 + fieldHash, with a null adding 0; for
    // example maxDay 5 gives 17*31+5 = 532 here, and int overflow in later steps wraps silently.
    hashCode = hashCode * 31 + (this.maxDay == null ? 0: this.maxDay.hashCode());
    hashCode = hashCode * 31 + (this.currentDay == null ? 0: this.currentDay.hashCode());
    hashCode = hashCode * 31 + (this.isSignedToday == null ? 0: this.isSignedToday.hashCode());
    hashCode = hashCode * 31 + (this.rewardDays == null ? 0: this.rewardDays.hashCode());
    hashCode = hashCode * 31 + (this.headTips == null ? 0: this.headTips.hashCode());
    hashCode = hashCode * 31 + (this.bottomTips == null ? 0: this.bottomTips.hashCode());
    hashCode = hashCode * 31 + (this.bottomLink == null ? 0: this.bottomLink.hashCode());
    hashCode = hashCode * 31 + (this.buttonText == null ? 0: this.buttonText.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopDailySignEntityValue {\n");
    
    sb.append("  maxDay: ").append(maxDay).append("\n");
    sb.append("  currentDay: ").append(currentDay).append("\n");
    sb.append("  isSignedToday: ").append(isSignedToday).append("\n");
    // Uses the list's toString, which embeds each reward's multi-line text without extra
    // indentation.
    sb.append("  rewardDays: ").append(rewardDays).append("\n");
    sb.append("  headTips: ").append(headTips).append("\n");
    sb.append("  bottomTips: ").append(bottomTips).append("\n");
    sb.append("  bottomLink: ").append(bottomLink).append("\n");
    sb.append("  buttonText: ").append(buttonText).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
