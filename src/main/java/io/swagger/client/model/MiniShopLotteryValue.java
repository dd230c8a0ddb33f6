/*
 * Carries a lottery block's payload as three plain strings, for the prize name, the link and the
 * entry image, each mapped by Gson to the JSON key of the same name. MiniShopLotteryEntity keeps
 * one in its entityValue field, so its equals, hashCode and toString depend on the matching
 * methods here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class MiniShopLotteryValue {
  
  /**
   * 抽奖奖品名称
   **/
  @SerializedName("lotteryPrizeName")
  private String lotteryPrizeName = null;

  /**
   * 抽奖地址
   **/
  @SerializedName("lotteryUrl")
  private String lotteryUrl = null;

  /**
   * 抽奖入口图片
   **/
  @SerializedName("lotteryCover")
  private String lotteryCover = null;


  /**
   * 抽奖奖品名称
   **/
  @ApiModelProperty(value = "抽奖奖品名称")
  public String getLotteryPrizeName() {
    return lotteryPrizeName;
  }

  public void setLotteryPrizeName(String lotteryPrizeName) {
    this.lotteryPrizeName = lotteryPrizeName;
  }

  /**
   * 抽奖地址
   **/
  @ApiModelProperty(value = "抽奖地址")
  public String getLotteryUrl() {
    return lotteryUrl;
  }

  public void setLotteryUrl(String lotteryUrl) {
    this.lotteryUrl = lotteryUrl;
  }

  /**
   * 抽奖入口图片
   **/
  @ApiModelProperty(value = "抽奖入口图片")
  public String getLotteryCover() {
    return lotteryCover;
  }

  public void setLotteryCover(String lotteryCover) {
    this.lotteryCover = lotteryCover;
  }


  /**
   * Requires the exact same class, then compares each string by content. The match is
   * case-sensitive and nothing is trimmed, and two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopLotteryValue miniShopLotteryValue = (MiniShopLotteryValue) o;
    return (this.lotteryPrizeName == null ? miniShopLotteryValue.lotteryPrizeName == null : this.lotteryPrizeName.equals(miniShopLotteryValue.lotteryPrizeName)) &&
        (this.lotteryUrl == null ? miniShopLotteryValue.lotteryUrl == null : this.lotteryUrl.equals(miniShopLotteryValue.lotteryUrl)) &&
        (this.lotteryCover == null ? miniShopLotteryValue.lotteryCover == null : this.lotteryCover.equals(miniShopLotteryValue.lotteryCover));
  }

  @Override
  public int hashCode() {
    // With all three fields null, 17 becomes 527, then 16337, and finally 506447.
    int result = 17;
    result = 31 * result + (this.lotteryPrizeName == null ? 0 : this.lotteryPrizeName.hashCode());
    result = 31 * result + (this.lotteryUrl == null ? 0 : this.lotteryUrl.hashCode());
    result = 31 * result + (this.lotteryCover == null ? 0 : this.lotteryCover.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // A null field prints as the word null, so an unset value and the string "null" look the same
    // here.
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopLotteryValue {\n");

    sb.append("  lotteryPrizeName: ").append(lotteryPrizeName).append("\n");
    sb.append("  lotteryUrl: ").append(lotteryUrl).append("\n");
    sb.append("  lotteryCover: ").append(lotteryCover).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
