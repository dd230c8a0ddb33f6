/*
 * Holds one Gson-mapped content block whose payload lists receive-man records, plus the shared
 * layout fields: margins, top pinning, visible user types and style. Fields carry Gson serialized
 * names for JSON binding, and the accessors marked @Override implement members declared by Entity.
 * Apart from entityWeight, which starts at 1.0, a freshly built instance has all fields null. The
 * equals, hashCode and toString methods cover the same nine fields, and they must be kept in step
 * when a field changes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignReceiveManEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * A JSON body that omits entityWeight leaves this at 1.0, because Gson uses the no-argument
   * constructor and only overwrites keys it finds. A JSON null still sets it to null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1d;

  @SerializedName("entityValue")
  private MiniShopCardCampaignReceiveManEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Getter and setter hand over the list reference without copying. equals compares it element by
   * element in order, so [1, 2] and [2, 1] differ.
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
  public MiniShopCardCampaignReceiveManEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MiniShopCardCampaignReceiveManEntityValue entityValue) {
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
    // The exact-class check makes comparison with any subclass or other Entity type return false,
    // keeping equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignReceiveManEntity miniShopCardCampaignReceiveManEntity = (MiniShopCardCampaignReceiveManEntity) o;
    // Null-safe per field: both null counts as equal. entityValue equality falls through to
    // MiniShopCardCampaignReceiveManEntityValue.equals, which compares the receive-man lists in
    // order. entityWeight uses Double.equals, which treats NaN as equal to itself and 0.0 as
    // different from -0.0.
    return (this.entityId == null ? miniShopCardCampaignReceiveManEntity.entityId == null : this.entityId.equals(miniShopCardCampaignReceiveManEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignReceiveManEntity.entityType == null : this.entityType.equals(miniShopCardCampaignReceiveManEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignReceiveManEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignReceiveManEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignReceiveManEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignReceiveManEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignReceiveManEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignReceiveManEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignReceiveManEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignReceiveManEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignReceiveManEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignReceiveManEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignReceiveManEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignReceiveManEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignReceiveManEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignReceiveManEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and, for each of the nine fields in declaration order, multiplies by 31 and
    // adds that field's hash or 0 for null, letting int overflow wrap. Reordering these lines
    // changes every hash value but stays consistent with equals. Mutating a field while the entity
    // sits in a hash-based collection strands it under the old hash.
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
    sb.append("class MiniShopCardCampaignReceiveManEntity {\n");
    // The superclass's toString output appears first, prefixed by two spaces, before the field
    // lines.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // Nested values print through their own toString, and nulls print as "null".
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
