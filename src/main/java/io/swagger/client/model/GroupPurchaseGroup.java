/*
 * Holds one purchase group that Gson maps to and from JSON, with each field filled from the key
 * named in its @SerializedName. Every field starts as null, so a key missing from the payload
 * leaves that field null. The getters and setters only read and write the fields, with no checks
 * and no copies, so the members list passed in or returned is the same object this instance keeps.
 * equals, hashCode and toString each go through the same nine fields in the same order. equals and
 * hashCode agree because both treat null as a value of its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so Gson builds an instance with it and then sets
 * the fields one by one.
 */
@ApiModel(description = "")
public class GroupPurchaseGroup   {
  
  @SerializedName("groupId")
  private String groupId = null;
  @SerializedName("status")
  private Integer status = null;
  /**
   * Both timestamps are boxed Integers, so unboxing either into an int throws NullPointerException
   * when the JSON gave no value.
   */
  @SerializedName("groupStartTimestamp")
  private Integer groupStartTimestamp = null;
  @SerializedName("groupEndTimestamp")
  private Integer groupEndTimestamp = null;
  /**
   * currentMemberCnt and memberRequiredNum are stored on their own; nothing here keeps either one
   * in step with the size of members.
   */
  @SerializedName("currentMemberCnt")
  private Integer currentMemberCnt = null;
  @SerializedName("memberRequiredNum")
  private Integer memberRequiredNum = null;
  @SerializedName("creator")
  private User creator = null;
  /**
   * null and an empty list are different values here: equals does not match them, and hashCode
   * counts null as 0 while an empty List hashes to 1.
   */
  @SerializedName("members")
  private List<User> members = null;
  @SerializedName("shareTitle")
  private String shareTitle = null;
  /**
   * 团ID
   * @return groupId
  **/
  @ApiModelProperty("团ID")
  public String getGroupId() {
    return groupId;
  }
  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }
  /**
   * 团状态
   * @return status
  **/
  @ApiModelProperty("团状态")
  public Integer getStatus() {
    return status;
  }
  public void setStatus(Integer status) {
    this.status = status;
  }
  /**
   * 团开始时间
   * @return groupStartTimestamp
  **/
  @ApiModelProperty("团开始时间")
  public Integer getGroupStartTimestamp() {
    return groupStartTimestamp;
  }
  public void setGroupStartTimestamp(Integer groupStartTimestamp) {
    this.groupStartTimestamp = groupStartTimestamp;
  }
  /**
   * 团结束时间
   * @return groupEndTimestamp
  **/
  @ApiModelProperty("团结束时间")
  public Integer getGroupEndTimestamp() {
    return groupEndTimestamp;
  }
  public void setGroupEndTimestamp(Integer groupEndTimestamp) {
    this.groupEndTimestamp = groupEndTimestamp;
  }
  /**
   * 当前团人数
   * @return currentMemberCnt
  **/
  @ApiModelProperty("当前团人数")
  public Integer getCurrentMemberCnt() {
    return currentMemberCnt;
  }
  public void setCurrentMemberCnt(Integer currentMemberCnt) {
    this.currentMemberCnt = currentMemberCnt;
  }
  /**
   * 所需成团人数
   * @return memberRequiredNum
  **/
  @ApiModelProperty("所需成团人数")
  public Integer getMemberRequiredNum() {
    return memberRequiredNum;
  }
  public void setMemberRequiredNum(Integer memberRequiredNum) {
    this.memberRequiredNum = memberRequiredNum;
  }
  /**
   * Get creator
   * @return creator
  **/
  @ApiModelProperty("")
  public User getCreator() {
    return creator;
  }
  public void setCreator(User creator) {
    this.creator = creator;
  }
  /**
   * Get members
   * @return members
  **/
  @ApiModelProperty("")
  public List<User> getMembers() {
    // Returns the stored list itself, so adding to or removing from it changes what equals and
    // hashCode report for this object.
    return members;
  }
  public void setMembers(List<User> members) {
    // Keeps the caller's list reference, so later changes the caller makes to that list show up
    // here.
    this.members = members;
  }
  /**
   * Get shareTitle
   * @return shareTitle
  **/
  @ApiModelProperty("")
  public String getShareTitle() {
    return shareTitle;
  }
  public void setShareTitle(String shareTitle) {
    this.shareTitle = shareTitle;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes instead of using instanceof, so a subclass instance never
    // equals a GroupPurchaseGroup, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchaseGroup groupPurchaseGroup = (GroupPurchaseGroup) o;
    // Each term is null-safe: two nulls match, one null fails, and otherwise the field's own
    // equals decides. members is compared element by element in order, so the same users in a
    // different order do not match, and creator depends on User's equals.
    return (this.groupId == null ? groupPurchaseGroup.groupId == null : this.groupId.equals(groupPurchaseGroup.groupId)) &&
        (this.status == null ? groupPurchaseGroup.status == null : this.status.equals(groupPurchaseGroup.status)) &&
        (this.groupStartTimestamp == null ? groupPurchaseGroup.groupStartTimestamp == null : this.groupStartTimestamp.equals(groupPurchaseGroup.groupStartTimestamp)) &&
        (this.groupEndTimestamp == null ? groupPurchaseGroup.groupEndTimestamp == null : this.groupEndTimestamp.equals(groupPurchaseGroup.groupEndTimestamp)) &&
        (this.currentMemberCnt == null ? groupPurchaseGroup.currentMemberCnt == null : this.currentMemberCnt.equals(groupPurchaseGroup.currentMemberCnt)) &&
        (this.memberRequiredNum == null ? groupPurchaseGroup.memberRequiredNum == null : this.memberRequiredNum.equals(groupPurchaseGroup.memberRequiredNum)) &&
        (this.creator == null ? groupPurchaseGroup.creator == null : this.creator.equals(groupPurchaseGroup.creator)) &&
        (this.members == null ? groupPurchaseGroup.members == null : this.members.equals(groupPurchaseGroup.members)) &&
        (this.shareTitle == null ? groupPurchaseGroup.shareTitle == null : this.shareTitle.equals(groupPurchaseGroup.shareTitle));
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order with result = 31 * result + fieldHash, counting null as 0
    // and letting overflow wrap. For example, with only status = 1 set, the first step gives
    // 31*17+0 = 527 and the status step gives 31*527+1 = 16338.
    int result = 17;
    result = 31 * result + (groupId == null ? 0: groupId.hashCode());
    result = 31 * result + (status == null ? 0: status.hashCode());
    result = 31 * result + (groupStartTimestamp == null ? 0: groupStartTimestamp.hashCode());
    result = 31 * result + (groupEndTimestamp == null ? 0: groupEndTimestamp.hashCode());
    result = 31 * result + (currentMemberCnt == null ? 0: currentMemberCnt.hashCode());
    result = 31 * result + (memberRequiredNum == null ? 0: memberRequiredNum.hashCode());
    result = 31 * result + (creator == null ? 0: creator.hashCode());
    result = 31 * result + (members == null ? 0: members.hashCode());
    result = 31 * result + (shareTitle == null ? 0: shareTitle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchaseGroup {\n");
    
    sb.append("  groupId: ").append(groupId).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  groupStartTimestamp: ").append(groupStartTimestamp).append("\n");
    sb.append("  groupEndTimestamp: ").append(groupEndTimestamp).append("\n");
    sb.append("  currentMemberCnt: ").append(currentMemberCnt).append("\n");
    sb.append("  memberRequiredNum: ").append(memberRequiredNum).append("\n");
    // StringBuilder.append prints a null field as the text null, while creator and members print
    // through their own toString, so nested output can run over several lines without extra
    // indentation.
    sb.append("  creator: ").append(creator).append("\n");
    sb.append("  members: ").append(members).append("\n");
    sb.append("  shareTitle: ").append(shareTitle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
