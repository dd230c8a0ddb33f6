/*
 * Carries one reward entry, a day number and a rarity, as two nullable Integers mapped by Gson to
 * the keys "day" and "rarity". equals and hashCode cover both, so entries compare by value, which
 * List.equals in MiniShopDailySignEntityValue relies on when it compares reward lists.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class MiniShopDailySignReward {
  
  @SerializedName("day")
  private Integer day = null;

  @SerializedName("rarity")
  private Integer rarity = null;

  @ApiModelProperty(value = "")
  public Integer getDay() {
    return day;
  }
  /**
   * No range check: a day below 1, or null, is stored as given.
   */
  public void setDay(Integer day) {
    this.day = day;
  }

  @ApiModelProperty(value = "")
  public Integer getRarity() {
    return rarity;
  }
  public void setRarity(Integer rarity) {
    this.rarity = rarity;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    MiniShopDailySignReward miniShopDailySignReward = (MiniShopDailySignReward) o;
    // Null-safe on both fields: two nulls match, one null does not.
    return (this.day == null ? miniShopDailySignReward.day == null : this.day.equals(miniShopDailySignReward.day)) &&
        (this.rarity == null ? miniShopDailySignReward.rarity == null : this.rarity.equals(miniShopDailySignReward.rarity));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // Example: day 3 and rarity null give 17*31+3 = 530, then 530*31+0 = 16430.
    hashCode = hashCode * 31 + (this.day == null ? 0: this.day.hashCode());
    hashCode = hashCode * 31 + (this.rarity == null ? 0: this.rarity.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopDailySignReward {\n");
    
    sb.append("  day: ").append(day).append("\n");
    sb.append("  rarity: ").append(rarity).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
