/*
 * Describes one public-group block as an Entity subtype, which Gson fills from the same-named JSON
 * keys. It holds an id, a type, a weight, a GroupPurchasePublicGroupEntityValue, top and bottom
 * margins, a fix-to-top flag and a list of user types. Most accessors override members of Entity,
 * so code that holds an Entity reaches these fields through them. Every field but entityWeight
 * starts null. equals, hashCode and toString cover the same eight fields in one order, and only
 * toString adds the parent's output.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")

public class GroupPurchasePublicGroupEntity extends Entity  {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0 rather than null. A new instance reports weight 1.0, and so does one that Gson
   * builds through the implicit no-arg constructor when the key is absent. equals and hashCode see
   * that 1.0 as well.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private GroupPurchasePublicGroupEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Stored and returned by reference with no copy. An empty list and null differ in equals,
   * because null matches only null.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * Overrides the Entity accessor, so a caller holding an Entity reads this class's own entityType
   * field.
   */
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  /**
   * Overrides the Entity accessor, so a caller holding an Entity gets this group-specific value
   * object.
   */
  @Override
  @ApiModelProperty(value = "")
  public GroupPurchasePublicGroupEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(GroupPurchasePublicGroupEntityValue entityValue) {
    this.entityValue = entityValue;
  }


  /**
   * 上间距
   **/
  @Override
  @ApiModelProperty(value = "上间距")
  public Integer getMarginTop() {
    return marginTop;
  }

  /**
   * 上间距
   * @param marginTop
   **/
  @Override
  public void setMarginTop(Integer marginTop) {
    // No range check is made, so null, zero or negative margins are kept exactly as passed.
    this.marginTop = marginTop;
  }

  /**
   * 下间距
   **/
  @Override
  @ApiModelProperty(value = "下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }

  /**
   * 下间距
   * @param marginBottom
   **/
  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  /**
   * 是否固定在顶部
   **/
  @Override
  @ApiModelProperty(value = "是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }

  /**
   * 是否固定在顶部
   * @param isFixTop
   **/
  @Override
  public void setIsFixTop(Boolean isFixTop) {
    // Boxed Boolean, so it has three states: null (never set) is distinct from false in equals and
    // hashCode.
    this.isFixTop = isFixTop;
  }

  /**
   * 对某些用户类型可见
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }

  /**
   * 对某些用户类型可见
   * @param userTypes
   **/
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass, or another Entity type with equal field
    // values, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchasePublicGroupEntity groupPurchasePublicGroupEntity = (GroupPurchasePublicGroupEntity) o;
    // Each field is compared null-safely in declaration order. entityWeight goes through
    // Double.equals, so two NaN weights count as equal while 0.0 and -0.0 do not. userTypes is
    // compared element by element, in order.
    return (this.entityId == null ? groupPurchasePublicGroupEntity.entityId == null : this.entityId.equals(groupPurchasePublicGroupEntity.entityId)) &&
        (this.entityType == null ? groupPurchasePublicGroupEntity.entityType == null : this.entityType.equals(groupPurchasePublicGroupEntity.entityType)) &&
        (this.entityWeight == null ? groupPurchasePublicGroupEntity.entityWeight == null : this.entityWeight.equals(groupPurchasePublicGroupEntity.entityWeight)) &&
        (this.entityValue == null ? groupPurchasePublicGroupEntity.entityValue == null : this.entityValue.equals(groupPurchasePublicGroupEntity.entityValue)) &&
        (this.marginTop == null ? groupPurchasePublicGroupEntity.marginTop == null : this.marginTop.equals(groupPurchasePublicGroupEntity.marginTop)) &&
        (this.marginBottom == null ? groupPurchasePublicGroupEntity.marginBottom == null : this.marginBottom.equals(groupPurchasePublicGroupEntity.marginBottom)) &&
        (this.isFixTop == null ? groupPurchasePublicGroupEntity.isFixTop == null : this.isFixTop.equals(groupPurchasePublicGroupEntity.isFixTop)) &&
        (this.userTypes == null ? groupPurchasePublicGroupEntity.userTypes == null : this.userTypes.equals(groupPurchasePublicGroupEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the sibling models: start at 17, then 31 * result + field hash, with
    // null as 0. With eight fields the int overflows and wraps, which Java defines, so the result
    // stays deterministic and consistent with equals.
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0: this.userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchasePublicGroupEntity {\n");
    // The parent's toString is placed on its own indented line before this class's fields. A
    // multi-line parent string is indented only on its first line.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    // A null list prints as null, and otherwise the list prints through List.toString.
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
