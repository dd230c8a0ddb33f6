/*
 * Wraps a SimpleImageEntityValue in the same entity layout as other Entity subclasses: an id, a
 * type, a weight, top and bottom margins, a fix-top flag and a list of user types, all bound by
 * Gson to their annotated JSON keys. The type, value, margin and fix-top getters override
 * Entity's, so code working through Entity reads the fields declared here. equals and hashCode
 * rely only on these eight fields, and toString adds Entity's text before them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 单图片Entity
 */
@ApiModel(description = "单图片Entity")
public class SimpleImageEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0 instead of null, so an instance that is built directly and never given a
   * weight still has one; this also means its hash starts from Double's hash of 1.0 rather than 0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  /**
   * Unlike in ServiceTipsEntity, the annotation does not mark this value as required, and null is
   * accepted by every method here.
   */
  @SerializedName("entityValue")
  private SimpleImageEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * equals compares this with List.equals, so order matters and duplicates count; null and an
   * empty list are not equal.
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
   * Overrides Entity's getter with the narrower SimpleImageEntityValue return type, so callers
   * holding this class get the value without a cast.
   */
  @Override
  @ApiModelProperty("")
  public SimpleImageEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(SimpleImageEntityValue entityValue) {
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
   * getClass() keeps a SimpleImageEntity from ever equalling another Entity subclass, even one
   * with the same field values; nothing inherited from Entity takes part in the comparison.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimpleImageEntity simpleImageEntity = (SimpleImageEntity) o;
    return (this.entityId == null ? simpleImageEntity.entityId == null : this.entityId.equals(simpleImageEntity.entityId)) &&
        (this.entityType == null ? simpleImageEntity.entityType == null : this.entityType.equals(simpleImageEntity.entityType)) &&
        (this.entityWeight == null ? simpleImageEntity.entityWeight == null : this.entityWeight.equals(simpleImageEntity.entityWeight)) &&
        (this.entityValue == null ? simpleImageEntity.entityValue == null : this.entityValue.equals(simpleImageEntity.entityValue)) &&
        (this.marginTop == null ? simpleImageEntity.marginTop == null : this.marginTop.equals(simpleImageEntity.marginTop)) &&
        (this.marginBottom == null ? simpleImageEntity.marginBottom == null : this.marginBottom.equals(simpleImageEntity.marginBottom)) &&
        (this.isFixTop == null ? simpleImageEntity.isFixTop == null : this.isFixTop.equals(simpleImageEntity.isFixTop)) &&
        (this.userTypes == null ? simpleImageEntity.userTypes == null : this.userTypes.equals(simpleImageEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, with seed 17, multiplier 31 and 0 for null;
    // since the nested value's hashCode is included, changing that object after it is put into a
    // hash-based set or map moves it to another bucket.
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
    sb.append("class SimpleImageEntity {\n");
    // Entity's toString output comes first on its own indented line; the nested entityValue then
    // prints through its own toString, and null fields appear as null.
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
