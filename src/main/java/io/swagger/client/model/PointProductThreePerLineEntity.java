/*
 * Describes one page entity that lays out point products three to a row, overriding the type,
 * value, margin and pin-to-top accessors of Entity. Gson fills the fields from the JSON keys given
 * in the annotations, and the nested value object carries the product list and link. equals and
 * hashCode walk the same nine fields. A field added later therefore has to go into both, or equal
 * objects could hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 一行三个
 */
@ApiModel(description = "一行三个")
public class PointProductThreePerLineEntity extends Entity  {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Unlike the other fields this one starts at 1.0, so an object made with the no-argument
   * constructor carries weight 1.0 until it is set.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private PointProductThreePerLineEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Null when the key is absent; no code in this class reads or checks the integer codes.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @SerializedName("entityStyle")
  private EntityStyle entityStyle = null;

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
    // required = true only feeds the API documentation, and nothing in this class rejects a null
    // type.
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
  public PointProductThreePerLineEntityValue getEntityValue() {
    // Covariant override: it returns the three-per-row value class, read straight from this
    // class's own field.
    return entityValue;
  }

  /**
   * Accepts only the three-per-row value type, so the getter above never has to cast.
   */
  public void setEntityValue(PointProductThreePerLineEntityValue entityValue) {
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

  /**
   * Get entityStyle
   * @return entityStyle
   **/
  @ApiModelProperty(value = "")
  public EntityStyle getEntityStyle() {
    return entityStyle;
  }

  public void setEntityStyle(EntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of the exact-class test, a two-per-row entity with identical field values is still
    // unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PointProductThreePerLineEntity pointProductThreePerLineEntity = (PointProductThreePerLineEntity) o;
    // Only the nine fields declared here are compared, and super.equals is not called, so any
    // state kept by Entity plays no part.
    return Objects.equals(this.entityId, pointProductThreePerLineEntity.entityId) &&
        Objects.equals(this.entityType, pointProductThreePerLineEntity.entityType) &&
        Objects.equals(this.entityWeight, pointProductThreePerLineEntity.entityWeight) &&
        Objects.equals(this.entityValue, pointProductThreePerLineEntity.entityValue) &&
        Objects.equals(this.marginTop, pointProductThreePerLineEntity.marginTop) &&
        Objects.equals(this.marginBottom, pointProductThreePerLineEntity.marginBottom) &&
        Objects.equals(this.isFixTop, pointProductThreePerLineEntity.isFixTop) &&
        Objects.equals(this.userTypes, pointProductThreePerLineEntity.userTypes) &&
        Objects.equals(this.entityStyle, pointProductThreePerLineEntity.entityStyle);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running total by 31 and adds the next field's hash, using 0 for
    // null and letting int overflow wrap. For example, entityId "a" (hash 97) gives 31 * 17 + 97 =
    // 624 after the first step. The fields used must stay the same as those in equals.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
    // Double.hashCode folds the 64-bit pattern of the value, so 0.0 and -0.0 hash differently,
    // matching Double.equals, which also tells them apart.
    result = 31 * result + (entityWeight == null ? 0 : entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : userTypes.hashCode());
    result = 31 * result + (entityStyle == null ? 0 : entityStyle.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointProductThreePerLineEntity {\n");
    // The parent's toString output goes first, on its own indented line.
    sb.append("  ").append(super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // The nested value prints through its own multi-line toString, so its block appears indented
    // inside this one.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("  entityStyle: ").append(entityStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
