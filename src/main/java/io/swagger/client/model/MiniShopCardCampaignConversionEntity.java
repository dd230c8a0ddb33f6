/*
 * Holds one campaign conversion card as a Gson-mapped data object. Its fields match JSON keys
 * through @SerializedName and are read and replaced through unchecked getters and setters. It
 * extends Entity and overrides the type, margin and fix-to-top accessors, like the brief card.
 * Only entityValue differs: here it is a MiniShopCardCampaignConversionEntityValue wrapping a
 * single conversion. equals, hashCode and toString all walk the same nine fields in the same
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * MiniShopCardCampaignConversionEntity
 */
@ApiModel(description = "")
public class MiniShopCardCampaignConversionEntity extends Entity  {
  @SerializedName("entityId")
  private String entityId = null;

  /**
   * Marked required only in the API annotation. The setter takes any value including null, and no
   * check here rejects a missing type.
   */
  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0, and Gson keeps that value when the key is absent because the no-argument
   * constructor runs the initializer. A JSON null or setEntityWeight(null) replaces it with null,
   * which equals and hashCode then handle as their null case.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  @SerializedName("entityValue")
  private MiniShopCardCampaignConversionEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The setter keeps the caller's list and the getter returns that same instance. Editing the list
   * afterwards changes hashCode, which can strand this object inside a HashSet or as a HashMap
   * key.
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
  public MiniShopCardCampaignConversionEntityValue getEntityValue() {
    // Overrides Entity's getter with the conversion value type, so callers holding this class get
    // the conversion wrapper directly. setEntityValue, which takes this same type, is not marked
    // as an override.
    return entityValue;
  }

  public void setEntityValue(MiniShopCardCampaignConversionEntityValue entityValue) {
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
    // Requires the exact same runtime class; a subclass instance is never equal, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignConversionEntity miniShopCardCampaignConversionEntity = (MiniShopCardCampaignConversionEntity) o;
    // Each field pair matches when both are null or when the left value's equals accepts the
    // right. entityValue delegates to MiniShopCardCampaignConversionEntityValue.equals, and
    // Entity's own state is not compared.
    return (this.entityId == null ? miniShopCardCampaignConversionEntity.entityId == null : this.entityId.equals(miniShopCardCampaignConversionEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignConversionEntity.entityType == null : this.entityType.equals(miniShopCardCampaignConversionEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignConversionEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignConversionEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignConversionEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignConversionEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignConversionEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignConversionEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignConversionEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignConversionEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignConversionEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignConversionEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignConversionEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignConversionEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignConversionEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignConversionEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and, for each field in equals order, multiplies by 31 and adds that field's
    // hash, or 0 for null. With entityId and entityType both null the running value is 527, then
    // 16337, before entityWeight's Double hash is folded in.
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
    sb.append("class MiniShopCardCampaignConversionEntity {\n");
    // Entity's toString comes first, then each field on its own line. Null fields print as null,
    // and nested objects insert their own multi-line text without extra indentation.
    sb.append("  ").append(super.toString()).append("\n");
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
