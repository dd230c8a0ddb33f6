/*
 * Wraps a Subject as an Entity, so a subject can be handled through the Entity base type together
 * with a weight, top and bottom margins, a fix-to-top flag and a list of user types. Gson maps
 * each field to the JSON key in its @SerializedName. Unlike the entrance entities, it has no style
 * object, so equals, hashCode and toString each walk eight fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "封装Subject的Entity")
public class SubjectEntity extends Entity   {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Starts at 1.0 on every new instance, unlike the other fields, which start as null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private Subject entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * null and an empty list are different values here: equals tells them apart, null hashes as 0
   * and an empty list as 1.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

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
  public Subject getEntityValue() {
    // Narrows Entity's getter to return Subject, which Java allows only when Subject is a subtype
    // of what the base getter returns; setEntityValue below is not an override.
    return entityValue;
  }
  public void setEntityValue(Subject entityValue) {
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
    // Boxed Boolean with three states; null means the flag was never set and is not equal to
    // false.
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
    // Returns the stored list reference itself, so changes made through it show up in this
    // entity's equals, hashCode and toString.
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Reached only when o has exactly this runtime class, so the cast cannot fail. Every field is
    // compared with Objects.equals, so two nulls match, and super.equals is not consulted.
    SubjectEntity subjectEntity = (SubjectEntity) o;
    return Objects.equals(this.entityId, subjectEntity.entityId) &&
        Objects.equals(this.entityType, subjectEntity.entityType) &&
        Objects.equals(this.entityWeight, subjectEntity.entityWeight) &&
        Objects.equals(this.entityValue, subjectEntity.entityValue) &&
        Objects.equals(this.marginTop, subjectEntity.marginTop) &&
        Objects.equals(this.marginBottom, subjectEntity.marginBottom) &&
        Objects.equals(this.isFixTop, subjectEntity.isFixTop) &&
        Objects.equals(this.userTypes, subjectEntity.userTypes);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, starting at 17 and multiplying by 31 per step; a null field
    // contributes 0, and large sums wrap around within int.
    int result = 17;
    result = 31 * result + Objects.hashCode(entityId);
    result = 31 * result + Objects.hashCode(entityType);
    result = 31 * result + Objects.hashCode(entityWeight);
    result = 31 * result + Objects.hashCode(entityValue);
    result = 31 * result + Objects.hashCode(marginTop);
    result = 31 * result + Objects.hashCode(marginBottom);
    result = 31 * result + Objects.hashCode(isFixTop);
    result = 31 * result + Objects.hashCode(userTypes);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectEntity {\n");
    
    // Base text first, then each field on its own line; null fields print as "null", and the
    // Subject's own toString is inserted as it stands.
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
