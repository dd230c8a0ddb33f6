/*
 * Holds a price, a threshold, a quantity and a threshold text for a SKU, read from and written to
 * JSON by Gson. Its shape resembles SkuGiftMode, with a text field in place of the restriction
 * flag. The two are unrelated types, so because equals checks the exact class, an instance of one
 * never equals an instance of the other even when the values match.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SkuGroupPurchaseMode {
  
  /**
   * Kept as text, like SkuGiftMode's price, so equality is string equality and not a numeric
   * comparison.
   */
  @SerializedName("price")
  private String price = null;
  @SerializedName("threshold")
  private Integer threshold = null;
  @SerializedName("quantity")
  private Integer quantity = null;
  @SerializedName("threshold_txt")
  private String thresholdTxt = null;
  /**
   * Get price
   *
   * @return price
   **/
  @ApiModelProperty("")
  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  /**
   * Get threshold
   *
   * @return threshold
   **/
  @ApiModelProperty("")
  public Integer getThreshold() {
    return threshold;
  }

  public void setThreshold(Integer threshold) {
    this.threshold = threshold;
  }

  /**
   * Get quantity
   *
   * @return quantity
   **/
  @ApiModelProperty("")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * Get thresholdTxt
   *
   * @return thresholdTxt
   **/
  @ApiModelProperty("")
  public String getThresholdTxt() {
    return thresholdTxt;
  }

  public void setThresholdTxt(String thresholdTxt) {
    this.thresholdTxt = thresholdTxt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuGroupPurchaseMode skuGroupPurchaseMode = (SkuGroupPurchaseMode) o;
    // Each field is compared null-safely: null equals only null, and otherwise the values' own
    // equals decides. The chain stops at the first mismatch.
    return (this.price == null ? skuGroupPurchaseMode.price == null : this.price.equals(skuGroupPurchaseMode.price)) &&
        (this.threshold == null ? skuGroupPurchaseMode.threshold == null : this.threshold.equals(skuGroupPurchaseMode.threshold)) &&
        (this.quantity == null ? skuGroupPurchaseMode.quantity == null : this.quantity.equals(skuGroupPurchaseMode.quantity)) &&
        (this.thresholdTxt == null ? skuGroupPurchaseMode.thresholdTxt == null : this.thresholdTxt.equals(skuGroupPurchaseMode.thresholdTxt));
  }

  @Override
  public int hashCode() {
    // With every field null the result is 17·31^4 = 15699857, since each of the four steps
    // multiplies by 31 and adds 0.
    int result = 17;
    result = 31 * result + (price == null ? 0: price.hashCode());
    result = 31 * result + (threshold == null ? 0: threshold.hashCode());
    result = 31 * result + (quantity == null ? 0: quantity.hashCode());
    result = 31 * result + (thresholdTxt == null ? 0: thresholdTxt.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuGroupPurchaseMode {\n");
    
    sb.append("  price: ").append(price).append("\n");
    sb.append("  threshold: ").append(threshold).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  thresholdTxt: ").append(thresholdTxt).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
