/*
 * Models a daily-sign page entity that extends Entity and holds a MiniShopDailySignEntityValue
 * payload. It is styled by a MiniShopDailySignEntityStyle rather than a generic EntityStyle, and
 * it also carries margin, fix-to-top and user-type settings. Gson maps each private field to the
 * JSON key in its @SerializedName. Accessors marked @Override answer calls made through the Entity
 * type. The entityId, entityWeight, userTypes and entityStyle accessors, and setEntityValue, carry
 * no @Override. equals, hashCode and toString walk the same nine fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopDailySignEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 because the implicit constructor runs this initializer, and Gson calls that
   * constructor. A daily-sign entity read from JSON without a weight therefore reports 1.0, not
   * null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private MiniShopDailySignEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  /**
   * Typed as the daily-sign style class, so the last term of equals and hashCode depends on that
   * class's equals and hashCode over its six style fields.
   */
  @SerializedName("entityStyle")
  private MiniShopDailySignEntityStyle entityStyle = null;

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
   * The covariant return type lets callers that hold this class get the daily-sign value without a
   * cast. Callers holding an Entity get the type declared there.
   */
  @Override
  @ApiModelProperty(value = "")
  public MiniShopDailySignEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MiniShopDailySignEntityValue entityValue) {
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
  /**
   * A null margin and a margin of 0 stay distinct, because the field is a boxed Integer that
   * defaults to null.
   */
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
  /**
   * isFixTop is a boxed Boolean, so besides true and false it can be null. equals treats null as
   * matching only another null.
   */
  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }

  /**
   * 对某些用户类型可见
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  @ApiModelProperty(value = "")
  public MiniShopDailySignEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(MiniShopDailySignEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }

  

  /**
   * Matches only on this exact class and the nine fields declared here, each compared null-safely.
   * super.equals is not consulted.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopDailySignEntity miniShopDailySignEntity = (MiniShopDailySignEntity) o;
    return (this.entityId == null ? miniShopDailySignEntity.entityId == null : this.entityId.equals(miniShopDailySignEntity.entityId)) &&
        (this.entityType == null ? miniShopDailySignEntity.entityType == null : this.entityType.equals(miniShopDailySignEntity.entityType)) &&
        (this.entityWeight == null ? miniShopDailySignEntity.entityWeight == null : this.entityWeight.equals(miniShopDailySignEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopDailySignEntity.entityValue == null : this.entityValue.equals(miniShopDailySignEntity.entityValue)) &&
        (this.marginTop == null ? miniShopDailySignEntity.marginTop == null : this.marginTop.equals(miniShopDailySignEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopDailySignEntity.marginBottom == null : this.marginBottom.equals(miniShopDailySignEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopDailySignEntity.isFixTop == null : this.isFixTop.equals(miniShopDailySignEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopDailySignEntity.userTypes == null : this.userTypes.equals(miniShopDailySignEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopDailySignEntity.entityStyle == null : this.entityStyle.equals(miniShopDailySignEntity.entityStyle))
    ;
  }

  @Override
  public int hashCode() {
    // Uses the same 17-and-31 scheme over the same nine fields that equals checks, counting null
    // as 0. If a field is added to one method without the other, equal objects could hash
    // differently.
    int hashCode = 17;
    
    hashCode = hashCode * 31 + (this.entityId == null ? 0: this.entityId.hashCode());
    
    hashCode = hashCode * 31 + (this.entityType == null ? 0: this.entityType.hashCode());
    
    hashCode = hashCode * 31 + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    
    hashCode = hashCode * 31 + (this.entityValue == null ? 0: this.entityValue.hashCode());
    
    hashCode = hashCode * 31 + (this.marginTop == null ? 0: this.marginTop.hashCode());
    
    hashCode = hashCode * 31 + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    
    hashCode = hashCode * 31 + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    
    hashCode = hashCode * 31 + (this.userTypes == null ? 0: this.userTypes.hashCode());
    
    hashCode = hashCode * 31 + (this.entityStyle == null ? 0: this.entityStyle.hashCode());
    
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopDailySignEntity {\n");
    // Embeds the Entity toString text after a two-space prefix. If that text spans several lines,
    // only the first line is indented.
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
