/*
 * Holds one standard live-show card as a data object that Gson fills and writes out.
 * @SerializedName binds each private field to a JSON key, and each field is read or replaced only
 * through its plain getter and setter. The type, value, margin and fix-top accessors override
 * those of Entity, and getEntityValue returns a LiveShow. equals, hashCode and toString all walk
 * the same eight fields in the same order, so two cards with equal field values compare equal and
 * hash alike. No setter checks its input, so nulls are stored as given and handled as null
 * throughout.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 标准直播卡片Entity
 */
@ApiModel(description = "标准直播卡片Entity")
public class LiveShowEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so a newly built card has weight 1.0 until setEntityWeight is
   * called. equals and hashCode count this default, so two fresh instances are equal.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = (double) 1;

  @SerializedName("entityValue")
  private LiveShow entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * As a List this is order-sensitive in equals: [1, 2] and [2, 1] are different values, so two
   * cards that differ only in that order are not equal.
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
  public LiveShow getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(LiveShow entityValue) {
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
    // Returns the stored list itself rather than a copy, so adding to it changes this card's
    // equals and hashCode results.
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
    // Because getClass is compared, an instance of a subclass is never equal to a plain
    // LiveShowEntity, even when the fields match. Only the fields declared here are compared, not
    // any state kept in Entity.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LiveShowEntity liveShowEntity = (LiveShowEntity) o;
    return
        Objects.equals(this.entityId, liveShowEntity.entityId) &&
        Objects.equals(this.entityType, liveShowEntity.entityType) &&
        Objects.equals(this.entityWeight, liveShowEntity.entityWeight) &&
        Objects.equals(this.entityValue, liveShowEntity.entityValue) &&
        Objects.equals(this.marginTop, liveShowEntity.marginTop) &&
        Objects.equals(this.marginBottom, liveShowEntity.marginBottom) &&
        Objects.equals(this.isFixTop, liveShowEntity.isFixTop) &&
        Objects.equals(this.userTypes, liveShowEntity.userTypes);
  }

  @Override
  public int hashCode() {
      // Starts at 17 and folds in each field as 31 * result + fieldHash, with a null field adding
      // 0. int overflow wraps silently, which does not matter for a hash. The field list matches
      // equals exactly, so equal cards get equal hashes.
      int result = 17;
      result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
      result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
      result = 31 * result + (entityWeight == null ? 0 : entityWeight.hashCode());
      result = 31 * result + (entityValue == null ? 0 : entityValue.hashCode());
      result = 31 * result + (marginTop == null ? 0 : marginTop.hashCode());
      result = 31 * result + (marginBottom == null ? 0 : marginBottom.hashCode());
      result = 31 * result + (isFixTop == null ? 0 : isFixTop.hashCode());
      result = 31 * result + (userTypes == null ? 0 : userTypes.hashCode());
      return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LiveShowEntity {\n");

    // Prints the Entity part first through super.toString, then each field on its own line; a null
    // field prints as the text null.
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
