/*
 * Wraps a single Sku as an entity in the Entity hierarchy. It carries the same id, type, weight,
 * margin, pin-to-top and user type fields as the first-part wrapper, but holds a Sku payload
 * instead of a SkuDetailPart1. Accessors marked @Override implement those the base type declares,
 * letting generic Entity handling read the type, value, margins and pin flag, and getEntityValue
 * narrows its return type to Sku. equals, hashCode and toString walk the eight local fields in
 * declaration order, and toString also begins with the base class's text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品详情第二部分，包括卖点、描述、详情图等")
public class SkuDetailPart2Entity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;
  
  @SerializedName("entityType")
  private String entityType = null;
  
  /**
   * Starts at 1.0 on construction, while the other seven fields start null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  
  @SerializedName("entityValue")
  private Sku entityValue = null;
  
  @SerializedName("marginTop")
  private Integer marginTop = null;
  
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  
  /**
   * A list of Integer codes that equals compares by element and by order, so [1, 2] and [2, 1]
   * make two otherwise identical entities unequal.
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
  public Sku getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(Sku entityValue) {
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


  /**
   * Matches only another SkuDetailPart2Entity, checked through getClass, so a SkuDetailPart1Entity
   * with the same id and type is never equal. No superclass state takes part in the comparison.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuDetailPart2Entity skuDetailPart2Entity = (SkuDetailPart2Entity) o;
    return (this.entityId == null ? skuDetailPart2Entity.entityId == null : this.entityId.equals(skuDetailPart2Entity.entityId)) &&
        (this.entityType == null ? skuDetailPart2Entity.entityType == null : this.entityType.equals(skuDetailPart2Entity.entityType)) &&
        (this.entityWeight == null ? skuDetailPart2Entity.entityWeight == null : this.entityWeight.equals(skuDetailPart2Entity.entityWeight)) &&
        (this.entityValue == null ? skuDetailPart2Entity.entityValue == null : this.entityValue.equals(skuDetailPart2Entity.entityValue)) &&
        (this.marginTop == null ? skuDetailPart2Entity.marginTop == null : this.marginTop.equals(skuDetailPart2Entity.marginTop)) &&
        (this.marginBottom == null ? skuDetailPart2Entity.marginBottom == null : this.marginBottom.equals(skuDetailPart2Entity.marginBottom)) &&
        (this.isFixTop == null ? skuDetailPart2Entity.isFixTop == null : this.isFixTop.equals(skuDetailPart2Entity.isFixTop)) &&
        (this.userTypes == null ? skuDetailPart2Entity.userTypes == null : this.userTypes.equals(skuDetailPart2Entity.userTypes));
  }

  @Override
  public int hashCode() {
    // Starts from 17 and folds each field in as 31 * result plus its hash, with null counting as
    // 0. equals compares exactly these fields, so equal entities get equal hashes, which HashMap
    // and HashSet keys rely on. Changing a field after the entity is stored as such a key changes
    // its hash.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : this.entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : this.entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : this.entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : this.marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : this.userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuDetailPart2Entity {\n");
    // super.toString() is joined into the string before append runs, which puts the base class's
    // text on the second line of the output.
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
