/*
 * Carries one item record, a Sku with its quantity, optional review and set references and a total
 * price, as a Gson-mapped data object. Every field is read and written directly through plain
 * getters and setters, with no checks. equals and hashCode both cover all seven fields in the same
 * order, and toString lists them one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "订单商品项")
public class ReservationItem {
  
  @SerializedName("id")
  private String id = null;
  /**
   * sku and quantity are marked required only in the Swagger metadata; nothing in this class
   * enforces it, so both can be null after parsing.
   */
  @SerializedName("sku")
  private Sku sku = null;
  @SerializedName("quantity")
  private Integer quantity = null;
  @SerializedName("reviewId")
  private Integer reviewId = null;
  /**
   * skuSetId and skuSetName are independent fields; setting one neither fills nor clears the
   * other.
   */
  @SerializedName("skuSetId")
  private String skuSetId = null;
  @SerializedName("skuSetName")
  private String skuSetName = null;
  /**
   * The total price is kept as text, so no arithmetic or rounding happens here and equals compares
   * it character by character: "10.0" and "10.00" are unequal.
   */
  @SerializedName("totalPrice")
  private String totalPrice = null;
  
   /**
   * 订单商品项id
   * @return id
  **/
  @ApiModelProperty(value = "订单商品项id")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }


   /**
   * 
   * @return sku
  **/
  @ApiModelProperty(required = true, value = "")
  public Sku getSku() {
    return sku;
  }

  public void setSku(Sku sku) {
    this.sku = sku;
  }


   /**
   * 商品数量
   * @return quantity
  **/
  @ApiModelProperty(required = true, value = "商品数量")
  public Integer getQuantity() {
    return quantity;
  }

  /**
   * Any Integer is accepted, including zero, negatives and null.
   */
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }


   /**
   * 相关reviewId
   * @return reviewId
  **/
  @ApiModelProperty(value = "相关reviewId")
  public Integer getReviewId() {
    return reviewId;
  }

  public void setReviewId(Integer reviewId) {
    this.reviewId = reviewId;
  }


   /**
   * 所属套装的id
   * @return skuSetId
  **/
  @ApiModelProperty(value = "所属套装的id")
  public String getSkuSetId() {
    return skuSetId;
  }

  public void setSkuSetId(String skuSetId) {
    this.skuSetId = skuSetId;
  }


   /**
   * 套装的名称
   * @return skuSetName
  **/
  @ApiModelProperty(value = "套装的名称")
  public String getSkuSetName() {
    return skuSetName;
  }

  public void setSkuSetName(String skuSetName) {
    this.skuSetName = skuSetName;
  }


   /**
   * 商品项总价
   * @return totalPrice
  **/
  @ApiModelProperty(value = "商品项总价")
  public String getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(String totalPrice) {
    this.totalPrice = totalPrice;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReservationItem reservationItem = (ReservationItem) o;
    return (this.id == null ? reservationItem.id == null : this.id.equals(reservationItem.id)) &&
    (this.sku == null ? reservationItem.sku == null : this.sku.equals(reservationItem.sku)) &&
    (this.quantity == null ? reservationItem.quantity == null : this.quantity.equals(reservationItem.quantity)) &&
    (this.reviewId == null ? reservationItem.reviewId == null : this.reviewId.equals(reservationItem.reviewId)) &&
    (this.skuSetId == null ? reservationItem.skuSetId == null : this.skuSetId.equals(reservationItem.skuSetId)) &&
    (this.skuSetName == null ? reservationItem.skuSetName == null : this.skuSetName.equals(reservationItem.skuSetName)) &&
    (this.totalPrice == null ? reservationItem.totalPrice == null : this.totalPrice.equals(reservationItem.totalPrice));
  }

  @Override
  public int hashCode() {
    // With only quantity set to 2, the running value is 17, then 527 after id (null adds 0), 16337
    // after sku, and 16337 * 31 + 2 = 506449 after quantity; later steps keep multiplying by 31
    // and may wrap past the int range.
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (sku == null ? 0 : sku.hashCode());
    result = 31 * result + (quantity == null ? 0 : quantity.hashCode());
    result = 31 * result + (reviewId == null ? 0 : reviewId.hashCode());
    result = 31 * result + (skuSetId == null ? 0 : skuSetId.hashCode());
    result = 31 * result + (skuSetName == null ? 0 : skuSetName.hashCode());
    result = 31 * result + (totalPrice == null ? 0 : totalPrice.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReservationItem {\n");
    
    // Fields print in declaration order, with null shown as the text null.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  reviewId: ").append(reviewId).append("\n");
    sb.append("  skuSetId: ").append(skuSetId).append("\n");
    sb.append("  skuSetName: ").append(skuSetName).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
