/*
 * Carries a conflicted flag, a tips message and one Sku, mapped by Gson, with all three fields
 * used in equality, hashing and string output.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class QuoteGiftPrecheckResult {

  /**
   * A boxed Boolean with three states: true, false, or null when it is unset or absent from the
   * JSON, so unboxing it directly can throw a NullPointerException.
   */
  @SerializedName("conflicted")
  private Boolean conflicted = null;
  @SerializedName("tips")
  private String tips = null;
  @SerializedName("sku")
  private Sku sku = null;

  /**
   购物车中是否有冲突的商品
   **/
  @ApiModelProperty(value = "购物车中是否有冲突的商品")
  public Boolean getConflicted() {
    return conflicted;
  }

  public void setConflicted(Boolean conflicted) {
    this.conflicted = conflicted;
  }

  /**
   提示
   **/
  @ApiModelProperty(value = "提示")
  public String getTips() {
    return tips;
  }

  public void setTips(String tips) {
    this.tips = tips;
  }

  @ApiModelProperty(value = "")
  public Sku getSku() {
    return sku;
  }

  public void setSku(Sku sku) {
    this.sku = sku;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    QuoteGiftPrecheckResult quoteGiftPrecheckResult = (QuoteGiftPrecheckResult) o;
    // Boolean.equals treats null and false as different, so a missing flag never matches an
    // explicit false.
    return (this.conflicted == null ? quoteGiftPrecheckResult.conflicted == null : this.conflicted.equals(quoteGiftPrecheckResult.conflicted))  &&
        (this.tips == null ? quoteGiftPrecheckResult.tips == null : this.tips.equals(quoteGiftPrecheckResult.tips))  &&
        (this.sku == null ? quoteGiftPrecheckResult.sku == null : this.sku.equals(quoteGiftPrecheckResult.sku));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Boolean.hashCode is 1231 for true and 1237 for false, so with the other fields null a true
    // flag gives (527 + 1231) * 31 = 54498, and then 54498 * 31 = 1689438.
    result = 31 * result + (conflicted == null ? 0: this.conflicted.hashCode());
    result = 31 * result + (tips == null ? 0: this.tips.hashCode());
    result = 31 * result + (sku == null ? 0: this.sku.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuoteGiftPrecheckResult {\n");
    
    sb.append("  conflicted: ").append(conflicted).append("\n");
    sb.append("  tips: ").append(tips).append("\n");
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
