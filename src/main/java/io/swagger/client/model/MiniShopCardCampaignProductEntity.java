/*
 * Holds one Gson-mapped content block whose payload is a list of point products, with layout
 * fields beside it. Gson reads and writes the private fields through the serialized names, while
 * callers use the getters and setters, several of which override declarations in Entity.
 * entityWeight starts at 1.0 and every other field starts null. equals, hashCode and toString all
 * walk the same nine fields in the same order, so a new field must be added to all three to keep
 * equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignProductEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Gson builds this class through its no-argument constructor, so JSON without an entityWeight
   * key keeps 1.0, while an explicit JSON null replaces it with null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1d;

  @SerializedName("entityValue")
  private MiniShopCardCampaignProductEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * equals below compares this with List.equals, so two entities match only when both lists hold
   * the same integers in the same order.
   */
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

  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }
  @Override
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

  @Override
  @ApiModelProperty(value = "")
  public MiniShopCardCampaignProductEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MiniShopCardCampaignProductEntityValue entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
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
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    // Returns the stored list itself, so adding to or removing from the result changes this entity
    // and its hashCode.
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so an instance of any subclass never equals an
    // instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignProductEntity miniShopCardCampaignProductEntity = (MiniShopCardCampaignProductEntity) o;
    // Each field is compared null-safely: two nulls match, and a null against a non-null does not.
    // entityWeight goes through Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
    // entityValue and entityStyle defer to their own equals methods.
    return (this.entityId == null ? miniShopCardCampaignProductEntity.entityId == null : this.entityId.equals(miniShopCardCampaignProductEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignProductEntity.entityType == null : this.entityType.equals(miniShopCardCampaignProductEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignProductEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignProductEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignProductEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignProductEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignProductEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignProductEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignProductEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignProductEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignProductEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignProductEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignProductEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignProductEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignProductEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignProductEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Folds nine field hashes as result = 31 * result + h, with null counting as 0. With entityId
    // null, the first step gives 31 * 17 = 527. int overflow simply wraps. Because every field is
    // mutable, changing one after the entity goes into a HashSet, or becomes a HashMap key, leaves
    // it filed under its old hash.
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0 : this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0 : this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0 : this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0 : this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0 : this.userTypes.hashCode());
    result = 31 * result + (this.entityStyle == null ? 0 : this.entityStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignProductEntity {\n");
    // Puts the superclass's own toString text on an indented line ahead of this class's fields.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // A null field prints as "null". entityValue prints its own multi-line text with no extra
    // indentation.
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
