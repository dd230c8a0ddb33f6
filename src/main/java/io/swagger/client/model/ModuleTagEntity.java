/*
 * Models one tag module of a tab page, with Gson filling and writing each field under its
 * @SerializedName key. The methods are plain field reads and writes. The margin, pinning, type and
 * value accessors override Entity methods, so a caller using the Entity type works with them
 * directly. equals, hashCode and toString all cover the same eight fields and have to change
 * together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * tab页面标签模块Entity
 */
@ApiModel(description = "tab页面标签模块Entity")
public class ModuleTagEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;

  /**
   * Gets or Sets entityType
   */

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * This is the sole field that is not null on a new instance; it begins at 1.0. Passing null to
   * setEntityWeight clears it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * getEntityValue overrides the Entity method with a ModuleTag return type. setEntityValue,
   * accepting only ModuleTag, overrides nothing.
   */
  @SerializedName("entityValue")
  private ModuleTag entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Kept by reference, so mutating the list returned by the getter or passed to the setter changes
   * this object's equals and hashCode results.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  /**
   * Get entityId
   * @return entityId
  **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
@ApiModelProperty(value = "")
  public ModuleTag getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(ModuleTag entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   * @return marginTop
  **/
  @Override
@ApiModelProperty(value = "上间距")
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
@ApiModelProperty(value = "下间距")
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
@ApiModelProperty(value = "是否固定在顶部")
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
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requiring the identical runtime class means a ModuleTagEntity never equals a subclass or
    // another Entity type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleTagEntity moduleTagEntity = (ModuleTagEntity) o;
    // The comparison is null-safe per field, with nulls equal only to nulls. Double.equals makes
    // 0.0 and -0.0 unequal, and userTypes compare element by element in order.
    return (this.entityId == null ? moduleTagEntity.entityId == null : this.entityId.equals(moduleTagEntity.entityId)) &&
        (this.entityType == null ? moduleTagEntity.entityType == null : this.entityType.equals(moduleTagEntity.entityType)) &&
        (this.entityWeight == null ? moduleTagEntity.entityWeight == null : this.entityWeight.equals(moduleTagEntity.entityWeight)) &&
        (this.entityValue == null ? moduleTagEntity.entityValue == null : this.entityValue.equals(moduleTagEntity.entityValue)) &&
        (this.marginTop == null ? moduleTagEntity.marginTop == null : this.marginTop.equals(moduleTagEntity.marginTop)) &&
        (this.marginBottom == null ? moduleTagEntity.marginBottom == null : this.marginBottom.equals(moduleTagEntity.marginBottom)) &&
        (this.isFixTop == null ? moduleTagEntity.isFixTop == null : this.isFixTop.equals(moduleTagEntity.isFixTop)) &&
        (this.userTypes == null ? moduleTagEntity.userTypes == null : this.userTypes.equals(moduleTagEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // The hash is seeded with 17 and folds each field in as result * 31 plus its hash, with null
    // adding 0. It covers exactly the fields equals compares. With all fields null except
    // entityWeight at its default 1.0, the third step gives 31 * (31 * 17) +
    // Double.valueOf(1.0).hashCode(). Overflow wraps.
    int result = 17;
    result = 31 * result + (entityId == null ? 0: entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0: entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0: entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0: marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0: marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0: isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0: userTypes.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModuleTagEntity {\n");
        // The parent's toString text is printed first, indented, ahead of the fields; null fields
        // appear as "null".
        sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
