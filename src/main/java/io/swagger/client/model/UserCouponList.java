/*
 * Wraps a single nullable list of UserCoupon objects for Gson mapping. equals, hashCode and
 * toString all derive from that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * UserCoupon 列表
 */
@ApiModel(description = "UserCoupon 列表")
public class UserCouponList  {

  
  @SerializedName("userCoupons")
  private List<UserCoupon> userCoupons = null;

  @ApiModelProperty(value = "")
  public List<UserCoupon> getUserCoupons() {
    return userCoupons;
  }
  public void setUserCoupons(List<UserCoupon> userCoupons) {
    this.userCoupons = userCoupons;
  }

  

  /**
   * result starts true, so two instances whose lists are both null compare equal. A null list
   * against a non-null one gives false. Otherwise the answer comes from List.equals, which needs
   * the same coupons in the same order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    boolean result = true;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      UserCouponList userCouponList = (UserCouponList) o;
      if (userCoupons == null) {
        if (userCouponList.userCoupons != null)
          result = false;
      } else 
        result = userCoupons.equals(userCouponList.userCoupons);
    }
    return result;
  }
  @Override
  public int hashCode() {
    final int PRIME = 31;
    int result = 17;
    // For a null list this yields 31*17 + 0 = 527, the same value every instance without a list
    // gets.
    result = PRIME * result + (userCoupons == null ? 0: userCoupons.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserCouponList {\n");
    
    sb.append("  userCoupons: ").append(userCoupons).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
