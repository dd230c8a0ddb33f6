/*
 * Holds one list-type entry as a plain data object that Gson fills from, and writes to, JSON keyed
 * by each @SerializedName name. Every getter and setter reads or replaces one field directly. The
 * class extends Entity and overrides its accessors for entity type, entity value, margins and the
 * fix-top flag, and the value getter returns the narrower EntityList. equals and hashCode use the
 * same eight fields declared here, so instances that agree on them match in hash-based
 * collections. toString prints Entity's own text before those fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Entity列表
 */
@ApiModel(description = "Entity列表")
public class ListEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so an instance built with the no-arg constructor reports a
   * weight of 1.0 until it is set. This includes one that Gson creates from JSON without an
   * entityWeight key.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0d;

  /**
   * Typed as EntityList, so the overriding getEntityValue can return the list form instead of
   * Entity's more general type.
   */
  @SerializedName("entityValue")
  private EntityList entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
 /**
   * get entityId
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
   * get entityType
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
   * get entityWeight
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
   * get entityValue
   * @return entityValue
  **/
  @Override
  @ApiModelProperty(value = "")
  public EntityList getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(EntityList entityValue) {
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
    // Returns the stored list itself, so changes made through it also change this object's
    // equality and hash code.
    return userTypes;
  }

  /**
   * Keeps the caller's list object rather than a copy.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
    // plain ListEntity, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListEntity listEntity = (ListEntity) o;
    return (this.entityId == null ? listEntity.entityId == null : this.entityId.equals(listEntity.entityId)) &&
        (this.entityType == null ? listEntity.entityType == null : this.entityType.equals(listEntity.entityType)) &&
        (this.entityWeight == null ? listEntity.entityWeight == null : this.entityWeight.equals(listEntity.entityWeight)) &&
        (this.entityValue == null ? listEntity.entityValue == null : this.entityValue.equals(listEntity.entityValue)) &&
        (this.marginTop == null ? listEntity.marginTop == null : this.marginTop.equals(listEntity.marginTop)) &&
        (this.marginBottom == null ? listEntity.marginBottom == null : this.marginBottom.equals(listEntity.marginBottom)) &&
        (this.isFixTop == null ? listEntity.isFixTop == null : this.isFixTop.equals(listEntity.isFixTop)) &&
        (this.userTypes == null ? listEntity.userTypes == null : this.userTypes.equals(listEntity.userTypes));
  }

  @Override
  public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 before adding each hash
        // (0 for null). For example, a null entityId turns 17 into 31*17+0 = 527. The int may wrap
        // negative on overflow.
        int result = 17;
    result = 31 * result + ((entityId == null) ? 0 : entityId.hashCode());
    result = 31 * result + ((entityType == null) ? 0 : entityType.hashCode());
    result = 31 * result + ((entityWeight == null) ? 0 : entityWeight.hashCode());
    result = 31 * result + ((entityValue == null) ? 0 : entityValue.hashCode());
    result = 31 * result + ((marginTop == null) ? 0 : marginTop.hashCode());
    result = 31 * result + ((marginBottom == null) ? 0 : marginBottom.hashCode());
    result = 31 * result + ((isFixTop == null) ? 0 : isFixTop.hashCode());
    result = 31 * result + ((userTypes == null) ? 0 : userTypes.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListEntity {\n");
    
    // Puts Entity's toString output first, after two spaces of indent, ahead of this class's own
    // fields.
    sb.append("  " + super.toString()).append("\n");
    // A null field prints as the word null, because StringBuilder.append(Object) writes null that
    // way.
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
