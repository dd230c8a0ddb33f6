/*
 * Holds a search-result entity whose value is an EntityList, with entityId, entityType, weight,
 * margin, isFixTop and userTypes fields that Gson maps to same-named JSON keys. Several accessors
 * override Entity's, so callers holding an Entity reference reach the fields declared here.
 * equals, hashCode and toString are all derived from those eight fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品搜索列表Entity")
public class SearchResultEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0, while every other field starts as null. A JSON body that omits entityWeight
   * keeps the 1.0 when Gson constructs the object with the no-argument constructor.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0d;

  /**
   * Because this is typed as EntityList, Gson decodes the nested JSON into that class; the getter
   * overriding Entity's returns it under this narrower type.
   */
  @SerializedName("entityValue")
  private EntityList entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Order matters for equality because List.equals compares element by element, so [3, 1] and [1,
   * 3] make two entities unequal.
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
  @ApiModelProperty(value = "")
  public EntityList getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(EntityList entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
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
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    // The field's list itself is returned, not a copy; mutating it changes this entity's equality
    // and hash.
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
    // An exact class match is required, so a SearchResultEntity never equals an instance of a
    // subclass or of SearchResultBrandEntity with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }    SearchResultEntity searchResultEntity = (SearchResultEntity) o;
    // Each pair of fields must either both be null or be equal by the field's own equals.
    // entityValue therefore relies on EntityList.equals, and Entity's equals plays no part.
    return (this.entityId == null ? searchResultEntity.entityId == null : this.entityId.equals(searchResultEntity.entityId)) &&
        (this.entityType == null ? searchResultEntity.entityType == null : this.entityType.equals(searchResultEntity.entityType)) &&
        (this.entityWeight == null ? searchResultEntity.entityWeight == null : this.entityWeight.equals(searchResultEntity.entityWeight)) &&
        (this.entityValue == null ? searchResultEntity.entityValue == null : this.entityValue.equals(searchResultEntity.entityValue)) &&
        (this.marginTop == null ? searchResultEntity.marginTop == null : this.marginTop.equals(searchResultEntity.marginTop)) &&
        (this.marginBottom == null ? searchResultEntity.marginBottom == null : this.marginBottom.equals(searchResultEntity.marginBottom)) &&
        (this.isFixTop == null ? searchResultEntity.isFixTop == null : this.isFixTop.equals(searchResultEntity.isFixTop)) &&
        (this.userTypes == null ? searchResultEntity.userTypes == null : this.userTypes.equals(searchResultEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Mixes the eight fields in equals order as result = 31 * result + hash, with 0 for null.
    // Leaving entityId null and setting entityType to "A" (hash 65) gives 17*31 = 527, then 527*31
    // + 65 = 16402; int overflow in later steps wraps silently.
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0: this.userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchResultEntity {\n");
    // Entity's toString text takes one indented line before the fields of this class.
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
