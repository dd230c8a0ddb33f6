/*
 * Holds one "my cards" page block as a Gson-mapped model. It has the block fields shared with
 * other blocks (id, type, weight, margins, pin-to-top flag, visible user types, style) plus a
 * MiniShopCardCampaignMyCardEntityValue payload with the card data. Gson fills each field from the
 * JSON key in its SerializedName annotation, and callers read or replace the fields through plain
 * getters and setters that do no checks. equals and hashCode go through the same nine fields in
 * the same order, so two instances parsed from identical JSON compare equal and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 【我的卡片】
 */
@ApiModel(description = "")

public class MiniShopCardCampaignMyCardEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private MiniShopCardCampaignMyCardEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @SerializedName("entityStyle")
  private EntityStyle entityStyle = null;

  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * The required flag only feeds the API documentation. Nothing in this class stops a null
   * entityType from being stored or serialized.
   */
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }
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

  @ApiModelProperty(value = "")
  public MiniShopCardCampaignMyCardEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MiniShopCardCampaignMyCardEntityValue entityValue) {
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
    // Hands back the stored list itself, so adding or removing entries through the result changes
    // this entity and its hash code.
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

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
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // this one, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignMyCardEntity miniShopCardCampaignMyCardEntity = (MiniShopCardCampaignMyCardEntity) o;
    // Each field is compared null-safely: two nulls match, and a null never matches a value.
    // entityWeight goes through Double.equals, so 0.0 and -0.0 differ. userTypes compares element
    // by element in order, so [1, 2] does not equal [2, 1].
    return (this.entityId == null ? miniShopCardCampaignMyCardEntity.entityId == null : this.entityId.equals(miniShopCardCampaignMyCardEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignMyCardEntity.entityType == null : this.entityType.equals(miniShopCardCampaignMyCardEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignMyCardEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignMyCardEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignMyCardEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignMyCardEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignMyCardEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignMyCardEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignMyCardEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignMyCardEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignMyCardEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignMyCardEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignMyCardEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignMyCardEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignMyCardEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignMyCardEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Seeds with 17, then for each field multiplies by 31 and adds the field's hash, or 0 for
    // null; int overflow simply wraps. Because of the multiply, swapping two field values changes
    // the result. The field list must stay in step with equals so that equal objects hash alike.
    int hashCode = 17;
    hashCode = hashCode * 31 + (this.entityId == null ? 0 : this.entityId.hashCode());
    hashCode = hashCode * 31 + (this.entityType == null ? 0 : this.entityType.hashCode());
    hashCode = hashCode * 31 + (this.entityWeight == null ? 0 : this.entityWeight.hashCode());
    hashCode = hashCode * 31 + (this.entityValue == null ? 0 : this.entityValue.hashCode());
    hashCode = hashCode * 31 + (this.marginTop == null ? 0 : this.marginTop.hashCode());
    hashCode = hashCode * 31 + (this.marginBottom == null ? 0 : this.marginBottom.hashCode());
    hashCode = hashCode * 31 + (this.isFixTop == null ? 0 : this.isFixTop.hashCode());
    hashCode = hashCode * 31 + (this.userTypes == null ? 0 : this.userTypes.hashCode());
    hashCode = hashCode * 31 + (this.entityStyle == null ? 0 : this.entityStyle.hashCode());
    return hashCode;
    }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignMyCardEntity {\n");
    // Puts the parent's toString text first, then one line per field; null fields print as "null".
    sb.append("  " + super.toString()).append("\n");        sb.append("  entityId: ").append(entityId).append("\n");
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
