/*
 * Holds one brief campaign card as a Gson-mapped data object. Each private field is bound by
 * @SerializedName to the JSON key of the same name, and plain getters and setters read and replace
 * it with no checks. It extends Entity and overrides several of its accessors, so code that works
 * with Entity sees this card's type, margins and fix-to-top flag. The card's payload sits in
 * entityValue, a MiniShopCardCampaignBriefEntityValue. equals and hashCode are built from the same
 * nine fields, which keeps them consistent for hash-based collections.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * MiniShopCardCampaignBriefEntity
 */
@ApiModel(description = "")
public class MiniShopCardCampaignBriefEntity extends Entity  {
  @SerializedName("entityId")
  private String entityId = null;

  /**
   * Declared required in the API annotation, but nothing here enforces it: setEntityType accepts
   * null, and equals and hashCode treat null as an ordinary value.
   */
  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null. The class has only the implicit no-argument constructor, so
   * Gson runs this initializer and keeps 1.0 when the JSON has no entityWeight key. An explicit
   * JSON null, or setEntityWeight(null), leaves the field null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  @SerializedName("entityValue")
  private MiniShopCardCampaignBriefEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Held by reference: setUserTypes stores the caller's list and getUserTypes hands back that same
   * list. Changes made through either reference therefore alter this object's equals and hashCode
   * results.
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
  public MiniShopCardCampaignBriefEntityValue getEntityValue() {
    // Because this is an override, Entity declares this getter. The return type here is the brief
    // value class, so callers holding this type can read showDatetime and the campaigns without a
    // cast.
    return entityValue;
  }

  public void setEntityValue(MiniShopCardCampaignBriefEntityValue entityValue) {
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
    // Compares exact runtime classes, so an instance of a subclass never equals one of this class,
    // even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignBriefEntity miniShopCardCampaignBriefEntity = (MiniShopCardCampaignBriefEntity) o;
    // Compares only the nine fields declared here, each null-safely: two nulls match, a null and a
    // non-null do not, and otherwise the field's own equals decides. For entityWeight that is
    // Double.equals, where NaN equals NaN but 0.0 differs from -0.0.
    return (this.entityId == null ? miniShopCardCampaignBriefEntity.entityId == null : this.entityId.equals(miniShopCardCampaignBriefEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignBriefEntity.entityType == null : this.entityType.equals(miniShopCardCampaignBriefEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignBriefEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignBriefEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignBriefEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignBriefEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignBriefEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignBriefEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignBriefEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignBriefEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignBriefEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignBriefEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignBriefEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignBriefEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignBriefEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignBriefEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals checks them: start at 17, then for each field
    // multiply by 31 and add its hash, using 0 for null. Int overflow wraps silently. If entityId
    // and entityType are null, the first two steps give 527 and then 16337.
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
    sb.append("class MiniShopCardCampaignBriefEntity {\n");
    // Prints Entity's own toString first. Nested values such as entityValue are appended through
    // their own toString, so their lines get no extra indent, and null fields print as null.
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
