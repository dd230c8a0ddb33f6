/*
 * Wraps a HomeTopSaleContainer as one typed, weighted entry with layout hints (top and bottom
 * margin, a fixed-to-top flag) and a list of integer user types, all mapped from JSON by Gson. It
 * extends Entity and marks several accessors with @Override, so calls made through an Entity
 * reference reach the fields declared here. equals, hashCode and toString cover the eight fields
 * of this class, and toString also embeds the superclass text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 首页热销排行Entity
 */
@ApiModel(description = "首页热销排行Entity")
public class HomeTopSaleEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  
  @SerializedName("entityType")
  private String entityType = null;
  
  /**
   * This is the only field with a non-null default, so a JSON document without the entityWeight
   * key leaves the weight at 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  
  /**
   * Declared as HomeTopSaleContainer so that Gson builds that class directly from the nested JSON
   * object.
   */
  @SerializedName("entityValue")
  private HomeTopSaleContainer entityValue = null;
  
  @SerializedName("marginTop")
  private Integer marginTop = null;
  
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  
  /**
   * Stays null when the key is absent, and equals and hashCode treat null and an empty list as
   * different values.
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
   * No range check is made, and null is accepted and then compared and hashed like any other
   * value.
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
  public HomeTopSaleContainer getEntityValue() {
    return entityValue;
  }

  /**
   * The container reference itself is stored, so later edits to that container change this
   * entity's equals and hashCode results.
   */
  public void setEntityValue(HomeTopSaleContainer entityValue) {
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
    HomeTopSaleEntity homeTopSaleEntity = (HomeTopSaleEntity) o;
    // Only the eight fields declared in this class are compared, so whatever Entity itself holds
    // plays no part in equality.
    return Objects.equals(this.entityId, homeTopSaleEntity.entityId) &&
        Objects.equals(this.entityType, homeTopSaleEntity.entityType) &&
        Objects.equals(this.entityWeight, homeTopSaleEntity.entityWeight) &&
        Objects.equals(this.entityValue, homeTopSaleEntity.entityValue) &&
        Objects.equals(this.marginTop, homeTopSaleEntity.marginTop) &&
        Objects.equals(this.marginBottom, homeTopSaleEntity.marginBottom) &&
        Objects.equals(this.isFixTop, homeTopSaleEntity.isFixTop) &&
        Objects.equals(this.userTypes, homeTopSaleEntity.userTypes);
  }

  @Override
  public int hashCode() {
    // Folds the same eight fields in the same order as equals, so equal entities give equal
    // hashes; entityValue contributes the container's hashCode, which itself folds its six fields.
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
    sb.append("class HomeTopSaleEntity {\n");
    // Embeds whatever Entity.toString returns after a two-space indent, and any line breaks inside
    // that text are kept without further indentation.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // The nested container prints its own multi-line block here, and its inner lines get no extra
    // indent from this method.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
