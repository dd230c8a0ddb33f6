/*
 * Holds one notice item as a Gson-mapped object. Each private field is bound to a JSON key by
 * @SerializedName, and the getters and setters read and replace those fields with no checks or
 * copying. The @Override marks show that Entity declares the type, value, margin and fix-top
 * accessors, so code holding an Entity reaches this object's own fields through them. equals,
 * hashCode and toString all walk the same nine fields, so equal objects hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 公告Entity
 */
@ApiModel(description = "公告Entity")

public class NoticeEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so on a freshly built instance this is the only non-null
   * field; setEntityWeight(null) is still accepted.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private NoticeEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * setUserTypes stores the caller's list reference as is, so later changes to that list show up
   * here and in equals and hashCode; List.equals compares position by position, so order and
   * duplicates count.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @SerializedName("entityStyle")
  private NoticeEntityStyle entityStyle = null;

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
   * 类型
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
  public NoticeEntityValue getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(NoticeEntityValue entityValue) {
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
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  /**
   * 
   * @return entityStyle
  **/
  @ApiModelProperty(value = "")
  public NoticeEntityStyle getEntityStyle() {
    return entityStyle;
  }

  public void setEntityStyle(NoticeEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // NoticeEntity, even with the same field values, and null returns false before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NoticeEntity noticeEntity = (NoticeEntity) o;
    // Each pair goes through Objects.equals, so two nulls match and a null never matches a value;
    // only the fields declared in this class take part, and state held in Entity is not compared.
    return Objects.equals(this.entityId, noticeEntity.entityId) &&
        Objects.equals(this.entityType, noticeEntity.entityType) &&
        Objects.equals(this.entityWeight, noticeEntity.entityWeight) &&
        Objects.equals(this.entityValue, noticeEntity.entityValue) &&
        Objects.equals(this.marginTop, noticeEntity.marginTop) &&
        Objects.equals(this.marginBottom, noticeEntity.marginBottom) &&
        Objects.equals(this.isFixTop, noticeEntity.isFixTop) &&
        Objects.equals(this.userTypes, noticeEntity.userTypes) &&
        Objects.equals(this.entityStyle, noticeEntity.entityStyle);
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and folds in each field as result = 31 * result + fieldHash, with 0 for null
    // and int overflow simply wrapping. It covers exactly the fields equals compares, so adding a
    // field to one method without the other breaks hash-based collections.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : userTypes.hashCode());
    result = 31 * result + (entityStyle == null ? 0 : entityStyle.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NoticeEntity {\n");
    // The Entity part prints first on its own indented line; nested values such as entityStyle
    // print through their own toString, which for NoticeEntityStyle spans several lines with no
    // extra indentation.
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
