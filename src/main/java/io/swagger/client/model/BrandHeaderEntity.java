/*
 * Models an Entity subtype whose value is a single Brand. It has the same eight JSON-bound fields
 * as the grid form: id, type, weight, margins, fix-to-top flag and user types. Methods marked
 * @Override implement accessors that Entity declares, so generic Entity code reads type, value,
 * margins and the flag through them. equals and hashCode are built from these eight fields, and
 * toString prefixes the superclass text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 品牌页品牌介绍entity
 */
@ApiModel(description = "品牌页品牌介绍entity")
public class BrandHeaderEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0, and that value survives deserialization when Gson uses the no-arg constructor
   * and the JSON has no entityWeight key.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0D;

  @SerializedName("entityValue")
  private Brand entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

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
    // The required flag only documents the schema. Nothing here rejects a null entityType, and
    // Gson leaves it null when the key is absent.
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
  public Brand getEntityValue() {
    // The return type is Brand, narrowed or equal to what Entity declares, as a Java override
    // requires.
    return entityValue;
  }

  public void setEntityValue(Brand entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * Get marginTop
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
   * Get marginBottom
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
   * Get isFixTop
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
    // Hands back the same list object that is stored, so mutating it alters equality and hashing
    // of this instance.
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
    // Uses an exact class match, so a subclass instance never equals a BrandHeaderEntity, even
    // with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BrandHeaderEntity brandHeaderEntity = (BrandHeaderEntity) o;
    // Only this class's eight fields take part, and a pair of nulls counts as equal. Double.equals
    // on entityWeight makes 0.0 differ from -0.0.
    return Objects.equals(this.entityId, brandHeaderEntity.entityId) &&
        Objects.equals(this.entityType, brandHeaderEntity.entityType) &&
        Objects.equals(this.entityWeight, brandHeaderEntity.entityWeight) &&
        Objects.equals(this.entityValue, brandHeaderEntity.entityValue) &&
        Objects.equals(this.marginTop, brandHeaderEntity.marginTop) &&
        Objects.equals(this.marginBottom, brandHeaderEntity.marginBottom) &&
        Objects.equals(this.isFixTop, brandHeaderEntity.isFixTop) &&
        Objects.equals(this.userTypes, brandHeaderEntity.userTypes);
  }

  @Override
  public int hashCode() {
    // Uses a seed of 17 with a multiplier of 31 across the fields, in equals order, so equal
    // objects hash alike. Nulls contribute 0, and overflow wraps.
    int result = 17;
    result = 31 * result + Objects.hashCode(entityId);
    result = 31 * result + Objects.hashCode(entityType);
    result = 31 * result + Objects.hashCode(entityWeight);
    result = 31 * result + Objects.hashCode(entityValue);
    result = 31 * result + Objects.hashCode(marginTop);
    result = 31 * result + Objects.hashCode(marginBottom);
    result = 31 * result + Objects.hashCode(isFixTop);
    result = 31 * result + Objects.hashCode(userTypes);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BrandHeaderEntity {\n");
    // The superclass's toString result appears first, on its own indented line.
    sb.append("  ").append(super.toString()).append("\n");
    // Fields are appended unquoted, so a null and the string "null" look the same here.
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
