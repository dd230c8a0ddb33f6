/*
 * Holds how a SKU can be put into the cart as a gift item: its price, a purchase limit, a flag
 * restricting purchase to this mode, and the remaining stock. Gson maps it to and from JSON
 * through @SerializedName keys. Fields start null so absent keys stay null, and equals, hashCode
 * and toString cover the same four fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Sku以购物车礼品方式加入购物车的相关信息，俗称X元购")
public class SkuGiftMode {
  
  /**
   * The price is kept as a String, so no numeric rules apply. "10" and "10.00" are unequal under
   * equals and hash differently.
   */
  @SerializedName("price")
  private String price = null;
  @SerializedName("threshold")
  private Integer threshold = null;
  /**
   * Boxed so that an absent key stays null and is not read as false. Unboxing it while null throws
   * NullPointerException.
   */
  @SerializedName("giftRestrict")
  private Boolean giftRestrict = null;
  @SerializedName("quantity")
  private Integer quantity = null;
  /**
   * 以礼品方式购买的价格
   *
   * @return price
   **/
  @ApiModelProperty("以礼品方式购买的价格")
  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  /**
   * 以礼品方式购买的限购数量
   *
   * @return threshold
   **/
  @ApiModelProperty("以礼品方式购买的限购数量")
  public Integer getThreshold() {
    return threshold;
  }

  public void setThreshold(Integer threshold) {
    this.threshold = threshold;
  }

  /**
   * 限定只能以该方式购买
   *
   * @return giftRestrict
   **/
  @ApiModelProperty("限定只能以该方式购买")
  public Boolean getGiftRestrict() {
    return giftRestrict;
  }

  public void setGiftRestrict(Boolean giftRestrict) {
    this.giftRestrict = giftRestrict;
  }

  /**
   * 剩余库存
   *
   * @return quantity
   **/
  @ApiModelProperty("剩余库存")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means a SkuGroupPurchaseMode with identical values still never equals
    // a SkuGiftMode.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuGiftMode skuGiftMode = (SkuGiftMode) o;
    return (this.price == null ? skuGiftMode.price == null : this.price.equals(skuGiftMode.price)) &&
        (this.threshold == null ? skuGiftMode.threshold == null : this.threshold.equals(skuGiftMode.threshold)) &&
        (this.giftRestrict == null ? skuGiftMode.giftRestrict == null : this.giftRestrict.equals(skuGiftMode.giftRestrict)) &&
        (this.quantity == null ? skuGiftMode.quantity == null : this.quantity.equals(skuGiftMode.quantity));
  }

  /**
   * Uses the same 17/31 scheme as the other models. Example: threshold 2 with every other field
   * null gives 17, then 527, then 527·31+2 = 16339, then 506509, then 15701779.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (price == null ? 0: price.hashCode());
    result = 31 * result + (threshold == null ? 0: threshold.hashCode());
    result = 31 * result + (giftRestrict == null ? 0: giftRestrict.hashCode());
    result = 31 * result + (quantity == null ? 0: quantity.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuGiftMode {\n");
    
    sb.append("  price: ").append(price).append("\n");
    sb.append("  threshold: ").append(threshold).append("\n");
    sb.append("  giftRestrict: ").append(giftRestrict).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
