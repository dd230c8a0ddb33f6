/*
 * Holds one page entity whose value is a MiniShopCardCampaignLotteryChanceEntityValue, as a data
 * bean that Gson fills and writes through the @SerializedName keys. Setters store their argument
 * as given, including null, and getters hand it back unchanged, so the object keeps no invariants
 * of its own. The @Override accessors let Entity-typed code read and change the type, value,
 * margins and fix-top flag. equals, hashCode and toString share one list of nine fields and must
 * be kept in step when a field is added or removed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignLotteryChanceEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * The 1.0 initializer is the only non-null default in the class; an object built without a
   * weight, whether by code or by Gson from JSON missing this key, carries 1.0, and
   * setEntityWeight(null) replaces it with null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  @SerializedName("entityValue")
  private MiniShopCardCampaignLotteryChanceEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The list reference is shared with the caller in both directions, so it should not be changed
   * after the object is placed in a hash-based collection, or that collection can lose track of
   * it.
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
    // Returned without any check; the required marking in the API annotation is documentation
    // only, and null passes through.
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
  public MiniShopCardCampaignLotteryChanceEntityValue getEntityValue() {
    // Typed as the lottery chance value that setEntityValue accepts, so code holding this concrete
    // class reads it without a cast.
    return entityValue;
  }

  public void setEntityValue(MiniShopCardCampaignLotteryChanceEntityValue entityValue) {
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test means an instance of any other Entity subclass, such as the helper or
    // invite entity with identical field values, is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignLotteryChanceEntity miniShopCardCampaignLotteryChanceEntity = (MiniShopCardCampaignLotteryChanceEntity) o;
    // Each of the nine fields must match null-safely, with no call to super.equals. For example,
    // entityWeight 1.0 against 1.0 matches, NaN against NaN matches because Double.equals compares
    // bits, and 0.0 against -0.0 does not.
    return (this.entityId == null ? miniShopCardCampaignLotteryChanceEntity.entityId == null : this.entityId.equals(miniShopCardCampaignLotteryChanceEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignLotteryChanceEntity.entityType == null : this.entityType.equals(miniShopCardCampaignLotteryChanceEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignLotteryChanceEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignLotteryChanceEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignLotteryChanceEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignLotteryChanceEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignLotteryChanceEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignLotteryChanceEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignLotteryChanceEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignLotteryChanceEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignLotteryChanceEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignLotteryChanceEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignLotteryChanceEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignLotteryChanceEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignLotteryChanceEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignLotteryChanceEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and for each field multiplies by 31 and adds that field's hash, or 0 when it is
    // null, in the same order equals uses; the int arithmetic wraps on overflow, so a negative
    // result is normal.
    int result = 17;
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
    sb.append("class MiniShopCardCampaignLotteryChanceEntity {\n");
    // The first line holds the superclass toString output; each later line names one field and its
    // value, null fields print as null, and entityValue expands to its own multi-line text.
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
