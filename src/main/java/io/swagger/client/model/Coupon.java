/*
 * Holds one coupon record as a plain mutable bean of nineteen fields, each read and written
 * through a matching getter and setter pair. Each field carries a Gson @SerializedName whose key
 * equals the field name, so JSON keys map one-to-one onto fields when Gson converts this object.
 * The Swagger @ApiModel and @ApiModelProperty annotations describe the model for API
 * documentation. equals, hashCode and toString all walk the same nineteen fields in declaration
 * order, so objects that compare equal also hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 用户优惠券/可领优惠券
 */
@ApiModel(description = "用户优惠券/可领优惠券")
public class Coupon {
  
  /**
   * Every field starts null and stays null until a setter or Gson fills it. Boxed types keep an
   * absent value distinct from 0 or false.
   */
  @SerializedName("userCouponId")
  private Integer userCouponId = null;
  @SerializedName("couponId")
  private Integer couponId = null;
  @SerializedName("description")
  private String description = null;
  @SerializedName("timeDescription")
  private String timeDescription = null;
  @SerializedName("intDescription")
  private String intDescription = null;
  @SerializedName("code")
  private String code = null;
  @SerializedName("prefix")
  private String prefix = null;
  /**
   * conditionParams and discountParams are held as raw strings. Nothing in this class parses them,
   * so any structure inside them is left to callers.
   */
  @SerializedName("conditionParams")
  private String conditionParams = null;
  @SerializedName("discountParams")
  private String discountParams = null;
  /**
   * useCondition and status are bare Integers with no range checks here; any meaning of their
   * values lives outside this class.
   */
  @SerializedName("useCondition")
  private Integer useCondition = null;
  @SerializedName("title")
  private String title = null;
  @SerializedName("label")
  private String label = null;
  /**
   * The Date fields are mutable objects held by reference. The getters return the stored instance,
   * so changing it from outside also changes what equals and hashCode see for this coupon.
   */
  @SerializedName("startDatetime")
  private Date startDatetime = null;
  @SerializedName("endDatetime")
  private Date endDatetime = null;
  @SerializedName("logisticsTxt")
  private String logisticsTxt = null;
  /**
   * selectable and selected have three states: true, false and null. Unboxing a null from their
   * getters into a boolean throws NullPointerException.
   */
  @SerializedName("selectable")
  private Boolean selectable = null;
  @SerializedName("selected")
  private Boolean selected = null;
  @SerializedName("useConditionTxt")
  private String useConditionTxt = null;
  @SerializedName("status")
  private Integer status = null;
  /**
   * 
   * @return userCouponId
  **/
  @ApiModelProperty(value = "")
  public Integer getUserCouponId() {
    return userCouponId;
  }

  /**
   * Setters store the argument exactly as given, null included, with no checks. This holds for
   * every setter in the class.
   */
  public void setUserCouponId(Integer userCouponId) {
    this.userCouponId = userCouponId;
  }


  /**
   * 
   * @return couponId
  **/
  @ApiModelProperty(value = "")
  public Integer getCouponId() {
    return couponId;
  }

  public void setCouponId(Integer couponId) {
    this.couponId = couponId;
  }

  
  /**
   * 
   * @return description
  **/
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  
  /**
   * 
   * @return timeDescription
  **/
  @ApiModelProperty(value = "")
  public String getTimeDescription() {
    return timeDescription;
  }

  public void setTimeDescription(String timeDescription) {
    this.timeDescription = timeDescription;
  }

  
  /**
   * 
   * @return intDescription
  **/
  @ApiModelProperty(value = "")
  public String getIntDescription() {
    return intDescription;
  }

  public void setIntDescription(String intDescription) {
    this.intDescription = intDescription;
  }

  
  /**
   * 
   * @return code
  **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  
  /**
   * 
   * @return prefix
  **/
  @ApiModelProperty(value = "")
  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  
  /**
   * 
   * @return conditionParams
  **/
  @ApiModelProperty(value = "")
  public String getConditionParams() {
    return conditionParams;
  }

