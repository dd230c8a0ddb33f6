/*
 * Holds one Gson-mapped content block whose payload is a MiniShopCardCampaignTaskEntityValue,
 * alongside the id, type, weight and layout fields. Gson fills the private fields by their
 * serialized names, and callers go through the getters and setters, several of which override
 * Entity declarations. Only entityWeight has a non-null starting value, 1.0. The value-equality
 * methods and toString visit the same nine fields in the same order, which a new field must join
 * in all three places.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignTaskEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Because the class has a no-argument constructor, Gson starts from 1.0 and keeps it when the
   * key is absent. An explicit null in the JSON overwrites it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1d;

  @SerializedName("entityValue")
  private MiniShopCardCampaignTaskEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The stored list is shared with whoever set or fetched it, and equals compares it in order,
   * element by element.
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
  public MiniShopCardCampaignTaskEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MiniShopCardCampaignTaskEntityValue entityValue) {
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
    // Comparing getClass values means a subclass instance is never equal to this class, whatever
    // its fields hold.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignTaskEntity miniShopCardCampaignTaskEntity = (MiniShopCardCampaignTaskEntity) o;
    // Null-safe field-by-field comparison: two nulls match, a single null fails. entityValue
    // relies on MiniShopCardCampaignTaskEntityValue.equals. entityWeight uses Double.equals, so
    // NaN matches NaN and 0.0 does not match -0.0.
    return (this.entityId == null ? miniShopCardCampaignTaskEntity.entityId == null : this.entityId.equals(miniShopCardCampaignTaskEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignTaskEntity.entityType == null : this.entityType.equals(miniShopCardCampaignTaskEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignTaskEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignTaskEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignTaskEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignTaskEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignTaskEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignTaskEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignTaskEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignTaskEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignTaskEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignTaskEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignTaskEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignTaskEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignTaskEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignTaskEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Accumulates result = 31 * result + h across nine fields, where h is 0 for null. With
    // entityId and entityType null, the first two steps give 527 and 16337. The default weight of
    // 1.0 then adds Double.valueOf(1.0).hashCode(), which is 1072693248, and later steps wrap on
    // int overflow. Changing any field after the entity is stored in a HashSet or used as a
    // HashMap key leaves it under a stale hash.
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
    sb.append("class MiniShopCardCampaignTaskEntity {\n");
    // Places the superclass's toString text on its own indented line before this class's nine
    // fields.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // entityValue prints its own multi-line form unindented, and any null field prints as "null".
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
