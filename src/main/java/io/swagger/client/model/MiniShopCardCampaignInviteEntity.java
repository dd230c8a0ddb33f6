/*
 * Holds one page entity whose value is a MiniShopCardCampaignInviteEntityValue, as a Gson-mapped
 * bean: each field is bound to a JSON key and the accessors store and return values unchanged. The
 * accessors marked @Override are reached through Entity references, while the typed getEntityValue
 * and setEntityValue pair works with the concrete invite value. The field set and the three
 * identity methods mirror MiniShopCardCampaignHelperEntity field for field, but because equals
 * checks the exact class, an invite entity never equals a helper entity even when every field
 * matches.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignInviteEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0, so a no-arg-constructed object, or one Gson fills from JSON that lacks this
   * key, keeps that weight; only an explicit set changes it, and null is accepted.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  @SerializedName("entityValue")
  private MiniShopCardCampaignInviteEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Kept as the caller's own list object; editing it afterwards alters what getUserTypes returns
   * and how this object compares and hashes.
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
    // No null check backs the required flag in the API annotation; whatever was set, or null,
    // comes back.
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
  public MiniShopCardCampaignInviteEntityValue getEntityValue() {
    // Typed as the concrete invite value that setEntityValue accepts, so callers of this class
    // read the cards and link without casting.
    return entityValue;
  }

  public void setEntityValue(MiniShopCardCampaignInviteEntityValue entityValue) {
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
    // A null argument or any other runtime class, subclasses included, returns false before the
    // cast below, so the cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignInviteEntity miniShopCardCampaignInviteEntity = (MiniShopCardCampaignInviteEntity) o;
    // Each field pair is equal when both are null or when equals on this side returns true. Lists
    // compare element by element in order, and Double.equals treats NaN as equal to NaN but 0.0 as
    // unequal to -0.0. Superclass state plays no part.
    return (this.entityId == null ? miniShopCardCampaignInviteEntity.entityId == null : this.entityId.equals(miniShopCardCampaignInviteEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignInviteEntity.entityType == null : this.entityType.equals(miniShopCardCampaignInviteEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignInviteEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignInviteEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignInviteEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignInviteEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignInviteEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignInviteEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignInviteEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignInviteEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignInviteEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignInviteEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignInviteEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignInviteEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignInviteEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignInviteEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Folds the nine fields in the order equals checks them, with a null counting as 0; any change
    // to the fields equals compares has to be reflected here too, or equal objects could land in
    // different hash buckets.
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
    sb.append("class MiniShopCardCampaignInviteEntity {\n");
    // The superclass toString text is inserted as one indented line; field values, including the
    // nested entityValue block, follow in declaration order, with null printed literally.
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
