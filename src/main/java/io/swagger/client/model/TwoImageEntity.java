/*
 * Holds one Gson-mapped entity record whose payload is a TwoImageEntityValue. It also carries a
 * weight, top and bottom spacing, a pin-to-top flag and a list of user-type codes. Every property
 * is a nullable wrapper reached through a plain getter/setter pair with no checks, so callers may
 * leave any of them unset. equals and hashCode compare exactly the eight fields declared here,
 * while toString also embeds the text produced by Entity's toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class TwoImageEntity extends Entity  {

  
  @SerializedName("entityId")
  private String entityId = null;
  
  @SerializedName("entityType")
  private String entityType = null;
  
  /**
   * New instances start at weight 1.0 rather than null. The setter still accepts null, and equals
   * and hashCode treat null as a value distinct from 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  
  @SerializedName("entityValue")
  private TwoImageEntityValue entityValue = null;
  
  @SerializedName("marginTop")
  private Integer marginTop = null;
  
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  
  /**
   * Compared with List.equals in equals, so two entities match only when the same codes appear in
   * the same order. A null list and an empty list are not equal.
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

  /**
   * 实体类型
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

  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  @Override
  @ApiModelProperty(value = "")
  public TwoImageEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(TwoImageEntityValue entityValue) {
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

  

  /**
   * Returns true for the same reference. Otherwise the other object must have exactly this runtime
   * class, so a subclass instance never matches. Each of the eight fields must then be null on
   * both sides or equal by its own equals, and a single mismatch in the chained conditions makes
   * the result false.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    boolean result = true;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      TwoImageEntity twoImageEntity = (TwoImageEntity) o;
      if ((entityId == null ? twoImageEntity.entityId != null : !entityId.equals(twoImageEntity.entityId)) ||
          (entityType == null ? twoImageEntity.entityType != null : !entityType.equals(twoImageEntity.entityType)) ||
          (entityWeight == null ? twoImageEntity.entityWeight != null : !entityWeight.equals(twoImageEntity.entityWeight)) ||
          (entityValue == null ? twoImageEntity.entityValue != null : !entityValue.equals(twoImageEntity.entityValue)) ||
          (marginTop == null ? twoImageEntity.marginTop != null : !marginTop.equals(twoImageEntity.marginTop)) ||
          (marginBottom == null ? twoImageEntity.marginBottom != null : !marginBottom.equals(twoImageEntity.marginBottom)) ||
          (isFixTop == null ? twoImageEntity.isFixTop != null : !isFixTop.equals(twoImageEntity.isFixTop)) ||
          (userTypes == null ? twoImageEntity.userTypes != null : !userTypes.equals(twoImageEntity.userTypes))) {
        result = false;
      } else {
        result = true;
      }
    }
    return result;
  }
  /**
   * Starts at 17 and, for each field in the same order equals uses, multiplies by 31 and adds that
   * field's hash, with null counting as 0. Objects that are equal therefore hash alike. int
   * overflow wraps silently.
   */
  @Override
  public int hashCode() {
    final int PRIME = 31;
    int result = 17;
    result = PRIME * result + (entityId == null ? 0: entityId.hashCode());
    result = PRIME * result + (entityType == null ? 0: entityType.hashCode());
    result = PRIME * result + (entityWeight == null ? 0: entityWeight.hashCode());
    result = PRIME * result + (entityValue == null ? 0: entityValue.hashCode());
    result = PRIME * result + (marginTop == null ? 0: marginTop.hashCode());
    result = PRIME * result + (marginBottom == null ? 0: marginBottom.hashCode());
    result = PRIME * result + (isFixTop == null ? 0: isFixTop.hashCode());
    result = PRIME * result + (userTypes == null ? 0: userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TwoImageEntity {\n");
    
    // The parent's text is inserted as one indented line. If it spans several lines, only its
    // first line gets the two-space indent.
    sb.append("  " + super.toString()).append("\n");
    // A null field prints as the text "null", because StringBuilder.append renders a null object
    // that way.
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
