/*
 * Holds a display limit, a total count and a list of GroupPurchaseGroupData records, which Gson
 * fills from displayLimit, totalCnt and groups. Each field is null until set. It is the type that
 * GroupPurchasePublicGroupEntity carries in entityValue. No code here ties totalCnt or
 * displayLimit to the list size, so any mix of values is stored as given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")

public class GroupPurchasePublicGroupEntityValue {
  /**
   * No range is enforced, so null, zero or negative limits are kept as set.
   */
  @SerializedName("displayLimit")
  private Integer displayLimit = null;

  @SerializedName("totalCnt")
  private Integer totalCnt = null;

  /**
   * Stored and returned by reference with no copy, so edits to the caller's list show through.
   */
  @SerializedName("groups")
  private List<GroupPurchaseGroupData> groups = null;

  @ApiModelProperty(value = "")
  public Integer getDisplayLimit() {
    return displayLimit;
  }
  public void setDisplayLimit(Integer displayLimit) {
    this.displayLimit = displayLimit;
  }

  @ApiModelProperty(value = "")
  public Integer getTotalCnt() {
    return totalCnt;
  }
  public void setTotalCnt(Integer totalCnt) {
    this.totalCnt = totalCnt;
  }

  @ApiModelProperty(value = "")
  public List<GroupPurchaseGroupData> getGroups() {
    return groups;
  }
  public void setGroups(List<GroupPurchaseGroupData> groups) {
    this.groups = groups;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchasePublicGroupEntityValue groupPurchasePublicGroupEntityValue = (GroupPurchasePublicGroupEntityValue) o;
    // Integer.equals compares values rather than identity, so two separately boxed 500s match.
    // null matches only null.
    return (this.displayLimit == null ? groupPurchasePublicGroupEntityValue.displayLimit == null : this.displayLimit.equals(groupPurchasePublicGroupEntityValue.displayLimit)) &&
        (this.totalCnt == null ? groupPurchasePublicGroupEntityValue.totalCnt == null : this.totalCnt.equals(groupPurchasePublicGroupEntityValue.totalCnt)) &&
        (this.groups == null ? groupPurchasePublicGroupEntityValue.groups == null : this.groups.equals(groupPurchasePublicGroupEntityValue.groups));
  }

  @Override
  public int hashCode() {
    // With all three fields null the fold gives ((17*31)*31)*31 = 506447.
    int result = 17;
    result = 31 * result + (this.displayLimit == null ? 0: this.displayLimit.hashCode());
    result = 31 * result + (this.totalCnt == null ? 0: this.totalCnt.hashCode());
    result = 31 * result + (this.groups == null ? 0: this.groups.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchasePublicGroupEntityValue {\n");
    
    sb.append("  displayLimit: ").append(displayLimit).append("\n");
    sb.append("  totalCnt: ").append(totalCnt).append("\n");
    // The list prints through List.toString, which in turn calls each group's own toString.
    sb.append("  groups: ").append(groups).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
