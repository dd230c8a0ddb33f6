/*
 * Models one "product detail" page block for Gson. It holds the same block-level fields as the
 * other block models (id, type, weight, margins, pin-to-top flag, visible user types, style) and
 * nests a MiniShopCardCampaignProductDetailEntityValue with the products to show. Gson reads each
 * field from the key in its SerializedName annotation; the setters store whatever they get without
 * validation. equals and hashCode both cover all nine fields, and toString lists them after the
 * parent's text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 【商品详情】
 */
@ApiModel(description = "")

public class MiniShopCardCampaignProductDetailEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * The only field with a non-null default. The weight stays 1.0 when the JSON omits the key and
   * Gson creates the object through the no-arg constructor; an explicit null in the JSON replaces
   * it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private MiniShopCardCampaignProductDetailEntityValue entityValue = null;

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
   * Marked required only for the generated API docs. No code here checks that entityType is set
   * before use.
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

  /**
   * Returns the nested payload as stored, or null when the JSON had no entityValue key. Callers
   * must null-check before reading its products.
   */
  @ApiModelProperty(value = "")
  public MiniShopCardCampaignProductDetailEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MiniShopCardCampaignProductDetailEntityValue entityValue) {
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
    // The list returned is the one held by this object, so edits through it alter this entity's
    // equality and hash.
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
    // Uses getClass rather than instanceof, so equality holds only between objects of exactly this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignProductDetailEntity miniShopCardCampaignProductDetailEntity = (MiniShopCardCampaignProductDetailEntity) o;
    // Nulls compare equal only to nulls; otherwise each field's own equals decides. entityValue
    // defers to the payload's list comparison. userTypes is order-sensitive, so [2, 3] and [3, 2]
    // are not equal.
    return (this.entityId == null ? miniShopCardCampaignProductDetailEntity.entityId == null : this.entityId.equals(miniShopCardCampaignProductDetailEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignProductDetailEntity.entityType == null : this.entityType.equals(miniShopCardCampaignProductDetailEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignProductDetailEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignProductDetailEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignProductDetailEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignProductDetailEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignProductDetailEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignProductDetailEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignProductDetailEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignProductDetailEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignProductDetailEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignProductDetailEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignProductDetailEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignProductDetailEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignProductDetailEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignProductDetailEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Begins at 17 and, field by field, multiplies by 31 before adding that field's hash (0 for
    // null), letting int overflow wrap. Keep the field set identical to equals so equal entities
    // always share a hash.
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
    sb.append("class MiniShopCardCampaignProductDetailEntity {\n");
    // The parent's toString output comes before the field lines; a null payload prints as "null"
    // instead of its nested text.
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
