/*
 * Holds one coupon campaign group as Gson-mapped data: a list of campaigns, a title value and an
 * integer layout style. The setters store the reference they are given and the getters return it,
 * so a caller that later changes a list it passed in also changes this object. equals, hashCode
 * and toString each walk the same three fields, so a new field must be added to all three to keep
 * equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class CouponCampaignGroupEntityValue {
  @SerializedName("campaigns")
  private List<CouponCampaign> campaigns = null;
  @SerializedName("title")
  private SimpleImageEntityValue title = null;
  @SerializedName("layoutStyle")
  private Integer layoutStyle = null;
  /**
   * 券组下的活动
   * @return campaigns
  **/
  @ApiModelProperty(value = "")
  public List<CouponCampaign> getCampaigns() {
    return campaigns;
  }
  public void setCampaigns(List<CouponCampaign> campaigns) {
    this.campaigns = campaigns;
  }
  /**
   * 标题
   * @return title
  **/
  @ApiModelProperty(value = "")
  public SimpleImageEntityValue getTitle() {
    return title;
  }
  public void setTitle(SimpleImageEntityValue title) {
    this.title = title;
  }
  /**
   * 布局样式
   * @return layoutStyle
  **/
  @ApiModelProperty(value = "布局样式")
  public Integer getLayoutStyle() {
    return layoutStyle;
  }
  public void setLayoutStyle(Integer layoutStyle) {
    this.layoutStyle = layoutStyle;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponCampaignGroupEntityValue couponCampaignGroupEntityValue = (CouponCampaignGroupEntityValue) o;
    // Each field is compared null-safely: two nulls match, a null never matches a non-null value,
    // and campaign lists match only when they hold equal elements in the same order.
    return (this.campaigns == null ? couponCampaignGroupEntityValue.campaigns == null : this.campaigns.equals(couponCampaignGroupEntityValue.campaigns)) &&
        (this.title == null ? couponCampaignGroupEntityValue.title == null : this.title.equals(couponCampaignGroupEntityValue.title)) &&
        (this.layoutStyle == null ? couponCampaignGroupEntityValue.layoutStyle == null : this.layoutStyle.equals(couponCampaignGroupEntityValue.layoutStyle));
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 0 for a null field, so with all three fields null the
    // result goes 17, then 527, 16337 and 506447.
    int result = 17;
    result = 31 * result + (this.campaigns == null ? 0: this.campaigns.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.layoutStyle == null ? 0: this.layoutStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CouponCampaignGroupEntityValue {\n");
    
    sb.append("  campaigns: ").append(campaigns).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  layoutStyle: ").append(layoutStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
