/*
 * Holds one page entity whose value is a MiniShopCardCampaignHelperEntityValue, as a plain data
 * object that Gson maps to and from JSON through the @SerializedName keys on each field. The
 * getters and setters only read and write those fields, with no checks or conversions. Several
 * accessors carry @Override, so code holding an Entity reference reaches this object's type,
 * value, margins and fix-top flag through them. equals, hashCode and toString all run over the
 * same nine fields declared here, so a new field has to be added to all three or equal objects may
 * hash apart.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignHelperEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so an object built through the no-arg constructor reports a
   * weight of 1.0 until something sets it, including Gson reading JSON that has no entityWeight
   * key; setEntityWeight(null) can still clear it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  @SerializedName("entityValue")
  private MiniShopCardCampaignHelperEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Stored and handed out by reference, with no copy on set or get, so a caller that edits the
   * list it passed in or got back changes this object's equals and hashCode results.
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
    // Returned exactly as set; nothing here rejects null even though the API annotation marks this
    // field as required.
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
  public MiniShopCardCampaignHelperEntityValue getEntityValue() {
    // Declared as the same concrete value type that the setter below accepts, so callers using
    // this class get the helper value without a cast.
    return entityValue;
  }

  public void setEntityValue(MiniShopCardCampaignHelperEntityValue entityValue) {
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
    // Comparing getClass() instead of using instanceof makes equality exact-class: a subclass
    // instance never equals an instance of this class, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignHelperEntity miniShopCardCampaignHelperEntity = (MiniShopCardCampaignHelperEntity) o;
    // Only the nine fields declared here are compared, not any superclass state. Each pair is
    // null-safe; Double.equals compares bit patterns, so a NaN weight matches NaN while 0.0 and
    // -0.0 differ, and userTypes [1, 2] and [2, 1] differ because List.equals is order-sensitive.
    return (this.entityId == null ? miniShopCardCampaignHelperEntity.entityId == null : this.entityId.equals(miniShopCardCampaignHelperEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignHelperEntity.entityType == null : this.entityType.equals(miniShopCardCampaignHelperEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignHelperEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignHelperEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignHelperEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignHelperEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignHelperEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignHelperEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignHelperEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignHelperEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignHelperEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignHelperEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignHelperEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignHelperEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignHelperEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignHelperEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 fold in the same fields, in the same order, that equals compares,
    // with each null adding 0, so objects that are equal always hash alike; int overflow simply
    // wraps around.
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
    sb.append("class MiniShopCardCampaignHelperEntity {\n");
    // Puts the superclass's toString output on a single line. The nested entityValue prints its
    // own multi-line block without extra indentation, and any null field appears as the text null.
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
