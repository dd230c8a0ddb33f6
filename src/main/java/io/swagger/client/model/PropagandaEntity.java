/*
 * Wraps a Propaganda value as an Entity subtype, storing an id, type, weight, layout margins, a
 * pin-to-top flag and a list of user types in its own Gson-mapped fields. The accessors marked
 * @Override replace Entity's versions, so code holding an Entity reference reads and writes these
 * fields. equals and hashCode compare only the fields declared here and never call the superclass,
 * while toString prints the superclass's string first and then each local field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
   商品详情后的宣传信息
 */
@ApiModel(description = "商品详情后的宣传信息")
public class PropagandaEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Defaults to 1.0 rather than null, and because Gson builds the object through its no-argument
   * constructor, a payload with no entityWeight key keeps this 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private Propaganda entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * Holds whatever list instance the setter or Gson supplies, and equality uses List.equals, so
   * the same integers in a different order make two entities unequal.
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
  @ApiModelProperty(required = true, value = "")
  public Propaganda getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(Propaganda entityValue) {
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
    // Using getClass rather than instanceof means a PropagandaEntity never equals an instance of
    // another Entity subtype or of a subclass, even when all field values match.
    if (o == null || getClass() != o.getClass())
      return false;
    PropagandaEntity propagandaEntity = (PropagandaEntity) o;
    return (this.entityId == null ? propagandaEntity.entityId == null : this.entityId.equals(propagandaEntity.entityId))  &&
        (this.entityType == null ? propagandaEntity.entityType == null : this.entityType.equals(propagandaEntity.entityType))  &&
        (this.entityWeight == null ? propagandaEntity.entityWeight == null : this.entityWeight.equals(propagandaEntity.entityWeight))  &&
        (this.entityValue == null ? propagandaEntity.entityValue == null : this.entityValue.equals(propagandaEntity.entityValue))  &&
        (this.marginTop == null ? propagandaEntity.marginTop == null : this.marginTop.equals(propagandaEntity.marginTop))  &&
        (this.marginBottom == null ? propagandaEntity.marginBottom == null : this.marginBottom.equals(propagandaEntity.marginBottom))  &&
        (this.isFixTop == null ? propagandaEntity.isFixTop == null : this.isFixTop.equals(propagandaEntity.isFixTop))  &&
        (this.userTypes == null ? propagandaEntity.userTypes == null : this.userTypes.equals(propagandaEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as in equals, each step multiplying by 31 and adding the
    // field's hash, or 0 for null, with int overflow simply wrapping around.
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
    sb.append("class PropagandaEntity {\n");
    // The superclass's string goes on its own line after two spaces, ahead of the local fields,
    // which are printed even when they are null.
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
