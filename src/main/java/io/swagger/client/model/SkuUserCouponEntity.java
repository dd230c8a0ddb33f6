/*
 * Holds one coupon block as a bean that Gson fills from the JSON keys named in its SerializedName
 * annotations. The payload is a UserCouponList in entityValue, with layout and visibility data
 * beside it. The accessors marked @Override implement ones declared by Entity, so code holding
 * only an Entity can still reach the type, payload, margins and pin flag. Nothing here checks or
 * links fields. equals, hashCode and toString each walk the same eight fields in one order, so a
 * new field must be added to all three to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商详可用优惠券Entity")
public class SkuUserCouponEntity extends Entity
        {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  @SerializedName("entityWeight")
  private Double entityWeight = 1.0d;

  @SerializedName("entityValue")
  private UserCouponList entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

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
   * required = true is only model documentation: setEntityType stores null like any other value,
   * so this getter can still return null.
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

  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }

  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  @Override
  @ApiModelProperty(value = "")
  public UserCouponList getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(UserCouponList entityValue) {
    this.entityValue = entityValue;
  }

  @Override
  @ApiModelProperty(value = "上间距")
  public Integer getMarginTop() {
    return marginTop;
  }

  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }

  @Override
  @ApiModelProperty(value = "下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }

  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  @Override
  @ApiModelProperty(value = "是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }

  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }

  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof keeps equals symmetric, because an instance of any
    // subclass is never equal to one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuUserCouponEntity skuUserCouponEntity = (SkuUserCouponEntity) o;
    // Two nulls count as equal and a null never equals a value. Only the eight fields declared
    // here are compared, so any state Entity itself may hold has no effect on the result.
    return (this.entityId == null ? skuUserCouponEntity.entityId == null : this.entityId.equals(skuUserCouponEntity.entityId)) &&
        (this.entityType == null ? skuUserCouponEntity.entityType == null : this.entityType.equals(skuUserCouponEntity.entityType)) &&
        (this.entityWeight == null ? skuUserCouponEntity.entityWeight == null : this.entityWeight.equals(skuUserCouponEntity.entityWeight)) &&
        (this.entityValue == null ? skuUserCouponEntity.entityValue == null : this.entityValue.equals(skuUserCouponEntity.entityValue)) &&
        (this.marginTop == null ? skuUserCouponEntity.marginTop == null : this.marginTop.equals(skuUserCouponEntity.marginTop)) &&
        (this.marginBottom == null ? skuUserCouponEntity.marginBottom == null : this.marginBottom.equals(skuUserCouponEntity.marginBottom)) &&
        (this.isFixTop == null ? skuUserCouponEntity.isFixTop == null : this.isFixTop.equals(skuUserCouponEntity.isFixTop)) &&
        (this.userTypes == null ? skuUserCouponEntity.userTypes == null : this.userTypes.equals(skuUserCouponEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Combines fields in the order equals uses, each null adding 0. With entityId and entityType
    // both null, the first two steps give 17 * 31 * 31 = 16337, and larger products wrap on int
    // overflow.
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0: this.userTypes.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuUserCouponEntity {\n");
    
    // Puts whatever Entity's toString returns on its own line. Multi-line text from it or from
    // entityValue keeps its own indentation rather than being re-indented.
    sb.append("  " + super.toString()).append("\n");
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
