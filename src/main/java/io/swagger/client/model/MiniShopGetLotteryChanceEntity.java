/*
 * Describes one lottery-chance block as a subtype of Entity: it overrides Entity's type, value,
 * margin and pin accessors and adds an id, a weight and a list of user-type codes, all mapped by
 * Gson to the keys in @SerializedName. getEntityValue returns the content as a
 * MiniShopGetLotteryChanceValue. equals and hashCode use only the eight fields declared here,
 * while toString also prints super.toString(), so two instances can print differently yet still be
 * equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGetLotteryChanceEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Starts at 1.0 rather than null, so a newly constructed instance, and one read by Gson from
   * JSON without this key, keeps weight 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * Typed as MiniShopGetLotteryChanceValue, so Gson decodes the "entityValue" JSON object into
   * that class.
   */
  @SerializedName("entityValue")
  private MiniShopGetLotteryChanceValue entityValue = null;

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

  /**
   * Marked required for the API docs only; nothing here rejects a null type.
   */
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

  @Override
  @ApiModelProperty(value = "")
  public MiniShopGetLotteryChanceValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MiniShopGetLotteryChanceValue entityValue) {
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
    return userTypes;
  }
  /**
   * Stores the caller's list itself, so later edits to it change this object's equality and hash.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Exact class match, so an instance of another Entity subclass is never equal to this one.
    if (o == null || getClass() != o.getClass())
      return false;
    MiniShopGetLotteryChanceEntity miniShopGetLotteryChanceEntity = (MiniShopGetLotteryChanceEntity) o;
    // Compares only fields declared in this class, null-safely and without calling super.equals,
    // so any state held in Entity does not affect the result.
    return (this.entityId == null ? miniShopGetLotteryChanceEntity.entityId == null : this.entityId.equals(miniShopGetLotteryChanceEntity.entityId)) &&
        (this.entityType == null ? miniShopGetLotteryChanceEntity.entityType == null : this.entityType.equals(miniShopGetLotteryChanceEntity.entityType)) &&
        (this.entityWeight == null ? miniShopGetLotteryChanceEntity.entityWeight == null : this.entityWeight.equals(miniShopGetLotteryChanceEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopGetLotteryChanceEntity.entityValue == null : this.entityValue.equals(miniShopGetLotteryChanceEntity.entityValue)) &&
        (this.marginTop == null ? miniShopGetLotteryChanceEntity.marginTop == null : this.marginTop.equals(miniShopGetLotteryChanceEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopGetLotteryChanceEntity.marginBottom == null : this.marginBottom.equals(miniShopGetLotteryChanceEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopGetLotteryChanceEntity.isFixTop == null : this.isFixTop.equals(miniShopGetLotteryChanceEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopGetLotteryChanceEntity.userTypes == null : this.userTypes.equals(miniShopGetLotteryChanceEntity.userTypes));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // Folds the same eight fields as hash*31 + fieldHash from 17, with null as 0; an instance with
    // only the default weight 1.0 gives 17*31*31*31 + Double.valueOf(1.0).hashCode() = 506447 +
    // 1072693248 = 1073199695 after the weight step, then is multiplied by 31 five more times with
    // int wrap.
    hashCode = hashCode * 31 + (this.entityId == null ? 0: this.entityId.hashCode());
    hashCode = hashCode * 31 + (this.entityType == null ? 0: this.entityType.hashCode());
    hashCode = hashCode * 31 + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    hashCode = hashCode * 31 + (this.entityValue == null ? 0: this.entityValue.hashCode());
    hashCode = hashCode * 31 + (this.marginTop == null ? 0: this.marginTop.hashCode());
    hashCode = hashCode * 31 + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    hashCode = hashCode * 31 + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    hashCode = hashCode * 31 + (this.userTypes == null ? 0: this.userTypes.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGetLotteryChanceEntity {\n");
    // super.toString() is prefixed with two spaces only on its first line; any further lines it
    // has are not indented.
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
