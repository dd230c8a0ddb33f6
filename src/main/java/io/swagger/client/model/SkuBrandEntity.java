/*
 * Presents a SkuBrandContainer as an Entity, adding an id, a type, a weight, two margins, a
 * fix-to-top flag and a list of user type codes, all bound to JSON by the @SerializedName keys.
 * The accessors marked @Override are declared by the Entity parent, so code holding an Entity
 * reaches this class's fields through them. equals and hashCode use only the eight fields declared
 * here and check the exact runtime class. An instance is therefore never equal to an instance of
 * another Entity subclass, even when the values match.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品详情品牌Entity
 */
@ApiModel(description = "商品详情品牌Entity")
public class SkuBrandEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Defaults to 1.0 rather than null, so a freshly constructed instance reports weight 1.0 until
   * it is set. The field takes part in equals and hashCode like the others, so two otherwise empty
   * instances are equal only if their weights also match.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private SkuBrandContainer entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * Nullable list of user type codes. equals compares it with List.equals, so element order counts
   * and null matches only null.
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
  public SkuBrandContainer getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(SkuBrandContainer entityValue) {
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
    SkuBrandEntity skuBrandEntity = (SkuBrandEntity) o;
    // Each field is compared with null-safe equality: null matches only null, and otherwise the
    // field type's own equals decides. entityValue is compared through SkuBrandContainer.equals.
    return (this.entityId == null ? skuBrandEntity.entityId == null : this.entityId.equals(skuBrandEntity.entityId)) &&
        (this.entityType == null ? skuBrandEntity.entityType == null : this.entityType.equals(skuBrandEntity.entityType)) &&
        (this.entityWeight == null ? skuBrandEntity.entityWeight == null : this.entityWeight.equals(skuBrandEntity.entityWeight)) &&
        (this.entityValue == null ? skuBrandEntity.entityValue == null : this.entityValue.equals(skuBrandEntity.entityValue)) &&
        (this.marginTop == null ? skuBrandEntity.marginTop == null : this.marginTop.equals(skuBrandEntity.marginTop)) &&
        (this.marginBottom == null ? skuBrandEntity.marginBottom == null : this.marginBottom.equals(skuBrandEntity.marginBottom)) &&
        (this.isFixTop == null ? skuBrandEntity.isFixTop == null : this.isFixTop.equals(skuBrandEntity.isFixTop)) &&
        (this.userTypes == null ? skuBrandEntity.userTypes == null : this.userTypes.equals(skuBrandEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Folds the eight fields in declaration order as 31 * result plus the field's hash, with 0 for
    // null. Because entityWeight defaults to 1.0, a new instance with nothing else set does not
    // hash like one whose fields are all null.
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
    sb.append("class SkuBrandEntity {\n");
    // Puts the parent's toString on its own line ahead of this class's fields. The two-space
    // indent applies only to the first line of that text.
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
