/*
 * Models a page entity that shows SKUs one per line, as a Gson-mapped bean extending Entity, with
 * each field bound to its JSON key by @SerializedName. The accessors only read and assign fields,
 * with no validation or copying, and the ones marked @Override are how code typed against Entity
 * reaches this class's values. The nested entityStyle brings in SkuOnePerLineEntityStyle, whose
 * own equals and hashCode feed into this class's results. equals, hashCode and toString walk the
 * same nine fields in the same order, so equal objects get equal hash codes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "一行一个显示sku")
public class SkuOnePerLineEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  
  @SerializedName("entityType")
  private String entityType = null;
  
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  
  @SerializedName("entityValue")
  private SkuList entityValue = null;
  
  @SerializedName("marginTop")
  private Integer marginTop = null;
  
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  
  /**
   * Null and an empty list are different values here: Objects.equals tells them apart, and
   * Objects.hashCode gives 0 for null but 1 for an empty list.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  
  @SerializedName("entityStyle")
  private SkuOnePerLineEntityStyle entityStyle = null;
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
  public SkuList getEntityValue() {
    // The override may return SkuList because Java accepts a covariant return type, which requires
    // SkuList to be, or extend, the type Entity declares for this getter.
    return entityValue;
  }

  public void setEntityValue(SkuList entityValue) {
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
  public SkuOnePerLineEntityStyle getEntityStyle() {
    return entityStyle;
  }

  public void setEntityStyle(SkuOnePerLineEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass never equals a
    // SkuOnePerLineEntity even with identical fields, and the cast below cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuOnePerLineEntity skuOnePerLineEntity = (SkuOnePerLineEntity) o;
    // Only the fields declared in this class are compared, and nothing from Entity takes part.
    // Objects.equals treats two nulls as equal, userTypes compares element by element in order,
    // and the chain stops at the first mismatch.
    return Objects.equals(this.entityId, skuOnePerLineEntity.entityId) &&
        Objects.equals(this.entityType, skuOnePerLineEntity.entityType) &&
        Objects.equals(this.entityWeight, skuOnePerLineEntity.entityWeight) &&
        Objects.equals(this.entityValue, skuOnePerLineEntity.entityValue) &&
        Objects.equals(this.marginTop, skuOnePerLineEntity.marginTop) &&
        Objects.equals(this.marginBottom, skuOnePerLineEntity.marginBottom) &&
        Objects.equals(this.isFixTop, skuOnePerLineEntity.isFixTop) &&
        Objects.equals(this.userTypes, skuOnePerLineEntity.userTypes) &&
        Objects.equals(this.entityStyle, skuOnePerLineEntity.entityStyle);
  }

  @Override
  public int hashCode() {
    // Starts from seed 17 and multiplies by 31 per field, with int overflow wrapping silently. For
    // example, a null entityId gives 17*31+0 = 527, a null entityType gives 527*31 = 16337, and an
    // entityWeight of 1.0 (Double hash 1072693248) gives 16337*31+1072693248 = 1073199695.
    int result = 17;
    result = 31 * result + Objects.hashCode(entityId);
    result = 31 * result + Objects.hashCode(entityType);
    result = 31 * result + Objects.hashCode(entityWeight);
    result = 31 * result + Objects.hashCode(entityValue);
    result = 31 * result + Objects.hashCode(marginTop);
    result = 31 * result + Objects.hashCode(marginBottom);
    result = 31 * result + Objects.hashCode(isFixTop);
    result = 31 * result + Objects.hashCode(userTypes);
    result = 31 * result + Objects.hashCode(entityStyle);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuOnePerLineEntity {\n");
    
    // The Entity part prints first, on its own indented line. Each nested value is appended
    // through its own toString without re-indenting, and a null field prints as the word null.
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
