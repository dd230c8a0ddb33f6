/*
 * Presents a SkuBrandRecommendContainer as an Entity, with the same id, type, weight, margin,
 * fix-to-top and user type fields as the brand entity, each bound to JSON by its @SerializedName
 * key. The accessors marked @Override come from the Entity parent, so generic Entity code reads
 * and writes these values through them. equals and hashCode cover only the eight fields declared
 * here and require the exact same runtime class. A brand entity and a brand recommendation entity
 * with identical values therefore stay unequal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品详情品牌推荐Entity
 */
@ApiModel(description = "商品详情品牌推荐Entity")
public class SkuBrandRecommendEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Starts at 1.0 instead of null, so the weight is 1.0 until a setter or deserialized value
   * replaces it. A JSON null would leave it null, which equals and hashCode then treat like any
   * other null field.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private SkuBrandRecommendContainer entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * Nullable list of user type codes. Order matters for equality, and a null list never equals an
   * empty one.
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
  public SkuBrandRecommendContainer getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(SkuBrandRecommendContainer entityValue) {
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

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuBrandRecommendEntity skuBrandRecommendEntity = (SkuBrandRecommendEntity) o;
    // Null-safe comparison field by field. entityValue is delegated to
    // SkuBrandRecommendContainer.equals, so the depth of the comparison depends on that class.
    return (this.entityId == null ? skuBrandRecommendEntity.entityId == null : this.entityId.equals(skuBrandRecommendEntity.entityId)) &&
        (this.entityType == null ? skuBrandRecommendEntity.entityType == null : this.entityType.equals(skuBrandRecommendEntity.entityType)) &&
        (this.entityWeight == null ? skuBrandRecommendEntity.entityWeight == null : this.entityWeight.equals(skuBrandRecommendEntity.entityWeight)) &&
        (this.entityValue == null ? skuBrandRecommendEntity.entityValue == null : this.entityValue.equals(skuBrandRecommendEntity.entityValue)) &&
        (this.marginTop == null ? skuBrandRecommendEntity.marginTop == null : this.marginTop.equals(skuBrandRecommendEntity.marginTop)) &&
        (this.marginBottom == null ? skuBrandRecommendEntity.marginBottom == null : this.marginBottom.equals(skuBrandRecommendEntity.marginBottom)) &&
        (this.isFixTop == null ? skuBrandRecommendEntity.isFixTop == null : this.isFixTop.equals(skuBrandRecommendEntity.isFixTop)) &&
        (this.userTypes == null ? skuBrandRecommendEntity.userTypes == null : this.userTypes.equals(skuBrandRecommendEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Uses the same 17 and 31 scheme as equals, over the same fields in the same order, so equal
    // instances produce equal hashes. A null field contributes 0.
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
    sb.append("class SkuBrandRecommendEntity {\n");
    // Includes the Entity parent's string form on its own line before the fields declared here.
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