  public void setConditionParams(String conditionParams) {
    this.conditionParams = conditionParams;
  }

  
  /**
   * 
   * @return discountParams
  **/
  @ApiModelProperty(value = "")
  public String getDiscountParams() {
    return discountParams;
  }

  public void setDiscountParams(String discountParams) {
    this.discountParams = discountParams;
  }

  
  /**
   * 
   * @return useCondition
  **/
  @ApiModelProperty(value = "")
  public Integer getUseCondition() {
    return useCondition;
  }

  public void setUseCondition(Integer useCondition) {
    this.useCondition = useCondition;
  }

  
  /**
   * 
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  
  /**
   * 
   * @return label
  **/
  @ApiModelProperty(value = "")
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  
  /**
   * 
   * @return startDatetime
  **/
  @ApiModelProperty(value = "")
  public Date getStartDatetime() {
    // Nothing here checks that startDatetime comes before endDatetime; the two dates are set and
    // returned independently.
    return startDatetime;
  }

  public void setStartDatetime(Date startDatetime) {
    this.startDatetime = startDatetime;
  }

  
  /**
   * 
   * @return endDatetime
  **/
  @ApiModelProperty(value = "")
  public Date getEndDatetime() {
    return endDatetime;
  }

  public void setEndDatetime(Date endDatetime) {
    this.endDatetime = endDatetime;
  }

  
  /**
   * 
   * @return logisticsTxt
  **/
  @ApiModelProperty(value = "")
  public String getLogisticsTxt() {
    return logisticsTxt;
  }

  public void setLogisticsTxt(String logisticsTxt) {
    this.logisticsTxt = logisticsTxt;
  }

  
  /**
   * 
   * @return selectable
  **/
  @ApiModelProperty(value = "")
  public Boolean getSelectable() {
    return selectable;
  }

