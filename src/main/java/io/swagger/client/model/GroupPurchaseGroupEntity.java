/*
 * Wraps a GroupPurchaseGroupData as one typed entity that Gson reads from JSON, next to layout
 * fields for top and bottom margins, fixing at the top, visibility for some user types, and a
 * style object. It extends Entity and overrides Entity's entityType, entityValue, margin and
 * isFixTop accessors so that they read and write the fields declared here. Apart from
 * entityWeight, which starts at 1.0, every field starts null and stays null when its key is
 * absent. equals and hashCode cover only the nine fields of this class, while toString also prints
 * super.toString().
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 团购的团
 */
@ApiModel(description = "团购的团")
public class GroupPurchaseGroupEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * The 1.0 default survives parsing when the JSON has no entityWeight key, because Gson creates
   * the object with the implicit no-argument constructor before setting fields. As a Double, it
   * can still be set to null through the setter.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  /**
   * Declared as GroupPurchaseGroupData, so Gson parses the entityValue JSON object straight into
   * that class.
   */
  @SerializedName("entityValue")
  private GroupPurchaseGroupData entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  /**
   * A Boolean, so null keeps "not given" apart from false, and unboxing it while null throws
   * NullPointerException.
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * A list of integer user types. null and an empty list compare as different in equals and hash
   * differently.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  @SerializedName("entityStyle")
  private GroupPurchaseCatalogEntityStyle entityStyle = null;
  /**
   * Get entityId
   * @return entityId
  **/
  @ApiModelProperty("")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }
  /**
   * Get entityType
   * @return entityType
  **/
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    // The annotation marks this value as required only in API metadata; nothing here enforces it,
    // so this returns null when the JSON left the key out.
    return entityType;
  }
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }
  /**
   * Get entityWeight
   * @return entityWeight
  **/
  @ApiModelProperty("")
  public Double getEntityWeight() {
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }
  /**
   * Get entityValue
   * @return entityValue
  **/
  @Override
  @ApiModelProperty("")
  public GroupPurchaseGroupData getEntityValue() {
    // Returns GroupPurchaseGroupData here, so code holding this class gets the group data without
    // a cast; the setter below accepts only that type.
    return entityValue;
  }
  public void setEntityValue(GroupPurchaseGroupData entityValue) {
    this.entityValue = entityValue;
  }
  /**
   * 上间距
   * @return marginTop
  **/
  @Override
  @ApiModelProperty("上间距")
  public Integer getMarginTop() {
    return marginTop;
  }
  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }
  /**
   * 下间距
   * @return marginBottom
  **/
  @Override
  @ApiModelProperty("下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }
  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }
  /**
   * 是否固定在顶部
   * @return isFixTop
  **/
  @Override
  @ApiModelProperty("是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }
  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }
  /**
   * 对某些用户类型可见
   * @return userTypes
  **/
  @ApiModelProperty("对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }
  /**
   * Get entityStyle
   * @return entityStyle
  **/
  @ApiModelProperty("")
  public GroupPurchaseCatalogEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(GroupPurchaseCatalogEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // An exact class match, so this entity never equals an instance of another Entity subclass,
      // even one holding the same values.
      return false;
    }
    GroupPurchaseGroupEntity groupPurchaseGroupEntity = (GroupPurchaseGroupEntity) o;
    // Only the fields declared in this class are compared, since super.equals is not called.
    // entityWeight uses Double.equals, which matches NaN with NaN but tells 0.0 apart from -0.0.
    return (this.entityId == null ? groupPurchaseGroupEntity.entityId == null : this.entityId.equals(groupPurchaseGroupEntity.entityId)) &&
        (this.entityType == null ? groupPurchaseGroupEntity.entityType == null : this.entityType.equals(groupPurchaseGroupEntity.entityType)) &&
        (this.entityWeight == null ? groupPurchaseGroupEntity.entityWeight == null : this.entityWeight.equals(groupPurchaseGroupEntity.entityWeight)) &&
        (this.entityValue == null ? groupPurchaseGroupEntity.entityValue == null : this.entityValue.equals(groupPurchaseGroupEntity.entityValue)) &&
        (this.marginTop == null ? groupPurchaseGroupEntity.marginTop == null : this.marginTop.equals(groupPurchaseGroupEntity.marginTop)) &&
        (this.marginBottom == null ? groupPurchaseGroupEntity.marginBottom == null : this.marginBottom.equals(groupPurchaseGroupEntity.marginBottom)) &&
        (this.isFixTop == null ? groupPurchaseGroupEntity.isFixTop == null : this.isFixTop.equals(groupPurchaseGroupEntity.isFixTop)) &&
        (this.userTypes == null ? groupPurchaseGroupEntity.userTypes == null : this.userTypes.equals(groupPurchaseGroupEntity.userTypes)) &&
        (this.entityStyle == null ? groupPurchaseGroupEntity.entityStyle == null : this.entityStyle.equals(groupPurchaseGroupEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // A freshly built instance does not hash like an all-null one, because at the third step
    // entityWeight's 1.0 adds Double.hashCode(1.0) = 1072693248 rather than 0.
    int result = 17;
    result = 31 * result + (entityId == null ? 0: entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0: entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0: entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0: marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0: marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0: isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0: userTypes.hashCode());
    result = 31 * result + (entityStyle == null ? 0: entityStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchaseGroupEntity {\n");
    // Puts Entity's toString output on its own indented line first; the lines after it print the
    // fields of this class.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("  entityStyle: ").append(entityStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
