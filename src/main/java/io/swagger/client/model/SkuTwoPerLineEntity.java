/*
 * Models one page entity that shows SKUs two per line; it extends Entity and is serialized by Gson
 * under the key in each @SerializedName. It pairs a content object (SkuTwoPerLineEntityValue) and
 * a style object (SkuTwoPerLineEntityStyle) with layout data: an id, a type, a weight, top and
 * bottom margins, a fix-to-top flag and a list of user types. The accessors marked @Override
 * replace ones declared in Entity, so code that holds an Entity reference reads this class's
 * fields. equals, hashCode and toString cover the nine fields declared here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "一行两个显示sku")
public class SkuTwoPerLineEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Only this field has a non-null default. When Gson builds the object through the no-arg
   * constructor, the value stays 1.0 if the JSON has no entityWeight key, but an explicit JSON
   * null sets it to null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private SkuTwoPerLineEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @SerializedName("entityStyle")
  private SkuTwoPerLineEntityStyle entityStyle = null;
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
  @ApiModelProperty(required = true, value = "")
  @Override
  public String getEntityType() {
    // Because this getter overrides Entity's, callers typed as Entity get this class's entityType
    // field. It returns null until a value is set or parsed.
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
  @ApiModelProperty(value = "")
  @Override
  public SkuTwoPerLineEntityValue getEntityValue() {
    // Overrides Entity's getter with the narrower SkuTwoPerLineEntityValue return type. The
    // matching setter has no @Override and accepts only that type.
    return entityValue;
  }

  public void setEntityValue(SkuTwoPerLineEntityValue entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   * @return marginTop
   **/
  @ApiModelProperty(value = "上间距")
  @Override
  public Integer getMarginTop() {
    // Returns null when the JSON gave no margin, so a caller that unboxes it to an int gets a
    // NullPointerException.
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
  @ApiModelProperty(value = "下间距")
  @Override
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
  @ApiModelProperty(value = "是否固定在顶部")
  @Override
  public Boolean getIsFixTop() {
    // This Boolean has three states. null, meaning no value was given, is distinct from false in
    // equals and hashCode.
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
    // Returns the stored list itself. An empty list and null are different values here, and equals
    // tells them apart.
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    // Keeps a reference to the caller's list, so later edits to that list change this entity's
    // equals and hashCode results.
    this.userTypes = userTypes;
  }

 /**
   * Get entityStyle
   * @return entityStyle
  **/
  @ApiModelProperty(value = "")
  public SkuTwoPerLineEntityStyle getEntityStyle() {
    return entityStyle;
  }

  public void setEntityStyle(SkuTwoPerLineEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of any subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuTwoPerLineEntity skuTwoPerLineEntity = (SkuTwoPerLineEntity) o;
    // Compares the nine fields declared in this class in order, with a null-safe check on each,
    // and stops at the first mismatch through &&. Any state held in Entity itself is not compared.
    return (this.entityId == null ? skuTwoPerLineEntity.entityId == null : this.entityId.equals(skuTwoPerLineEntity.entityId)) &&
        (this.entityType == null ? skuTwoPerLineEntity.entityType == null : this.entityType.equals(skuTwoPerLineEntity.entityType)) &&
        (this.entityWeight == null ? skuTwoPerLineEntity.entityWeight == null : this.entityWeight.equals(skuTwoPerLineEntity.entityWeight)) &&
        (this.entityValue == null ? skuTwoPerLineEntity.entityValue == null : this.entityValue.equals(skuTwoPerLineEntity.entityValue)) &&
        (this.marginTop == null ? skuTwoPerLineEntity.marginTop == null : this.marginTop.equals(skuTwoPerLineEntity.marginTop)) &&
        (this.marginBottom == null ? skuTwoPerLineEntity.marginBottom == null : this.marginBottom.equals(skuTwoPerLineEntity.marginBottom)) &&
        (this.isFixTop == null ? skuTwoPerLineEntity.isFixTop == null : this.isFixTop.equals(skuTwoPerLineEntity.isFixTop)) &&
        (this.userTypes == null ? skuTwoPerLineEntity.userTypes == null : this.userTypes.equals(skuTwoPerLineEntity.userTypes)) &&
        (this.entityStyle == null ? skuTwoPerLineEntity.entityStyle == null : this.entityStyle.equals(skuTwoPerLineEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31*result + hash, in field order. A null field adds
    // 0. After nine steps the int arithmetic overflows and wraps, which only mixes the bits
    // further.
    int result = 17;
    result = 31 * result + (entityId == null ? 0: entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0: entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0: entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0: marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0: marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0: isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0: userTypes.hashCode());
    result = 31 * result + (entityStyle == null ? 0: entityStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuTwoPerLineEntity {\n");
    // Puts the output of the superclass toString on its own line ahead of this class's fields.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    // entityStyle and entityValue print through their own toString methods, so their lines appear
    // nested inside this block without extra indentation.
    sb.append("  entityStyle: ").append(entityStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
