/*
 * Maps a layout block whose value is an EntityList to and from JSON through Gson, with each field
 * bound to the JSON key of the same name. Apart from the value type it has the same fields as
 * MiniShopLotteryEntity: id, type, weight, margins, pin-to-top flag and visible user types. It
 * does not extend Entity, so none of its methods override a shared contract, and its toString
 * includes no superclass text. equals and hashCode cover the eight fields in one fixed order, and
 * toString prints the same eight.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLuckyDescEntity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  // 默认为 1.0
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * Equality and hashing of this block depend on EntityList's own equals and hashCode for this
   * field.
   */
  @SerializedName("entityValue")
  private EntityList entityValue = null;

  /**
   * 上间距
   **/
  @SerializedName("marginTop")
  private Integer marginTop = null;

  /**
   * 下间距
   **/
  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  /**
   * 是否固定在顶部
   **/
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * 对某些用户类型可见
   **/
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;


  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * required = true only documents the field for Swagger. The getter and setter accept and return
   * null without any check.
   */
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  /**
   默认为 1.0
   **/
  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    // Returns 1.0 on a fresh object. After setEntityWeight(null) it returns null, so callers that
    // unbox to double must check for null first.
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  @ApiModelProperty(value = "")
  public EntityList getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(EntityList entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   **/
  @ApiModelProperty(value = "上间距")
  public Integer getMarginTop() {
    return marginTop;
  }

  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }

  /**
   * 下间距
   **/
  @ApiModelProperty(value = "下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }

  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  /**
   * 是否固定在顶部
   **/
  @ApiModelProperty(value = "是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }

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
   * Stores the caller's list reference. Adding to or removing from that list later changes this
   * object's equals and hashCode results.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Only an object of exactly this class can match, and each field is compared with a null-safe
    // test in which two nulls count as equal.
    MiniShopLuckyDescEntity miniShopLuckyDescEntity = (MiniShopLuckyDescEntity) o;
    return (this.entityId == null ? miniShopLuckyDescEntity.entityId == null : this.entityId.equals(miniShopLuckyDescEntity.entityId)) &&
        (this.entityType == null ? miniShopLuckyDescEntity.entityType == null : this.entityType.equals(miniShopLuckyDescEntity.entityType)) &&
        (this.entityWeight == null ? miniShopLuckyDescEntity.entityWeight == null : this.entityWeight.equals(miniShopLuckyDescEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopLuckyDescEntity.entityValue == null : this.entityValue.equals(miniShopLuckyDescEntity.entityValue)) &&
        (this.marginTop == null ? miniShopLuckyDescEntity.marginTop == null : this.marginTop.equals(miniShopLuckyDescEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopLuckyDescEntity.marginBottom == null : this.marginBottom.equals(miniShopLuckyDescEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopLuckyDescEntity.isFixTop == null : this.isFixTop.equals(miniShopLuckyDescEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopLuckyDescEntity.userTypes == null : this.userTypes.equals(miniShopLuckyDescEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Uses the same formula and field order as MiniShopLotteryEntity.hashCode. When both classes
    // hold equal values and a null entityValue, the two hashes coincide even though equals between
    // them is false.
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0 : this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0 : this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0 : this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0 : this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0 : this.userTypes.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopLuckyDescEntity {\n");

    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // Relies on EntityList's toString, whose text is appended exactly as returned, including any
    // newlines.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
