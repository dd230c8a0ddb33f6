/*
 * Bundles a GroupPurchaseGroup, a MyGroupPurchaseInfo, a Sku and a GroupPurchaseRule into one
 * object that Gson fills from the matching JSON keys, with no logic linking the four parts. Each
 * part starts null and stays null when its key is missing. equals, hashCode and toString hand off
 * to each part in the order group, myInfo, sku, rule.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 团购的团
 */
@ApiModel(description = "团购的团")
public class GroupPurchaseGroupData   {
  
  @SerializedName("group")
  private GroupPurchaseGroup group = null;
  @SerializedName("myInfo")
  private MyGroupPurchaseInfo myInfo = null;
  @SerializedName("sku")
  private Sku sku = null;
  @SerializedName("rule")
  private GroupPurchaseRule rule = null;
  /**
   * Get group
   * @return group
  **/
  @ApiModelProperty("")
  public GroupPurchaseGroup getGroup() {
    return group;
  }
  public void setGroup(GroupPurchaseGroup group) {
    // Stores the reference as given, so changes made through the passed-in group are visible
    // through this object too.
    this.group = group;
  }
  /**
   * Get myInfo
   * @return myInfo
  **/
  @ApiModelProperty("")
  public MyGroupPurchaseInfo getMyInfo() {
    return myInfo;
  }
  public void setMyInfo(MyGroupPurchaseInfo myInfo) {
    this.myInfo = myInfo;
  }
  /**
   * Get sku
   * @return sku
  **/
  @ApiModelProperty("")
  public Sku getSku() {
    return sku;
  }
  public void setSku(Sku sku) {
    this.sku = sku;
  }
  /**
   * Get rule
   * @return rule
  **/
  @ApiModelProperty("")
  public GroupPurchaseRule getRule() {
    return rule;
  }
  public void setRule(GroupPurchaseRule rule) {
    this.rule = rule;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchaseGroupData groupPurchaseGroupData = (GroupPurchaseGroupData) o;
    // Equality goes only as deep as the nested classes' own equals, so two separately parsed
    // copies match only if each nested type compares by contents.
    return (this.group == null ? groupPurchaseGroupData.group == null : this.group.equals(groupPurchaseGroupData.group)) &&
        (this.myInfo == null ? groupPurchaseGroupData.myInfo == null : this.myInfo.equals(groupPurchaseGroupData.myInfo)) &&
        (this.sku == null ? groupPurchaseGroupData.sku == null : this.sku.equals(groupPurchaseGroupData.sku)) &&
        (this.rule == null ? groupPurchaseGroupData.rule == null : this.rule.equals(groupPurchaseGroupData.rule));
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the part's hash, or 0 for null. With all four parts
    // null, the result is 17*31^4 = 15699857.
    int result = 17;
    result = 31 * result + (group == null ? 0: group.hashCode());
    result = 31 * result + (myInfo == null ? 0: myInfo.hashCode());
    result = 31 * result + (sku == null ? 0: sku.hashCode());
    result = 31 * result + (rule == null ? 0: rule.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchaseGroupData {\n");
    
    // Each nested part prints through its own toString, so its lines appear inline; a null part
    // prints as null.
    sb.append("  group: ").append(group).append("\n");
    sb.append("  myInfo: ").append(myInfo).append("\n");
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  rule: ").append(rule).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
