/*
 * A concrete Entity that keeps its own fields and overrides the base accessors, so code holding an
 * Entity reference sees real values instead of the base defaults. Gson maps each field to its
 * @SerializedName key. entityWeight starts at 1.0 and every other field starts as null.
 * entityValue narrows the base Object accessor to ExpandRedpackEntityValue, and userTypes holds a
 * list of Integer codes. equals, hashCode and toString cover all eight fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "小程序膨胀红包")
public class ExpandRedpackEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * This starts at 1.0 rather than null, and Gson builds objects through the implicit no-argument
   * constructor, so JSON that omits this key still gives a weight of 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0d;

  @SerializedName("entityValue")
  private ExpandRedpackEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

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
  @ApiModelProperty(required = true, value = "")
  public ExpandRedpackEntityValue getEntityValue() {
    // The narrower return type still overrides Entity.getEntityValue(), so a call made through an
    // Entity reference returns this typed value.
    return entityValue;
  }

  /**
   * Because its parameter type differs from Entity.setEntityValue(Object), this method overloads
   * rather than overrides, so a call made through an Entity reference reaches the base method,
   * which ignores its argument.
   */
  public void setEntityValue(ExpandRedpackEntityValue entityValue) {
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
    // Unlike the base method, which always returns false, this returns the stored Boolean, so it
    // returns null when the key was absent.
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
    // The list is stored by reference, so later changes to the caller's list show up here and in
    // equals and hashCode.
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of this class check, a plain Entity and an ExpandRedpackEntity are never equal, even
    // if their getters would return the same values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExpandRedpackEntity expandRedpackEntity = (ExpandRedpackEntity) o;
    return (this.entityId == null ? expandRedpackEntity.entityId == null : this.entityId.equals(expandRedpackEntity.entityId)) &&
        (this.entityType == null ? expandRedpackEntity.entityType == null : this.entityType.equals(expandRedpackEntity.entityType)) &&
        (this.entityWeight == null ? expandRedpackEntity.entityWeight == null : this.entityWeight.equals(expandRedpackEntity.entityWeight)) &&
        (this.entityValue == null ? expandRedpackEntity.entityValue == null : this.entityValue.equals(expandRedpackEntity.entityValue)) &&
        (this.marginTop == null ? expandRedpackEntity.marginTop == null : this.marginTop.equals(expandRedpackEntity.marginTop)) &&
        (this.marginBottom == null ? expandRedpackEntity.marginBottom == null : this.marginBottom.equals(expandRedpackEntity.marginBottom)) &&
        (this.isFixTop == null ? expandRedpackEntity.isFixTop == null : this.isFixTop.equals(expandRedpackEntity.isFixTop)) &&
        (this.userTypes == null ? expandRedpackEntity.userTypes == null : this.userTypes.equals(expandRedpackEntity.userTypes));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (entityId == null ? 0: entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: entityType.hashCode());
    // While entityWeight keeps its default, it adds Double.hashCode(1.0), which is 1072693248,
    // rather than the 0 used for null.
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
    sb.append("class ExpandRedpackEntity {\n");
    // Entity does not override toString, so this line prints Object's default class name and
    // identity hash, which differ between instances that are otherwise equal.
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
