/*
 * Pairs a HomeRule14Container payload with block-level fields: an id, a type, a weight, top and
 * bottom margins, a fix-to-top flag and a list of integer user types, all mapped to JSON keys by
 * Gson. It extends Entity and overrides Entity's accessors for entityType, entityValue, both
 * margins and isFixTop. Code that holds it as an Entity therefore reads these fields through
 * dynamic dispatch. equals and hashCode cover only the eight fields declared here, while toString
 * also prints Entity's own toString output.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "首页会员福利Entity")
public class HomeRule14Entity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * New instances start with weight 1.0 instead of null, so an object built through the
   * no-argument constructor keeps 1.0 until a setter changes it; setting null is still accepted.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private HomeRule14Container entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Held by reference like the container's skus list, so changes made to the caller's list
   * afterwards alter equals and hashCode for this entity.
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

  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

 /**
   * Get entityValue
   * @return entityValue
  **/
  @Override
  @ApiModelProperty(value = "")
  public HomeRule14Container getEntityValue() {
    // Declared with the concrete HomeRule14Container return type; Java lets an override return a
    // more specific type than Entity's method, so callers holding this class need no cast.
    return entityValue;
  }

  public void setEntityValue(HomeRule14Container entityValue) {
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
    // The exact class match also means a HomeTitleEntity whose fields hold identical values is
    // never equal to this entity.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeRule14Entity homeRule14Entity = (HomeRule14Entity) o;
    // super.equals is never called, so any state kept by Entity is not compared. entityWeight uses
    // Double.equals, under which two NaN values are equal and 0.0 differs from -0.0. The nested
    // container compares through HomeRule14Container.equals.
    return (this.entityId == null ? homeRule14Entity.entityId == null : this.entityId.equals(homeRule14Entity.entityId)) &&
        (this.entityType == null ? homeRule14Entity.entityType == null : this.entityType.equals(homeRule14Entity.entityType)) &&
        (this.entityWeight == null ? homeRule14Entity.entityWeight == null : this.entityWeight.equals(homeRule14Entity.entityWeight)) &&
        (this.entityValue == null ? homeRule14Entity.entityValue == null : this.entityValue.equals(homeRule14Entity.entityValue)) &&
        (this.marginTop == null ? homeRule14Entity.marginTop == null : this.marginTop.equals(homeRule14Entity.marginTop)) &&
        (this.marginBottom == null ? homeRule14Entity.marginBottom == null : this.marginBottom.equals(homeRule14Entity.marginBottom)) &&
        (this.isFixTop == null ? homeRule14Entity.isFixTop == null : this.isFixTop.equals(homeRule14Entity.isFixTop)) &&
        (this.userTypes == null ? homeRule14Entity.userTypes == null : this.userTypes.equals(homeRule14Entity.userTypes));
  }

  @Override
  public int hashCode() {
    // For a fresh instance, entityId and entityType are null, giving 527 and then 16337.
    // entityWeight 1.0 hashes to 1072693248, so the running value becomes 16337 * 31 + 1072693248
    // = 1073199695. Five more 31x steps follow, and int overflow wraps silently.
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
    sb.append("class HomeRule14Entity {\n");
    // Entity's toString comes first on one indented line. The nested container's multi-line text
    // is appended as is, so its inner lines get no extra indentation.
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
