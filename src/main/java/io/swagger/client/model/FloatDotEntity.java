/*
 * Holds a floating-image block that Gson maps to and from JSON, with each field bound to the key
 * in its SerializedName. The class overrides Entity's type, value, margin and fix-top accessors,
 * so it can be handled through an Entity reference. Its value is a nested FloatDotEntityValue, and
 * it also carries a style and a list of user types. Equality, hashing and text output each walk
 * the same nine fields declared here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 悬浮图片entity
 */

@ApiModel(description = "悬浮图片entity")

public class FloatDotEntity extends Entity

 {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0. Any instance made by the no-argument constructor therefore reports 1.0 rather
   * than null, and Gson uses that constructor, so JSON without an "entityWeight" key also gives
   * 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0D;

  @SerializedName("entityValue")
  private FloatDotEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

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

  @Override
  @ApiModelProperty(value = "")
  public FloatDotEntityValue getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(FloatDotEntityValue entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   * @return marginTop
  **/@Override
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
  **/@Override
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
  **/@Override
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
  **/@ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    // Returns the stored list itself, not a copy. Edits a caller makes through it change this
    // entity and its equals and hashCode results.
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so an instance of a subclass never equals a
    // FloatDotEntity, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FloatDotEntity floatDotEntity = (FloatDotEntity) o;
    // Compares only the nine fields declared in this class; super.equals is not called, so state
    // held by Entity takes no part. A null field matches only null.
    return Objects.equals(this.entityId, floatDotEntity.entityId) &&
        Objects.equals(this.entityType, floatDotEntity.entityType) &&
        Objects.equals(this.entityWeight, floatDotEntity.entityWeight) &&
        Objects.equals(this.entityValue, floatDotEntity.entityValue) &&
        Objects.equals(this.marginTop, floatDotEntity.marginTop) &&
        Objects.equals(this.marginBottom, floatDotEntity.marginBottom) &&
        Objects.equals(this.isFixTop, floatDotEntity.isFixTop) &&
        Objects.equals(this.userTypes, floatDotEntity.userTypes) &&
        Objects.equals(this.entityStyle, floatDotEntity.entityStyle);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + fieldHash, with null counting as 0. It
    // uses the same fields as equals, so equal objects hash alike, and int overflow simply wraps.
    // Example: a null entityId and entityType take the value from 17 to 527 to 16337, and the
    // default entityWeight of 1.0 then adds Double's hash of 1072693248.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : userTypes.hashCode());
    result = 31 * result + (entityStyle == null ? 0 : entityStyle.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class FloatDotEntity {\n");
    
    // Puts Entity's own toString on one line indented by two spaces, ahead of the fields.
    // Multi-line nested values such as entityValue are appended as they are, and null fields print
    // as "null".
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
