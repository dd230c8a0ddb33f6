/*
 * Holds one coupon-campaign block of a product detail page as a Gson-mapped data object whose
 * fields are read from and written to the JSON keys named in the SerializedName annotations. The
 * accessors marked Override implement methods declared by Entity, so code holding an Entity can
 * read the type, content, margins and pin flag without knowing this subclass. equals, hashCode and
 * toString each walk the same eight fields in the same order, so a field added to one of them has
 * to be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品详情领券活动Entity
 */
@ApiModel(description = "商品详情领券活动Entity")
public class SkuCouponCampaignEntity extends Entity {
  /**
   * Null until set or read from JSON; equals treats two null ids as equal and hashCode adds 0 for
   * a null id.
   */
  @SerializedName("entityId")
  private String entityId = null;

  /**
   * 实体类型
   */
  @SerializedName("entityType")
  private String entityType = null;

  /**
   * 权重 默认是1
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * 实体内容
   */
  @SerializedName("entityValue")
  private SkuCouponCampaignContainer entityValue = null;

  /**
   * 上间距
   */
  @SerializedName("marginTop")
  private Integer marginTop = null;

  /**
   * 下间距
   */
  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  /**
   * 是否固定在顶部
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * 对某些用户类型可见
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }

  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * 实体类型
   */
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
   * 权重 默认是1
   */
  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }

  /**
   * Accepts null, which replaces the 1.0 default that the field initializer gives a newly
   * constructed object; equals and hashCode then treat the weight as absent.
   */
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  /**
   * 实体内容
   */
  @Override
  @ApiModelProperty(value = "")
  public SkuCouponCampaignContainer getEntityValue() {
    return entityValue;
  }

  /**
   * Stores the container reference as given, so later changes made through that reference show up
   * in this entity's equals, hashCode and toString.
   */
  public void setEntityValue(SkuCouponCampaignContainer entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   */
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
   */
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
   */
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
   */
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }

  /**
   * The caller's list is kept, not copied, so adding or removing user types through it later
   * changes this object's equality and hash.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of any other Entity subclass, or of
    // a subclass of this one, never equals this object even when all fields match, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuCouponCampaignEntity skuCouponCampaignEntity = (SkuCouponCampaignEntity) o;
    // Each field is compared null-safely: two nulls match, one null fails. entityWeight uses
    // Double.equals, so 0.0 and -0.0 differ while NaN matches NaN; userTypes uses List.equals, so
    // order counts and [1, 2] differs from [2, 1]. super.equals is not called.
    return (this.entityId == null ? skuCouponCampaignEntity.entityId == null : this.entityId.equals(skuCouponCampaignEntity.entityId)) &&
        (this.entityType == null ? skuCouponCampaignEntity.entityType == null : this.entityType.equals(skuCouponCampaignEntity.entityType)) &&
        (this.entityWeight == null ? skuCouponCampaignEntity.entityWeight == null : this.entityWeight.equals(skuCouponCampaignEntity.entityWeight)) &&
        (this.entityValue == null ? skuCouponCampaignEntity.entityValue == null : this.entityValue.equals(skuCouponCampaignEntity.entityValue)) &&
        (this.marginTop == null ? skuCouponCampaignEntity.marginTop == null : this.marginTop.equals(skuCouponCampaignEntity.marginTop)) &&
        (this.marginBottom == null ? skuCouponCampaignEntity.marginBottom == null : this.marginBottom.equals(skuCouponCampaignEntity.marginBottom)) &&
        (this.isFixTop == null ? skuCouponCampaignEntity.isFixTop == null : this.isFixTop.equals(skuCouponCampaignEntity.isFixTop)) &&
        (this.userTypes == null ? skuCouponCampaignEntity.userTypes == null : this.userTypes.equals(skuCouponCampaignEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Seed 17, then for each field in the order equals checks them multiply by 31 and add the
    // field's hash, with null adding 0; int overflow simply wraps. Objects equal under equals
    // therefore get the same value.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : this.entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : this.entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : this.entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : this.marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : this.userTypes.hashCode());
    return result;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuCouponCampaignEntity {\n");

    // Puts the superclass's own toString on the first indented line; if that text spans several
    // lines, only its first line gets the two-space indent.
    sb.append("  " + super.toString()).append("\n");
    // Null fields print as the word null; entityValue and userTypes print through their own
    // toString.
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
