/*
 * Holds a free-gift block that Gson maps to and from JSON, and overrides Entity's type, value,
 * margin and fix-top accessors like the floating-image block. Its value is an untyped map from
 * string keys to arbitrary objects rather than a dedicated class, and it has no style field.
 * equals, hashCode and toString cover the eight fields declared in the class.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 赠品块Entity
 */

@ApiModel(description = "赠品块Entity")

public class FreeGiftGroupEntity extends Entity

 {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0 for any instance built by the no-argument constructor, which Gson also uses. A
   * missing "entityWeight" key therefore yields 1.0, not null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0D;

  /**
   * Kept as a raw map, so its shape is whatever the JSON held. With Gson's default handling of
   * Object, nested JSON objects arrive as maps and numbers as Double.
   */
  @SerializedName("entityValue")
  private Map<String, Object> entityValue = null;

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

  @Override
  @ApiModelProperty(value = "")
  public Map<String, Object> getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(Map<String, Object> entityValue) {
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
    // Returns the stored list reference, so edits through it change this entity's equality and
    // hash.
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so an instance of a subclass never compares equal here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FreeGiftGroupEntity freeGiftGroupEntity = (FreeGiftGroupEntity) o;
    // Compares only the fields declared in this class; Entity's equals is not consulted. Map
    // equality compares entries regardless of insertion order.
    return Objects.equals(this.entityId, freeGiftGroupEntity.entityId) &&
        Objects.equals(this.entityType, freeGiftGroupEntity.entityType) &&
        Objects.equals(this.entityWeight, freeGiftGroupEntity.entityWeight) &&
        Objects.equals(this.entityValue, freeGiftGroupEntity.entityValue) &&
        Objects.equals(this.marginTop, freeGiftGroupEntity.marginTop) &&
        Objects.equals(this.marginBottom, freeGiftGroupEntity.marginBottom) &&
        Objects.equals(this.isFixTop, freeGiftGroupEntity.isFixTop) &&
        Objects.equals(this.userTypes, freeGiftGroupEntity.userTypes);
  }

  @Override
  public int hashCode() {
    // Folds the eight fields from 17 as 31 * result + fieldHash, with null counting as 0 and int
    // overflow wrapping. Example: a null entityId and entityType give 527, then 16337, before
    // entityWeight's hash is added.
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
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class FreeGiftGroupEntity {\n");
    
    // Entity's toString comes first on its own indented line, followed by each field; the map
    // prints through its own toString.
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
