/*
 * Wraps a MiniShopGuessRankValue as an Entity subtype with the same layout fields as the result
 * entity: id, type, weight, margins, pin-to-top flag and user types. Gson fills each field from
 * the key in its @SerializedName, and the overridden accessors let code working through an Entity
 * reference read and write these fields. equals and hashCode cover only these eight fields, and
 * toString adds Entity's own text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessRankValueEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so a newly constructed object already has a weight; it must be
   * set to null explicitly to represent absence.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private MiniShopGuessRankValue entityValue = null;

  /**
   * Margins are plain Integers with no unit or range check here; negative or null values pass
   * through unchanged.
   */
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
    // Required in the API annotation, but the value is whatever the JSON supplied or the setter
    // stored, including null.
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
  public MiniShopGuessRankValue getEntityValue() {
    // Overrides Entity's getter with the narrower MiniShopGuessRankValue return type, so no cast
    // is needed on this class.
    return entityValue;
  }

  public void setEntityValue(MiniShopGuessRankValue entityValue) {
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
    // Null means the flag was not sent; it is neither true nor false, so a boolean check needs a
    // null guard before unboxing.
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a MiniShopGuessMyResultValueEntity with identical
    // fields is still unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessRankValueEntity miniShopGuessRankValueEntity = (MiniShopGuessRankValueEntity) o;
    // Fields compare null-safely; entityValue uses MiniShopGuessRankValue.equals and userTypes
    // uses List.equals, so [1, 2] and [2, 1] differ.
    return (this.entityId == null ? miniShopGuessRankValueEntity.entityId == null : this.entityId.equals(miniShopGuessRankValueEntity.entityId)) &&
        (this.entityType == null ? miniShopGuessRankValueEntity.entityType == null : this.entityType.equals(miniShopGuessRankValueEntity.entityType)) &&
        (this.entityWeight == null ? miniShopGuessRankValueEntity.entityWeight == null : this.entityWeight.equals(miniShopGuessRankValueEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopGuessRankValueEntity.entityValue == null : this.entityValue.equals(miniShopGuessRankValueEntity.entityValue)) &&
        (this.marginTop == null ? miniShopGuessRankValueEntity.marginTop == null : this.marginTop.equals(miniShopGuessRankValueEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopGuessRankValueEntity.marginBottom == null : this.marginBottom.equals(miniShopGuessRankValueEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopGuessRankValueEntity.isFixTop == null : this.isFixTop.equals(miniShopGuessRankValueEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopGuessRankValueEntity.userTypes == null : this.userTypes.equals(miniShopGuessRankValueEntity.userTypes));
  }

  @Override
  public int hashCode() {
        // Worked value for a fresh object: the null entityId and entityType add 0, giving 17*31*31
        // = 16337, then 16337*31 plus the hash of 1.0; each remaining null field just multiplies
        // by 31, wrapping on int overflow.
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
    sb.append("class MiniShopGuessRankValueEntity {\n");
    // super.toString() is concatenated first, so its output sits above entityId in the printed
    // block.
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
