/*
 * Wraps a FreeStyleBlock as a subclass of Entity and adds layout and visibility data: an id, a
 * type string, a weight, top and bottom margins, a fix-to-top flag and a list of user type codes.
 * The entity-type, margin and fix-top accessors and getEntityValue override Entity's, so code that
 * holds an Entity reads this class's own fields through them. Gson maps each field by its
 * @SerializedName key. equals and hashCode cover only the eight fields declared here, while
 * toString also prints the superclass's text first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "变形金刚的Entity")
public class FreeStyleBlockEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Defaults to 1.0 rather than null. An object built by the no-argument constructor and never
   * given a weight reports 1.0. Gson uses that constructor when one exists, so the weight also
   * stays 1.0 when the JSON lacks the entityWeight key.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0D;
  /**
   * Typed as FreeStyleBlock, which lets getEntityValue return this narrower type while overriding
   * Entity's getter.
   */
  @SerializedName("entityValue")
  private FreeStyleBlock entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * Integer codes of user types. A null list and an empty list are distinct states here, and
   * equals returns false between them.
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
   * The required flag is only Swagger documentation metadata; the setter below still accepts null.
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

  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }
  /**
   * Accepts null, which replaces the 1.0 default; toString then prints the weight as null.
   */
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  @Override
  @ApiModelProperty(value = "")
  public FreeStyleBlock getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(FreeStyleBlock entityValue) {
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
  /**
   * Keeps the caller's list reference, so later changes to that list show up here and in equals
   * and hashCode.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * Only the fields declared in this class are compared, and super.equals is never called, so
   * state kept in Entity does not affect the result. The getClass() check keeps subclasses apart.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FreeStyleBlockEntity freeStyleBlockEntity = (FreeStyleBlockEntity) o;
    // Double.equals compares bit patterns, so weights 0.0 and -0.0 differ while two NaN weights
    // match. userTypes compare by List.equals, element by element and in order.
    return (this.entityId == null ? freeStyleBlockEntity.entityId == null : this.entityId.equals(freeStyleBlockEntity.entityId)) &&
        (this.entityType == null ? freeStyleBlockEntity.entityType == null : this.entityType.equals(freeStyleBlockEntity.entityType)) &&
        (this.entityWeight == null ? freeStyleBlockEntity.entityWeight == null : this.entityWeight.equals(freeStyleBlockEntity.entityWeight)) &&
        (this.entityValue == null ? freeStyleBlockEntity.entityValue == null : this.entityValue.equals(freeStyleBlockEntity.entityValue)) &&
        (this.marginTop == null ? freeStyleBlockEntity.marginTop == null : this.marginTop.equals(freeStyleBlockEntity.marginTop)) &&
        (this.marginBottom == null ? freeStyleBlockEntity.marginBottom == null : this.marginBottom.equals(freeStyleBlockEntity.marginBottom)) &&
        (this.isFixTop == null ? freeStyleBlockEntity.isFixTop == null : this.isFixTop.equals(freeStyleBlockEntity.isFixTop)) &&
        (this.userTypes == null ? freeStyleBlockEntity.userTypes == null : this.userTypes.equals(freeStyleBlockEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 fold as the other models, in field order. Because entityWeight defaults
    // to 1.0, a fresh object's hash folds in Double.valueOf(1.0).hashCode() at the third step
    // rather than 0.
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
    sb.append("class FreeStyleBlockEntity {\n");
    // super.toString() is joined as one string, so only its first line gets the two-space indent.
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
