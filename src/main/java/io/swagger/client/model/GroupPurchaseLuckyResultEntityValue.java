/*
 * Carries one group record, a list of user records and a status string, which Gson fills from the
 * JSON keys groupData, luckyUsers and luckyStatus. Each field starts null until it is set or read.
 * Getters and setters only read and write the fields. equals, hashCode and toString all walk the
 * same three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 抽奖团中奖结果
 */
@ApiModel(description = "抽奖团中奖结果")

public class GroupPurchaseLuckyResultEntityValue {
  @SerializedName("groupData")
  private GroupPurchaseGroupData groupData = null;

  /**
   * Stored and returned by reference with no copy, so later changes to the caller's list show up
   * here and in equals and hashCode.
   */
  @SerializedName("luckyUsers")
  private List<GroupPurchaseLuckyUser> luckyUsers = null;

  @SerializedName("luckyStatus")
  private String luckyStatus = null;

  @ApiModelProperty(value = "")
  public GroupPurchaseGroupData getGroupData() {
    return groupData;
  }
  public void setGroupData(GroupPurchaseGroupData groupData) {
    this.groupData = groupData;
  }

  @ApiModelProperty(value = "")
  public List<GroupPurchaseLuckyUser> getLuckyUsers() {
    return luckyUsers;
  }
  public void setLuckyUsers(List<GroupPurchaseLuckyUser> luckyUsers) {
    this.luckyUsers = luckyUsers;
  }

  /**
   * 抽奖团状态
   **/
  @ApiModelProperty(value = "抽奖团状态")
  public String getLuckyStatus() {
    return luckyStatus;
  }
  public void setLuckyStatus(String luckyStatus) {
    this.luckyStatus = luckyStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchaseLuckyResultEntityValue groupPurchaseLuckyResultEntityValue = (GroupPurchaseLuckyResultEntityValue) o;
    // Each field is compared null-safely: null matches only null, and otherwise the field's own
    // equals decides. The list comparison goes element by element, in order.
    return (this.groupData == null ? groupPurchaseLuckyResultEntityValue.groupData == null : this.groupData.equals(groupPurchaseLuckyResultEntityValue.groupData)) &&
        (this.luckyUsers == null ? groupPurchaseLuckyResultEntityValue.luckyUsers == null : this.luckyUsers.equals(groupPurchaseLuckyResultEntityValue.luckyUsers)) &&
        (this.luckyStatus == null ? groupPurchaseLuckyResultEntityValue.luckyStatus == null : this.luckyStatus.equals(groupPurchaseLuckyResultEntityValue.luckyStatus));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + hash, with null counting as 0. With
    // all three fields null this gives ((17*31)*31)*31 = 506447.
    int result = 17;
    result = 31 * result + (this.groupData == null ? 0: this.groupData.hashCode());
    result = 31 * result + (this.luckyUsers == null ? 0: this.luckyUsers.hashCode());
    result = 31 * result + (this.luckyStatus == null ? 0: this.luckyStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchaseLuckyResultEntityValue {\n");
    
    // A null field prints as the text null, and nested objects print through their own toString.
    sb.append("  groupData: ").append(groupData).append("\n");
    sb.append("  luckyUsers: ").append(luckyUsers).append("\n");
    sb.append("  luckyStatus: ").append(luckyStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
