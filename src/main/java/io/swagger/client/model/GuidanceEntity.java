/*
 * Describes one guidance item as a Gson-mapped data object that extends Entity. It binds nine
 * fields to JSON keys and overrides several of Entity's accessors, so code holding an Entity
 * reference reads and writes the values stored here. entityWeight starts at 1.0, while every other
 * field starts at null. equals and hashCode cover only the nine fields declared in this class, and
 * toString puts the text of Entity's toString ahead of its own field dump.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 引导entity
 */
@ApiModel(description = "引导entity")

public class GuidanceEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0 rather than null. When Gson builds the object through the no-argument
   * constructor and the JSON omits entityWeight, the field keeps 1.0. An explicit JSON null still
   * overwrites it with null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private GuidanceEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The setter stores the caller's list reference, and the getter returns that same reference.
   * Changes made to the list through either side therefore show up in this object and alter its
   * equals and hashCode results.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @SerializedName("entityStyle")
  private EntityStyle entityStyle = null;

  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * Overriding Entity's accessor makes the type come from this class's own entityType field.
   * required = true only documents the API; nothing here rejects a null value.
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
   * Returns the narrower GuidanceEntityValue as a covariant override of Entity's getter. The
   * setter below accepts only that type.
   */
  @Override
  @ApiModelProperty(value = "")
  public GuidanceEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(GuidanceEntityValue entityValue) {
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
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  @ApiModelProperty(value = "")
  public EntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(EntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  /**
   * After requiring the same runtime class, compares the nine fields declared here. State held by
   * Entity does not take part in the comparison.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GuidanceEntity guidanceEntity = (GuidanceEntity) o;
    // Each field is compared null-safely. userTypes uses List equality, which is order-sensitive:
    // [1, 2] and [2, 1] make two entities unequal.
    return (this.entityId == null ? guidanceEntity.entityId == null : this.entityId.equals(guidanceEntity.entityId)) &&
        (this.entityType == null ? guidanceEntity.entityType == null : this.entityType.equals(guidanceEntity.entityType)) &&
        (this.entityWeight == null ? guidanceEntity.entityWeight == null : this.entityWeight.equals(guidanceEntity.entityWeight)) &&
        (this.entityValue == null ? guidanceEntity.entityValue == null : this.entityValue.equals(guidanceEntity.entityValue)) &&
        (this.marginTop == null ? guidanceEntity.marginTop == null : this.marginTop.equals(guidanceEntity.marginTop)) &&
        (this.marginBottom == null ? guidanceEntity.marginBottom == null : this.marginBottom.equals(guidanceEntity.marginBottom)) &&
        (this.isFixTop == null ? guidanceEntity.isFixTop == null : this.isFixTop.equals(guidanceEntity.isFixTop)) &&
        (this.userTypes == null ? guidanceEntity.userTypes == null : this.userTypes.equals(guidanceEntity.userTypes)) &&
        (this.entityStyle == null ? guidanceEntity.entityStyle == null : this.entityStyle.equals(guidanceEntity.entityStyle));
  }

  /**
   * Uses the same fields in the same order as equals, so equal entities hash alike. With entityId
   * and entityType both null, the result runs 17, 527, 16337 before entityWeight is mixed in.
   */
  @Override
  public int hashCode() {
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
    sb.append("class GuidanceEntity {\n");
    
    // Entity's own toString is inserted as the first body line with a two-space prefix. The
    // printout therefore shows superclass state that equals and hashCode ignore.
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
