/*
 * Wraps a MiniShopGuessMyResultValue as an Entity subtype, adding an id, type, weight, margins, a
 * pin-to-top flag and visible user types. Gson fills the eight fields below from their JSON keys,
 * and the overridden type, value, margin and pin accessors mean code holding an Entity reference
 * reads these fields. equals and hashCode use only the fields declared here, while toString also
 * prints the Entity part.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessMyResultValueEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * The only field with a non-null start: an object made with the no-argument constructor has
   * weight 1.0 until set, and equals and hashCode see that 1.0 too.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private MiniShopGuessMyResultValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Integer codes of the user types the entity is shown to, per the API description; an empty list
   * and null are distinct values for equals.
   */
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
    // Marked required in the API metadata only; neither this getter nor the setter rejects null.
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
  public MiniShopGuessMyResultValue getEntityValue() {
    // Narrows the return type of Entity's getter, so callers holding this class get a
    // MiniShopGuessMyResultValue without a cast.
    return entityValue;
  }

  public void setEntityValue(MiniShopGuessMyResultValue entityValue) {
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
    // Returns the stored list reference, so edits made through it change this entity's equality
    // and hash.
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means this never equals a MiniShopGuessRankValueEntity or any other
    // Entity subtype, even when shared fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessMyResultValueEntity miniShopGuessMyResultValueEntity = (MiniShopGuessMyResultValueEntity) o;
    // Only the eight fields of this class take part; super.equals is not called, so whatever
    // Entity contributes is left out of the comparison.
    return (this.entityId == null ? miniShopGuessMyResultValueEntity.entityId == null : this.entityId.equals(miniShopGuessMyResultValueEntity.entityId)) &&
        (this.entityType == null ? miniShopGuessMyResultValueEntity.entityType == null : this.entityType.equals(miniShopGuessMyResultValueEntity.entityType)) &&
        (this.entityWeight == null ? miniShopGuessMyResultValueEntity.entityWeight == null : this.entityWeight.equals(miniShopGuessMyResultValueEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopGuessMyResultValueEntity.entityValue == null : this.entityValue.equals(miniShopGuessMyResultValueEntity.entityValue)) &&
        (this.marginTop == null ? miniShopGuessMyResultValueEntity.marginTop == null : this.marginTop.equals(miniShopGuessMyResultValueEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopGuessMyResultValueEntity.marginBottom == null : this.marginBottom.equals(miniShopGuessMyResultValueEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopGuessMyResultValueEntity.isFixTop == null : this.isFixTop.equals(miniShopGuessMyResultValueEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopGuessMyResultValueEntity.userTypes == null : this.userTypes.equals(miniShopGuessMyResultValueEntity.userTypes));
  }

  @Override
  public int hashCode() {
        // Same 17/31 fold in the field order used by equals; entityWeight at its default 1.0
        // contributes the hash of 1.0 rather than 0, so a fresh object does not hash like an
        // all-null one.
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
    sb.append("class MiniShopGuessMyResultValueEntity {\n");
    // The Entity part's own toString goes on one indented line ahead of this class's fields; what
    // it shows depends on Entity.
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
