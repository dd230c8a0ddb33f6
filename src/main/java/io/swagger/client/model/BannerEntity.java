/*
 * Gson model for an Entity subtype that carries banners: its value is a typed BannerList, and
 * entityStyle adds a BannerEntityStyle with the dot colour. The accessors for type, value, margins
 * and the fix-top flag override Entity's, so an Entity reference reaches these fields. equals and
 * hashCode cover the nine fields declared here, in order, and leave Entity's state out, while
 * toString nests super.toString().
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "封装Banner的Entity")
public class BannerEntity  extends Entity  {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private BannerList entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @SerializedName("entityStyle")
  private BannerEntityStyle entityStyle = null;

  @ApiModelProperty("")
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

  @ApiModelProperty("")
  public Double getEntityWeight() {
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  @Override
  @ApiModelProperty(required = true, value = "")
  public BannerList getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(BannerList entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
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
   **/
  @ApiModelProperty("对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  @ApiModelProperty("")
  public BannerEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(BannerEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof, so an instance of any other class, subclasses included,
    // is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BannerEntity bannerEntity = (BannerEntity) o;
    // Null-safe per field: null matches only null. The value comparison goes to BannerList.equals,
    // which compares the banner lists element by element, in order.
    return (this.entityId == null ? bannerEntity.entityId == null : this.entityId.equals(bannerEntity.entityId)) &&
        (this.entityType == null ? bannerEntity.entityType == null : this.entityType.equals(bannerEntity.entityType)) &&
        (this.entityWeight == null ? bannerEntity.entityWeight == null : this.entityWeight.equals(bannerEntity.entityWeight)) &&
        (this.entityValue == null ? bannerEntity.entityValue == null : this.entityValue.equals(bannerEntity.entityValue)) &&
        (this.marginTop == null ? bannerEntity.marginTop == null : this.marginTop.equals(bannerEntity.marginTop)) &&
        (this.marginBottom == null ? bannerEntity.marginBottom == null : this.marginBottom.equals(bannerEntity.marginBottom)) &&
        (this.isFixTop == null ? bannerEntity.isFixTop == null : this.isFixTop.equals(bannerEntity.isFixTop)) &&
        (this.userTypes == null ? bannerEntity.userTypes == null : this.userTypes.equals(bannerEntity.userTypes)) &&
        (this.entityStyle == null ? bannerEntity.entityStyle == null : this.entityStyle.equals(bannerEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each field folds in as 31 * result + hash, with null counting as 0, in the same order as
    // equals. With id and type null, the value runs 17, 527, 16337 before the weight is added.
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0: this.userTypes.hashCode());
    result = 31 * result + (this.entityStyle == null ? 0: this.entityStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BannerEntity {\n");
    // super.toString() is placed first, so Entity's description sits inside this one.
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
