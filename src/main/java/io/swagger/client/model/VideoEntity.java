/*
 * Stores a Video value together with id, type, weight, margin, fix-top and user-type settings,
 * each field read from and written to the JSON key named in its SerializedName annotation by Gson.
 * The accessors only read or replace a field. Several are marked as overriding Entity members, so
 * code holding an Entity reference reaches this class's own fields through them. equals, hashCode
 * and toString walk the same eight fields in the same order, which keeps equality and hashing
 * consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 视频entity
 */
@ApiModel(description = "视频entity")
public class VideoEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so an instance made with the no-argument constructor, or read
   * from JSON that lacks this key, reports a weight of 1.0; calling setEntityWeight(null) still
   * stores null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * Typed as Video, so Gson builds a Video from the nested JSON object under this key, and
   * equality and hashing of the whole entity depend on Video's own equals and hashCode.
   */
  @SerializedName("entityValue")
  private Video entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * equals compares this list element by element and in order, so the same user types listed in
   * another order make two entities unequal.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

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
   * 实体类型
   * @return entityType
  **/
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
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
  public Video getEntityValue() {
    // Narrows the overridden return type to Video, so callers holding a VideoEntity get the value
    // without a cast.
    return entityValue;
  }

  public void setEntityValue(Video entityValue) {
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
    // Returns the stored list itself, with no copy made here, so adding or removing items through
    // it changes this entity and its hashCode.
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * Requires the exact same runtime class, so a subclass instance never equals a VideoEntity; only
   * the eight fields below decide the result, and no state inherited from Entity is compared.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VideoEntity videoEntity = (VideoEntity) o;
    // Each test is null-safe: two nulls match, a null against a value fails, otherwise the field's
    // own equals decides.
    return (this.entityId == null ? videoEntity.entityId == null : this.entityId.equals(videoEntity.entityId)) &&
        (this.entityType == null ? videoEntity.entityType == null : this.entityType.equals(videoEntity.entityType)) &&
        (this.entityWeight == null ? videoEntity.entityWeight == null : this.entityWeight.equals(videoEntity.entityWeight)) &&
        (this.entityValue == null ? videoEntity.entityValue == null : this.entityValue.equals(videoEntity.entityValue)) &&
        (this.marginTop == null ? videoEntity.marginTop == null : this.marginTop.equals(videoEntity.marginTop)) &&
        (this.marginBottom == null ? videoEntity.marginBottom == null : this.marginBottom.equals(videoEntity.marginBottom)) &&
        (this.isFixTop == null ? videoEntity.isFixTop == null : this.isFixTop.equals(videoEntity.isFixTop)) &&
        (this.userTypes == null ? videoEntity.userTypes == null : this.userTypes.equals(videoEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 fold in the same fields equals compares, with null counting as 0;
    // with entityId and entityType both null the running value goes 17, 527, 16337 before the
    // weight is added, and overflow simply wraps.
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
    sb.append("class VideoEntity {\n");
    // Unlike equals and hashCode, the text includes the inherited Entity toString output on its
    // own indented line.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // Null fields print as null; the Video value prints through its own toString, with no added
    // indentation.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
