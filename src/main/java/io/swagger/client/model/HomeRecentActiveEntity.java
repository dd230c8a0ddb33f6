/*
 * Holds one typed entry whose payload is a HomeRecentActiveContainer, with the same eight
 * JSON-mapped fields as the other Entity subclasses beside it. Gson sets each field from its
 * @SerializedName key, and the overridden getters expose the type, value, margins and fix-top flag
 * through the Entity supertype. Nothing validates or copies values on the way in or out. equals
 * and hashCode share one field list so equal objects hash alike, and toString prints the
 * superclass text ahead of the fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "首页最新上架Entity")
public class HomeRecentActiveEntity extends Entity {

  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0 instead of null. Because Gson creates the object with its no-argument
   * constructor, this value survives when the JSON omits entityWeight.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1D;

  @SerializedName("entityValue")
  private HomeRecentActiveContainer entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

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

  /**
   * The covariant return type gives callers the container directly. The override is legal only
   * because Entity declares getEntityValue with a wider return type.
   */
  @Override
  @ApiModelProperty(value = "")
  public HomeRecentActiveContainer getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(HomeRecentActiveContainer entityValue) {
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
    // The list is returned as stored. A caller that edits it changes what equals and hashCode see,
    // so the object should not be mutated while it is used as a hash key.
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only objects of exactly this runtime class can be equal. A subclass instance with the same
    // fields returns false here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeRecentActiveEntity homeRecentActiveEntity = (HomeRecentActiveEntity) o;
    // Each pair is equal when both sides are null or equals() holds. The nested container is
    // compared through its own equals, which checks all six of its fields. userTypes is
    // order-sensitive. entityWeight follows Double.equals, so 0.0 and -0.0 are unequal. Superclass
    // state is not compared.
    return (this.entityId == null ? homeRecentActiveEntity.entityId == null : this.entityId.equals(homeRecentActiveEntity.entityId)) &&
        (this.entityType == null ? homeRecentActiveEntity.entityType == null : this.entityType.equals(homeRecentActiveEntity.entityType)) &&
        (this.entityWeight == null ? homeRecentActiveEntity.entityWeight == null : this.entityWeight.equals(homeRecentActiveEntity.entityWeight)) &&
        (this.entityValue == null ? homeRecentActiveEntity.entityValue == null : this.entityValue.equals(homeRecentActiveEntity.entityValue)) &&
        (this.marginTop == null ? homeRecentActiveEntity.marginTop == null : this.marginTop.equals(homeRecentActiveEntity.marginTop)) &&
        (this.marginBottom == null ? homeRecentActiveEntity.marginBottom == null : this.marginBottom.equals(homeRecentActiveEntity.marginBottom)) &&
        (this.isFixTop == null ? homeRecentActiveEntity.isFixTop == null : this.isFixTop.equals(homeRecentActiveEntity.isFixTop)) &&
        (this.userTypes == null ? homeRecentActiveEntity.userTypes == null : this.userTypes.equals(homeRecentActiveEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in the same eight fields as equals, in the same order, with a null
    // field adding 0. Int overflow wraps without error.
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
    sb.append("class HomeRecentActiveEntity {\n");
    // The superclass's toString goes on its own indented line. The nested container prints through
    // its own multi-line toString after the entityValue label.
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
