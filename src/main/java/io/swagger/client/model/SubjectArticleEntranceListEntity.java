/*
 * Holds one entry of a subject article entrance list as a plain data object that Gson reads from
 * and writes to JSON, using the key named in each @SerializedName. It extends Entity and overrides
 * several of its accessors, so code that holds only an Entity still reads and writes these fields.
 * Two nested objects hang off it: the entity value and a SubjectArticleEntranceListEntityStyle.
 * equals, hashCode and toString walk the same nine fields in the same order, so a new field has to
 * be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class SubjectArticleEntranceListEntity extends Entity   {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * The only field that does not start as null: every new instance carries weight 1.0 until a
   * setter or a deserialized value replaces it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private SubjectArticleEntranceListEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  /**
   * Boxed, so it has three states; equals treats null and false as different values, and toString
   * prints them differently.
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  @SerializedName("entityStyle")
  private SubjectArticleEntranceListEntityStyle entityStyle = null;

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
   * Entity的类型
   * @return entityType
  **/
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }
  /**
   * Overrides Entity's setter, so setting the type through an Entity reference lands in this
   * field; it takes null even though the getter's annotation marks the property as required.
   */
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

 /**
   * 权重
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
   * 实体值
   * @return entityValue
  **/
  @Override
  @ApiModelProperty(value = "")
  public SubjectArticleEntranceListEntityValue getEntityValue() {
    // The override returns the specific value type, which Java accepts only when it is a subtype
    // of what Entity's getter returns; the setter below has no @Override and takes only this type.
    return entityValue;
  }
  public void setEntityValue(SubjectArticleEntranceListEntityValue entityValue) {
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
    // Returns the stored list itself, so changing its elements also changes what equals and
    // hashCode report for this entity.
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

 /**
   * Get entityStyle
   * @return entityStyle
  **/
  @ApiModelProperty(value = "")
  public SubjectArticleEntranceListEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(SubjectArticleEntranceListEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  /**
   * Uses getClass() rather than instanceof, so a subclass or a plain Entity is never equal to this
   * object. Only the fields declared here are compared, and super.equals is not called. userTypes
   * is compared element by element in order, so [1, 2] and [2, 1] differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectArticleEntranceListEntity subjectArticleEntranceListEntity = (SubjectArticleEntranceListEntity) o;
    return Objects.equals(this.entityId, subjectArticleEntranceListEntity.entityId) &&
        Objects.equals(this.entityType, subjectArticleEntranceListEntity.entityType) &&
        Objects.equals(this.entityWeight, subjectArticleEntranceListEntity.entityWeight) &&
        Objects.equals(this.entityValue, subjectArticleEntranceListEntity.entityValue) &&
        Objects.equals(this.marginTop, subjectArticleEntranceListEntity.marginTop) &&
        Objects.equals(this.marginBottom, subjectArticleEntranceListEntity.marginBottom) &&
        Objects.equals(this.isFixTop, subjectArticleEntranceListEntity.isFixTop) &&
        Objects.equals(this.userTypes, subjectArticleEntranceListEntity.userTypes) &&
        Objects.equals(this.entityStyle, subjectArticleEntranceListEntity.entityStyle);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and multiplies by 31 before adding each field, in the same order equals checks
    // them. A null field adds 0, and int overflow wraps silently. Each field that equals compares
    // is included, which keeps equal objects on equal hashes.
    int result = 17;
    result = 31 * result + Objects.hashCode(entityId);
    result = 31 * result + Objects.hashCode(entityType);
    result = 31 * result + Objects.hashCode(entityWeight);
    result = 31 * result + Objects.hashCode(entityValue);
    result = 31 * result + Objects.hashCode(marginTop);
    result = 31 * result + Objects.hashCode(marginBottom);
    result = 31 * result + Objects.hashCode(isFixTop);
    result = 31 * result + Objects.hashCode(userTypes);
    result = 31 * result + Objects.hashCode(entityStyle);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectArticleEntranceListEntity {\n");
    
    // The base class's text comes first. Nested objects such as entityValue and entityStyle are
    // inserted through their own toString without re-indenting, and null fields print as "null".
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
