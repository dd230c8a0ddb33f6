/*
 * Holds one campaign record of seven nullable fields that Gson fills from the matching JSON keys:
 * an Integer id and position, three strings and two Dates. equals compares all seven fields
 * pairwise, with null matching only null. hashCode folds the same seven fields in the same order,
 * and toString prints them in that order. A new field therefore has to go into all three methods
 * so that equal objects keep hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "商品优惠券活动")
public class SkuCouponCampaign {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  /**
   * The amount is kept as text, so it is compared character by character: "10" and "10.0" are
   * unequal.
   */
  @SerializedName("couponAmount")
  private String couponAmount = null;

  @SerializedName("position")
  private Integer position = null;

  /**
   * How the JSON text becomes a Date depends on the Gson instance doing the parsing, not on this
   * class.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;


  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  @ApiModelProperty(value = "")
  public String getCouponAmount() {
    return couponAmount;
  }
  public void setCouponAmount(String couponAmount) {
    this.couponAmount = couponAmount;
  }

  @ApiModelProperty(value = "")
  public Integer getPosition() {
    return position;
  }
  public void setPosition(Integer position) {
    this.position = position;
  }

  @ApiModelProperty(value = "")
  public Date getStartDate() {
    // Returns the stored Date instance itself, so calling setTime on it changes this object's
    // state and its hash.
    return startDate;
  }
  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  @ApiModelProperty(value = "")
  public Date getEndDate() {
    return endDate;
  }
  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuCouponCampaign skuCouponCampaign = (SkuCouponCampaign) o;
    // Date.equals compares millisecond values, so two separately created Dates for the same
    // instant match.
    return (this.id == null ? skuCouponCampaign.id == null : this.id.equals(skuCouponCampaign.id)) &&
        (this.title == null ? skuCouponCampaign.title == null : this.title.equals(skuCouponCampaign.title)) &&
        (this.description == null ? skuCouponCampaign.description == null : this.description.equals(skuCouponCampaign.description)) &&
        (this.couponAmount == null ? skuCouponCampaign.couponAmount == null : this.couponAmount.equals(skuCouponCampaign.couponAmount)) &&
        (this.position == null ? skuCouponCampaign.position == null : this.position.equals(skuCouponCampaign.position)) &&
        (this.startDate == null ? skuCouponCampaign.startDate == null : this.startDate.equals(skuCouponCampaign.startDate)) &&
        (this.endDate == null ? skuCouponCampaign.endDate == null : this.endDate.equals(skuCouponCampaign.endDate));
  }

  @Override
  public int hashCode() {
    // With seven fields the running product passes the int range: all nulls give 17*31^7, which
    // wraps around silently. That is harmless, because only consistency between equal objects
    // matters.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.couponAmount == null ? 0: this.couponAmount.hashCode());
    result = 31 * result + (this.position == null ? 0: this.position.hashCode());
    result = 31 * result + (this.startDate == null ? 0: this.startDate.hashCode());
    result = 31 * result + (this.endDate == null ? 0: this.endDate.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuCouponCampaign {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  couponAmount: ").append(couponAmount).append("\n");
    sb.append("  position: ").append(position).append("\n");
    // Dates print through Date.toString, in the JVM's default time zone.
    sb.append("  startDate: ").append(startDate).append("\n");
    sb.append("  endDate: ").append(endDate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
