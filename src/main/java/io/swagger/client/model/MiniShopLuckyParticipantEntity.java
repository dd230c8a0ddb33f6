/*
 * Holds one display block of the lucky-participant kind, which Gson reads from and writes to JSON
 * using the key in each SerializedName annotation. The getters and setters marked as overrides
 * answer calls made through the Entity parent type, and the payload is typed as
 * MiniShopLuckyParticipantEntityValue. Every accessor reads or writes its field directly, with no
 * checks. So equals, hashCode and toString see exactly what was last set or deserialized.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLuckyParticipantEntity  extends Entity {
  
  /**
   * Gson reads and writes this field under this JSON key, so renaming the Java field is harmless
   * but changing the string changes the wire format.
   */
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Starts at 1.0 rather than null, so an instance made with the implicit no-argument constructor
   * and never given a weight reports 1.0. Only an explicit null passed to the setter clears it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  /**
   * Typed as the participant payload, so getEntityValue can override the Entity accessor with this
   * narrower return type and callers holding this class need no cast.
   */
  @SerializedName("entityValue")
  private MiniShopLuckyParticipantEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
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
   * The required flag on the getter's annotation only documents the model; this setter still
   * stores null and nothing here rejects it.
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
  public MiniShopLuckyParticipantEntityValue getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(MiniShopLuckyParticipantEntityValue entityValue) {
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
   * Keeps the caller's list itself rather than a copy, so later changes to that list change this
   * entity's equals and hashCode results. That includes changes made through getUserTypes. An
   * entity used as a HashMap key or HashSet member is then filed under a stale hash.
   */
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


  /**
   * Equality covers only the nine fields declared in this class, compared one by one, because
   * super.equals is never called.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class rather than instanceof, so a subclass instance never compares
    // equal. A MiniShopLuckyResultEntity holding identical values is also unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopLuckyParticipantEntity miniShopLuckyParticipantEntity = (MiniShopLuckyParticipantEntity) o;
    // Each term counts two nulls as equal and null against non-null as unequal. entityValue and
    // entityStyle use their own equals. userTypes uses List.equals, which needs the same elements
    // in the same order.
    return (this.entityId == null ? miniShopLuckyParticipantEntity.entityId == null : this.entityId.equals(miniShopLuckyParticipantEntity.entityId)) &&
        (this.entityType == null ? miniShopLuckyParticipantEntity.entityType == null : this.entityType.equals(miniShopLuckyParticipantEntity.entityType)) &&
        (this.entityWeight == null ? miniShopLuckyParticipantEntity.entityWeight == null : this.entityWeight.equals(miniShopLuckyParticipantEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopLuckyParticipantEntity.entityValue == null : this.entityValue.equals(miniShopLuckyParticipantEntity.entityValue)) &&
        (this.marginTop == null ? miniShopLuckyParticipantEntity.marginTop == null : this.marginTop.equals(miniShopLuckyParticipantEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopLuckyParticipantEntity.marginBottom == null : this.marginBottom.equals(miniShopLuckyParticipantEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopLuckyParticipantEntity.isFixTop == null : this.isFixTop.equals(miniShopLuckyParticipantEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopLuckyParticipantEntity.userTypes == null : this.userTypes.equals(miniShopLuckyParticipantEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopLuckyParticipantEntity.entityStyle == null : this.entityStyle.equals(miniShopLuckyParticipantEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // Seeds 17, then folds in each field as 31 * result plus its hash, with null adding 0, in the
    // same field order equals uses. For example, a null entityId takes 17 to 527, and a null
    // entityType then gives 16337; overflow simply wraps.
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
    sb.append("class MiniShopLuckyParticipantEntity {\n");
    // Puts the superclass text first, indented two spaces. Nested multi-line output such as
    // entityValue's is appended as is, so its lines are not indented.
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
