/*
 * Holds the product detail block of a page as a Gson-mapped data object with the same eight
 * display fields as SkuCouponCampaignEntity plus a header holding share information. Its content
 * is typed as an EntityList rather than a single container. The accessors marked Override
 * implement methods declared by Entity, so generic page code can read the type, content, margins
 * and pin flag. equals, hashCode and toString all cover the nine fields in one fixed order, so any
 * new field has to be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品详情, 参数(catalogId, skuNo, from, tck, rule5Mode, soldCh)
 */
@ApiModel(description = "商品详情, 参数(catalogId, skuNo, from, tck, rule5Mode, soldCh)")
public class SkuDetailEntity extends Entity {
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
  private EntityList entityValue = null;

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

  /**
   * The only field beyond those of SkuCouponCampaignEntity; it is read and written under the JSON
   * key header and may be null.
   */
  @SerializedName("header")
  private SkuDetailHeader header = null;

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
   * entityWeight starts at 1.0 for a newly constructed object; setting null clears that, after
   * which its hash term is 0 and it equals only another null weight.
   */
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  /**
   * 实体内容
   */
  @Override
  @ApiModelProperty(value = "")
  public EntityList getEntityValue() {
    return entityValue;
  }

  /**
   * Keeps the EntityList reference itself, so changing that list afterwards changes this entity's
   * equality and hash.
   */
  public void setEntityValue(EntityList entityValue) {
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

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  @ApiModelProperty(value = "")
  public SkuDetailHeader getHeader() {
    return header;
  }

  /**
   * Null is accepted; toString then prints header: null and hashCode adds 0 for it.
   */
  public void setHeader(SkuDetailHeader header) {
    this.header = header;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance of another Entity subclass, such as
    // SkuCouponCampaignEntity, is never equal to this one even with matching shared fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuDetailEntity skuDetailEntity = (SkuDetailEntity) o;
    // Null-safe comparison of every field including header, which delegates to
    // SkuDetailHeader.equals and through it to ShareInfo.equals; whether two entity values match
    // depends on EntityList's own equals.
    return (this.entityId == null ? skuDetailEntity.entityId == null : this.entityId.equals(skuDetailEntity.entityId)) &&
        (this.entityType == null ? skuDetailEntity.entityType == null : this.entityType.equals(skuDetailEntity.entityType)) &&
        (this.entityWeight == null ? skuDetailEntity.entityWeight == null : this.entityWeight.equals(skuDetailEntity.entityWeight)) &&
        (this.entityValue == null ? skuDetailEntity.entityValue == null : this.entityValue.equals(skuDetailEntity.entityValue)) &&
        (this.marginTop == null ? skuDetailEntity.marginTop == null : this.marginTop.equals(skuDetailEntity.marginTop)) &&
        (this.marginBottom == null ? skuDetailEntity.marginBottom == null : this.marginBottom.equals(skuDetailEntity.marginBottom)) &&
        (this.isFixTop == null ? skuDetailEntity.isFixTop == null : this.isFixTop.equals(skuDetailEntity.isFixTop)) &&
        (this.userTypes == null ? skuDetailEntity.userTypes == null : this.userTypes.equals(skuDetailEntity.userTypes)) &&
        (this.header == null ? skuDetailEntity.header == null : this.header.equals(skuDetailEntity.header));
  }

  @Override
  public int hashCode() {
    // header is folded in last, so with every other field unchanged, a change of h in the header's
    // hash changes the result by exactly h, with int wraparound.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : this.entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : this.entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : this.entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : this.marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : this.userTypes.hashCode());
    result = 31 * result + (header == null ? 0 : this.header.hashCode());
    return result;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuDetailEntity {\n");

    // Puts the superclass's own toString on the first indented line; only the first line of
    // multi-line superclass text gets the two-space indent.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    // A non-null header prints through SkuDetailHeader.toString, whose text already ends in a
    // newline, so the appended newline leaves a blank line before the closing brace.
    sb.append("  header: ").append(header).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
