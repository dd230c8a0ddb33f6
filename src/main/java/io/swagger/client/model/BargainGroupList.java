/*
 * Models one list of BargainGroup items together with a lastGroupId string, mapped to JSON keys by
 * Gson annotations, with value-based equals and hashCode over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 砍价团列表
 */
@ApiModel(description = "砍价团列表")

public class BargainGroupList {
  
  /**
   * A null list and an empty list are not equal under equals, and they hash differently, since
   * null adds 0 while an empty List hashes to 1.
   */
  @SerializedName("groups")
  private List<BargainGroup> groups = null;

  @SerializedName("lastGroupId")
  private String lastGroupId = null;

   /**
   * Get groups
   * @return groups
  **/
  @ApiModelProperty(value = "")
  public List<BargainGroup> getGroups() {
    return groups;
  }

  public void setGroups(List<BargainGroup> groups) {
    this.groups = groups;
  }

   /**
   * Get lastGroupId
   * @return lastGroupId
  **/
  @ApiModelProperty(value = "")
  public String getLastGroupId() {
    return lastGroupId;
  }

  public void setLastGroupId(String lastGroupId) {
    this.lastGroupId = lastGroupId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BargainGroupList bargainGroupList = (BargainGroupList) o;
    // Both fields must match; the lists are compared element by element in order.
    return Objects.equals(this.groups, bargainGroupList.groups) &&
        Objects.equals(this.lastGroupId, bargainGroupList.lastGroupId);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (groups == null ? 0 : groups.hashCode());
    result = 31 * result + (lastGroupId == null ? 0 : lastGroupId.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BargainGroupList {\n");
    
    sb.append("  groups: ").append(groups).append("\n");
    sb.append("  lastGroupId: ").append(lastGroupId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
