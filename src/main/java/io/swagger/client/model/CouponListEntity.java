/*
 * Wraps a CouponList as a page entity that Gson maps to and from JSON. It adds an id, a type, a
 * weight, top and bottom margins, a fix-to-top flag and a list of integer user types. It extends
 * Entity and overrides that type's accessors for type, value, margins and the fix-top flag, so
 * code holding only an Entity reads the fields declared here, and getEntityValue narrows the
 * return type to CouponList. equals and hashCode consider only the eight fields declared in this
 * class, while toString also embeds the text of super.toString().
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "CouponList的Entity")
public class CouponListEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Starts at 1.0 rather than null. An object built through the no-argument constructor, as Gson
   * does when the class has one, therefore keeps weight 1.0 when the JSON omits the key.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0D;
  @SerializedName("entityValue")
  private CouponList entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * Holds the caller's list itself; the class neither copies nor checks the integers. A null list
   * and an empty list count as different values in equals and hashCode.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  /**
   * 这个Entity的id 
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
   * 当前Entity的权重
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
   * 当前Entity的内容
   * @return entityValue
  **/
  @Override
   @ApiModelProperty(required = true, value = "")
  public CouponList getEntityValue() {
    return entityValue;
  }
  /**
   * Takes only a CouponList, matching the narrowed return type of getEntityValue, and stores the
   * reference as given.
   */
  public void setEntityValue(CouponList entityValue) {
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

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponListEntity couponListEntity = (CouponListEntity) o;
    // Double.equals compares bit patterns, so a NaN weight matches another NaN while 0.0 and -0.0
    // differ. The && chain stops at the first field that differs.
    return (this.entityId == null ? couponListEntity.entityId == null : this.entityId.equals(couponListEntity.entityId)) &&
        (this.entityType == null ? couponListEntity.entityType == null : this.entityType.equals(couponListEntity.entityType)) &&
        (this.entityWeight == null ? couponListEntity.entityWeight == null : this.entityWeight.equals(couponListEntity.entityWeight)) &&
        (this.entityValue == null ? couponListEntity.entityValue == null : this.entityValue.equals(couponListEntity.entityValue)) &&
        (this.marginTop == null ? couponListEntity.marginTop == null : this.marginTop.equals(couponListEntity.marginTop)) &&
        (this.marginBottom == null ? couponListEntity.marginBottom == null : this.marginBottom.equals(couponListEntity.marginBottom)) &&
        (this.isFixTop == null ? couponListEntity.isFixTop == null : this.isFixTop.equals(couponListEntity.isFixTop)) &&
        (this.userTypes == null ? couponListEntity.userTypes == null : this.userTypes.equals(couponListEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // For a freshly constructed object the result goes 17, then 527 for the null id and 16337 for
    // the null type. The default weight 1.0 then adds its Double hash 1072693248, the XOR of the
    // two 32-bit halves of its encoding, giving 506447 + 1072693248 = 1073199695. Later steps can
    // overflow int and wrap around, which still yields a valid hash.
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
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
    sb.append("class CouponListEntity {\n");
    // Only the first line of the text from super.toString() gets the two-space indent; any line
    // breaks inside that text are not re-indented.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // The nested CouponList prints through its own multi-line toString, so its block appears here
    // without extra indentation.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
