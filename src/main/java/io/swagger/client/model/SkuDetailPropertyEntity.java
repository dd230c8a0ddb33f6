/*
 * Models one block of a product detail page as a Gson-mapped object. Each private field is bound
 * to the JSON key in its SerializedName annotation. The getters and setters read and replace those
 * fields directly, with no checks and no copies. entityValue carries a Sku, and the other fields
 * carry id, type, weight, layout and visibility data. equals and hashCode use the same eight
 * fields in the same order, so objects that compare equal also hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品详情展示属性
 */
@ApiModel(description = "商品详情展示属性")

public class SkuDetailPropertyEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * An object built through the no-argument constructor starts at 1.0 rather than null, and keeps
   * that value until a setter or a deserialized value replaces it.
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
   * The list reference is stored exactly as given. Null and an empty list stay distinct and are
   * unequal under equals.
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
   * The required flag only annotates the API model. The setter accepts null, and nothing in this
   * class rejects it.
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
    // Returns the stored list itself, so a caller who edits it also changes this object's equality
    // and hash code.
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * The getClass test means a subclass instance never equals an instance of this class. Only the
   * eight fields declared here are compared, not the parent Entity's. A field pair matches when
   * both values are null or when their equals holds.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuDetailPropertyEntity skuDetailPropertyEntity = (SkuDetailPropertyEntity) o;
    return (this.entityId == null ? skuDetailPropertyEntity.entityId == null : this.entityId.equals(skuDetailPropertyEntity.entityId)) &&
        (this.entityType == null ? skuDetailPropertyEntity.entityType == null : this.entityType.equals(skuDetailPropertyEntity.entityType)) &&
        (this.entityWeight == null ? skuDetailPropertyEntity.entityWeight == null : this.entityWeight.equals(skuDetailPropertyEntity.entityWeight)) &&
        (this.entityValue == null ? skuDetailPropertyEntity.entityValue == null : this.entityValue.equals(skuDetailPropertyEntity.entityValue)) &&
        (this.marginTop == null ? skuDetailPropertyEntity.marginTop == null : this.marginTop.equals(skuDetailPropertyEntity.marginTop)) &&
        (this.marginBottom == null ? skuDetailPropertyEntity.marginBottom == null : this.marginBottom.equals(skuDetailPropertyEntity.marginBottom)) &&
        (this.isFixTop == null ? skuDetailPropertyEntity.isFixTop == null : this.isFixTop.equals(skuDetailPropertyEntity.isFixTop)) &&
        (this.userTypes == null ? skuDetailPropertyEntity.userTypes == null : this.userTypes.equals(skuDetailPropertyEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Starts at 17, then folds in each field by multiplying by 31 and adding that field's hash,
    // with null adding 0; int overflow wraps. With only the default weight set: 17 becomes 527
    // after entityId, 16337 after entityType, then 16337*31 + 1072693248 (the hash of 1.0) =
    // 1073199695.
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
    sb.append("class SkuDetailPropertyEntity {\n");
    
    // The parent's toString text comes first on its own indented line. Fields that are null print
    // as the word null.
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
