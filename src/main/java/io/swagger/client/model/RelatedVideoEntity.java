/*
 * Holds one related-video entry as a Gson-mapped data object that extends Entity, with each field
 * bound to the JSON key named in its SerializedName annotation. Getters and setters read and write
 * the private fields directly, with no checks or copying. Several accessors override Entity's, so
 * code working through the base type reaches these fields. equals and hashCode use the same eight
 * fields in the same order, and toString prints Entity's text followed by each field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "相关视频的Entity")
public class RelatedVideoEntity extends Entity {
  
  /**
   * Every field starts null except entityWeight; when the JSON has no key for a field, Gson leaves
   * it at that starting value and its getter returns it.
   */
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Defaults to 1.0, so an object built with new, or parsed from JSON that lacks entityWeight,
   * reports 1.0; an explicit JSON null still sets it to null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0d;
  @SerializedName("entityValue")
  private RelatedVideo entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * A null list and an empty list are different values here: equals tells them apart, and hashCode
   * adds 0 for null but 1 for an empty list.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  
   /**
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
   * 
   * @return entityType
  **/
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }

  /**
   * Overrides the Entity setter and writes only the field declared in this class, which is the one
   * equals, hashCode and toString read.
   */
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }


   /**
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
   * 
   * @return entityValue
  **/
  @Override
  @ApiModelProperty(value = "")
  public RelatedVideo getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(RelatedVideo entityValue) {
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
    // Returns the stored list itself, so changes a caller makes to it show up in this object and
    // in its hash.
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
    // Comparing getClass means an instance of any subclass never equals a RelatedVideoEntity, even
    // with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelatedVideoEntity relatedVideoEntity = (RelatedVideoEntity) o;
    // Two fields count as equal when both are null or when equals holds; entityWeight uses
    // Double.equals, so 0.0 and -0.0 differ while NaN matches NaN.
    return (this.entityId == null ? relatedVideoEntity.entityId == null : this.entityId.equals(relatedVideoEntity.entityId)) &&
    (this.entityType == null ? relatedVideoEntity.entityType == null : this.entityType.equals(relatedVideoEntity.entityType)) &&
    (this.entityWeight == null ? relatedVideoEntity.entityWeight == null : this.entityWeight.equals(relatedVideoEntity.entityWeight)) &&
    (this.entityValue == null ? relatedVideoEntity.entityValue == null : this.entityValue.equals(relatedVideoEntity.entityValue)) &&
    (this.marginTop == null ? relatedVideoEntity.marginTop == null : this.marginTop.equals(relatedVideoEntity.marginTop)) &&
    (this.marginBottom == null ? relatedVideoEntity.marginBottom == null : this.marginBottom.equals(relatedVideoEntity.marginBottom)) &&
    (this.isFixTop == null ? relatedVideoEntity.isFixTop == null : this.isFixTop.equals(relatedVideoEntity.isFixTop)) &&
    (this.userTypes == null ? relatedVideoEntity.userTypes == null : this.userTypes.equals(relatedVideoEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + hash, with null adding 0; the int
    // arithmetic may wrap on overflow.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelatedVideoEntity {\n");
    
    // Entity's own toString output comes first, on one indented line, before this class's fields;
    // null fields print as the text null.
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
