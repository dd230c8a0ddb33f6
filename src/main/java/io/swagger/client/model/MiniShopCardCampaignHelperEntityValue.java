/*
 * Wraps the list of MiniShopCardActionLog records, under the JSON key helpers, that
 * MiniShopCardCampaignHelperEntity carries as its value; equals, hashCode and toString all follow
 * that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignHelperEntityValue   {
  @SerializedName("helpers")
  private List<MiniShopCardActionLog> helpers = null;

 /**
   * Get helpers
   * @return helpers
  **/
  @ApiModelProperty(value = "")
  public List<MiniShopCardActionLog> getHelpers() {
    // Returns the stored list itself, so changes made through it show up in this object's equals
    // and hashCode.
    return helpers;
  }

  public void setHelpers(List<MiniShopCardActionLog> helpers) {
    this.helpers = helpers;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignHelperEntityValue miniShopCardCampaignHelperEntityValue = (MiniShopCardCampaignHelperEntityValue) o;
    return (this.helpers == null ? miniShopCardCampaignHelperEntityValue.helpers == null : this.helpers.equals(miniShopCardCampaignHelperEntityValue.helpers));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With helpers null the hash is 31 * 17 + 0 = 527, the same for every such instance; an empty
    // list adds its List hash of 1, giving 528.
    result = 31 * result + (this.helpers == null ? 0: this.helpers.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignHelperEntityValue {\n");
    sb.append("  helpers: ").append(helpers).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
