/*
 * Represents a tab-style page element whose value is a FlashSaleTabContainer. It extends Entity
 * and overrides the entity type, value, margin and fix-to-top accessors so that they read and
 * write private fields declared in this class. Gson maps each field through its SerializedName
 * key, and only entityWeight starts non-null, at 1.0. equals and hashCode cover just the nine
 * fields declared here and never call the Entity versions, while toString embeds super.toString()
 * as its first entry.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 限时购Entity中的TabEntity
 */
@ApiModel(description = "限时购Entity中的TabEntity")
public class FlashSaleTabEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0 rather than null, so a new instance hashes this field as Double.hashCode(1.0)
   * rather than 0. Double.equals compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 are
   * unequal.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private FlashSaleTabContainer entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  /**
   * Boolean with three states: null, TRUE and FALSE. equals treats null and FALSE as different
   * values.
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Kept by reference, and List.equals is order-sensitive, so [1, 2] and [2, 1] make two entities
   * unequal; null and an empty list are also unequal.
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
    // required = true only marks the property in the generated Swagger metadata; the setter below
    // stores null like any other value.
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
  public FlashSaleTabContainer getEntityValue() {
    // The override narrows the return type to FlashSaleTabContainer, a covariant return that Java
    // allows. Callers holding this class get the container without a cast.
    return entityValue;
  }

  /**
   * Accepts only a FlashSaleTabContainer, matching the narrowed getter, and stores the reference
   * without copying it.
   */
  public void setEntityValue(FlashSaleTabContainer entityValue) {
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
    // Because of the getClass() check, a plain Entity or any other Entity subclass never equals
    // this object, even when every shown field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlashSaleTabEntity flashSaleTabEntity = (FlashSaleTabEntity) o;
    // Only fields declared in this class are compared, so state held in Entity itself affects
    // neither equality nor the hash computed below.
    return (this.entityId == null ? flashSaleTabEntity.entityId == null : this.entityId.equals(flashSaleTabEntity.entityId)) &&
        (this.entityType == null ? flashSaleTabEntity.entityType == null : this.entityType.equals(flashSaleTabEntity.entityType)) &&
        (this.entityWeight == null ? flashSaleTabEntity.entityWeight == null : this.entityWeight.equals(flashSaleTabEntity.entityWeight)) &&
        (this.entityValue == null ? flashSaleTabEntity.entityValue == null : this.entityValue.equals(flashSaleTabEntity.entityValue)) &&
        (this.marginTop == null ? flashSaleTabEntity.marginTop == null : this.marginTop.equals(flashSaleTabEntity.marginTop)) &&
        (this.marginBottom == null ? flashSaleTabEntity.marginBottom == null : this.marginBottom.equals(flashSaleTabEntity.marginBottom)) &&
        (this.isFixTop == null ? flashSaleTabEntity.isFixTop == null : this.isFixTop.equals(flashSaleTabEntity.isFixTop)) &&
        (this.userTypes == null ? flashSaleTabEntity.userTypes == null : this.userTypes.equals(flashSaleTabEntity.userTypes)) &&
        (this.entityStyle == null ? flashSaleTabEntity.entityStyle == null : this.entityStyle.equals(flashSaleTabEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Uses the same 17-then-31 scheme, in the same field order as equals. With entityId and
    // entityType both null, the running value is 16337 before entityWeight's hash is added.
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
    sb.append("class FlashSaleTabEntity {\n");
    // Inserts the Entity's own toString on a line prefixed by two spaces, so the output shows
    // parent state even though equals and hashCode ignore it.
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
