/*
 * Models a standard large product card whose entityValue is a Sku, read and written by Gson under
 * the JSON keys in the SerializedName annotations. The accessors store and return fields directly.
 * equals requires the same runtime class and field-by-field agreement. hashCode mixes the same
 * fields so that it agrees with equals, and toString prints them after the parent's description.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 标准的商品大卡片
 */
@ApiModel(description = "标准的商品大卡片")

public class SkuEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * A new instance created through the no-argument constructor has weight 1.0. Only an explicit
   * setter call or deserialized value changes it, and null is accepted.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  @SerializedName("entityValue")
  private Sku entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * No defensive copy is made on set or get, so this object shares the list with whoever supplied
   * it.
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
   * The required marker is documentation metadata. This class still accepts and holds a null type.
   */
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }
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

  @ApiModelProperty(value = "")
  public Sku getEntityValue() {
    return entityValue;
  }
  /**
   * Stores the Sku reference as given. Later changes to that Sku alter this card's equality and
   * hash.
   */
  public void setEntityValue(Sku entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   **/
  @ApiModelProperty(value = "上间距")
  public Integer getMarginTop() {
    return marginTop;
  }
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }

  /**
   * 下间距
   **/
  @ApiModelProperty(value = "下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  /**
   * 是否固定在顶部
   **/
  @ApiModelProperty(value = "是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }

  /**
   * 对某些用户类型可见
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    // Returns the same list instance that is stored, not a copy.
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * A null or different-class argument returns false before any cast, so the cast below cannot
   * fail. Only the eight fields declared in this class are compared, and two nulls count as a
   * match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuEntity skuEntity = (SkuEntity) o;
    return (this.entityId == null ? skuEntity.entityId == null : this.entityId.equals(skuEntity.entityId)) &&
        (this.entityType == null ? skuEntity.entityType == null : this.entityType.equals(skuEntity.entityType)) &&
        (this.entityWeight == null ? skuEntity.entityWeight == null : this.entityWeight.equals(skuEntity.entityWeight)) &&
        (this.entityValue == null ? skuEntity.entityValue == null : this.entityValue.equals(skuEntity.entityValue)) &&
        (this.marginTop == null ? skuEntity.marginTop == null : this.marginTop.equals(skuEntity.marginTop)) &&
        (this.marginBottom == null ? skuEntity.marginBottom == null : this.marginBottom.equals(skuEntity.marginBottom)) &&
        (this.isFixTop == null ? skuEntity.isFixTop == null : this.isFixTop.equals(skuEntity.isFixTop)) &&
        (this.userTypes == null ? skuEntity.userTypes == null : this.userTypes.equals(skuEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Uses the 17 and 31 fold, with null contributing 0. For example, if only entityId is non-null
    // with hash h, the first step gives 527 + h. Every later step multiplies by 31, wrapping on
    // int overflow.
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
    sb.append("class SkuEntity {\n");
    
    // The parent's text appears first, then each field on its own indented line.
    sb.append("  " + super.toString()).append("\n");    sb.append("  entityId: ").append(entityId).append("\n");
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
