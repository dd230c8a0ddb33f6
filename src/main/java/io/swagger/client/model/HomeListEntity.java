/*
 * Holds one typed entry whose payload is an EntityList, as a Gson-mapped value object that extends
 * Entity and overrides its type, value, margin and fix-top accessors. Each field is bound by
 * @SerializedName to a JSON key of the same name, so Gson fills the fields directly and the
 * getters and setters only read and write them. equals, hashCode and toString walk the same eight
 * fields in the same order. A field added here must be added to all three, or equal objects could
 * hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "首页列表")
public class HomeListEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null. The class has an implicit no-argument constructor, so Gson
   * keeps this value when the JSON has no entityWeight key, and only a value in the payload
   * replaces it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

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

  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }

  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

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
   * Narrows the return type to EntityList. This compiles only because Entity's getEntityValue
   * returns a supertype, so a caller holding an Entity reference reaches this same field.
   */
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
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    // Returns the stored list itself, not a copy. A caller that edits it changes this object's
    // equality and hash code.
    return userTypes;
  }

  /**
   * Stores the caller's list reference as given, so later changes to that list show up here.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares getClass() rather than using instanceof, so an instance of any subclass never
    // equals a HomeListEntity even when every field matches; this keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeListEntity homeListEntity = (HomeListEntity) o;
    // A field pair counts as equal when both sides are null or equals() holds. userTypes compares
    // as a List, so [1, 2] and [2, 1] differ. entityWeight uses Double.equals, so 0.0 and -0.0
    // differ while NaN matches NaN. Superclass state is not part of the comparison.
    return (this.entityId == null ? homeListEntity.entityId == null : this.entityId.equals(homeListEntity.entityId)) &&
        (this.entityType == null ? homeListEntity.entityType == null : this.entityType.equals(homeListEntity.entityType)) &&
        (this.entityWeight == null ? homeListEntity.entityWeight == null : this.entityWeight.equals(homeListEntity.entityWeight)) &&
        (this.entityValue == null ? homeListEntity.entityValue == null : this.entityValue.equals(homeListEntity.entityValue)) &&
        (this.marginTop == null ? homeListEntity.marginTop == null : this.marginTop.equals(homeListEntity.marginTop)) &&
        (this.marginBottom == null ? homeListEntity.marginBottom == null : this.marginBottom.equals(homeListEntity.marginBottom)) &&
        (this.isFixTop == null ? homeListEntity.isFixTop == null : this.isFixTop.equals(homeListEntity.isFixTop)) &&
        (this.userTypes == null ? homeListEntity.userTypes == null : this.userTypes.equals(homeListEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and folds in each field by multiplying by 31, with a null field adding 0.
    // Overflow wraps silently. The field order must stay in step with equals.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeListEntity {\n");
    // Puts the superclass's own text on one indented line before this class's fields. A null field
    // prints as the word null.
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
