/*
 * Represents a cart entry as an Entity subtype whose value is a free-form map from string keys to
 * objects, alongside an id, type, weight, margins, a pin-to-top flag and visible user types. Each
 * field is a Gson-mapped private field that its accessor reads or writes directly, and the
 * accessors marked @Override stand in for Entity's own. equals and hashCode cover only these eight
 * fields, and toString puts the superclass's string before listing them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
   购物车Entity
 */
@ApiModel(description = "购物车Entity")
public class QuoteEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Starts at 1.0, not null, and because Gson uses the no-argument constructor, that value stays
   * when the JSON has no entityWeight key.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  /**
   * Gson fills this from a JSON object using its default handling for Object values, so nested
   * data arrives as Gson's generic types, for example numbers as Double and objects as maps.
   */
  @SerializedName("entityValue")
  private Map<String, Object> entityValue = null;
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
  public Map<String, Object> getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(Map<String, Object> entityValue) {
    this.entityValue = entityValue;
  }

  /**
   上间距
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
   下间距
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
   是否固定在顶部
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
   对某些用户类型可见
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // getClass equality means a QuoteEntity can never equal a PropagandaEntity, even when both
    // carry the same id, type and weight.
    if (o == null || getClass() != o.getClass())
      return false;
    QuoteEntity quoteEntity = (QuoteEntity) o;
    return (this.entityId == null ? quoteEntity.entityId == null : this.entityId.equals(quoteEntity.entityId))  &&
        (this.entityType == null ? quoteEntity.entityType == null : this.entityType.equals(quoteEntity.entityType))  &&
        (this.entityWeight == null ? quoteEntity.entityWeight == null : this.entityWeight.equals(quoteEntity.entityWeight))  &&
        (this.entityValue == null ? quoteEntity.entityValue == null : this.entityValue.equals(quoteEntity.entityValue))  &&
        (this.marginTop == null ? quoteEntity.marginTop == null : this.marginTop.equals(quoteEntity.marginTop))  &&
        (this.marginBottom == null ? quoteEntity.marginBottom == null : this.marginBottom.equals(quoteEntity.marginBottom))  &&
        (this.isFixTop == null ? quoteEntity.isFixTop == null : this.isFixTop.equals(quoteEntity.isFixTop))  &&
        (this.userTypes == null ? quoteEntity.userTypes == null : this.userTypes.equals(quoteEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal objects hash the same, and Map.hashCode sums the
    // entry hashes, which makes it independent of iteration order as well.
    int result = 17;
    result = 31 * result + (entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0: this.entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0: this.isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0: this.userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuoteEntity {\n");
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // The map prints in its own iteration order, which depends on the Map implementation that was
    // set or deserialized.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
