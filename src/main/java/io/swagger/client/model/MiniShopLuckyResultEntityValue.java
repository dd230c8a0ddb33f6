/*
 * Holds the value of a lucky-draw result as the API returns it. Gson fills each field from the
 * JSON key in its SerializedName annotation. Callers read or replace fields through plain getters
 * and setters that store and return references unchanged. Every field starts null, so a key
 * missing from the payload stays null. equals, hashCode and toString walk the same nine fields in
 * the same order, so a new field must go into all three for equal objects to keep hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The model has no logic of its own, and its ApiModel description is empty.
 */
@ApiModel(description = "")
public class MiniShopLuckyResultEntityValue   {
  
  /**
   * The caller's list is kept as the same reference, so later changes to it show up here and in
   * equals and hashCode.
   */
  @SerializedName("users")
  private List<LuckyWinner> users = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * Date is mutable and the getter returns the stored instance itself, so a caller that changes it
   * changes this object too.
   */
  @SerializedName("expireDate")
  private Date expireDate = null;

  @SerializedName("lucky")
  private MiniShopLucky lucky = null;

  @SerializedName("address")
  private Address address = null;

  @SerializedName("userCoupon")
  private UserCoupon userCoupon = null;

  @SerializedName("remark")
  private String remark = null;

  /**
   * This boxed Boolean has three states: true, false, and null when the key was absent. Unboxing
   * null into a boolean throws NullPointerException.
   */
  @SerializedName("canUpdateAddress")
  private Boolean canUpdateAddress = null;

  @SerializedName("viewed")
  private Boolean viewed = null;

  /**
   * Get users
   * @return users
  **/
  @ApiModelProperty(value = "")
  public List<LuckyWinner> getUsers() {
    return users;
  }

  public void setUsers(List<LuckyWinner> users) {
    this.users = users;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  /**
   * Get expireDate
   * @return expireDate
  **/
  @ApiModelProperty(value = "")
  public Date getExpireDate() {
    return expireDate;
  }

  public void setExpireDate(Date expireDate) {
    this.expireDate = expireDate;
  }

  /**
   * Get lucky
   * @return lucky
  **/
  @ApiModelProperty(value = "")
  public MiniShopLucky getLucky() {
    return lucky;
  }

  public void setLucky(MiniShopLucky lucky) {
    this.lucky = lucky;
  }

  /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(value = "")
  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  /**
   * Get userCoupon
   * @return userCoupon
  **/
  @ApiModelProperty(value = "")
  public UserCoupon getUserCoupon() {
    return userCoupon;
  }

  public void setUserCoupon(UserCoupon userCoupon) {
    this.userCoupon = userCoupon;
  }

  /**
   * Get remark
   * @return remark
  **/
  @ApiModelProperty(value = "")
  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * Get canUpdateAddress
   * @return canUpdateAddress
  **/
  @ApiModelProperty(value = "")
  public Boolean getCanUpdateAddress() {
    return canUpdateAddress;
  }

  public void setCanUpdateAddress(Boolean canUpdateAddress) {
    this.canUpdateAddress = canUpdateAddress;
  }

  /**
   * Get viewed
   * @return viewed
  **/
  @ApiModelProperty(value = "")
  public Boolean getViewed() {
    return viewed;
  }

  public void setViewed(Boolean viewed) {
    this.viewed = viewed;
  }


  /**
   * The exact runtime class must match, so a subclass instance never equals one of this class. All
   * nine fields must then match under Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopLuckyResultEntityValue miniShopLuckyResultEntityValue = (MiniShopLuckyResultEntityValue) o;
    return Objects.equals(this.users, miniShopLuckyResultEntityValue.users) &&
        Objects.equals(this.status, miniShopLuckyResultEntityValue.status) &&
        Objects.equals(this.expireDate, miniShopLuckyResultEntityValue.expireDate) &&
        Objects.equals(this.lucky, miniShopLuckyResultEntityValue.lucky) &&
        Objects.equals(this.address, miniShopLuckyResultEntityValue.address) &&
        Objects.equals(this.userCoupon, miniShopLuckyResultEntityValue.userCoupon) &&
        Objects.equals(this.remark, miniShopLuckyResultEntityValue.remark) &&
        Objects.equals(this.canUpdateAddress, miniShopLuckyResultEntityValue.canUpdateAddress) &&
        Objects.equals(this.viewed, miniShopLuckyResultEntityValue.viewed);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + hash, and a null field adds 0. With users
    // null the first step gives 17 * 31 = 527. Overflow wraps silently in int.
    int result = 17;
    result = 31 * result + Objects.hashCode(users);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(expireDate);
    result = 31 * result + Objects.hashCode(lucky);
    result = 31 * result + Objects.hashCode(address);
    result = 31 * result + Objects.hashCode(userCoupon);
    result = 31 * result + Objects.hashCode(remark);
    result = 31 * result + Objects.hashCode(canUpdateAddress);
    result = 31 * result + Objects.hashCode(viewed);
    return result;
  }


  @Override
  public String toString()  {
    // Each field gets its own line as name, colon and value. Null prints as the word null, and
    // nested objects print through their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopLuckyResultEntityValue {\n");
    
    sb.append("  users: ").append(users).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  expireDate: ").append(expireDate).append("\n");
    sb.append("  lucky: ").append(lucky).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  userCoupon: ").append(userCoupon).append("\n");
    sb.append("  remark: ").append(remark).append("\n");
    sb.append("  canUpdateAddress: ").append(canUpdateAddress).append("\n");
    sb.append("  viewed: ").append(viewed).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
