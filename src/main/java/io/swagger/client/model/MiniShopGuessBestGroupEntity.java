/*
 * Holds one entity record for JSON exchange through Gson, which maps each annotated key to the
 * field below it, and exposes every field through a plain getter and setter that store or return
 * the value with no checks. The payload in entityValue is a MiniShopGuessGroupValue, and
 * entityWeight starts at 1.0 while every other field starts null. equals, hashCode and toString
 * each read the eight fields declared here in the same order, so objects that compare equal also
 * hash alike. Only toString also includes the inherited state, through super.toString().
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessBestGroupEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so an object built through the no-arg constructor keeps 1.0
   * when the JSON has no entityWeight key; an explicit JSON null still overwrites it with null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * Nested object that Gson fills from the JSON object under the entityValue key; null when the
   * key is absent.
   */
  @SerializedName("entityValue")
  private MiniShopGuessGroupValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Integer codes as received; no code here checks their range or removes duplicates.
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
   * The required flag is only API documentation metadata; neither the setter nor deserialization
   * here rejects a null type.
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
  public MiniShopGuessGroupValue getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(MiniShopGuessGroupValue entityValue) {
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
   * Keeps the caller's list itself, not a copy, so later changes to that list show through this
   * object and its getter.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * Uses getClass() rather than instanceof, so an instance of any subclass is never equal to an
   * instance of this class; each field pair matches when both are null or when equals holds, and
   * only fields declared in this class are compared.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessBestGroupEntity miniShopGuessBestGroupEntity = (MiniShopGuessBestGroupEntity) o;
    return (this.entityId == null ? miniShopGuessBestGroupEntity.entityId == null : this.entityId.equals(miniShopGuessBestGroupEntity.entityId)) &&
        (this.entityType == null ? miniShopGuessBestGroupEntity.entityType == null : this.entityType.equals(miniShopGuessBestGroupEntity.entityType)) &&
        (this.entityWeight == null ? miniShopGuessBestGroupEntity.entityWeight == null : this.entityWeight.equals(miniShopGuessBestGroupEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopGuessBestGroupEntity.entityValue == null : this.entityValue.equals(miniShopGuessBestGroupEntity.entityValue)) &&
        (this.marginTop == null ? miniShopGuessBestGroupEntity.marginTop == null : this.marginTop.equals(miniShopGuessBestGroupEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopGuessBestGroupEntity.marginBottom == null : this.marginBottom.equals(miniShopGuessBestGroupEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopGuessBestGroupEntity.isFixTop == null : this.isFixTop.equals(miniShopGuessBestGroupEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopGuessBestGroupEntity.userTypes == null : this.userTypes.equals(miniShopGuessBestGroupEntity.userTypes));
  }

  /**
   * Seeds with 17 and folds each field as hash * 31 + fieldHash, with 0 for null; for example, a
   * null entityId gives 17 * 31 + 0 = 527, then an entityType of "a" (hash 97) gives 527 * 31 + 97
   * = 16434, and overflow simply wraps.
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
   * Writes one indented line per field, with null fields printed as the text null, after a line
   * holding the inherited toString output.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGuessBestGroupEntity {\n");
    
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
