/*
 * Wraps the list of receive-man records used as the entityValue of
 * MiniShopCardCampaignReceiveManEntity. Equality and hashing depend only on that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignReceiveManEntityValue {

  /**
   * The JSON key is snake_case "receive_mans", unlike the camelCase field. Gson binds only this
   * exact key, so JSON that spells it "receiveMans" leaves the field null.
   */
  @SerializedName("receive_mans")
  private List<MiniShopCardCampaignReceiveMan> receiveMans = null;

  @ApiModelProperty(value = "")
  public List<MiniShopCardCampaignReceiveMan> getReceiveMans() {
    // Returns the stored list without copying, so edits through it change this value's equals and
    // hashCode results.
    return receiveMans;
  }
  public void setReceiveMans(List<MiniShopCardCampaignReceiveMan> receiveMans) {
    this.receiveMans = receiveMans;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignReceiveManEntityValue miniShopCardCampaignReceiveManEntityValue = (MiniShopCardCampaignReceiveManEntityValue) o;
    return (this.receiveMans == null ? miniShopCardCampaignReceiveManEntityValue.receiveMans == null : this.receiveMans.equals(miniShopCardCampaignReceiveManEntityValue.receiveMans));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list yields 31 * 17 = 527. A non-null list adds its order-sensitive element hash.
    result = 31 * result + (this.receiveMans == null ? 0 : this.receiveMans.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignReceiveManEntityValue {\n");
    sb.append("  receiveMans: ").append(receiveMans).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
