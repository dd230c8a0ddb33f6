/*
 * Maps one lottery block of a page layout to and from JSON through Gson, with each field bound to
 * the JSON key of the same name and the block's payload nested in a MiniShopLotteryValue. The
 * class extends Entity and overrides that type's getters and setters for type and margins, plus
 * the pin-to-top flag. Code that works through an Entity reference therefore reads and writes the
 * fields declared here. equals and hashCode cover the same eight fields in the same order and
 * treat null as an ordinary value, and toString also prints whatever Entity's toString returns.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLotteryEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  // 默认为 1.0
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * Holds the nested payload. equals, hashCode and toString below call into MiniShopLotteryValue's
   * own methods for this field.
   */
  @SerializedName("entityValue")
  private MiniShopLotteryValue entityValue = null;

  /**
   * 上间距
   **/
  @SerializedName("marginTop")
  private Integer marginTop = null;

  /**
   * 下间距
   **/
  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  /**
   * 是否固定在顶部
   **/
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * 对某些用户类型可见
   **/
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
   * required = true is Swagger metadata only. Nothing in this class rejects a null type, and
   * equals and hashCode accept it.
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

  /**
   * 默认为 1.0
   **/
  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }

  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  @Override
  @ApiModelProperty(value = "")
  public MiniShopLotteryValue getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(MiniShopLotteryValue entityValue) {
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

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * Because of the getClass() test, an instance is never equal to a subclass or to any other
   * Entity type, even with identical field values. Only the eight fields declared in this class
   * are compared, and super.equals is not called.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopLotteryEntity miniShopLotteryEntity = (MiniShopLotteryEntity) o;
    // Double.equals compares bit patterns, so an entityWeight of 0.0 does not equal -0.0, while
    // NaN does equal NaN.
    return (this.entityId == null ? miniShopLotteryEntity.entityId == null : this.entityId.equals(miniShopLotteryEntity.entityId)) &&
        (this.entityType == null ? miniShopLotteryEntity.entityType == null : this.entityType.equals(miniShopLotteryEntity.entityType)) &&
        (this.entityWeight == null ? miniShopLotteryEntity.entityWeight == null : this.entityWeight.equals(miniShopLotteryEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopLotteryEntity.entityValue == null : this.entityValue.equals(miniShopLotteryEntity.entityValue)) &&
        (this.marginTop == null ? miniShopLotteryEntity.marginTop == null : this.marginTop.equals(miniShopLotteryEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopLotteryEntity.marginBottom == null : this.marginBottom.equals(miniShopLotteryEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopLotteryEntity.isFixTop == null : this.isFixTop.equals(miniShopLotteryEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopLotteryEntity.userTypes == null : this.userTypes.equals(miniShopLotteryEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // On a fresh object only entityWeight is set: 17 becomes 527 after entityId and 16337 after
    // entityType. Adding Double(1.0).hashCode() of 1072693248 gives 1073199695, and later steps
    // may overflow and wrap silently. Changing a field after storing the object in a hash set
    // changes this value.
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0 : this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0 : this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0 : this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0 : this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0 : this.userTypes.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopLotteryEntity {\n");

    // Puts Entity's own text first. It is indented by only the first line, so any newlines it
    // contains break the layout.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // The nested payload's toString spans several lines, so its lines are not indented under this
    // field.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
