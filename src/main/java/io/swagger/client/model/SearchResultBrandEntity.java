/*
 * Holds one search-result entity whose value is a Brand, along with weight, margin, isFixTop and
 * userTypes data, and binds every field to the JSON key of the same name for Gson. It extends
 * Entity and overrides several of its accessors, so reads and writes made through those accessors
 * use the fields declared in this class. equals, hashCode and toString each walk the same eight
 * fields in the same order, so equal objects hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品搜索品牌Entity")
public class SearchResultBrandEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * This is the one field with a non-null default: when Gson builds the object through the
   * implicit no-argument constructor and the JSON lacks this key, the weight stays 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0d;

  /**
   * Because this is typed as Brand, Gson decodes the entityValue JSON with Brand's own field
   * mapping, and the overriding getter below returns it as a Brand.
   */
  @SerializedName("entityValue")
  private Brand entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The list reference passed in is stored and later returned as that same reference, so edits by
   * a caller change equals and hashCode; null and an empty list count as different values.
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
  public Brand getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(Brand entityValue) {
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
    // Comparing getClass values instead of using instanceof means an object of any other class is
    // never equal, even another Entity subclass with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }    SearchResultBrandEntity searchResultBrandEntity = (SearchResultBrandEntity) o;
    // All eight fields must match: two nulls match, but a null against a value does not. Values
    // use their own equals, so weights 0.0 and -0.0 differ under Double.equals, and userTypes [1,
    // 2] and [2, 1] differ as lists. Entity's equals is not called.
    return (this.entityId == null ? searchResultBrandEntity.entityId == null : this.entityId.equals(searchResultBrandEntity.entityId)) &&
        (this.entityType == null ? searchResultBrandEntity.entityType == null : this.entityType.equals(searchResultBrandEntity.entityType)) &&
        (this.entityWeight == null ? searchResultBrandEntity.entityWeight == null : this.entityWeight.equals(searchResultBrandEntity.entityWeight)) &&
        (this.entityValue == null ? searchResultBrandEntity.entityValue == null : this.entityValue.equals(searchResultBrandEntity.entityValue)) &&
        (this.marginTop == null ? searchResultBrandEntity.marginTop == null : this.marginTop.equals(searchResultBrandEntity.marginTop)) &&
        (this.marginBottom == null ? searchResultBrandEntity.marginBottom == null : this.marginBottom.equals(searchResultBrandEntity.marginBottom)) &&
        (this.isFixTop == null ? searchResultBrandEntity.isFixTop == null : this.isFixTop.equals(searchResultBrandEntity.isFixTop)) &&
        (this.userTypes == null ? searchResultBrandEntity.userTypes == null : this.userTypes.equals(searchResultBrandEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order with multiplier 31, using 0 for a null field, and lets int
    // overflow wrap. With entityId and entityType null, the first steps give 17*31 = 527 and
    // 527*31 = 16337 before the hash of the default weight 1.0 is added.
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
    sb.append("class SearchResultBrandEntity {\n");
    // Entity's own toString output goes on one line after a two-space indent; any further lines it
    // contains get no indent.
    sb.append("  " + super.toString()).append("\n");
    // A null field appears as the word null, and nested values such as entityValue and userTypes
    // print through their own toString.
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