  public void setSelectable(Boolean selectable) {
    this.selectable = selectable;
  }

  
  /**
   * 
   * @return selected
  **/
  @ApiModelProperty(value = "")
  public Boolean getSelected() {
    return selected;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

  
  /**
   * 
   * @return useConditionTxt
  **/
  @ApiModelProperty(value = "")
  public String getUseConditionTxt() {
    return useConditionTxt;
  }

  public void setUseConditionTxt(String useConditionTxt) {
    this.useConditionTxt = useConditionTxt;
  }

  
  /**
   * 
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
   * Two coupons are equal only when they have the same runtime class and all nineteen fields
   * match, with null matching only null. getClass is compared rather than instanceof, so a
   * subclass instance never equals a plain Coupon.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Coupon coupon = (Coupon) o;
    // Each term checks for null before calling equals, so a null field on this side never throws.
    // && stops at the first field that differs. The Date fields match when their millisecond times
    // are equal.
    return (this.userCouponId == null ? coupon.userCouponId == null : this.userCouponId.equals(coupon.userCouponId)) &&
        (this.couponId == null ? coupon.couponId == null : this.couponId.equals(coupon.couponId)) &&
        (this.description == null ? coupon.description == null : this.description.equals(coupon.description)) &&
        (this.timeDescription == null ? coupon.timeDescription == null : this.timeDescription.equals(coupon.timeDescription)) &&
        (this.intDescription == null ? coupon.intDescription == null : this.intDescription.equals(coupon.intDescription)) &&
        (this.code == null ? coupon.code == null : this.code.equals(coupon.code)) &&
        (this.prefix == null ? coupon.prefix == null : this.prefix.equals(coupon.prefix)) &&
        (this.conditionParams == null ? coupon.conditionParams == null : this.conditionParams.equals(coupon.conditionParams)) &&
        (this.discountParams == null ? coupon.discountParams == null : this.discountParams.equals(coupon.discountParams)) &&
        (this.useCondition == null ? coupon.useCondition == null : this.useCondition.equals(coupon.useCondition)) &&
        (this.title == null ? coupon.title == null : this.title.equals(coupon.title)) &&
        (this.label == null ? coupon.label == null : this.label.equals(coupon.label)) &&
        (this.startDatetime == null ? coupon.startDatetime == null : this.startDatetime.equals(coupon.startDatetime)) &&
        (this.endDatetime == null ? coupon.endDatetime == null : this.endDatetime.equals(coupon.endDatetime)) &&
        (this.logisticsTxt == null ? coupon.logisticsTxt == null : this.logisticsTxt.equals(coupon.logisticsTxt)) &&
        (this.selectable == null ? coupon.selectable == null : this.selectable.equals(coupon.selectable)) &&
        (this.selected == null ? coupon.selected == null : this.selected.equals(coupon.selected)) &&
        (this.useConditionTxt == null ? coupon.useConditionTxt == null : this.useConditionTxt.equals(coupon.useConditionTxt)) &&
        (this.status == null ? coupon.status == null : this.status.equals(coupon.status));
  }

  /**
   * Folds each field into a running total as 31 * result + fieldHash, starting from 17, with 0 for
   * a null field. For example, userCouponId = 5 gives 31 * 17 + 5 = 532 after the first step, and
   * int overflow in later steps simply wraps. Changing any field after the object is used as a
   * HashMap key or HashSet element changes its hash, and the entry can then no longer be found.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (userCouponId == null ? 0: userCouponId.hashCode());
    result = 31 * result + (couponId == null ? 0: couponId.hashCode());
    result = 31 * result + (description == null ? 0: description.hashCode());
    result = 31 * result + (timeDescription == null ? 0: timeDescription.hashCode());
    result = 31 * result + (intDescription == null ? 0: intDescription.hashCode());
    result = 31 * result + (code == null ? 0: code.hashCode());
    result = 31 * result + (prefix == null ? 0: prefix.hashCode());
    result = 31 * result + (conditionParams == null ? 0: conditionParams.hashCode());
    result = 31 * result + (discountParams == null ? 0: discountParams.hashCode());
    result = 31 * result + (useCondition == null ? 0: useCondition.hashCode());
    result = 31 * result + (title == null ? 0: title.hashCode());
    result = 31 * result + (label == null ? 0: label.hashCode());
    result = 31 * result + (startDatetime == null ? 0: startDatetime.hashCode());
    result = 31 * result + (endDatetime == null ? 0: endDatetime.hashCode());
    result = 31 * result + (logisticsTxt == null ? 0: logisticsTxt.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so both values stay apart from
    // null, which adds 0.
    result = 31 * result + (selectable == null ? 0: selectable.hashCode());
    result = 31 * result + (selected == null ? 0: selected.hashCode());
    result = 31 * result + (useConditionTxt == null ? 0: useConditionTxt.hashCode());
    result = 31 * result + (status == null ? 0: status.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one indented "name: value" line per field, in declaration order.
   * StringBuilder.append(Object) prints a null field as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Coupon {\n");
    
    sb.append("  userCouponId: ").append(userCouponId).append("\n");
    sb.append("  couponId: ").append(couponId).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  timeDescription: ").append(timeDescription).append("\n");
    sb.append("  intDescription: ").append(intDescription).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  prefix: ").append(prefix).append("\n");
    sb.append("  conditionParams: ").append(conditionParams).append("\n");
    sb.append("  discountParams: ").append(discountParams).append("\n");
    sb.append("  useCondition: ").append(useCondition).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  label: ").append(label).append("\n");
    // Dates print through Date.toString, which renders them in the JVM default time zone.
    sb.append("  startDatetime: ").append(startDatetime).append("\n");
    sb.append("  endDatetime: ").append(endDatetime).append("\n");
    sb.append("  logisticsTxt: ").append(logisticsTxt).append("\n");
    sb.append("  selectable: ").append(selectable).append("\n");
    sb.append("  selected: ").append(selected).append("\n");
    sb.append("  useConditionTxt: ").append(useConditionTxt).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
