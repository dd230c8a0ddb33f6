/*
 * Holds a product's bargain details as a Gson-mapped model: identifiers, start and end times, a
 * price kept as text, counts and two flags. Every field is a nullable wrapper or reference, so an
 * absent JSON key leaves null rather than zero or false. Equality, hashing and printing all cover
 * the same ten fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * 商品砍价团信息
 */
@ApiModel(description = "商品砍价团信息")

public class BargainInfo {
  
  @SerializedName("ruleId")
  private Integer ruleId = null;

  /**
   * Date is mutable and the getter returns the stored instance, so changing the returned Date
   * changes this object's equality and hash.
   */
  @SerializedName("startDatetime")
  private Date startDatetime = null;

  @SerializedName("endDatetime")
  private Date endDatetime = null;

  /**
   * Kept as a String, so equals compares text: "9.9" and "9.90" count as different values.
   */
  @SerializedName("minUnitPrice")
  private String minUnitPrice = null;

  /**
   * An Integer wrapper, so null means absent; unboxing a null into an int throws
   * NullPointerException.
   */
  @SerializedName("reservationCount")
  private Integer reservationCount = null;

  @SerializedName("reservationText")
  private String reservationText = null;

  @SerializedName("activeGroupId")
  private Integer activeGroupId = null;

  @SerializedName("times")
  private Integer times = null;

  /**
   * Three states, true, false and null; a test such as if (getNeedNewUser()) throws
   * NullPointerException when it is null.
   */
  @SerializedName("needNewUser")
  private Boolean needNewUser = null;

  /**
   * Stored as a plain Integer; this class gives no named constants for its values and accepts any
   * int.
   */
  @SerializedName("bargainType")
  private Integer bargainType = null;

   /**
   * 活动id
   * @return ruleId
  **/
  @ApiModelProperty(value = "活动id")
  public Integer getRuleId() {
    return ruleId;
  }

  /**
   * Setters here store their argument as given; none checks ranges or nulls.
   */
  public void setRuleId(Integer ruleId) {
    this.ruleId = ruleId;
  }

   /**
   * 砍价团开始时间
   * @return startDatetime
  **/
  @ApiModelProperty(value = "砍价团开始时间")
  public Date getStartDatetime() {
    return startDatetime;
  }

  public void setStartDatetime(Date startDatetime) {
    this.startDatetime = startDatetime;
  }

   /**
   * 砍价团结束时间
   * @return endDatetime
  **/
  @ApiModelProperty(value = "砍价团结束时间")
  public Date getEndDatetime() {
    return endDatetime;
  }

  public void setEndDatetime(Date endDatetime) {
    this.endDatetime = endDatetime;
  }

   /**
   * 砍价团最低价格
   * @return minUnitPrice
  **/
  @ApiModelProperty(value = "砍价团最低价格")
  public String getMinUnitPrice() {
    return minUnitPrice;
  }

  public void setMinUnitPrice(String minUnitPrice) {
    this.minUnitPrice = minUnitPrice;
  }

   /**
   * 已下单数
   * @return reservationCount
  **/
  @ApiModelProperty(value = "已下单数")
  public Integer getReservationCount() {
    return reservationCount;
  }

  public void setReservationCount(Integer reservationCount) {
    this.reservationCount = reservationCount;
  }

   /**
   * Get reservationText
   * @return reservationText
  **/
  @ApiModelProperty(value = "")
  public String getReservationText() {
    return reservationText;
  }

  public void setReservationText(String reservationText) {
    this.reservationText = reservationText;
  }

   /**
   * 有效砍价团id
   * @return activeGroupId
  **/
  @ApiModelProperty(value = "有效砍价团id")
  public Integer getActiveGroupId() {
    return activeGroupId;
  }

  public void setActiveGroupId(Integer activeGroupId) {
    this.activeGroupId = activeGroupId;
  }

   /**
   * 帮砍次数
   * @return times
  **/
  @ApiModelProperty(value = "帮砍次数")
  public Integer getTimes() {
    return times;
  }

  public void setTimes(Integer times) {
    this.times = times;
  }

   /**
   * 限定是否新用户开团
   * @return needNewUser
  **/
  @ApiModelProperty(value = "限定是否新用户开团")
  public Boolean getNeedNewUser() {
    return needNewUser;
  }

  public void setNeedNewUser(Boolean needNewUser) {
    this.needNewUser = needNewUser;
  }

   /**
   * 折扣还是0元
   * @return bargainType
  **/
  @ApiModelProperty(value = "折扣还是0元")
  public Integer getBargainType() {
    return bargainType;
  }

  public void setBargainType(Integer bargainType) {
    this.bargainType = bargainType;
  }


  /**
   * getClass() equality keeps subclasses apart; Objects.equals makes two null fields count as
   * equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BargainInfo bargainInfo = (BargainInfo) o;
    return Objects.equals(this.ruleId, bargainInfo.ruleId) &&
        Objects.equals(this.startDatetime, bargainInfo.startDatetime) &&
        Objects.equals(this.endDatetime, bargainInfo.endDatetime) &&
        Objects.equals(this.minUnitPrice, bargainInfo.minUnitPrice) &&
        Objects.equals(this.reservationCount, bargainInfo.reservationCount) &&
        Objects.equals(this.reservationText, bargainInfo.reservationText) &&
        Objects.equals(this.activeGroupId, bargainInfo.activeGroupId) &&
        Objects.equals(this.times, bargainInfo.times) &&
        Objects.equals(this.needNewUser, bargainInfo.needNewUser) &&
        Objects.equals(this.bargainType, bargainInfo.bargainType);
  }

  /**
   * Each step multiplies by 31 and adds the field's hash or 0 for null; with ruleId 5 and
   * startDatetime null the first two steps give 31 * 17 + 5 = 532, then 31 * 532 = 16492.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (ruleId == null ? 0 : ruleId.hashCode());
    result = 31 * result + (startDatetime == null ? 0 : startDatetime.hashCode());
    result = 31 * result + (endDatetime == null ? 0 : endDatetime.hashCode());
    result = 31 * result + (minUnitPrice == null ? 0 : minUnitPrice.hashCode());
    result = 31 * result + (reservationCount == null ? 0 : reservationCount.hashCode());
    result = 31 * result + (reservationText == null ? 0 : reservationText.hashCode());
    result = 31 * result + (activeGroupId == null ? 0 : activeGroupId.hashCode());
    result = 31 * result + (times == null ? 0 : times.hashCode());
    result = 31 * result + (needNewUser == null ? 0 : needNewUser.hashCode());
    result = 31 * result + (bargainType == null ? 0 : bargainType.hashCode());
    return result;
  }


  /**
   * Dates are printed through Date.toString, which renders in the JVM's default time zone.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BargainInfo {\n");
    
    sb.append("  ruleId: ").append(ruleId).append("\n");
    sb.append("  startDatetime: ").append(startDatetime).append("\n");
    sb.append("  endDatetime: ").append(endDatetime).append("\n");
    sb.append("  minUnitPrice: ").append(minUnitPrice).append("\n");
    sb.append("  reservationCount: ").append(reservationCount).append("\n");
    sb.append("  reservationText: ").append(reservationText).append("\n");
    sb.append("  activeGroupId: ").append(activeGroupId).append("\n");
    sb.append("  times: ").append(times).append("\n");
    sb.append("  needNewUser: ").append(needNewUser).append("\n");
    sb.append("  bargainType: ").append(bargainType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
