/*
 * Specialises Entity for a page element whose value is a Subject. It holds a type string, the
 * Subject, top and bottom margins and a fixed-top flag, all filled by Gson from the matching JSON
 * keys. Each getter and setter overrides one in Entity, so code working through Entity references
 * reads and writes these fields. equals, hashCode and toString cover only the five fields declared
 * here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "简单专题Entity")
public class SubjectSimpleEntity extends Entity  {
  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Typed as Subject, so Gson builds a Subject from the "entityValue" JSON object.
   */
  @SerializedName("entityValue")
  private Subject entityValue = null;

  /**
   * Margins are boxed Integers, so a key absent from the JSON leaves null rather than 0.
   */
  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;


  @Override
  @ApiModelProperty(value = "")
  public String getEntityType() {
    return entityType;
  }
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  @Override
  @ApiModelProperty(value = "")
  public Subject getEntityValue() {
    return entityValue;
  }
  @Override
  public void setEntityValue(Object entityValue) {
    // The cast accepts null but throws ClassCastException for any value that is not a Subject, and
    // in that case the old value stays in place.
    this.entityValue = (Subject) entityValue;
  }

  @Override
  @ApiModelProperty(value = "")
  public Integer getMarginTop() {
    return marginTop;
  }
  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }

  @Override
  @ApiModelProperty(value = "")
  public Integer getMarginBottom() {
    return marginBottom;
  }
  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  @Override
  @ApiModelProperty(value = "")
  public Boolean getIsFixTop() {
    return isFixTop;
  }
  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only exact SubjectSimpleEntity instances compare equal; any other Entity subclass returns
    // false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectSimpleEntity subjectSimpleEntity = (SubjectSimpleEntity) o;
    return (this.entityType == null ? subjectSimpleEntity.entityType == null : this.entityType.equals(subjectSimpleEntity.entityType)) &&
        (this.entityValue == null ? subjectSimpleEntity.entityValue == null : this.entityValue.equals(subjectSimpleEntity.entityValue)) &&
        (this.marginTop == null ? subjectSimpleEntity.marginTop == null : this.marginTop.equals(subjectSimpleEntity.marginTop)) &&
        (this.marginBottom == null ? subjectSimpleEntity.marginBottom == null : this.marginBottom.equals(subjectSimpleEntity.marginBottom)) &&
        (this.isFixTop == null ? subjectSimpleEntity.isFixTop == null : this.isFixTop.equals(subjectSimpleEntity.isFixTop));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With all five fields null: 17*31^5 = 486695567, which still fits in an int.
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectSimpleEntity {\n");
    
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    // A null flag prints as null, which is distinct from false.
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
