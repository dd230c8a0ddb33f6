/*
 * Models a product-detail entry for items that are all out of stock; its entityValue holds a
 * SkuEmptyRecommendContainer. Gson maps each field to the JSON key in its SerializedName
 * annotation. Every getter returns the field as stored, and every setter overwrites it without
 * validation. equals, hashCode and toString all walk the same eight fields in the same order.
 * Because of this, changing any field through a setter changes both equality and the hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品详情全部无货商品推荐Entity
 */
@ApiModel(description = "商品详情全部无货商品推荐Entity")

public class SkuEmptyRecommendEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0, not null, when created through the no-argument constructor. Other numeric
   * fields here start out null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  /**
   * Holds the recommendation payload by reference. The setter below does not copy it, and null is
   * allowed.
   */
  @SerializedName("entityValue")
  private SkuEmptyRecommendContainer entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Kept as the caller's own list, so edits made after the setter is called show through here.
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
   * Marked required only for API documentation. No code in this class enforces that the type is
   * non-null.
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
  public SkuEmptyRecommendContainer getEntityValue() {
    return entityValue;
  }
  /**
   * Stores the container as passed in. Its own equals and hashCode then decide this entity's
   * equality.
   */
  public void setEntityValue(SkuEmptyRecommendContainer entityValue) {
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
    // Hands back the live list rather than a copy. Altering it while this object is a key in a
    // hash-based collection can leave it unreachable there.
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * Requires an exact class match, so subclasses never compare equal. Each of the eight local
   * fields must be both null or equal; fields inherited from Entity are ignored.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuEmptyRecommendEntity skuEmptyRecommendEntity = (SkuEmptyRecommendEntity) o;
    return (this.entityId == null ? skuEmptyRecommendEntity.entityId == null : this.entityId.equals(skuEmptyRecommendEntity.entityId)) &&
        (this.entityType == null ? skuEmptyRecommendEntity.entityType == null : this.entityType.equals(skuEmptyRecommendEntity.entityType)) &&
        (this.entityWeight == null ? skuEmptyRecommendEntity.entityWeight == null : this.entityWeight.equals(skuEmptyRecommendEntity.entityWeight)) &&
        (this.entityValue == null ? skuEmptyRecommendEntity.entityValue == null : this.entityValue.equals(skuEmptyRecommendEntity.entityValue)) &&
        (this.marginTop == null ? skuEmptyRecommendEntity.marginTop == null : this.marginTop.equals(skuEmptyRecommendEntity.marginTop)) &&
        (this.marginBottom == null ? skuEmptyRecommendEntity.marginBottom == null : this.marginBottom.equals(skuEmptyRecommendEntity.marginBottom)) &&
        (this.isFixTop == null ? skuEmptyRecommendEntity.isFixTop == null : this.isFixTop.equals(skuEmptyRecommendEntity.isFixTop)) &&
        (this.userTypes == null ? skuEmptyRecommendEntity.userTypes == null : this.userTypes.equals(skuEmptyRecommendEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Each step computes result = 31 * result + fieldHash, with 0 for null, wrapping on overflow.
    // When all eight fields are null, the result is 17 * 31^8 computed in int arithmetic. Equal
    // objects therefore always produce equal hashes.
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
    sb.append("class SkuEmptyRecommendEntity {\n");
    
    // Embeds the parent's toString result, then one indented line per field; null prints as null.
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
