/*
 * Models a SKU recommendation entity as a Gson-mapped bean extending Entity, with each field bound
 * to a JSON key by @SerializedName. Its accessors only read and assign fields, and the ones marked
 * @Override let code typed against Entity reach the values. It has the same shape as
 * SkuOnePerLineEntity minus a style field, and its entityValue is a SkuRecommendContainer. equals,
 * hashCode and toString all walk the same eight fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "商品详情商品推荐Entity")
public class SkuRecommendEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  
  @SerializedName("entityType")
  private String entityType = null;
  
  /**
   * Starts at 1.0, not null, whenever the object is made with new; all other fields start null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  
  @SerializedName("entityValue")
  private SkuRecommendContainer entityValue = null;
  
  @SerializedName("marginTop")
  private Integer marginTop = null;
  
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  
  /**
   * Order matters: equals compares the lists element by element, so [1, 2] and [2, 1] are not
   * equal.
   */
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
  @ApiModelProperty(value = "")
  public SkuRecommendContainer getEntityValue() {
    // Narrowing the return type to SkuRecommendContainer relies on Java's covariant return rule
    // against the type Entity declares for this getter.
    return entityValue;
  }

  public void setEntityValue(SkuRecommendContainer entityValue) {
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
    // Requires an exact class match, so a subclass instance is never equal, and the cast below is
    // then guaranteed to succeed.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuRecommendEntity skuRecommendEntity = (SkuRecommendEntity) o;
    // Compares the eight fields declared here with null-tolerant Objects.equals; nothing inherited
    // from Entity takes part, and the first mismatch ends the check.
    return Objects.equals(this.entityId, skuRecommendEntity.entityId) &&
        Objects.equals(this.entityType, skuRecommendEntity.entityType) &&
        Objects.equals(this.entityWeight, skuRecommendEntity.entityWeight) &&
        Objects.equals(this.entityValue, skuRecommendEntity.entityValue) &&
        Objects.equals(this.marginTop, skuRecommendEntity.marginTop) &&
        Objects.equals(this.marginBottom, skuRecommendEntity.marginBottom) &&
        Objects.equals(this.isFixTop, skuRecommendEntity.isFixTop) &&
        Objects.equals(this.userTypes, skuRecommendEntity.userTypes);
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 scheme as the other models, with int overflow wrapping. For a null
    // entityId and an entityType of "x", it runs 17*31+0 = 527, then 527*31+120 = 16457, since
    // "x".hashCode() is 120.
    int result = 17;
    result = 31 * result + Objects.hashCode(entityId);
    result = 31 * result + Objects.hashCode(entityType);
    result = 31 * result + Objects.hashCode(entityWeight);
    result = 31 * result + Objects.hashCode(entityValue);
    result = 31 * result + Objects.hashCode(marginTop);
    result = 31 * result + Objects.hashCode(marginBottom);
    result = 31 * result + Objects.hashCode(isFixTop);
    result = 31 * result + Objects.hashCode(userTypes);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuRecommendEntity {\n");
    
    // Entity's own toString text comes first on an indented line, then each field, with null
    // values printed as null.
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
