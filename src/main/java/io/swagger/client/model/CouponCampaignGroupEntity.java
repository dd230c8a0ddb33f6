/*
 * Holds a layout entity that extends Entity, described in its @ApiModel as a coupon-claiming
 * entity for a small shop. Its eight fields hold the entity id, type, weight, a typed value, top
 * and bottom margins, a fix-to-top flag and a list of user-type codes, each mapped by Gson from a
 * same-named JSON key. Several of its accessors carry @Override, so Entity declares them, and
 * calls through an Entity reference reach the fields declared here. equals and hashCode use only
 * these eight fields, while toString also prints the parent's text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "小店铺领取优惠券Entity")
public class CouponCampaignGroupEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * entityWeight starts at 1.0 rather than null, so a freshly built object reports a weight of 1.0
   * until a setter changes it. Every other field starts null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private CouponCampaignGroupEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * userTypes is held by reference, and the getter returns that same list. Adding to it from
   * outside changes this entity's equals and hashCode results.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  /**
   * 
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
   * 
   * @return entityType
  **/
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }

  /**
   * Because both the getter and setter for entityType override Entity, code that holds only an
   * Entity reference still reads and writes this field.
   */
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  
  /**
   * 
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
   * 
   * @return entityValue
  **/
  @Override
  @ApiModelProperty(value = "")
  public CouponCampaignGroupEntityValue getEntityValue() {
    // The getter narrows the parent's return type to CouponCampaignGroupEntityValue through Java's
    // covariant return, so callers of this class get the specific type without a cast.
    return entityValue;
  }

  public void setEntityValue(CouponCampaignGroupEntityValue entityValue) {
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

  /**
   * The margin setters and isFixTop setters override Entity's and store the value unchecked, so
   * null and negative values pass through.
   */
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
   * Equality requires the same runtime class and equal values in all eight fields declared here,
   * with null matching only null. Nothing from the parent class is compared. userTypes uses
   * List.equals, which compares elements in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponCampaignGroupEntity couponCampaignGroupEntity = (CouponCampaignGroupEntity) o;
    return (this.entityId == null ? couponCampaignGroupEntity.entityId == null : this.entityId.equals(couponCampaignGroupEntity.entityId)) &&
        (this.entityType == null ? couponCampaignGroupEntity.entityType == null : this.entityType.equals(couponCampaignGroupEntity.entityType)) &&
        (this.entityWeight == null ? couponCampaignGroupEntity.entityWeight == null : this.entityWeight.equals(couponCampaignGroupEntity.entityWeight)) &&
        (this.entityValue == null ? couponCampaignGroupEntity.entityValue == null : this.entityValue.equals(couponCampaignGroupEntity.entityValue)) &&
        (this.marginTop == null ? couponCampaignGroupEntity.marginTop == null : this.marginTop.equals(couponCampaignGroupEntity.marginTop)) &&
        (this.marginBottom == null ? couponCampaignGroupEntity.marginBottom == null : this.marginBottom.equals(couponCampaignGroupEntity.marginBottom)) &&
        (this.isFixTop == null ? couponCampaignGroupEntity.isFixTop == null : this.isFixTop.equals(couponCampaignGroupEntity.isFixTop)) &&
        (this.userTypes == null ? couponCampaignGroupEntity.userTypes == null : this.userTypes.equals(couponCampaignGroupEntity.userTypes));
  }

  /**
   * Uses the seed 17 and the step 31 * result + fieldHash, with 0 for null. A new object with only
   * the default entityWeight of 1.0 still hashes nonzero, because Double.hashCode(1.0) is
   * 1072693248.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (entityId == null ? 0: entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0: entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0: entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0: marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0: marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0: isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0: userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CouponCampaignGroupEntity {\n");
    // The parent's toString output goes on one indented line before this class's own fields,
    // concatenated with the indent before it is appended.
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
