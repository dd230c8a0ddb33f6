/*
 * Wraps a Lottery as an Entity subclass, pairing it with an id, a type string, a weight, two
 * margin integers, a fix-to-top flag, a list of user type codes and a LotteryNineBlockEntityStyle.
 * Several accessors carry @Override, so code holding an Entity reaches this class's own fields
 * through them, and getEntityValue hands back the Lottery. Gson maps each field by its
 * @SerializedName key. entityWeight starts at 1.0 and every other field at null. equals and
 * hashCode use only the nine fields declared here, while toString also embeds the superclass text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "抽奖九宫格entity")
public class LotteryNineBlockEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0 instead of null: Gson builds the object with its no-argument constructor, so a
   * payload without entityWeight keeps 1.0, while an explicit JSON null sets it to null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private Lottery entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Stored and returned as the same list reference; an empty list and null are different values
   * for equals.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @SerializedName("entityStyle")
  private LotteryNineBlockEntityStyle entityStyle = null;

  @ApiModelProperty("")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * The required flag only marks the documented schema; nothing in this class rejects a null
   * entityType.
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

  @ApiModelProperty("")
  public Double getEntityWeight() {
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  /**
   * Overrides the inherited getter with Lottery as the return type, so callers typed to this class
   * get the Lottery without a cast.
   */
  @Override
  @ApiModelProperty("")
  public Lottery getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(Lottery entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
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
   **/
  @ApiModelProperty("对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  @ApiModelProperty("")
  public LotteryNineBlockEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(LotteryNineBlockEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }

  /**
   * Compares only the fields declared in this class, not any state held by Entity, and requires
   * the exact same runtime class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LotteryNineBlockEntity lotteryNineBlockEntity = (LotteryNineBlockEntity) o;
    // entityWeight goes through Double.equals, which compares bit patterns: 0.0 and -0.0 differ
    // and NaN equals NaN. Two freshly built instances are equal because both carry weight 1.0 and
    // null everywhere else.
    return (this.entityId == null ? lotteryNineBlockEntity.entityId == null : this.entityId.equals(lotteryNineBlockEntity.entityId)) &&
        (this.entityType == null ? lotteryNineBlockEntity.entityType == null : this.entityType.equals(lotteryNineBlockEntity.entityType)) &&
        (this.entityWeight == null ? lotteryNineBlockEntity.entityWeight == null : this.entityWeight.equals(lotteryNineBlockEntity.entityWeight)) &&
        (this.entityValue == null ? lotteryNineBlockEntity.entityValue == null : this.entityValue.equals(lotteryNineBlockEntity.entityValue)) &&
        (this.marginTop == null ? lotteryNineBlockEntity.marginTop == null : this.marginTop.equals(lotteryNineBlockEntity.marginTop)) &&
        (this.marginBottom == null ? lotteryNineBlockEntity.marginBottom == null : this.marginBottom.equals(lotteryNineBlockEntity.marginBottom)) &&
        (this.isFixTop == null ? lotteryNineBlockEntity.isFixTop == null : this.isFixTop.equals(lotteryNineBlockEntity.isFixTop)) &&
        (this.userTypes == null ? lotteryNineBlockEntity.userTypes == null : this.userTypes.equals(lotteryNineBlockEntity.userTypes)) &&
        (this.entityStyle == null ? lotteryNineBlockEntity.entityStyle == null : this.entityStyle.equals(lotteryNineBlockEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Uses the same 17/31 scheme in the same field order as equals. Setting entityWeight to null
    // changes the hash, because the hash of Double 1.0 is otherwise folded in at the third step.
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0: this.userTypes.hashCode());
    result = 31 * result + (this.entityStyle == null ? 0: this.entityStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LotteryNineBlockEntity {\n");
    // Prefixes the superclass text with two spaces; any line breaks inside that text are not
    // re-indented.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    // When set, the nested Lottery prints its own multi-line block ending in a newline, so a blank
    // line follows it here.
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
