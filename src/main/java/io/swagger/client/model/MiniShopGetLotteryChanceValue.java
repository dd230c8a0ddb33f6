/*
 * Holds the content returned by MiniShopGetLotteryChanceEntity.getEntityValue, a text tip and an
 * integer status code, as two nullable fields mapped by Gson to "tips" and "status". equals and
 * hashCode compare both by value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class MiniShopGetLotteryChanceValue {
  
  @SerializedName("tips")
  private String tips = null;

  /**
   * No set of allowed codes is enforced here; any Integer or null is stored.
   */
  @SerializedName("status")
  private Integer status = null;

  /**
   * 提示去获得抽奖福利的文字
   **/
  @ApiModelProperty(value = "提示去获得抽奖福利的文字")
  public String getTips() {
    return tips;
  }
  public void setTips(String tips) {
    this.tips = tips;
  }

  /**
   * 与前端约定的状态码, 代表跳转目的地
   **/
  @ApiModelProperty(value = "与前端约定的状态码, 代表跳转目的地")
  public Integer getStatus() {
    return status;
  }
  public void setStatus(Integer status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    MiniShopGetLotteryChanceValue miniShopGetLotteryChanceValue = (MiniShopGetLotteryChanceValue) o;
    // Null-safe: two nulls match, one null does not; tips compare by exact text.
    return (this.tips == null ? miniShopGetLotteryChanceValue.tips == null : this.tips.equals(miniShopGetLotteryChanceValue.tips)) &&
        (this.status == null ? miniShopGetLotteryChanceValue.status == null : this.status.equals(miniShopGetLotteryChanceValue.status));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // Example: tips null and status 2 give 17*31 = 527, then 527*31+2 = 16339.
    hashCode = hashCode * 31 + (this.tips == null ? 0: this.tips.hashCode());
    hashCode = hashCode * 31 + (this.status == null ? 0: this.status.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGetLotteryChanceValue {\n");
    
    sb.append("  tips: ").append(tips).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
