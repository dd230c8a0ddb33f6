/*
 * Stores a VipPayEntityValue together with id, type, weight, margin, fix-top and user-type
 * settings, each field mapped by Gson to the JSON key in its SerializedName annotation. The
 * accessors only read or replace a field. Those marked with Override let code working with an
 * Entity reference read and set this class's own fields. equals, hashCode and toString go through
 * the same eight fields in the same order, so equal objects always hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * VIP 开通按钮
 */
@ApiModel(description = "VIP 开通按钮")
public class VipPayEntity extends Entity   {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Begins at 1.0 instead of null, so an instance built by the no-argument constructor, or parsed
   * from JSON missing this key, keeps a weight of 1.0 until set otherwise, including set to null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * Gson builds the button and agreement pair from the nested JSON object under this key.
   */
  @SerializedName("entityValue")
  private VipPayEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * equals compares this list in order, element by element, so reordered user types make two
   * entities unequal.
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
  public VipPayEntityValue getEntityValue() {
    // Narrows the overridden return type to VipPayEntityValue so callers need no cast.
    return entityValue;
  }

  public void setEntityValue(VipPayEntityValue entityValue) {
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
    // The stored list itself is returned with no copy made here; mutating it changes this entity
    // and its hashCode.
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * An object of a different runtime class, even a subclass, is never equal; state inherited from
   * Entity is not compared.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VipPayEntity vipPayEntity = (VipPayEntity) o;
    // Field by field and null-safe: both null matches, one null fails, otherwise equals decides;
    // entityValue is compared through VipPayEntityValue.equals on button and agreement.
    return (this.entityId == null ? vipPayEntity.entityId == null : this.entityId.equals(vipPayEntity.entityId)) &&
        (this.entityType == null ? vipPayEntity.entityType == null : this.entityType.equals(vipPayEntity.entityType)) &&
        (this.entityWeight == null ? vipPayEntity.entityWeight == null : this.entityWeight.equals(vipPayEntity.entityWeight)) &&
        (this.entityValue == null ? vipPayEntity.entityValue == null : this.entityValue.equals(vipPayEntity.entityValue)) &&
        (this.marginTop == null ? vipPayEntity.marginTop == null : this.marginTop.equals(vipPayEntity.marginTop)) &&
        (this.marginBottom == null ? vipPayEntity.marginBottom == null : this.marginBottom.equals(vipPayEntity.marginBottom)) &&
        (this.isFixTop == null ? vipPayEntity.isFixTop == null : this.isFixTop.equals(vipPayEntity.isFixTop)) &&
        (this.userTypes == null ? vipPayEntity.userTypes == null : this.userTypes.equals(vipPayEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Seeded with 17 and multiplied by 31 per field, null adding 0; an entityValue whose button
    // and agreement are both null contributes 16337 at its step.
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
    sb.append("class VipPayEntity {\n");
    // Starts with the inherited Entity toString output on an indented line, which equals and
    // hashCode ignore.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // The nested value prints as its own multi-line block ending in a closing brace and newline,
    // so the newline added here leaves an empty line before marginTop.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
