/*
 * Holds one marquee block for JSON exchange. It uses the same field set and JSON keys as
 * MapAreaEntity, but its value is a MarqueeEntityValue and its style is an EntityStyle. It extends
 * Entity and overrides the type, value, margin and fix-top accessors that Entity declares. equals,
 * hashCode and toString each cover all nine fields in one fixed order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "跑马灯entity")
public class MarqueeEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Defaults to 1.0, so objects made with new, or by Gson via the no-arg constructor from JSON
   * without this key, report a weight of 1.0 instead of null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;


  /**
   * Its getter's annotation omits the required flag that MapAreaEntity's value getter carries.
   * Neither class checks for null when the value is set.
   */
  @SerializedName("entityValue")
  private MarqueeEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * Held by reference: the setter keeps the caller's list and the getter returns it, so outside
   * edits change this object's equality and hash.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  /**
   * Typed as EntityStyle, not MapAreaEntityStyle, so the same entityStyle key is read into a
   * different class here than in MapAreaEntity.
   */
  @SerializedName("entityStyle")
  private EntityStyle entityStyle = null;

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
  /**
   * Returns MarqueeEntityValue while overriding Entity's getEntityValue; the narrower return type
   * saves callers a cast.
   */
  @Override
  @ApiModelProperty(value = "")
  public MarqueeEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MarqueeEntityValue entityValue) {
    this.entityValue = entityValue;
  }
  @Override
  @ApiModelProperty(value = "上间距")
  public Integer getMarginTop() {
    return marginTop;
  }
  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }
  @Override
  @ApiModelProperty(value = "下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }
  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }
  @Override
  @ApiModelProperty(value = "是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }
  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }
  @ApiModelProperty(value = "")
  public EntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(EntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  /**
   * Equal only when the other object is exactly MarqueeEntity and all nine fields match, with
   * nulls matching nulls. A MapAreaEntity holding identical values is never equal, because of the
   * getClass check.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MarqueeEntity marqueeEntity = (MarqueeEntity) o;
    // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0. userTypes is
    // compared in order, and entityValue defers to MarqueeEntityValue.equals.
    return (this.entityId == null ? marqueeEntity.entityId == null : this.entityId.equals(marqueeEntity.entityId)) &&
        (this.entityType == null ? marqueeEntity.entityType == null : this.entityType.equals(marqueeEntity.entityType)) &&
        (this.entityWeight == null ? marqueeEntity.entityWeight == null : this.entityWeight.equals(marqueeEntity.entityWeight)) &&
        (this.entityValue == null ? marqueeEntity.entityValue == null : this.entityValue.equals(marqueeEntity.entityValue)) &&
        (this.marginTop == null ? marqueeEntity.marginTop == null : this.marginTop.equals(marqueeEntity.marginTop)) &&
        (this.marginBottom == null ? marqueeEntity.marginBottom == null : this.marginBottom.equals(marqueeEntity.marginBottom)) &&
        (this.isFixTop == null ? marqueeEntity.isFixTop == null : this.isFixTop.equals(marqueeEntity.isFixTop)) &&
        (this.userTypes == null ? marqueeEntity.userTypes == null : this.userTypes.equals(marqueeEntity.userTypes)) &&
        (this.entityStyle == null ? marqueeEntity.entityStyle == null : this.entityStyle.equals(marqueeEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Uses the same field sequence and multiplier as MapAreaEntity. A MarqueeEntity and a
    // MapAreaEntity holding matching values can therefore share a hash, while equals still keeps
    // them apart.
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
    sb.append("class MarqueeEntity {\n");
    
    // The Entity text comes first; nested values add their own unindented lines, and null fields
    // print as null.
    sb.append("  ").append(super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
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
