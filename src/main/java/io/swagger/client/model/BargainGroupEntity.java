/*
 * Holds one entity whose value is a BargainGroupList, as a Gson-mapped model in which each field's
 * @SerializedName string fixes its JSON key. Renaming a Java field therefore leaves the wire
 * format alone, while editing an annotation string changes it. Several Entity accessors are
 * overridden against this class's own private fields, and equals, hashCode and toString walk the
 * same eight fields, so a new field must be added to all three to keep equal objects hashing
 * alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "")

public class BargainGroupEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * A new instance starts at 1.0 instead of null, so an unset weight still adds its Double hash to
   * hashCode; setEntityWeight(null) is the only way here to clear it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private BargainGroupList entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The list is kept by reference: the getter hands back the stored instance and the setter keeps
   * the caller's, so edits on either side show up here; List equality is order-sensitive, so [1,
   * 2] and [2, 1] make two entities unequal.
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

  /**
   * Stored exactly as given, with no null or empty check.
   */
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

   /**
   * Get entityType
   * @return entityType
  **/
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }

  /**
   * The body does not call super, so setting through this object changes only this class's private
   * field.
   */
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

   /**
   * Get entityWeight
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
   * Get entityValue
   * @return entityValue
  **/
  @Override
  @ApiModelProperty(value = "")
  public BargainGroupList getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(BargainGroupList entityValue) {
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

  /**
   * The Boolean wrapper has three states, true, false and null; unboxing a null result into a
   * boolean throws NullPointerException.
   */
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
   * Comparing getClass() rather than using instanceof means a subclass instance never equals a
   * BargainGroupEntity, even with identical fields; fields held only by Entity take no part in the
   * comparison.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BargainGroupEntity bargainGroupEntity = (BargainGroupEntity) o;
    return Objects.equals(this.entityId, bargainGroupEntity.entityId) &&
        Objects.equals(this.entityType, bargainGroupEntity.entityType) &&
        Objects.equals(this.entityWeight, bargainGroupEntity.entityWeight) &&
        Objects.equals(this.entityValue, bargainGroupEntity.entityValue) &&
        Objects.equals(this.marginTop, bargainGroupEntity.marginTop) &&
        Objects.equals(this.marginBottom, bargainGroupEntity.marginBottom) &&
        Objects.equals(this.isFixTop, bargainGroupEntity.isFixTop) &&
        Objects.equals(this.userTypes, bargainGroupEntity.userTypes);
  }

  /**
   * A null field adds 0; for example, with entityId and entityType both null the result after two
   * steps is 31 * (31 * 17 + 0) + 0 = 16337.
   */
  @Override
  public int hashCode() {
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
    sb.append("class BargainGroupEntity {\n");
    
    // The parent's toString is placed on a single indented line; if it spans several lines, only
    // its first is indented.
    sb.append("  " + super.toString()).append("\n");    sb.append("  entityId: ").append(entityId).append("\n");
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
