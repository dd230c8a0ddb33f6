/*
 * Wraps a list of QuoteGiftGroup objects under the JSON key groups, with equality, hash and text
 * output taken from that list alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "quote_gift列表")
public class QuoteGiftGroupList {

  @SerializedName("groups")
  private List<QuoteGiftGroup> groups = null;

  @ApiModelProperty(value = "")
  public List<QuoteGiftGroup> getGroups() {
    return groups;
  }

  public void setGroups(List<QuoteGiftGroup> groups) {
    this.groups = groups;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    QuoteGiftGroupList quoteGiftGroupList = (QuoteGiftGroupList) o;
    // A null list equals only another null list, so null and an empty list count as different
    // values here.
    return (this.groups == null ? quoteGiftGroupList.groups == null : this.groups.equals(quoteGiftGroupList.groups));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list yields 31*17 = 527, while an empty list yields 527 + 1 = 528, because an empty
    // List hashes to 1.
    result = 31 * result + (groups == null ? 0: this.groups.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuoteGiftGroupList {\n");
    
    sb.append("  groups: ").append(groups).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
