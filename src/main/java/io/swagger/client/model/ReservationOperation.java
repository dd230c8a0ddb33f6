/*
 * Holds fourteen Boolean flags, each saying whether one action on a reservation is available, in a
 * Gson-mapped data object whose JSON keys match the field names. Each flag has a plain getter and
 * setter with no checks or derived logic, so the flags are independent and nothing here keeps them
 * consistent with one another. Because the flags are boxed Booleans, each has three states: true,
 * false, and null when the JSON leaves it out or sends null. equals, hashCode and toString all
 * walk the fourteen flags in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "订单的操作项")
public class ReservationOperation {
  
  /**
   * All flags start null rather than false, so a flag missing from the JSON reads as null, not as
   * a denial.
   */
  @SerializedName("canPay")
  private Boolean canPay = null;
  @SerializedName("canCancel")
  private Boolean canCancel = null;
  @SerializedName("canUpdateAddress")
  private Boolean canUpdateAddress = null;
  @SerializedName("canUpdateIdentity")
  private Boolean canUpdateIdentity = null;
  @SerializedName("canRefund")
  private Boolean canRefund = null;
  @SerializedName("canRefundByCs")
  private Boolean canRefundByCs = null;
  @SerializedName("canConfirm")
  private Boolean canConfirm = null;
  @SerializedName("canPostpone")
  private Boolean canPostpone = null;
  @SerializedName("canExpediteBeforeDelivery")
  private Boolean canExpediteBeforeDelivery = null;
  @SerializedName("canExpediteAfterDelivery")
  private Boolean canExpediteAfterDelivery = null;
  @SerializedName("canUploadUserIdentity")
  private Boolean canUploadUserIdentity = null;
  @SerializedName("canUploadUserIdentityAgain")
  private Boolean canUploadUserIdentityAgain = null;
  @SerializedName("canReview")
  private Boolean canReview = null;
  @SerializedName("canDelete")
  private Boolean canDelete = null;
  
   /**
   * 是否可支付
   * @return canPay
  **/
  @ApiModelProperty(value = "是否可支付")
  public Boolean getCanPay() {
    // Returns null when the flag was never set; assigning that to a primitive boolean unboxes it
    // and throws NullPointerException, so test for null or compare with Boolean.TRUE.
    return canPay;
  }

  public void setCanPay(Boolean canPay) {
    this.canPay = canPay;
  }


   /**
   * 是否可取消（未付款)
   * @return canCancel
  **/
  @ApiModelProperty(value = "是否可取消（未付款)")
  public Boolean getCanCancel() {
    // Returns the flag as stored; its metadata ties it to the unpaid state, but no code here links
    // it to canPay.
    return canCancel;
  }

  public void setCanCancel(Boolean canCancel) {
    this.canCancel = canCancel;
  }


   /**
   * 是否可修改送货地址
   * @return canUpdateAddress
  **/
  @ApiModelProperty(value = "是否可修改送货地址")
  public Boolean getCanUpdateAddress() {
    return canUpdateAddress;
  }

  public void setCanUpdateAddress(Boolean canUpdateAddress) {
    this.canUpdateAddress = canUpdateAddress;
  }


   /**
   * 是否可以修改实名信息
   * @return canUpdateIdentity
  **/
  @ApiModelProperty(value = "是否可以修改实名信息")
  public Boolean getCanUpdateIdentity() {
    return canUpdateIdentity;
  }

  public void setCanUpdateIdentity(Boolean canUpdateIdentity) {
    this.canUpdateIdentity = canUpdateIdentity;
  }


   /**
   * 是否可以退款
   * @return canRefund
  **/
  @ApiModelProperty(value = "是否可以退款")
  public Boolean getCanRefund() {
    return canRefund;
  }

  public void setCanRefund(Boolean canRefund) {
    // canRefund and canRefundByCs are separate flags; setting one leaves the other unchanged, so
    // both can be true at once.
    this.canRefund = canRefund;
  }


   /**
   * 是否可以联系客服退款
   * @return canRefundByCs
  **/
  @ApiModelProperty(value = "是否可以联系客服退款")
  public Boolean getCanRefundByCs() {
    return canRefundByCs;
  }

  public void setCanRefundByCs(Boolean canRefundByCs) {
    this.canRefundByCs = canRefundByCs;
  }


   /**
   * 是否可以确认收货
   * @return canConfirm
  **/
  @ApiModelProperty(value = "是否可以确认收货")
  public Boolean getCanConfirm() {
    return canConfirm;
  }

  /**
   * Stored without regard to canPostpone; the two confirm-related flags are set independently.
   */
  public void setCanConfirm(Boolean canConfirm) {
    this.canConfirm = canConfirm;
  }


   /**
   * 是否可以延长确认收货
   * @return canPostpone
  **/
  @ApiModelProperty(value = "是否可以延长确认收货")
  public Boolean getCanPostpone() {
    return canPostpone;
  }

  public void setCanPostpone(Boolean canPostpone) {
    this.canPostpone = canPostpone;
  }


   /**
   * 是否可以催发货
   * @return canExpediteBeforeDelivery
  **/
  @ApiModelProperty(value = "是否可以催发货")
  public Boolean getCanExpediteBeforeDelivery() {
    return canExpediteBeforeDelivery;
  }

  /**
   * The two expedite flags are likewise unrelated in code: nothing stops BeforeDelivery and
   * AfterDelivery from both being true.
   */
  public void setCanExpediteBeforeDelivery(Boolean canExpediteBeforeDelivery) {
    this.canExpediteBeforeDelivery = canExpediteBeforeDelivery;
  }


   /**
   * 是否可以催物流
   * @return canExpediteAfterDelivery
  **/
  @ApiModelProperty(value = "是否可以催物流")
  public Boolean getCanExpediteAfterDelivery() {
    return canExpediteAfterDelivery;
  }

  public void setCanExpediteAfterDelivery(Boolean canExpediteAfterDelivery) {
    this.canExpediteAfterDelivery = canExpediteAfterDelivery;
  }


   /**
   * 是否可以上传身份证
   * @return canUploadUserIdentity
  **/
  @ApiModelProperty(value = "是否可以上传身份证")
  public Boolean getCanUploadUserIdentity() {
    return canUploadUserIdentity;
  }

  public void setCanUploadUserIdentity(Boolean canUploadUserIdentity) {
    this.canUploadUserIdentity = canUploadUserIdentity;
  }


   /**
   * 是否可以重新上传身份证
   * @return canUploadUserIdentityAgain
  **/
  @ApiModelProperty(value = "是否可以重新上传身份证")
  public Boolean getCanUploadUserIdentityAgain() {
    return canUploadUserIdentityAgain;
  }

  /**
   * Storing a value here does not touch canUploadUserIdentity; the two upload flags are set and
   * read separately.
   */
  public void setCanUploadUserIdentityAgain(Boolean canUploadUserIdentityAgain) {
    this.canUploadUserIdentityAgain = canUploadUserIdentityAgain;
  }


   /**
   * 是否可以对商品写心得
   * @return canReview
  **/
  @ApiModelProperty(value = "是否可以对商品写心得")
  public Boolean getCanReview() {
    return canReview;
  }

  public void setCanReview(Boolean canReview) {
    this.canReview = canReview;
  }


   /**
   * 是否可以删除
   * @return canDelete
  **/
  @ApiModelProperty(value = "是否可以删除")
  public Boolean getCanDelete() {
    return canDelete;
  }

  /**
   * Accepts null, which equals and hashCode then treat as a third value distinct from false.
   */
  public void setCanDelete(Boolean canDelete) {
    this.canDelete = canDelete;
  }


  @Override
  public boolean equals(Object o) {
    // The same reference returns true at once, skipping the fourteen comparisons.
    if (this == o) {
      return true;
    }
    // getClass is compared instead of instanceof, so a subclass instance never equals a
    // ReservationOperation even with identical flags.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the two classes were just found identical.
    ReservationOperation reservationOperation = (ReservationOperation) o;
    // Flags match only when both are null or both hold the same Boolean; null and false are
    // unequal, so an object with canPay null differs from one with canPay false.
    return (this.canPay == null ? reservationOperation.canPay == null : this.canPay.equals(reservationOperation.canPay)) &&
    (this.canCancel == null ? reservationOperation.canCancel == null : this.canCancel.equals(reservationOperation.canCancel)) &&
    (this.canUpdateAddress == null ? reservationOperation.canUpdateAddress == null : this.canUpdateAddress.equals(reservationOperation.canUpdateAddress)) &&
    (this.canUpdateIdentity == null ? reservationOperation.canUpdateIdentity == null : this.canUpdateIdentity.equals(reservationOperation.canUpdateIdentity)) &&
    (this.canRefund == null ? reservationOperation.canRefund == null : this.canRefund.equals(reservationOperation.canRefund)) &&
    (this.canRefundByCs == null ? reservationOperation.canRefundByCs == null : this.canRefundByCs.equals(reservationOperation.canRefundByCs)) &&
    (this.canConfirm == null ? reservationOperation.canConfirm == null : this.canConfirm.equals(reservationOperation.canConfirm)) &&
    (this.canPostpone == null ? reservationOperation.canPostpone == null : this.canPostpone.equals(reservationOperation.canPostpone)) &&
    (this.canExpediteBeforeDelivery == null ? reservationOperation.canExpediteBeforeDelivery == null : this.canExpediteBeforeDelivery.equals(reservationOperation.canExpediteBeforeDelivery)) &&
    (this.canExpediteAfterDelivery == null ? reservationOperation.canExpediteAfterDelivery == null : this.canExpediteAfterDelivery.equals(reservationOperation.canExpediteAfterDelivery)) &&
    (this.canUploadUserIdentity == null ? reservationOperation.canUploadUserIdentity == null : this.canUploadUserIdentity.equals(reservationOperation.canUploadUserIdentity)) &&
    (this.canUploadUserIdentityAgain == null ? reservationOperation.canUploadUserIdentityAgain == null : this.canUploadUserIdentityAgain.equals(reservationOperation.canUploadUserIdentityAgain)) &&
    (this.canReview == null ? reservationOperation.canReview == null : this.canReview.equals(reservationOperation.canReview)) &&
    (this.canDelete == null ? reservationOperation.canDelete == null : this.canDelete.equals(reservationOperation.canDelete));
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0; with only canPay
    // true, the first step gives 17 * 31 + 1231 = 1758, each later null flag multiplies by 31, and
    // the value may wrap past the int range.
    int result = 17;
    result = 31 * result + (canPay == null ? 0 : canPay.hashCode());
    result = 31 * result + (canCancel == null ? 0 : canCancel.hashCode());
    result = 31 * result + (canUpdateAddress == null ? 0 : canUpdateAddress.hashCode());
    result = 31 * result + (canUpdateIdentity == null ? 0 : canUpdateIdentity.hashCode());
    result = 31 * result + (canRefund == null ? 0 : canRefund.hashCode());
    result = 31 * result + (canRefundByCs == null ? 0 : canRefundByCs.hashCode());
    result = 31 * result + (canConfirm == null ? 0 : canConfirm.hashCode());
    result = 31 * result + (canPostpone == null ? 0 : canPostpone.hashCode());
    result = 31 * result + (canExpediteBeforeDelivery == null ? 0 : canExpediteBeforeDelivery.hashCode());
    result = 31 * result + (canExpediteAfterDelivery == null ? 0 : canExpediteAfterDelivery.hashCode());
    result = 31 * result + (canUploadUserIdentity == null ? 0 : canUploadUserIdentity.hashCode());
    result = 31 * result + (canUploadUserIdentityAgain == null ? 0 : canUploadUserIdentityAgain.hashCode());
    result = 31 * result + (canReview == null ? 0 : canReview.hashCode());
    result = 31 * result + (canDelete == null ? 0 : canDelete.hashCode());
    // Objects that pass the equals check above hold the same fourteen flags, so they produce the
    // same hash.
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The block opens with the class name and closes with a brace and newline, the same layout the
    // other two model classes print.
    sb.append("class ReservationOperation {\n");
    
    // Each flag prints as true, false or null in declaration order, so the output shows which
    // flags were never set.
    sb.append("  canPay: ").append(canPay).append("\n");
    sb.append("  canCancel: ").append(canCancel).append("\n");
    sb.append("  canUpdateAddress: ").append(canUpdateAddress).append("\n");
    sb.append("  canUpdateIdentity: ").append(canUpdateIdentity).append("\n");
    sb.append("  canRefund: ").append(canRefund).append("\n");
    sb.append("  canRefundByCs: ").append(canRefundByCs).append("\n");
    sb.append("  canConfirm: ").append(canConfirm).append("\n");
    sb.append("  canPostpone: ").append(canPostpone).append("\n");
    sb.append("  canExpediteBeforeDelivery: ").append(canExpediteBeforeDelivery).append("\n");
    sb.append("  canExpediteAfterDelivery: ").append(canExpediteAfterDelivery).append("\n");
    sb.append("  canUploadUserIdentity: ").append(canUploadUserIdentity).append("\n");
    sb.append("  canUploadUserIdentityAgain: ").append(canUploadUserIdentityAgain).append("\n");
    sb.append("  canReview: ").append(canReview).append("\n");
    sb.append("  canDelete: ").append(canDelete).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
