/*
 * Models an Entity subtype whose value is a BrandList. It also carries an id, a type, a weight,
 * top and bottom margins, a fix-to-top flag and a list of integer user types, each bound by Gson
 * to the JSON key of the same name. Several accessors are marked @Override, so Entity declares
 * them, and code holding an Entity reaches these fields through them. equals and hashCode use the
 * eight fields declared here, while toString also prints the superclass text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * BrandGridEntity
 */
@ApiModel(description = "")
public class BrandGridEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null. An object built through the no-arg constructor, as Gson does
   * when one exists, keeps 1.0 unless the JSON supplies entityWeight.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0D;

  @SerializedName("entityValue")
  private BrandList entityValue = null;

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
  public BrandList getEntityValue() {
    // As an override, the BrandList return type must equal or narrow the type that Entity's
    // getEntityValue declares.
    return entityValue;
  }

  public void setEntityValue(BrandList entityValue) {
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
    // Returns the stored list itself, which may be null if it was never set, so callers check
    // before iterating.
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
    // Comparing with getClass rather than instanceof makes any subclass instance unequal to this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BrandGridEntity brandGridEntity = (BrandGridEntity) o;
    // Compares only the fields declared here and does not call super.equals. Objects.equals treats
    // two nulls as equal, and entityWeight goes through Double.equals, so 0.0 and -0.0 differ
    // while NaN equals NaN.
    return Objects.equals(this.entityId, brandGridEntity.entityId) &&
        Objects.equals(this.entityType, brandGridEntity.entityType) &&
        Objects.equals(this.entityWeight, brandGridEntity.entityWeight) &&
        Objects.equals(this.entityValue, brandGridEntity.entityValue) &&
        Objects.equals(this.marginTop, brandGridEntity.marginTop) &&
        Objects.equals(this.marginBottom, brandGridEntity.marginBottom) &&
        Objects.equals(this.isFixTop, brandGridEntity.isFixTop) &&
        Objects.equals(this.userTypes, brandGridEntity.userTypes);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, in the same order as equals. A
    // null field adds 0, and int overflow wraps silently.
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
    sb.append("class BrandGridEntity {\n");
    // Puts the superclass's toString output on its own indented line, ahead of this class's
    // fields.
    sb.append("  ").append(super.toString()).append("\n");
    // A null field prints as the text "null", and entityValue and userTypes print through their
    // own toString.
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
