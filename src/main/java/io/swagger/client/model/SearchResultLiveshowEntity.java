/*
 * Carries one search-result block whose payload is an ordered list of LiveShow items, together
 * with weight, margins, pin-to-top and user-type data, each field bound to a JSON key for Gson.
 * The class extends Entity, and its @Override accessors stand in for inherited ones, letting
 * callers that hold an Entity read these fields. equals and hashCode cover the same eight fields
 * in matching order, and toString leads with Entity's text before listing them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品搜索视频结果Entity
 */
@ApiModel(description = "商品搜索视频结果Entity")

public class SearchResultLiveshowEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0; Gson uses the implicit no-argument constructor, so this default survives when
   * the JSON omits "entityWeight".
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * Gson fills this from a JSON array under "entityValue"; if the key is missing the field stays
   * null rather than becoming an empty list.
   */
  @SerializedName("entityValue")
  private List<LiveShow> entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  
  /**
   * 
   * @return entityId
   */
  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  
  /**
   * 
   * @return entityType
   */
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  
  /**
   * 
   * @return entityWeight
   */
  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  
  /**
   * 
   * @return entityValue
   */
  @Override
  @ApiModelProperty(value = "")
  public List<LiveShow> getEntityValue() {
    // Returns the live list, so adding or removing LiveShow items through it changes this entity's
    // equals and hashCode results.
    return entityValue;
  }
  public void setEntityValue(List<LiveShow> entityValue) {
    // Keeps the caller's list reference as is; later changes to that list show up here.
    this.entityValue = entityValue;
  }

  
  /**
   * 上间距
   * @return marginTop
   */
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
   */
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
   */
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
   */
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    // Returns the stored list itself, shared with whoever set it.
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  
  /**
   * Null-safe comparison of all eight fields; the two lists use List.equals, so payloads match
   * only with equal LiveShow items in the same order, and super.equals is never consulted.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchResultLiveshowEntity searchResultLiveshowEntity = (SearchResultLiveshowEntity) o;
    return (this.entityId == null ? searchResultLiveshowEntity.entityId == null : this.entityId.equals(searchResultLiveshowEntity.entityId)) &&
        (this.entityType == null ? searchResultLiveshowEntity.entityType == null : this.entityType.equals(searchResultLiveshowEntity.entityType)) &&
        (this.entityWeight == null ? searchResultLiveshowEntity.entityWeight == null : this.entityWeight.equals(searchResultLiveshowEntity.entityWeight)) &&
        (this.entityValue == null ? searchResultLiveshowEntity.entityValue == null : this.entityValue.equals(searchResultLiveshowEntity.entityValue)) &&
        (this.marginTop == null ? searchResultLiveshowEntity.marginTop == null : this.marginTop.equals(searchResultLiveshowEntity.marginTop)) &&
        (this.marginBottom == null ? searchResultLiveshowEntity.marginBottom == null : this.marginBottom.equals(searchResultLiveshowEntity.marginBottom)) &&
        (this.isFixTop == null ? searchResultLiveshowEntity.isFixTop == null : this.isFixTop.equals(searchResultLiveshowEntity.isFixTop)) &&
        (this.userTypes == null ? searchResultLiveshowEntity.userTypes == null : this.userTypes.equals(searchResultLiveshowEntity.userTypes));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    // List.hashCode depends on element order, and an empty list hashes to 1 while null adds 0, so
    // an empty payload and a missing one give different hashes, matching equals, which also tells
    // them apart.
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
    sb.append("class SearchResultLiveshowEntity {\n");
    
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(this.entityId).append("\n");
    sb.append("  entityType: ").append(this.entityType).append("\n");
    sb.append("  entityWeight: ").append(this.entityWeight).append("\n");
    // A list prints in brackets, each LiveShow rendered by its own toString, so a non-empty
    // payload spreads over several lines; null prints as "null".
    sb.append("  entityValue: ").append(this.entityValue).append("\n");
    sb.append("  marginTop: ").append(this.marginTop).append("\n");
    sb.append("  marginBottom: ").append(this.marginBottom).append("\n");
    sb.append("  isFixTop: ").append(this.isFixTop).append("\n");
    sb.append("  userTypes: ").append(this.userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
}
