/*
 * Carries one review-container entity: its identity, type, weight, spacing, pin flag and visible
 * user types, plus a SkuReviewContainer as its value. Gson reads and writes each field through its
 * SerializedName key. It extends Entity, and the @Override marks show that a supertype declares
 * the type, value, margin and pin accessors, so code that holds the supertype reaches these fields
 * through them. equals and hashCode use only the fields declared here, while toString also prints
 * the superclass text first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "蜜酱心得精选Entity")
public class SkuReviewEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so an object built by the default constructor keeps weight
   * 1.0. This includes a Gson read whose JSON has no entityWeight key.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private SkuReviewContainer entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  /**
   * Boxed Boolean with three states: null, true or false. equals treats null as different from
   * false.
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Null and an empty list are distinct values here. equals compares lists element by element in
   * order, so [1, 2] and [2, 1] differ.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

   /**
   * Get entityId
   * @return entityId
  **/
  @ApiModelProperty("")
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
    // The required flag is only documentation metadata; the setter accepts null, and equals and
    // hashCode both handle a null type.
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
  public SkuReviewContainer getEntityValue() {
    // Returns the value already typed as SkuReviewContainer, so callers of this class need no
    // cast.
    return entityValue;
  }

  public void setEntityValue(SkuReviewContainer entityValue) {
    this.entityValue = entityValue;
  }

   /**
   * 上间距
   * @return marginTop
  **/
  @Override
  @ApiModelProperty("上间距")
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
  @ApiModelProperty("下间距")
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
  @ApiModelProperty("是否固定在顶部")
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
  @ApiModelProperty("对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    // Stores the caller's list reference directly, so later changes to that list show up in this
    // entity's equals, hashCode and toString.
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
    SkuReviewEntity skuReviewEntity = (SkuReviewEntity) o;
    // Compares field by field, where null matches only null. Double.equals compares bit patterns,
    // so a weight of 0.0 differs from -0.0, and NaN equals NaN.
    return (this.entityId == null ? skuReviewEntity.entityId == null : this.entityId.equals(skuReviewEntity.entityId)) &&
        (this.entityType == null ? skuReviewEntity.entityType == null : this.entityType.equals(skuReviewEntity.entityType)) &&
        (this.entityWeight == null ? skuReviewEntity.entityWeight == null : this.entityWeight.equals(skuReviewEntity.entityWeight)) &&
        (this.entityValue == null ? skuReviewEntity.entityValue == null : this.entityValue.equals(skuReviewEntity.entityValue)) &&
        (this.marginTop == null ? skuReviewEntity.marginTop == null : this.marginTop.equals(skuReviewEntity.marginTop)) &&
        (this.marginBottom == null ? skuReviewEntity.marginBottom == null : this.marginBottom.equals(skuReviewEntity.marginBottom)) &&
        (this.isFixTop == null ? skuReviewEntity.isFixTop == null : this.isFixTop.equals(skuReviewEntity.isFixTop)) &&
        (this.userTypes == null ? skuReviewEntity.userTypes == null : this.userTypes.equals(skuReviewEntity.userTypes));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 17;
    result = prime * result + (this.entityId == null ? 0 : this.entityId.hashCode());
    result = prime * result + (this.entityType == null ? 0 : this.entityType.hashCode());
    // Eight rounds of multiplying by 31 overflow int and wrap silently, which only spreads hash
    // values. The default weight 1.0 adds Double.hashCode 1072693248 at this step.
    result = prime * result + (this.entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = prime * result + (this.entityValue == null ? 0 : this.entityValue.hashCode());
    result = prime * result + (this.marginTop == null ? 0 : this.marginTop.hashCode());
    result = prime * result + (this.marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = prime * result + (this.isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = prime * result + (this.userTypes == null ? 0 : this.userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuReviewEntity {\n");
    // Puts the superclass's toString first, indented by two spaces; any line breaks inside that
    // text are not re-indented.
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
