/*
 * Describes a gallery item as an Entity subclass. It holds a GalleryEntityValue with the pictures
 * and a GalleryEntityStyle with the width percentage, plus the same id, type, weight, margin,
 * fix-top and user-type fields as the other entity models. Gson reads and writes each field under
 * its @SerializedName key. The nested value and style objects supply their own equals, hashCode
 * and toString, which this class calls. The overridden accessors expose this class's fields to
 * code holding an Entity, and equality and hashing cover only the nine fields declared here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class GalleryEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Defaults to 1.0, so an object built without a weight, or read from JSON that omits
   * entityWeight through the no-argument constructor, reports 1.0 instead of null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0D;
  /**
   * Typed as GalleryEntityValue, which lets getEntityValue narrow the return type of the Entity
   * getter it overrides.
   */
  @SerializedName("entityValue")
  private GalleryEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  /**
   * Null when the JSON omits entityStyle. No default width is supplied here, so readers of
   * getEntityStyle must handle null.
   */
  @SerializedName("entityStyle")
  private GalleryEntityStyle entityStyle = null;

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
  public GalleryEntityValue getEntityValue() {
    return entityValue;
  }
  /**
   * Takes only a GalleryEntityValue, so any value set through this class always has the pictures
   * shape.
   */
  public void setEntityValue(GalleryEntityValue entityValue) {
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
  /**
   * Stores the caller's list reference as is, so later changes to that list show up here and in
   * equals and hashCode.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  @ApiModelProperty(value = "")
  public GalleryEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(GalleryEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  /**
   * getClass() equality means a subclass instance never matches. Fields inherited from Entity are
   * not consulted.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GalleryEntity galleryEntity = (GalleryEntity) o;
    // Nested style and value are compared through GalleryEntityStyle.equals and
    // GalleryEntityValue.equals. Two galleries therefore match when their width percentages and
    // picture lists match, even if they are distinct objects.
    return (this.entityId == null ? galleryEntity.entityId == null : this.entityId.equals(galleryEntity.entityId)) &&
        (this.entityType == null ? galleryEntity.entityType == null : this.entityType.equals(galleryEntity.entityType)) &&
        (this.entityWeight == null ? galleryEntity.entityWeight == null : this.entityWeight.equals(galleryEntity.entityWeight)) &&
        (this.entityValue == null ? galleryEntity.entityValue == null : this.entityValue.equals(galleryEntity.entityValue)) &&
        (this.marginTop == null ? galleryEntity.marginTop == null : this.marginTop.equals(galleryEntity.marginTop)) &&
        (this.marginBottom == null ? galleryEntity.marginBottom == null : this.marginBottom.equals(galleryEntity.marginBottom)) &&
        (this.isFixTop == null ? galleryEntity.isFixTop == null : this.isFixTop.equals(galleryEntity.isFixTop)) &&
        (this.userTypes == null ? galleryEntity.userTypes == null : this.userTypes.equals(galleryEntity.userTypes)) &&
        (this.entityStyle == null ? galleryEntity.entityStyle == null : this.entityStyle.equals(galleryEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Folds nine fields, with entityStyle last. For a style hash of 577 (widthPercent 50), the
    // final step adds 577 to 31 times the running total of the other eight fields.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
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
    sb.append("class GalleryEntity {\n");
    // The parent's text is placed on one indented line ahead of this class's own fields.
    sb.append("  " + super.toString()).append("\n");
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
