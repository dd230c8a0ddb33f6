/*
 * Describes a navigation-bar block as a subclass of Entity. It overrides several Entity accessors
 * so that the entity type, the NavItemList payload, the margins and the fix-to-top flag live in
 * fields declared here. Gson fills these fields from their @SerializedName keys, and the accessors
 * return and replace the stored references directly. equals and hashCode compare only the nine
 * fields declared in this class, while toString also embeds Entity's toString output.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 封装导航栏的Entity
 */
@ApiModel(description = "封装导航栏的Entity")
public class NavEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Unlike the other fields, this one starts at 1.0, so a payload without an entityWeight key
   * keeps 1.0 after construction. Calling setEntityWeight(null) still replaces it with null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private NavItemList entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * The list is stored and returned as the same reference. Adding to the list from getUserTypes()
   * therefore changes this entity, its equals result and its hash code.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  @SerializedName("entityStyle")
  private NavEntityStyle entityStyle = null;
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
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

 /**
   * Get entityValue
   * @return entityValue
  **/
  @Override
  @ApiModelProperty(required = true, value = "")
  public NavItemList getEntityValue() {
    // Overrides Entity's getter with the narrower NavItemList return type, so callers holding a
    // NavEntity get the list type without a cast.
    return entityValue;
  }
  public void setEntityValue(NavItemList entityValue) {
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
   * Get entityStyle
   * @return entityStyle
  **/
  @ApiModelProperty(value = "")
  public NavEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(NavEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // This check means a NavEntity is never equal to another Entity subclass or to a subclass of
    // NavEntity.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NavEntity navEntity = (NavEntity) o;
    // Entity's own state is not part of this comparison: two NavEntity objects that match on these
    // nine fields are equal whatever the superclass holds. entityWeight uses Double.equals, so 0.0
    // and -0.0 differ while two NaN values match.
    return (entityId == null ? navEntity.entityId == null : entityId.equals(navEntity.entityId)) &&
        (entityType == null ? navEntity.entityType == null : entityType.equals(navEntity.entityType)) &&
        (entityWeight == null ? navEntity.entityWeight == null : entityWeight.equals(navEntity.entityWeight)) &&
        (entityValue == null ? navEntity.entityValue == null : entityValue.equals(navEntity.entityValue)) &&
        (marginTop == null ? navEntity.marginTop == null : marginTop.equals(navEntity.marginTop)) &&
        (marginBottom == null ? navEntity.marginBottom == null : marginBottom.equals(navEntity.marginBottom)) &&
        (isFixTop == null ? navEntity.isFixTop == null : isFixTop.equals(navEntity.isFixTop)) &&
        (userTypes == null ? navEntity.userTypes == null : userTypes.equals(navEntity.userTypes)) &&
        (entityStyle == null ? navEntity.entityStyle == null : entityStyle.equals(navEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 scheme over the same fields as equals, with null adding 0. userTypes
    // contributes List.hashCode, which depends on element order.
    int result = 17;
    result = 31 * result + (entityId == null ? 0: entityId.hashCode());
    result = 31 * result + (entityType == null ? 0: entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0: entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0: entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0: marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0: marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0: isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0: userTypes.hashCode());
    result = 31 * result + (entityStyle == null ? 0: entityStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NavEntity {\n");
    // Embeds Entity's toString after two spaces. If that text spans several lines, only its first
    // line gets the indent.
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
