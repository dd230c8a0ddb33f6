/*
 * Holds the payload of a brief campaign card: a showDatetime flag plus a current and a next
 * MiniShopCardCampaign, each bound by Gson to the JSON key of the same name. Accessors read and
 * replace fields without checks. equals, hashCode and toString are all built from these same three
 * fields, in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * MiniShopCardCampaignBriefEntityValue
 */
@ApiModel(description = "")
public class MiniShopCardCampaignBriefEntityValue  {
  /**
   * A Boolean, so it can be null as well as true or false; it stays null when the JSON omits the
   * key.
   */
  @SerializedName("showDatetime")
  private Boolean showDatetime = null;

  @SerializedName("campaign")
  private MiniShopCardCampaign campaign = null;

  @SerializedName("nextCampaign")
  private MiniShopCardCampaign nextCampaign = null;

  /**
   * Get showDatetime
   * @return showDatetime
  **/
  @ApiModelProperty(value = "")
  public Boolean getShowDatetime() {
    return showDatetime;
  }

  public void setShowDatetime(Boolean showDatetime) {
    this.showDatetime = showDatetime;
  }

  /**
   * Get campaign
   * @return campaign
  **/
  @ApiModelProperty(value = "")
  public MiniShopCardCampaign getCampaign() {
    return campaign;
  }

  public void setCampaign(MiniShopCardCampaign campaign) {
    this.campaign = campaign;
  }

  /**
   * Get nextCampaign
   * @return nextCampaign
  **/
  @ApiModelProperty(value = "")
  public MiniShopCardCampaign getNextCampaign() {
    return nextCampaign;
  }

  public void setNextCampaign(MiniShopCardCampaign nextCampaign) {
    this.nextCampaign = nextCampaign;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignBriefEntityValue miniShopCardCampaignBriefEntityValue = (MiniShopCardCampaignBriefEntityValue) o;
    // campaign and nextCampaign are compared through MiniShopCardCampaign.equals, so that class
    // decides when two campaigns match. Two null campaigns count as equal, and showDatetime is
    // compared the same null-safe way.
    return (this.showDatetime == null ? miniShopCardCampaignBriefEntityValue.showDatetime == null : this.showDatetime.equals(miniShopCardCampaignBriefEntityValue.showDatetime)) &&
        (this.campaign == null ? miniShopCardCampaignBriefEntityValue.campaign == null : this.campaign.equals(miniShopCardCampaignBriefEntityValue.campaign)) &&
        (this.nextCampaign == null ? miniShopCardCampaignBriefEntityValue.nextCampaign == null : this.nextCampaign.equals(miniShopCardCampaignBriefEntityValue.nextCampaign));
  }

  @Override
  public int hashCode() {
    // With all three fields null the result runs 17, 527, 16337, 506447. A non-null field adds its
    // own hashCode at its step instead of 0, and overflow wraps.
    int result = 17;
    result = 31 * result + (this.showDatetime == null ? 0: this.showDatetime.hashCode());
    result = 31 * result + (this.campaign == null ? 0: this.campaign.hashCode());
    result = 31 * result + (this.nextCampaign == null ? 0: this.nextCampaign.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignBriefEntityValue {\n");
    sb.append("  showDatetime: ").append(showDatetime).append("\n");
    sb.append("  campaign: ").append(campaign).append("\n");
    sb.append("  nextCampaign: ").append(nextCampaign).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
