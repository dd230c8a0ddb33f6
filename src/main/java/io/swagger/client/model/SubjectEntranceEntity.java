/*
 * Models an entrance entity for a subject, carried through the Entity base type, with its value in
 * a SubjectEntranceEntityValue and its layout in a SubjectEntranceEntityStyle. Gson binds each
 * field to the JSON key in its @SerializedName. Several accessors override Entity's, so callers
 * holding only an Entity still reach these fields. equals, hashCode and toString each cover the
 * same nine fields in one fixed order, and that order is kept in all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class SubjectEntranceEntity extends Entity   {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * The only field with a non-null starting value: 1.0 on every new instance until it is replaced.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private SubjectEntranceEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  /**
   * Boxed Boolean; null, true and false are three distinct values to equals and hashCode.
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  @SerializedName("entityStyle")
  private SubjectEntranceEntityStyle entityStyle = null;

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
   * Overrides Entity's setter, so a type set through a base reference is stored here; null is
   * accepted here despite the required flag on the getter.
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
  public SubjectEntranceEntityValue getEntityValue() {
    // Covariant override: it returns the entrance value type, which Java permits only as a subtype
    // of Entity's return type; setEntityValue has no @Override and takes only this type.
    return entityValue;
  }
  public void setEntityValue(SubjectEntranceEntityValue entityValue) {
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
    // Returns the same list instance that was stored, so mutating it changes this entity's
    // equality and hash.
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
  public SubjectEntranceEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(SubjectEntranceEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  /**
   * Exact class match via getClass(), so a subclass is never equal. Only the fields declared here
   * are compared, and super.equals is not called. The userTypes lists must hold the same elements
   * in the same order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectEntranceEntity subjectEntranceEntity = (SubjectEntranceEntity) o;
    return Objects.equals(this.entityId, subjectEntranceEntity.entityId) &&
        Objects.equals(this.entityType, subjectEntranceEntity.entityType) &&
        Objects.equals(this.entityWeight, subjectEntranceEntity.entityWeight) &&
        Objects.equals(this.entityValue, subjectEntranceEntity.entityValue) &&
        Objects.equals(this.marginTop, subjectEntranceEntity.marginTop) &&
        Objects.equals(this.marginBottom, subjectEntranceEntity.marginBottom) &&
        Objects.equals(this.isFixTop, subjectEntranceEntity.isFixTop) &&
        Objects.equals(this.userTypes, subjectEntranceEntity.userTypes) &&
        Objects.equals(this.entityStyle, subjectEntranceEntity.entityStyle);
  }

  @Override
  public int hashCode() {
    // Standard 17/31 fold over the nine fields in equals order; Objects.hashCode maps null to 0,
    // and overflow wraps without error.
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
    sb.append("class SubjectEntranceEntity {\n");
    
    // super.toString() comes first; nested value and style objects are printed through their own
    // toString without re-indenting, and null fields appear as "null".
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
