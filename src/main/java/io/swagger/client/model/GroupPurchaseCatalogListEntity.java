/*
 * Holds one JSON-mapped record whose value is a GroupPurchaseCatalogListEntityValue, a list of
 * GroupPurchaseCatalog items with a hasMore flag. It also carries weight, margins, a fix-top flag,
 * user types and a GroupPurchaseCatalogEntityStyle. It extends Entity and shares every field name,
 * JSON key and style type with GroupPurchaseCatalogEntity; only the type of entityValue differs.
 * Gson fills the fields by their SerializedName keys, and equals, hashCode and toString each cover
 * the same nine fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * GroupPurchaseCatalogListEntity
 */
@ApiModel(description = "")
public class GroupPurchaseCatalogListEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Starts at 1.0 and is the only field with a non-null initial value, so a new instance, or one
   * read from JSON without this key, reports weight 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0d;
  /**
   * Holds the list wrapper, not a single catalog, and the wrapper's own equals and hashCode take
   * part in this class's equality and hash.
   */
  @SerializedName("entityValue")
  private GroupPurchaseCatalogListEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * Stored and returned as the same list reference, so changes to the list after setting it alter
   * the results of equals and hashCode.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  @SerializedName("entityStyle")
  private GroupPurchaseCatalogEntityStyle entityStyle = null;
  /**
   * Get entityId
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
   * Get entityType
   *
   * @return entityType
   **/
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }

  /**
   * No validation happens here; the required flag exists only in the getter's ApiModelProperty
   * annotation, so null is stored as readily as any other value.
   */
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  /**
   * Get entityWeight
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
   * Get entityValue
   *
   * @return entityValue
   **/
  @Override
  @ApiModelProperty(value = "")
  public GroupPurchaseCatalogListEntityValue getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(GroupPurchaseCatalogListEntityValue entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   *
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
   *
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
   *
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
   *
   * @return userTypes
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }

  /**
   * Replaces the whole list reference. Passing null clears it, and equals and hashCode treat null
   * as a different state from an empty list, since a null field hashes to 0 and an empty list to
   * 1.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  /**
   * Get entityStyle
   *
   * @return entityStyle
   **/
  @ApiModelProperty(value = "")
  public GroupPurchaseCatalogEntityStyle getEntityStyle() {
    return entityStyle;
  }

  public void setEntityStyle(GroupPurchaseCatalogEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so neither a subclass nor a GroupPurchaseCatalogEntity
    // with identical fields counts as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchaseCatalogListEntity groupPurchaseCatalogListEntity = (GroupPurchaseCatalogListEntity) o;
    // Fields are compared null-safely one by one, stopping at the first mismatch. entityValue
    // equality comes from GroupPurchaseCatalogListEntityValue.equals, which compares its catalogs
    // list and hasMore flag. entityWeight uses Double.equals, so 0.0 and -0.0 differ.
    return (this.entityId == null ? groupPurchaseCatalogListEntity.entityId == null : this.entityId.equals(groupPurchaseCatalogListEntity.entityId)) &&
        (this.entityType == null ? groupPurchaseCatalogListEntity.entityType == null : this.entityType.equals(groupPurchaseCatalogListEntity.entityType)) &&
        (this.entityWeight == null ? groupPurchaseCatalogListEntity.entityWeight == null : this.entityWeight.equals(groupPurchaseCatalogListEntity.entityWeight)) &&
        (this.entityValue == null ? groupPurchaseCatalogListEntity.entityValue == null : this.entityValue.equals(groupPurchaseCatalogListEntity.entityValue)) &&
        (this.marginTop == null ? groupPurchaseCatalogListEntity.marginTop == null : this.marginTop.equals(groupPurchaseCatalogListEntity.marginTop)) &&
        (this.marginBottom == null ? groupPurchaseCatalogListEntity.marginBottom == null : this.marginBottom.equals(groupPurchaseCatalogListEntity.marginBottom)) &&
        (this.isFixTop == null ? groupPurchaseCatalogListEntity.isFixTop == null : this.isFixTop.equals(groupPurchaseCatalogListEntity.isFixTop)) &&
        (this.userTypes == null ? groupPurchaseCatalogListEntity.userTypes == null : this.userTypes.equals(groupPurchaseCatalogListEntity.userTypes)) &&
        (this.entityStyle == null ? groupPurchaseCatalogListEntity.entityStyle == null : this.entityStyle.equals(groupPurchaseCatalogListEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Combines the fields in the order used by equals: result starts at 17 and becomes 31*result
    // plus the field's hash, or plus 0 for null, wrapping on int overflow. For example, with
    // entityId and entityType null, result is 17*31*31 = 16337 before entityWeight is added.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : this.entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : this.entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : this.entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : this.marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : this.userTypes.hashCode());
    result = 31 * result + (entityStyle == null ? 0 : this.entityStyle.hashCode());
    return result;
  }


  @Override
  public  String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchaseCatalogListEntity {\n");

    // Inlines super.toString() as the first indented line. Nested objects such as entityValue and
    // entityStyle add their own multi-line text without extra indentation.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("  entityStyle: ").append(entityStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
