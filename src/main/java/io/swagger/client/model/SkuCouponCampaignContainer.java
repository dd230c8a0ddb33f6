/*
 * Wraps a list of SkuCouponCampaign items under the JSON key campaigns. Equality, hashing and
 * printing all depend on that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品领券活动")
public class SkuCouponCampaignContainer   {
  
  @SerializedName("campaigns")
  private List<SkuCouponCampaign> campaigns = null;

  
  @ApiModelProperty(value = "")
  public List<SkuCouponCampaign> getCampaigns() {
    return campaigns;
  }
  public void setCampaigns(List<SkuCouponCampaign> campaigns) {
    this.campaigns = campaigns;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuCouponCampaignContainer skuCouponCampaignContainer = (SkuCouponCampaignContainer) o;
    return (this.campaigns == null ? skuCouponCampaignContainer.campaigns == null : this.campaigns.equals(skuCouponCampaignContainer.campaigns));
  }

  @Override
  public int hashCode() {
    // A null list gives 17*31 = 527. An empty list adds its hash of 1, giving 528.
    int result = 17;
    result = 31 * result + (campaigns == null ? 0: campaigns.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuCouponCampaignContainer {\n");
    
    // The list prints through its own toString, or as null when unset.
    sb.append("  campaigns: ").append(campaigns).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
