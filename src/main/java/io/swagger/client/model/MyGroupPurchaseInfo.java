/*
 * Holds the data for one reservation as a Gson-mapped bean. Gson reads JSON into the ten private
 * fields through their @SerializedName keys. The getters and setters read and replace those
 * references directly, with no checks or copies. equals, hashCode and toString all walk the same
 * ten fields in the same order, so the three stay consistent with each other. The nested Address
 * and Sku values take part through their own equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 我与团的信息
 */
@ApiModel(description = "我与团的信息")
public class MyGroupPurchaseInfo {
  
  /**
   * Every field is a boxed type that starts at null, so a key missing from the JSON leaves it
   * null. Unboxing a getter result such as getQuantity() into an int then throws
   * NullPointerException.
   */
  @SerializedName("quantity")
  private Integer quantity = null;
  @SerializedName("reservationId")
  private String reservationId = null;
  @SerializedName("reservationStatus")
  private Integer reservationStatus = null;
  /**
   * The price is kept as text, so equals compares it character by character: "9.9" and "9.90"
   * count as different values here.
   */
  @SerializedName("reservationPrice")
  private String reservationPrice = null;
  @SerializedName("isCreator")
  private Boolean isCreator = null;
  /**
   * Both timestamps are plain Integer values and are compared with Integer.equals. Nothing in this
   * class converts them to another unit or clock.
   */
  @SerializedName("joinTimestamp")
  private Integer joinTimestamp = null;
  /**
   * Address and Sku are held by reference. Changes made to the object returned by getAddress or
   * getSku show up in this instance, in its equals result and in its hash.
   */
  @SerializedName("address")
  private Address address = null;
  @SerializedName("payDueTimestamp")
  private Integer payDueTimestamp = null;
  @SerializedName("isLuckyUser")
  private Boolean isLuckyUser = null;
  @SerializedName("sku")
  private Sku sku = null;
 /**
   * 团购订单购买商品数量
   * @return quantity
  **/
  @ApiModelProperty(value = "团购订单购买商品数量")
  public Integer getQuantity() {
    return quantity;
  }
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

 /**
   * 团购订单ID
   * @return reservationId
  **/
  @ApiModelProperty(value = "团购订单ID")
  public String getReservationId() {
    return reservationId;
  }
  public void setReservationId(String reservationId) {
    this.reservationId = reservationId;
  }

 /**
   * 团购订单简易状态
   * @return reservationStatus
  **/
  @ApiModelProperty(value = "团购订单简易状态")
  public Integer getReservationStatus() {
    return reservationStatus;
  }
  public void setReservationStatus(Integer reservationStatus) {
    this.reservationStatus = reservationStatus;
  }

 /**
   * 团购订单价格
   * @return reservationPrice
  **/
  @ApiModelProperty(value = "团购订单价格")
  public String getReservationPrice() {
    return reservationPrice;
  }
  public void setReservationPrice(String reservationPrice) {
    this.reservationPrice = reservationPrice;
  }

 /**
   * 是否是团长
   * @return isCreator
  **/
  @ApiModelProperty(value = "是否是团长")
  public Boolean getIsCreator() {
    return isCreator;
  }
  public void setIsCreator(Boolean isCreator) {
    this.isCreator = isCreator;
  }

 /**
   * 开参团时间
   * @return joinTimestamp
  **/
  @ApiModelProperty(value = "开参团时间")
  public Integer getJoinTimestamp() {
    return joinTimestamp;
  }
  public void setJoinTimestamp(Integer joinTimestamp) {
    this.joinTimestamp = joinTimestamp;
  }

 /**
   * 订单地址
   * @return address
  **/
  @ApiModelProperty(value = "订单地址")
  public Address getAddress() {
    return address;
  }
  public void setAddress(Address address) {
    this.address = address;
  }

 /**
   * 支付截止时间
   * @return payDueTimestamp
  **/
  @ApiModelProperty(value = "支付截止时间")
  public Integer getPayDueTimestamp() {
    return payDueTimestamp;
  }
  public void setPayDueTimestamp(Integer payDueTimestamp) {
    this.payDueTimestamp = payDueTimestamp;
  }

