/*
 * Carries one lucky-result entity that Gson reads from JSON, holding a
 * GroupPurchaseLuckyResultEntityValue plus margin, fix-at-top and user-type visibility settings.
 * It extends Entity, and its @Override accessors for entityType, entityValue, the margins and
 * isFixTop work on the fields declared in this class. entityWeight starts at 1.0, and the other
 * seven fields start null. equals, hashCode and toString cover those eight fields in one fixed
 * order, with toString also printing super.toString().
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Built by Gson through the implicit no-argument constructor, which is why the field initializers
 * below take effect for keys the JSON omits.
 */
@ApiModel(description = "")
public class GroupPurchaseLuckyResultEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Stays 1.0 when the entityWeight key is absent from the JSON; a setter call or an explicit
   * value replaces it, null included.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  /**
   * Gson reads the entityValue JSON object into GroupPurchaseLuckyResultEntityValue, since that is
   * this field's declared type.
   */
  @SerializedName("entityValue")
  private GroupPurchaseLuckyResultEntityValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  /**
   * Three states: true, false, or null when not given. Code that unboxes it must handle the null
   * case first.
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  /**
   * Compared with List.equals, so order matters and an empty list does not equal null.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  /**
   * Get entityId
   * @return entityId
  **/
  @ApiModelProperty("")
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
    // Required only in the API metadata; this getter performs no check and can return null.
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
  @ApiModelProperty("")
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
  @ApiModelProperty("")
  public GroupPurchaseLuckyResultEntityValue getEntityValue() {
    // Gives callers of this class the specific value type without a cast; setEntityValue accepts
    // only that type.
    return entityValue;
  }
  public void setEntityValue(GroupPurchaseLuckyResultEntityValue entityValue) {
    this.entityValue = entityValue;
  }
  /**
   * 上间距
   * @return marginTop
  **/
  @Override
  @ApiModelProperty("上间距")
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
  @ApiModelProperty("下间距")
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
  @ApiModelProperty("是否固定在顶部")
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
  @ApiModelProperty("对某些用户类型可见")
  public List<Integer> getUserTypes() {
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
    // Uses getClass rather than instanceof, so a subclass or another Entity type with equal fields
    // still compares unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchaseLuckyResultEntity groupPurchaseLuckyResultEntity = (GroupPurchaseLuckyResultEntity) o;
    // Compares only this class's eight fields, not anything from Entity, since super.equals is
    // never called. Each term is null-safe, and entityValue equality rests on its own class's
    // equals.
    return (this.entityId == null ? groupPurchaseLuckyResultEntity.entityId == null : this.entityId.equals(groupPurchaseLuckyResultEntity.entityId)) &&
        (this.entityType == null ? groupPurchaseLuckyResultEntity.entityType == null : this.entityType.equals(groupPurchaseLuckyResultEntity.entityType)) &&
        (this.entityWeight == null ? groupPurchaseLuckyResultEntity.entityWeight == null : this.entityWeight.equals(groupPurchaseLuckyResultEntity.entityWeight)) &&
        (this.entityValue == null ? groupPurchaseLuckyResultEntity.entityValue == null : this.entityValue.equals(groupPurchaseLuckyResultEntity.entityValue)) &&
        (this.marginTop == null ? groupPurchaseLuckyResultEntity.marginTop == null : this.marginTop.equals(groupPurchaseLuckyResultEntity.marginTop)) &&
        (this.marginBottom == null ? groupPurchaseLuckyResultEntity.marginBottom == null : this.marginBottom.equals(groupPurchaseLuckyResultEntity.marginBottom)) &&
        (this.isFixTop == null ? groupPurchaseLuckyResultEntity.isFixTop == null : this.isFixTop.equals(groupPurchaseLuckyResultEntity.isFixTop)) &&
        (this.userTypes == null ? groupPurchaseLuckyResultEntity.userTypes == null : this.userTypes.equals(groupPurchaseLuckyResultEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Seeds 17 and folds each field with 31 * result + hash, counting null as 0. After entityId
    // and entityType, both null, the value is 16337, and the default weight then adds 1072693248
    // from Double.hashCode(1.0).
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
    sb.append("class GroupPurchaseLuckyResultEntity {\n");
    // Entity's toString comes first on its own line; the fields listed next are this class's own.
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
