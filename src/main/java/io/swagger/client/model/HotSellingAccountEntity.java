/*
 * Wraps a HotSellingAccountEntityValue as one typed, weighted entry with top and bottom margins, a
 * fixed-to-top flag and a list of integer user types, all filled from JSON by Gson through
 * @SerializedName keys. It extends Entity and marks the entityType, entityValue getter, margin and
 * fixed-to-top accessors with @Override, so calls through an Entity reference reach this class's
 * fields. equals and hashCode agree on the same eight fields in the same order, and toString lists
 * them after the superclass text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 爆款分销账户Entity
 */
@ApiModel(description = "爆款分销账户Entity")
public class HotSellingAccountEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  
  @SerializedName("entityType")
  private String entityType = null;
  
  /**
   * The only non-null default, so the weight is 1.0 whenever the JSON omits the entityWeight key
   * and the setter has not been called.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  
  /**
   * Its type tells Gson which class to build from the nested entityValue object, and it stays null
   * when that key is missing.
   */
  @SerializedName("entityValue")
  private HotSellingAccountEntityValue entityValue = null;
  
  @SerializedName("marginTop")
  private Integer marginTop = null;
  
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  
  /**
   * Null and an empty list are distinct values here: a JSON array with no items gives an empty
   * list, while a missing key leaves null, and equals tells the two apart.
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
   * Get entityType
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
   * Get entityWeight
   * @return entityWeight
  **/
  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }

  /**
   * Accepts any Double, including null, negatives and NaN; nothing here checks the range.
   */
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  
  /**
   * Get entityValue
   * @return entityValue
  **/
  @Override
  @ApiModelProperty(value = "")
  public HotSellingAccountEntityValue getEntityValue() {
    return entityValue;
  }

  /**
   * Stores the given reference directly, so changes made to that value object afterwards affect
   * this entity's equality and hash.
   */
  public void setEntityValue(HotSellingAccountEntityValue entityValue) {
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
    HotSellingAccountEntity hotSellingAccountEntity = (HotSellingAccountEntity) o;
    // Compares only the fields declared in this class; getClass equality already guarantees the
    // other object is exactly HotSellingAccountEntity, so the cast cannot fail.
    return Objects.equals(this.entityId, hotSellingAccountEntity.entityId) &&
        Objects.equals(this.entityType, hotSellingAccountEntity.entityType) &&
        Objects.equals(this.entityWeight, hotSellingAccountEntity.entityWeight) &&
        Objects.equals(this.entityValue, hotSellingAccountEntity.entityValue) &&
        Objects.equals(this.marginTop, hotSellingAccountEntity.marginTop) &&
        Objects.equals(this.marginBottom, hotSellingAccountEntity.marginBottom) &&
        Objects.equals(this.isFixTop, hotSellingAccountEntity.isFixTop) &&
        Objects.equals(this.userTypes, hotSellingAccountEntity.userTypes);
  }

  @Override
  public int hashCode() {
    // Seed 17, then each of the eight fields multiplied in with 31 in the same order as equals; an
    // entity with every field null except the default weight hashes from Double.hashCode of 1.0 in
    // third position, with int overflow wrapping silently.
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
    sb.append("class HotSellingAccountEntity {\n");
    // super.toString comes first on its own line after a two-space indent, and its output is taken
    // as returned.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // The value object prints through its own toString, so a multi-line result appears here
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
