/*
 * Describes one scrollable SKU entity: its identity, type, weight, spacing, pin flag and visible
 * user types, with a SkuScrollEntityValue as content and a SkuScrollEntityStyle for presentation.
 * Gson binds each field to a JSON key through SerializedName. It extends Entity, and the
 * @Override-marked accessors for type, value, margins and pin flag let code that holds the
 * supertype read and set those fields. equals and hashCode walk the nine fields declared here in
 * one fixed order, and toString prints the superclass text before them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "可以滑动的sku")
public class SkuScrollEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0 instead of null, so a default-constructed object, including one read by Gson
   * from JSON without an entityWeight key, has weight 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private SkuScrollEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Null and an empty list differ in equals and hashCode, and list order matters: [1, 2] is not
   * equal to [2, 1].
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  /**
   * Compared through SkuScrollEntityStyle's own field-wise equals, so two entities are equal only
   * when all ten style fields also match.
   */
  @SerializedName("entityStyle")
  private SkuScrollEntityStyle entityStyle = null;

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
    // Marked required only for the API documentation; nothing here validates it, so the type may
    // still be null.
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
  public SkuScrollEntityValue getEntityValue() {
    // Returns the value already typed as SkuScrollEntityValue, so callers of this class need no
    // cast.
    return entityValue;
  }

  public void setEntityValue(SkuScrollEntityValue entityValue) {
    // Keeps the given reference, so later changes to that value object show up in this entity's
    // equals, hashCode and toString.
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
    this.userTypes = userTypes;
  }

   /**
   * Get entityStyle
   * @return entityStyle
  **/
  @ApiModelProperty("")
  public SkuScrollEntityStyle getEntityStyle() {
    return entityStyle;
  }

  public void setEntityStyle(SkuScrollEntityStyle entityStyle) {
    // Stores the style object itself, so two entities given the same instance share it, and
    // editing it changes both.
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuScrollEntity skuScrollEntity = (SkuScrollEntity) o;
    // Stops at the first mismatching field, where null matches only null. Double.equals compares
    // bits, so a weight of 0.0 and -0.0 are unequal while NaN equals NaN.
    return (this.entityId == null ? skuScrollEntity.entityId == null : this.entityId.equals(skuScrollEntity.entityId)) &&
        (this.entityType == null ? skuScrollEntity.entityType == null : this.entityType.equals(skuScrollEntity.entityType)) &&
        (this.entityWeight == null ? skuScrollEntity.entityWeight == null : this.entityWeight.equals(skuScrollEntity.entityWeight)) &&
        (this.entityValue == null ? skuScrollEntity.entityValue == null : this.entityValue.equals(skuScrollEntity.entityValue)) &&
        (this.marginTop == null ? skuScrollEntity.marginTop == null : this.marginTop.equals(skuScrollEntity.marginTop)) &&
        (this.marginBottom == null ? skuScrollEntity.marginBottom == null : this.marginBottom.equals(skuScrollEntity.marginBottom)) &&
        (this.isFixTop == null ? skuScrollEntity.isFixTop == null : this.isFixTop.equals(skuScrollEntity.isFixTop)) &&
        (this.userTypes == null ? skuScrollEntity.userTypes == null : this.userTypes.equals(skuScrollEntity.userTypes)) &&
        (this.entityStyle == null ? skuScrollEntity.entityStyle == null : this.entityStyle.equals(skuScrollEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 17;
    result = prime * result + (this.entityId == null ? 0 : this.entityId.hashCode());
    result = prime * result + (this.entityType == null ? 0 : this.entityType.hashCode());
    result = prime * result + (this.entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = prime * result + (this.entityValue == null ? 0 : this.entityValue.hashCode());
    result = prime * result + (this.marginTop == null ? 0 : this.marginTop.hashCode());
    result = prime * result + (this.marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = prime * result + (this.isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = prime * result + (this.userTypes == null ? 0 : this.userTypes.hashCode());
    // Nine rounds of multiplying by 31 overflow int and wrap silently. Null fields add 0, so a
    // null style and a style whose hashCode is 0 hash alike, though equals still tells them apart.
    result = prime * result + (this.entityStyle == null ? 0 : this.entityStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuScrollEntity {\n");
    // Puts the superclass's toString first, indented by two spaces; line breaks inside that text
    // are not re-indented.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    // A null style prints as the text null, because StringBuilder.append writes a null reference
    // that way.
    sb.append("  entityStyle: ").append(entityStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
