/*
 * Holds one entity record for JSON exchange through Gson, mapping each annotated JSON key onto a
 * field with plain getters and setters that do no validation. Its fields match those of the group
 * entity record, except that the payload in entityValue is a MiniShopGuess. entityWeight defaults
 * to 1.0 and all other fields default to null. equals and hashCode cover the same eight locally
 * declared fields in the same order, which keeps their results consistent, and toString prints
 * those fields after the inherited toString text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessChooseSkuEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * The 1.0 default survives deserialization only when the JSON omits the entityWeight key; an
   * explicit JSON null replaces it with null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * Filled by Gson from the nested JSON object under entityValue, or left null when that key is
   * absent.
   */
  @SerializedName("entityValue")
  private MiniShopGuess entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Stored as received from JSON, in the received order, with no filtering of repeated or
   * unexpected codes.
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

  /**
   * Marked required only in the API metadata; nothing in this class enforces a non-null type.
   */
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }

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

  @ApiModelProperty(value = "")
  public MiniShopGuess getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(MiniShopGuess entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   **/
  @ApiModelProperty(value = "上间距")
  public Integer getMarginTop() {
    return marginTop;
  }

  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }

  /**
   * 下间距
   **/
  @ApiModelProperty(value = "下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }

  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  /**
   * 是否固定在顶部
   **/
  @ApiModelProperty(value = "是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }

  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }

  /**
   * 对某些用户类型可见
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }

  /**
   * Stores the given list reference directly, so the object shares that list with the caller.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * Two objects are equal only when they have the exact same runtime class and all eight fields
   * declared here match pairwise, treating two nulls as a match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessChooseSkuEntity miniShopGuessChooseSkuEntity = (MiniShopGuessChooseSkuEntity) o;
    return (this.entityId == null ? miniShopGuessChooseSkuEntity.entityId == null : this.entityId.equals(miniShopGuessChooseSkuEntity.entityId)) &&
        (this.entityType == null ? miniShopGuessChooseSkuEntity.entityType == null : this.entityType.equals(miniShopGuessChooseSkuEntity.entityType)) &&
        (this.entityWeight == null ? miniShopGuessChooseSkuEntity.entityWeight == null : this.entityWeight.equals(miniShopGuessChooseSkuEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopGuessChooseSkuEntity.entityValue == null : this.entityValue.equals(miniShopGuessChooseSkuEntity.entityValue)) &&
        (this.marginTop == null ? miniShopGuessChooseSkuEntity.marginTop == null : this.marginTop.equals(miniShopGuessChooseSkuEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopGuessChooseSkuEntity.marginBottom == null : this.marginBottom.equals(miniShopGuessChooseSkuEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopGuessChooseSkuEntity.isFixTop == null : this.isFixTop.equals(miniShopGuessChooseSkuEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopGuessChooseSkuEntity.userTypes == null : this.userTypes.equals(miniShopGuessChooseSkuEntity.userTypes));
  }

  /**
   * Combines the fields in declaration order as hash * 31 + fieldHash, starting from 17 and using
   * 0 for nulls; with every field null except a weight of 1.0, only that weight's Double hash adds
   * a nonzero term.
   */
  @Override
  public int hashCode() {
    int hash = 17;
    hash = hash * 31 + (this.entityId == null ? 0 : this.entityId.hashCode());
    hash = hash * 31 + (this.entityType == null ? 0 : this.entityType.hashCode());
    hash = hash * 31 + (this.entityWeight == null ? 0 : this.entityWeight.hashCode());
    hash = hash * 31 + (this.entityValue == null ? 0 : this.entityValue.hashCode());
    hash = hash * 31 + (this.marginTop == null ? 0 : this.marginTop.hashCode());
    hash = hash * 31 + (this.marginBottom == null ? 0 : this.marginBottom.hashCode());
    hash = hash * 31 + (this.isFixTop == null ? 0 : this.isFixTop.hashCode());
    hash = hash * 31 + (this.userTypes == null ? 0 : this.userTypes.hashCode());
    return hash;
  }

  /**
   * The inherited toString text goes on its own indented line before the fields, and a null field
   * appears as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGuessChooseSkuEntity {\n");
    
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
