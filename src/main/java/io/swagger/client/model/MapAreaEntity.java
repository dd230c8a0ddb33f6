/*
 * Holds one map-area block for JSON exchange. Gson reads and writes each field under the key named
 * in its SerializedName annotation. The block's value is a MapAreaItemList whose areas are
 * MapAreaItem objects. It extends Entity and overrides the type, value, margin and fix-top
 * accessors that Entity declares, so code holding only an Entity reaches these fields through
 * them. equals and hashCode are built from the same nine fields in the same order, which keeps the
 * pair consistent for hash-based collections, and toString prints the Entity text followed by each
 * field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "MapAreaEntity")
public class MapAreaEntity extends Entity  {
  
  /**
   * Declared private here, so it is separate from any field of the same name in Entity; the
   * overriding accessors below are what expose this copy to Entity-typed callers.
   */
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private MapAreaItemList entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  @SerializedName("entityStyle")
  private MapAreaEntityStyle entityStyle = null;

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
  @ApiModelProperty(required = true, value = "")
  public MapAreaItemList getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MapAreaItemList entityValue) {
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
  public MapAreaEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(MapAreaEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  /**
   * Two objects are equal only when both are exactly MapAreaEntity, because of the getClass check,
   * and all nine fields match, with two nulls counting as a match. super.equals is not consulted.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MapAreaEntity mapAreaEntity = (MapAreaEntity) o;
    // Double.equals compares bit patterns, so a NaN weight equals NaN while 0.0 and -0.0 differ.
    // userTypes is compared element by element in order, and entityValue defers to
    // MapAreaItemList.equals.
    return (this.entityId == null ? mapAreaEntity.entityId == null : this.entityId.equals(mapAreaEntity.entityId)) &&
        (this.entityType == null ? mapAreaEntity.entityType == null : this.entityType.equals(mapAreaEntity.entityType)) &&
        (this.entityWeight == null ? mapAreaEntity.entityWeight == null : this.entityWeight.equals(mapAreaEntity.entityWeight)) &&
        (this.entityValue == null ? mapAreaEntity.entityValue == null : this.entityValue.equals(mapAreaEntity.entityValue)) &&
        (this.marginTop == null ? mapAreaEntity.marginTop == null : this.marginTop.equals(mapAreaEntity.marginTop)) &&
        (this.marginBottom == null ? mapAreaEntity.marginBottom == null : this.marginBottom.equals(mapAreaEntity.marginBottom)) &&
        (this.isFixTop == null ? mapAreaEntity.isFixTop == null : this.isFixTop.equals(mapAreaEntity.isFixTop)) &&
        (this.userTypes == null ? mapAreaEntity.userTypes == null : this.userTypes.equals(mapAreaEntity.userTypes)) &&
        (this.entityStyle == null ? mapAreaEntity.entityStyle == null : this.entityStyle.equals(mapAreaEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, with a null field adding 0 and int overflow
    // wrapping silently. For a fresh object, entityId and entityType give 527 and then 16337; the
    // default weight adds 1072693248, the Double hash of 1.0, for 1073199695. The six remaining
    // null fields then each multiply by 31, wrapping past the int range.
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
    sb.append("class MapAreaEntity {\n");
    
    // Puts the Entity text first. Nested values such as entityValue bring their own multi-line
    // text and are appended without re-indenting, and null fields print as null.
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
