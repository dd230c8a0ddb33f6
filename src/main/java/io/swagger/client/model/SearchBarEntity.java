/*
 * Holds one search-bar block as a Gson-mapped bean that extends Entity and overrides several of
 * its accessors. Each field is bound to a JSON key by @SerializedName, so Gson reads and writes
 * the fields directly. The nested SearchBarEntityValue carries the placeholder text and
 * SearchBarEntityStyle carries the corner style. equals, hashCode and toString all walk the same
 * nine fields in the same order, so equal objects hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "搜索框Entity")
public class SearchBarEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * This is the only field that starts non-null: an instance made by the default constructor
   * reports a weight of 1.0 until a setter or deserialized value replaces it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private SearchBarEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  @SerializedName("entityStyle")
  private SearchBarEntityStyle entityStyle = null;

  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * Because this overrides Entity's accessor, code that holds the object as an Entity reads this
   * class's own entityType field.
   */
  @ApiModelProperty(required = true, value = "")
  @Override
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

  /**
   * Overrides Entity's getter with SearchBarEntityValue as the return type, which Java accepts
   * only when that type fits the return type Entity declares.
   */
  @ApiModelProperty(value = "")
  @Override
  public SearchBarEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(SearchBarEntityValue entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   **/
  @ApiModelProperty(value = "上间距")
  @Override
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
  @ApiModelProperty(value = "下间距")
  @Override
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
  @ApiModelProperty(value = "是否固定在顶部")
  @Override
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
  /**
   * Stores the caller's list reference without copying it, so later edits to that list change this
   * object's equals, hashCode and toString.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  @ApiModelProperty(value = "")
  public SearchBarEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(SearchBarEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Compares getClass() rather than using instanceof, so a subclass instance never equals a
    // SearchBarEntity, even with identical fields.
    if (o == null || getClass() != o.getClass())
      return false;
    SearchBarEntity searchBarEntity = (SearchBarEntity) o;
    // Two fields match when both are null or equals() holds, and the chain stops at the first
    // mismatch; super.equals is not called, so only the fields declared here decide the result.
    return (this.entityId == null ? searchBarEntity.entityId == null : this.entityId.equals(searchBarEntity.entityId)) &&
        (this.entityType == null ? searchBarEntity.entityType == null : this.entityType.equals(searchBarEntity.entityType)) &&
        (this.entityWeight == null ? searchBarEntity.entityWeight == null : this.entityWeight.equals(searchBarEntity.entityWeight)) &&
        (this.entityValue == null ? searchBarEntity.entityValue == null : this.entityValue.equals(searchBarEntity.entityValue)) &&
        (this.marginTop == null ? searchBarEntity.marginTop == null : this.marginTop.equals(searchBarEntity.marginTop)) &&
        (this.marginBottom == null ? searchBarEntity.marginBottom == null : this.marginBottom.equals(searchBarEntity.marginBottom)) &&
        (this.isFixTop == null ? searchBarEntity.isFixTop == null : this.isFixTop.equals(searchBarEntity.isFixTop)) &&
        (this.userTypes == null ? searchBarEntity.userTypes == null : this.userTypes.equals(searchBarEntity.userTypes)) &&
        (this.entityStyle == null ? searchBarEntity.entityStyle == null : this.entityStyle.equals(searchBarEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Starts from 17 and folds in each field as 31 * result + hash, with null counting as 0 and
    // int overflow wrapping silently; with entityId and entityType null, the first two steps give
    // 527 and then 16337.
    int result = 17;
    result = 31 * result + (entityId == null ? 0: entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0: entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0: entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0: marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0: marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0: isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0: userTypes.hashCode());
    result = 31 * result + (entityStyle == null ? 0: entityStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchBarEntity {\n");
    // Puts Entity's own toString on one indented line before the fields; null fields print as
    // null, and the nested value and style objects insert their multi-line text as is.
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
