/*
 * Carries one picture module of a tab page between JSON and Java through Gson, using the
 * @SerializedName keys. Its accessors do nothing beyond reading or assigning fields. Several of
 * them override Entity methods so callers working on the Entity type can handle margins, pinning,
 * type and value. equals, hashCode and toString share one list of eight fields and must be kept in
 * step when a field is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * tab页面图片模块Entity
 */
@ApiModel(description = "tab页面图片模块Entity")
public class ModulePictureEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;

  /**
   * Gets or Sets entityType
   */

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * A fresh object has weight 1.0 instead of null. An explicit null can still be set through
   * setEntityWeight.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * The getter overrides Entity's while returning ModulePicture. The setter takes only
   * ModulePicture and overrides nothing.
   */
  @SerializedName("entityValue")
  private ModulePicture entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The list is stored and handed out as the same reference, not copied. Later changes to it alter
   * equality and the hash.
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
   * Get entityType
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
  public ModulePicture getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(ModulePicture entityValue) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because classes must match exactly, a subclass instance or another Entity type is never
    // equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModulePictureEntity modulePictureEntity = (ModulePictureEntity) o;
    // A null field matches only a null field, and otherwise the values' own equals is used. Thus
    // two Double weights 0.0 and -0.0 differ, and userTypes must hold equal elements in the same
    // order.
    return (this.entityId == null ? modulePictureEntity.entityId == null : this.entityId.equals(modulePictureEntity.entityId)) &&
        (this.entityType == null ? modulePictureEntity.entityType == null : this.entityType.equals(modulePictureEntity.entityType)) &&
        (this.entityWeight == null ? modulePictureEntity.entityWeight == null : this.entityWeight.equals(modulePictureEntity.entityWeight)) &&
        (this.entityValue == null ? modulePictureEntity.entityValue == null : this.entityValue.equals(modulePictureEntity.entityValue)) &&
        (this.marginTop == null ? modulePictureEntity.marginTop == null : this.marginTop.equals(modulePictureEntity.marginTop)) &&
        (this.marginBottom == null ? modulePictureEntity.marginBottom == null : this.marginBottom.equals(modulePictureEntity.marginBottom)) &&
        (this.isFixTop == null ? modulePictureEntity.isFixTop == null : this.isFixTop.equals(modulePictureEntity.isFixTop)) &&
        (this.userTypes == null ? modulePictureEntity.userTypes == null : this.userTypes.equals(modulePictureEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // The hash starts at 17 and, for each field, multiplies by 31 and adds that field's hash or 0
    // for null. The fields are the same ones equals compares, so equal objects agree. For example,
    // only entityType set gives 527 + entityType.hashCode() after the second step divided out…
    // rather, every field value shifts all later ones by factors of 31, with int overflow
    // wrapping.
    int result = 17;
    result = 31 * result + (entityId == null ? 0: entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0: entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0: entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0: marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0: marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0: isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0: userTypes.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModulePictureEntity {\n");
        // Puts the parent's toString output on the first indented line, before the per-field
        // lines, where nulls print as "null".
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