 /**
   * 是否抽奖团中奖
   * @return isLuckyUser
  **/
  @ApiModelProperty(value = "是否抽奖团中奖")
  public Boolean getIsLuckyUser() {
    return isLuckyUser;
  }
  public void setIsLuckyUser(Boolean isLuckyUser) {
    this.isLuckyUser = isLuckyUser;
  }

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
    // MyGroupPurchaseInfo, even with the same field values. A null argument returns false before
    // the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MyGroupPurchaseInfo myGroupPurchaseInfo = (MyGroupPurchaseInfo) o;
    // Compares each field null-safely: two nulls match, and null against a value does not.
    // Otherwise the field's own equals decides. The && chain stops at the first mismatch.
    return (quantity == null ? myGroupPurchaseInfo.quantity == null : quantity.equals(myGroupPurchaseInfo.quantity)) &&
        (reservationId == null ? myGroupPurchaseInfo.reservationId == null : reservationId.equals(myGroupPurchaseInfo.reservationId)) &&
        (reservationStatus == null ? myGroupPurchaseInfo.reservationStatus == null : reservationStatus.equals(myGroupPurchaseInfo.reservationStatus)) &&
        (reservationPrice == null ? myGroupPurchaseInfo.reservationPrice == null : reservationPrice.equals(myGroupPurchaseInfo.reservationPrice)) &&
        (isCreator == null ? myGroupPurchaseInfo.isCreator == null : isCreator.equals(myGroupPurchaseInfo.isCreator)) &&
        (joinTimestamp == null ? myGroupPurchaseInfo.joinTimestamp == null : joinTimestamp.equals(myGroupPurchaseInfo.joinTimestamp)) &&
        (address == null ? myGroupPurchaseInfo.address == null : address.equals(myGroupPurchaseInfo.address)) &&
        (payDueTimestamp == null ? myGroupPurchaseInfo.payDueTimestamp == null : payDueTimestamp.equals(myGroupPurchaseInfo.payDueTimestamp)) &&
        (isLuckyUser == null ? myGroupPurchaseInfo.isLuckyUser == null : isLuckyUser.equals(myGroupPurchaseInfo.isLuckyUser)) &&
        (sku == null ? myGroupPurchaseInfo.sku == null : sku.equals(myGroupPurchaseInfo.sku));
  }

  @Override
  public int hashCode() {
    // Starts at 17, multiplies by 31 before adding each field, and adds 0 for null. It uses
    // exactly the fields equals uses, so equal objects get equal hashes. Example: with only
    // quantity set to 2, the first step gives 17*31+2 = 529, and each of the nine later null
    // fields multiplies by 31 and adds 0.
    int result = 17;
    result = 31 * result + (quantity == null ? 0: quantity.hashCode());
    result = 31 * result + (reservationId == null ? 0: reservationId.hashCode());
    result = 31 * result + (reservationStatus == null ? 0: reservationStatus.hashCode());
    result = 31 * result + (reservationPrice == null ? 0: reservationPrice.hashCode());
    result = 31 * result + (isCreator == null ? 0: isCreator.hashCode());
    result = 31 * result + (joinTimestamp == null ? 0: joinTimestamp.hashCode());
    result = 31 * result + (address == null ? 0: address.hashCode());
    result = 31 * result + (payDueTimestamp == null ? 0: payDueTimestamp.hashCode());
    result = 31 * result + (isLuckyUser == null ? 0: isLuckyUser.hashCode());
    result = 31 * result + (sku == null ? 0: sku.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line debug string with one "name: value" line per field.
    // StringBuilder.append(Object) writes null fields as the word null. Address and Sku print
    // through their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class MyGroupPurchaseInfo {\n");
    
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  reservationId: ").append(reservationId).append("\n");
    sb.append("  reservationStatus: ").append(reservationStatus).append("\n");
    sb.append("  reservationPrice: ").append(reservationPrice).append("\n");
    sb.append("  isCreator: ").append(isCreator).append("\n");
    sb.append("  joinTimestamp: ").append(joinTimestamp).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  payDueTimestamp: ").append(payDueTimestamp).append("\n");
    sb.append("  isLuckyUser: ").append(isLuckyUser).append("\n");
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
