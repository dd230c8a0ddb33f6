/*
 * Carries a coupon list as Gson-mapped data: a list of coupons plus one separate coupon stored
 * under canSingleCoupon. Beyond the accessors it only has value equality, hashing and printing.
 * The getClass check in equals means a subclass instance never equals a plain CouponList, even
 * when every field value matches.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "UserCoupon + 可领Coupon 列表")
public class CouponList {
  @SerializedName("coupons")
  private List<Coupon> coupons = null;
  @SerializedName("canSingleCoupon")
  private Coupon canSingleCoupon = null;
  @ApiModelProperty(value = "")
  public List<Coupon> getCoupons() {
    return coupons;
  }
  public void setCoupons(List<Coupon> coupons) {
    this.coupons = coupons;
  }
  @ApiModelProperty(value = "")
  public Coupon getCanSingleCoupon() {
    return canSingleCoupon;
  }
  public void setCanSingleCoupon(Coupon canSingleCoupon) {
    this.canSingleCoupon = canSingleCoupon;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponList couponList = (CouponList) o;
    return (this.coupons == null ? couponList.coupons == null : this.coupons.equals(couponList.coupons)) &&
        (this.canSingleCoupon == null ? couponList.canSingleCoupon == null : this.canSingleCoupon.equals(couponList.canSingleCoupon));
  }

  @Override
  public int hashCode() {
    // Two null fields give 17*31 = 527 and then 527*31 = 16337. An empty coupons list adds
    // List.hashCode() of 1 in the first step instead, giving 528 and then 16368.
    int result = 17;
    result = 31 * result + (this.coupons == null ? 0: this.coupons.hashCode());
    result = 31 * result + (this.canSingleCoupon == null ? 0: this.canSingleCoupon.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CouponList {\n");
    
    sb.append("  coupons: ").append(coupons).append("\n");
    sb.append("  canSingleCoupon: ").append(canSingleCoupon).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
