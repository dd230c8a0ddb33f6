/*
 * Holds one generic display entity as a Gson-mapped bean: each field is bound to the JSON key of
 * the same name, and the class fits the Entity hierarchy by overriding its type, value, margin and
 * fix-top accessors. Unlike RedRainEntity, the payload is an untyped Object and styling is a
 * free-form string-keyed map, so callers must inspect or cast the value themselves. Accessors only
 * read and write fields, while equals, hashCode and toString combine every field declared here,
 * and toString also prefixes the Entity text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 泛用entity
 */
@ApiModel(description = "泛用entity")
public class RawEntity extends Entity   {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private Object entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  @SerializedName("entityStyle")
  private Map<String, Object> entityStyle = null;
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
   * 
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
  public Object getEntityValue() {
    return entityValue;
  }

  @Override
  public void setEntityValue(Object entityValue) {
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

  /**
   * Stores the caller's list reference as is, so later changes to that list show through
   * getUserTypes, equals and hashCode; setEntityStyle behaves the same way for its map.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  /**
   * 
   * @return entityStyle
   **/
  @ApiModelProperty(value = "")
  public Map<String, Object> getEntityStyle() {
    return entityStyle;
  }

  public void setEntityStyle(Map<String, Object> entityStyle) {
    this.entityStyle = entityStyle;
  }


  /**
   * Requires the exact same runtime class, so a subclass instance never equals a RawEntity; only
   * the nine fields declared here are compared, not any state held by Entity. Double.equals is
   * used for entityWeight, so 0.0 and -0.0 differ while two NaN weights match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RawEntity rawEntity = (RawEntity) o;
    return Objects.equals(this.entityId, rawEntity.entityId) &&
        Objects.equals(this.entityType, rawEntity.entityType) &&
        Objects.equals(this.entityWeight, rawEntity.entityWeight) &&
        Objects.equals(this.entityValue, rawEntity.entityValue) &&
        Objects.equals(this.marginTop, rawEntity.marginTop) &&
        Objects.equals(this.marginBottom, rawEntity.marginBottom) &&
        Objects.equals(this.isFixTop, rawEntity.isFixTop) &&
        Objects.equals(this.userTypes, rawEntity.userTypes) &&
        Objects.equals(this.entityStyle, rawEntity.entityStyle);
  }

  /**
   * Folds the same nine fields as equals in the same order, seeding with 17 and multiplying by 31
   * at each step with silent int wrap-around; a null field adds 0. The default weight contributes
   * Double.valueOf(1.0).hashCode(), which is 1072693248.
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
    result = 31 * result + (entityStyle == null ? 0 : entityStyle.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RawEntity {\n");
    // Puts Entity's own toString on its own line first, so inherited state appears above this
    // class's fields; a null field prints as the text null.
    sb.append("  ").append(super.toString()).append("\n");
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
