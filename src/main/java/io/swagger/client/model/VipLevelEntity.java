/*
 * Stores a VipLevelEntityValue together with id, type, weight, margin, fix-top and user-type
 * settings, each field mapped by Gson to the JSON key in its SerializedName annotation. The
 * accessors only read or replace a field, and those marked with Override let code holding an
 * Entity reference reach this class's own fields. equals and hashCode combine the same eight
 * fields in the same order, so they agree with each other. toString adds the inherited Entity text
 * and then each field, with the nested value printed in full.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * VIP 等级entity
 */
@ApiModel(description = "VIP 等级entity")
public class VipLevelEntity extends Entity   {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0, not null, so an instance made with the no-argument constructor, or read from
   * JSON without this key, reports a weight of 1.0; setEntityWeight(null) can still clear it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * Gson fills this from the nested JSON object under entityValue, so its growthPoint, vipLevel
   * and vipSettings arrive already parsed.
   */
  @SerializedName("entityValue")
  private VipLevelEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Compared in order and element by element in equals, so the same user types in a different
   * order give unequal entities.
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
  public VipLevelEntityValue getEntityValue() {
    // Narrows the overridden return type to VipLevelEntityValue, so no cast is needed when the
    // caller holds a VipLevelEntity.
    return entityValue;
  }

  public void setEntityValue(VipLevelEntityValue entityValue) {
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
    // Hands out the stored list itself with no copy made here; changes made through it alter this
    // entity and its hashCode.
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * Only an object of exactly this class can be equal, so subclasses never match; inherited Entity
   * state is not part of the comparison.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VipLevelEntity vipLevelEntity = (VipLevelEntity) o;
    // Null-safe field by field: both null matches, one null fails, otherwise equals decides;
    // entityValue goes through VipLevelEntityValue.equals, which compares growthPoint, vipLevel
    // and vipSettings.
    return (this.entityId == null ? vipLevelEntity.entityId == null : this.entityId.equals(vipLevelEntity.entityId)) &&
        (this.entityType == null ? vipLevelEntity.entityType == null : this.entityType.equals(vipLevelEntity.entityType)) &&
        (this.entityWeight == null ? vipLevelEntity.entityWeight == null : this.entityWeight.equals(vipLevelEntity.entityWeight)) &&
        (this.entityValue == null ? vipLevelEntity.entityValue == null : this.entityValue.equals(vipLevelEntity.entityValue)) &&
        (this.marginTop == null ? vipLevelEntity.marginTop == null : this.marginTop.equals(vipLevelEntity.marginTop)) &&
        (this.marginBottom == null ? vipLevelEntity.marginBottom == null : this.marginBottom.equals(vipLevelEntity.marginBottom)) &&
        (this.isFixTop == null ? vipLevelEntity.isFixTop == null : this.isFixTop.equals(vipLevelEntity.isFixTop)) &&
        (this.userTypes == null ? vipLevelEntity.userTypes == null : this.userTypes.equals(vipLevelEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, seeded with 17 and multiplied by 31 per step, null adding 0;
    // a VipLevelEntityValue with all fields null contributes 506447 at the entityValue step.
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
    sb.append("class VipLevelEntity {\n");
    // Puts the inherited Entity toString output first, on an indented line of its own.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // The nested value prints as its own multi-line block starting right after the label and
    // ending with a closing brace and newline, so the extra newline appended here leaves an empty
    // line before marginTop.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
