/*
 * Holds one text item of a layout model: its text in a nested TextEntityValue, plus an id, type,
 * weight, top and bottom margins, an isFixTop flag and a list of integer user types. Gson reads
 * and writes each field under the JSON key in its SerializedName annotation. The accessors get and
 * set fields directly, with no checks. equals and hashCode are built from the same eight fields,
 * so equal objects always hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "显示文本的Entity")
public class TextEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Only this field has a non-null start value. Because the class has an implicit no-arg
   * constructor, Gson runs this initializer, so JSON without an entityWeight key leaves 1.0. An
   * explicit JSON null stores null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * The getter and setter pass the same TextEntityValue object through, so changing it after a get
   * also changes what this entity's equals and hashCode see.
   */
  @SerializedName("entityValue")
  private TextEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The list is stored and returned as the same reference. List.equals is order-sensitive, so [1,
   * 2] and [2, 1] differ, and null differs from an empty list.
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
  public TextEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(TextEntityValue entityValue) {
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
   * Matches only an object of exactly this runtime class, so a subclass instance never matches.
   * Only the eight fields declared here are compared, with null-safe equals in declaration order.
   * entityWeight uses Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TextEntity textEntity = (TextEntity) o;
    return (this.entityId == null ? textEntity.entityId == null : this.entityId.equals(textEntity.entityId)) &&
        (this.entityType == null ? textEntity.entityType == null : this.entityType.equals(textEntity.entityType)) &&
        (this.entityWeight == null ? textEntity.entityWeight == null : this.entityWeight.equals(textEntity.entityWeight)) &&
        (this.entityValue == null ? textEntity.entityValue == null : this.entityValue.equals(textEntity.entityValue)) &&
        (this.marginTop == null ? textEntity.marginTop == null : this.marginTop.equals(textEntity.marginTop)) &&
        (this.marginBottom == null ? textEntity.marginBottom == null : this.marginBottom.equals(textEntity.marginBottom)) &&
        (this.isFixTop == null ? textEntity.isFixTop == null : this.isFixTop.equals(textEntity.isFixTop)) &&
        (this.userTypes == null ? textEntity.userTypes == null : this.userTypes.equals(textEntity.userTypes));
  }

  /**
   * Starts at 17 and, for each field in the order equals uses, multiplies by 31 and adds the
   * field's hash, or 0 for null. Int overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (entityId == null ? 0: entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0: entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0: entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0: marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0: marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0: isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0: userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TextEntity {\n");
    
    // The Entity part of the text is put on one line with two leading spaces; any later lines it
    // has are not indented. Null fields print as null.
    sb.append("  ").append(super.toString()).append("\n");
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
