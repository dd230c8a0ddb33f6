/*
 * Pairs a Title payload with the same block-level fields as HomeRule14Entity: id, type, weight,
 * top and bottom margins, a fix-to-top flag and a list of integer user types, all mapped to JSON
 * keys by Gson. It extends Entity and overrides its accessors for type, value, margins and the
 * fix-to-top flag, so code that handles an Entity reads this class's fields. equals and hashCode
 * work over these eight fields only, and toString puts Entity's own string first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "首页用的标题栏Entity")
public class HomeTitleEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0 rather than null, so a newly constructed entity already has a weight before
   * any setter runs.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private Title entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The caller's list is kept as the same object and not copied, so mutating it later shifts
   * equals and hashCode for this entity.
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
  public Title getEntityValue() {
    // Returns the concrete Title type, which an override may declare in place of Entity's return
    // type, so callers typed as this class get a Title without casting.
    return entityValue;
  }

  public void setEntityValue(Title entityValue) {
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
    // getClass equality keeps this class apart from HomeRule14Entity even when every shared field
    // holds the same value.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTitleEntity homeTitleEntity = (HomeTitleEntity) o;
    // Fields declared in Entity are not consulted, because super.equals is not called. entityValue
    // equality depends on Title.equals, and entityWeight follows Double.equals, where NaN equals
    // NaN and 0.0 differs from -0.0.
    return (this.entityId == null ? homeTitleEntity.entityId == null : this.entityId.equals(homeTitleEntity.entityId)) &&
        (this.entityType == null ? homeTitleEntity.entityType == null : this.entityType.equals(homeTitleEntity.entityType)) &&
        (this.entityWeight == null ? homeTitleEntity.entityWeight == null : this.entityWeight.equals(homeTitleEntity.entityWeight)) &&
        (this.entityValue == null ? homeTitleEntity.entityValue == null : this.entityValue.equals(homeTitleEntity.entityValue)) &&
        (this.marginTop == null ? homeTitleEntity.marginTop == null : this.marginTop.equals(homeTitleEntity.marginTop)) &&
        (this.marginBottom == null ? homeTitleEntity.marginBottom == null : this.marginBottom.equals(homeTitleEntity.marginBottom)) &&
        (this.isFixTop == null ? homeTitleEntity.isFixTop == null : this.isFixTop.equals(homeTitleEntity.isFixTop)) &&
        (this.userTypes == null ? homeTitleEntity.userTypes == null : this.userTypes.equals(homeTitleEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Take a fresh instance with entityType "a". entityId null gives 527, then 527 * 31 + 97 =
    // 16434, and the 1.0 weight, hashing to 1072693248, brings it to 16434 * 31 + 1072693248 =
    // 1073202702. The remaining five fields continue the 31x steps with int wraparound.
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
    sb.append("class HomeTitleEntity {\n");
    // Entity's toString is printed first after two spaces. A multi-line Title string would be
    // appended unindented.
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
