/*
 * Holds one display block of the lucky-result kind. It has the same nine fields as the participant
 * entity, but its payload is a MiniShopLuckyResultEntityValue. Gson binds each field to its
 * SerializedName key. The overriding accessors let callers holding an Entity read and set the
 * type, payload, margins and fix-top flag. Equality, hashing and the text dump all walk the same
 * nine fields in one order, so all three must change together when a field is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLuckyResultEntity  extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Defaults to 1.0, so an instance made with the implicit no-argument constructor has a weight
   * even when none is ever set; an explicit null from the setter replaces it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  /**
   * Narrowed to the result payload type, which lets getEntityValue override the Entity accessor
   * with this specific return type.
   */
  @SerializedName("entityValue")
  private MiniShopLuckyResultEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * The list is held by reference, so edits made through the getter or the caller's own reference
   * change this entity's equality and hash.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  @SerializedName("entityStyle")
  private EntityStyle entityStyle = null;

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

  /**
   * The getter's required flag is documentation only; this setter stores whatever it is given,
   * null included.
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
  public MiniShopLuckyResultEntityValue getEntityValue() {
    return entityValue;
  }

  /**
   * Accepts only the result payload type, so the participant payload cannot be stored through this
   * setter.
   */
  public void setEntityValue(MiniShopLuckyResultEntityValue entityValue) {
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
  public EntityStyle getEntityStyle() {
    return entityStyle;
  }

  public void setEntityStyle(EntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a MiniShopLuckyParticipantEntity with identical field values is
    // still unequal, as is any subclass instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopLuckyResultEntity miniShopLuckyResultEntity = (MiniShopLuckyResultEntity) o;
    // Null-safe comparison of the nine fields declared here; no superclass state is compared, and
    // userTypes must match element by element in order.
    return (this.entityId == null ? miniShopLuckyResultEntity.entityId == null : this.entityId.equals(miniShopLuckyResultEntity.entityId)) &&
        (this.entityType == null ? miniShopLuckyResultEntity.entityType == null : this.entityType.equals(miniShopLuckyResultEntity.entityType)) &&
        (this.entityWeight == null ? miniShopLuckyResultEntity.entityWeight == null : this.entityWeight.equals(miniShopLuckyResultEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopLuckyResultEntity.entityValue == null : this.entityValue.equals(miniShopLuckyResultEntity.entityValue)) &&
        (this.marginTop == null ? miniShopLuckyResultEntity.marginTop == null : this.marginTop.equals(miniShopLuckyResultEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopLuckyResultEntity.marginBottom == null : this.marginBottom.equals(miniShopLuckyResultEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopLuckyResultEntity.isFixTop == null : this.isFixTop.equals(miniShopLuckyResultEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopLuckyResultEntity.userTypes == null : this.userTypes.equals(miniShopLuckyResultEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopLuckyResultEntity.entityStyle == null : this.entityStyle.equals(miniShopLuckyResultEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Same 17-then-31 folding as equals' field order. For a fresh instance, null entityId gives
    // 527 and null entityType gives 16337. The default weight then gives 16337 * 31 +
    // Double.hashCode(1.0) = 506447 + 1072693248 = 1073199695, before the remaining fields are
    // folded in.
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
    sb.append("class MiniShopLuckyResultEntity {\n");
    // The superclass text comes first on its own indented line. Nested payload output is appended
    // unindented, and null fields print as null.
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
