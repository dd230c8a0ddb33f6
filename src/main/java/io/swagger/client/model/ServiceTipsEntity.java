/*
 * Wraps a ServiceTips value in the entity layout that Entity declares: an id, a type, a weight,
 * top and bottom margins, a fix-top flag and a list of user types, each bound by Gson to the JSON
 * key in its annotation. The type, value, margin and fix-top getters override Entity's, so code
 * holding an Entity reads them from the fields declared here. equals and hashCode use only these
 * eight fields. toString nests both Entity's own text and the ServiceTips text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品详情最后一部分，服务承若
 */
@ApiModel(description = "商品详情最后一部分，服务承若")
public class ServiceTipsEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so an instance that is constructed directly and never given a
   * weight still reports 1.0 and feeds Double's hash of 1.0 into hashCode instead of 0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  /**
   * The API model annotation marks this as required, yet the setter, equals, hashCode and toString
   * all still accept a null here.
   */
  @SerializedName("entityValue")
  private ServiceTips entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * equals compares this with List.equals, so the same user types in another order make two
   * entities unequal; the setter keeps the caller's list reference, so later changes to that list
   * show through here.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  
  @ApiModelProperty("")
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

  
  @ApiModelProperty("")
  public Double getEntityWeight() {
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  
  /**
   * Returns the narrower ServiceTips type as a covariant override of Entity's getter, so callers
   * need no cast to reach serviceImg or tips.
   */
  @Override
  @ApiModelProperty(required = true, value = "")
  public ServiceTips getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(ServiceTips entityValue) {
    this.entityValue = entityValue;
  }

  
  /**
   * 上间距
   **/
  @Override
  @ApiModelProperty("上间距")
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
  @ApiModelProperty("下间距")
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
  @ApiModelProperty("是否固定在顶部")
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
  @ApiModelProperty("对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * Uses getClass(), so a ServiceTipsEntity is never equal to a SimpleImageEntity or to a
   * subclass, even with identical fields; only the eight fields declared here are compared, and
   * nothing from Entity is consulted.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceTipsEntity serviceTipsEntity = (ServiceTipsEntity) o;
    return (this.entityId == null ? serviceTipsEntity.entityId == null : this.entityId.equals(serviceTipsEntity.entityId)) &&
        (this.entityType == null ? serviceTipsEntity.entityType == null : this.entityType.equals(serviceTipsEntity.entityType)) &&
        (this.entityWeight == null ? serviceTipsEntity.entityWeight == null : this.entityWeight.equals(serviceTipsEntity.entityWeight)) &&
        (this.entityValue == null ? serviceTipsEntity.entityValue == null : this.entityValue.equals(serviceTipsEntity.entityValue)) &&
        (this.marginTop == null ? serviceTipsEntity.marginTop == null : this.marginTop.equals(serviceTipsEntity.marginTop)) &&
        (this.marginBottom == null ? serviceTipsEntity.marginBottom == null : this.marginBottom.equals(serviceTipsEntity.marginBottom)) &&
        (this.isFixTop == null ? serviceTipsEntity.isFixTop == null : this.isFixTop.equals(serviceTipsEntity.isFixTop)) &&
        (this.userTypes == null ? serviceTipsEntity.userTypes == null : this.userTypes.equals(serviceTipsEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals checks them, seed 17 and multiplier 31, with a
    // null adding 0; the nested ServiceTips contributes its own hashCode, so a change inside
    // entityValue changes this hash too.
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
    sb.append("class ServiceTipsEntity {\n");
    // Entity's own toString output goes on one indented line ahead of the fields; the nested
    // entityValue prints its own multi-line block without extra indentation, and null fields print
    // as null.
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
