/*
 * Places a RedRainList inside the Entity hierarchy: Gson binds the JSON entityValue object to a
 * typed RedRainList, which in turn holds the RedRain sessions with their images, links and
 * messages. Its fields and accessors match RawEntity except that the value is typed and there is
 * no entityStyle map. Accessors only read and write fields, while equals, hashCode and toString
 * cover the eight fields declared here, and toString nests the RedRainList and RedRain text inside
 * its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 红包雨入口Entity
 */
@ApiModel(description = "红包雨入口Entity")
public class RedRainEntity extends Entity   {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Defaults to 1.0, as in RawEntity, so a missing entityWeight key yields 1.0 rather than null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  /**
   * Typed as RedRainList, so Gson builds that class from the JSON object instead of a generic map.
   */
  @SerializedName("entityValue")
  private RedRainList entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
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
  public RedRainList getEntityValue() {
    // Returned through a covariant override, so callers holding a RedRainEntity get a RedRainList
    // without a cast, while callers holding an Entity still reach the same value.
    return entityValue;
  }

  /**
   * Takes a RedRainList, so it overloads rather than overrides the Object-typed setter that
   * RawEntity overrides. An argument whose static type is Object binds to the inherited Entity
   * method, not to this field.
   */
  public void setEntityValue(RedRainList entityValue) {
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
   * Checks for the exact class, then the eight declared fields. Comparing entityValue delegates to
   * RedRainList.equals, which in turn compares each RedRain in list order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedRainEntity redRainEntity = (RedRainEntity) o;
    return Objects.equals(this.entityId, redRainEntity.entityId) &&
        Objects.equals(this.entityType, redRainEntity.entityType) &&
        Objects.equals(this.entityWeight, redRainEntity.entityWeight) &&
        Objects.equals(this.entityValue, redRainEntity.entityValue) &&
        Objects.equals(this.marginTop, redRainEntity.marginTop) &&
        Objects.equals(this.marginBottom, redRainEntity.marginBottom) &&
        Objects.equals(this.isFixTop, redRainEntity.isFixTop) &&
        Objects.equals(this.userTypes, redRainEntity.userTypes);
  }

  /**
   * Mirrors equals field for field, so the nested RedRainList and RedRain hashes feed in. Mutating
   * the nested list after this entity is placed in a hash-based collection changes its hash.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : userTypes.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RedRainEntity {\n");
    // The super.toString() line comes first. entityValue then prints RedRainList's multi-line text
    // without re-indenting it, so its inner lines keep their own two-space indent.
    sb.append("  ").append(super.toString()).append("\n");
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
