/*
 * Holds a search-result entity whose value is untyped, alongside the same weight, margin, isFixTop
 * and userTypes fields that the Brand and list entity classes carry, each bound by Gson to a
 * same-named JSON key. The accessors marked @Override take the place of Entity's, so data set or
 * read through an Entity reference lands in the fields declared here. equals, hashCode and
 * toString read those eight fields in one fixed order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品搜索没有结果Entity")
public class SearchResultEmptyEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * This starts at 1.0 rather than null; JSON without an entityWeight key leaves that default in
   * place when Gson uses the no-argument constructor.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0d;

  /**
   * Because this is declared as Object, Gson fills it with a generic form of whatever JSON
   * arrives, such as a Map for an object, a List for an array or a Double for a number. Equality
   * then depends on that runtime type's equals.
   */
  @SerializedName("entityValue")
  private Object entityValue = null;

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
  public Object getEntityValue() {
    return entityValue;
  }
  @Override
  public void setEntityValue(Object entityValue) {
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
    // Hands back the stored list reference, so edits made through it alter this object's equality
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
    // Comparing getClass values keeps the relation symmetric but rules out equality with any
    // subclass or sibling Entity type, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchResultEmptyEntity searchResultEmptyEntity = (SearchResultEmptyEntity) o;
    // Compares field by field without failing on null: a null field matches only null,
    // Double.equals treats two NaN weights as equal, and entityValue compares through its runtime
    // type's equals.
    return (this.entityId == null ? searchResultEmptyEntity.entityId == null : this.entityId.equals(searchResultEmptyEntity.entityId)) &&
        (this.entityType == null ? searchResultEmptyEntity.entityType == null : this.entityType.equals(searchResultEmptyEntity.entityType)) &&
        (this.entityWeight == null ? searchResultEmptyEntity.entityWeight == null : this.entityWeight.equals(searchResultEmptyEntity.entityWeight)) &&
        (this.entityValue == null ? searchResultEmptyEntity.entityValue == null : this.entityValue.equals(searchResultEmptyEntity.entityValue)) &&
        (this.marginTop == null ? searchResultEmptyEntity.marginTop == null : this.marginTop.equals(searchResultEmptyEntity.marginTop)) &&
        (this.marginBottom == null ? searchResultEmptyEntity.marginBottom == null : this.marginBottom.equals(searchResultEmptyEntity.marginBottom)) &&
        (this.isFixTop == null ? searchResultEmptyEntity.isFixTop == null : this.isFixTop.equals(searchResultEmptyEntity.isFixTop)) &&
        (this.userTypes == null ? searchResultEmptyEntity.userTypes == null : this.userTypes.equals(searchResultEmptyEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Uses the same fields and order as equals, so equal objects share a hash. Starting from 17,
    // each step computes 31 * result plus the field hash, or 0 for null; two null leading fields
    // give 527 and then 16337, and int overflow wraps without error.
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
    sb.append("class SearchResultEmptyEntity {\n");
    // The superclass's toString result is placed on a single indented line ahead of this class's
    // fields.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // An untyped entityValue prints through its runtime toString, for instance the Map form Gson
    // produced; a null value prints as null.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
