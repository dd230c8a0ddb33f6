/*
 * Holds one layout block whose payload is a MiniShopGuessChooseValue, plus the placement data that
 * the overridden accessors of Entity expose: an id, a type string, a weight, top and bottom
 * margins, a pin-to-top flag and a list of user type codes. Gson reads and writes each field under
 * the key named in its @SerializedName. The getters and setters only hand back or replace the
 * stored references and compute nothing. equals, hashCode and toString walk the same eight fields
 * in the same order, so a new field must be added to all three to keep equal objects hashing
 * alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessChooseValueEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Starts at 1.0 rather than null. An instance made with new, or built by Gson through the
   * implicit no-argument constructor from JSON lacking this key, therefore reports weight 1.0.
   * setEntityWeight(null) still stores null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private MiniShopGuessChooseValue entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  /**
   * get entityId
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
   * get entityType
   *
   * @return entityType
   **/
  @ApiModelProperty(required = true, value = "")
  @Override
  public String getEntityType() {
    // The required flag only marks the API model. The setter below accepts null, and equals treats
    // two null types as a match.
    return entityType;
  }

  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }
  /**
   * get entityWeight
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
   * get entityValue
   *
   * @return entityValue
   **/
  @ApiModelProperty(value = "")
  @Override
  public MiniShopGuessChooseValue getEntityValue() {
    // The @Override shows the parent's accessor returns a supertype, so this narrower
    // MiniShopGuessChooseValue return is covariant. The matching setter takes only this type and
    // overrides nothing.
    return entityValue;
  }

  public void setEntityValue(MiniShopGuessChooseValue entityValue) {
    this.entityValue = entityValue;
  }
  /**
   * 上间距
   *
   * @return marginTop
   **/
  @ApiModelProperty(value = "上间距")
  @Override
  public Integer getMarginTop() {
    return marginTop;
  }

  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }
  /**
   * 下间距
   *
   * @return marginBottom
   **/
  @ApiModelProperty(value = "下间距")
  @Override
  public Integer getMarginBottom() {
    return marginBottom;
  }

  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }
  /**
   * 是否固定在顶部
   *
   * @return isFixTop
   **/
  @ApiModelProperty(value = "是否固定在顶部")
  @Override
  public Boolean getIsFixTop() {
    return isFixTop;
  }

  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }
  /**
   * 对某些用户类型可见
   *
   * @return userTypes
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    // Returns the stored list itself. A caller that adds or removes codes changes this object, and
    // its hashCode, in place.
    return userTypes;
  }

  /**
   * Keeps the caller's reference. Later edits to that list show through the getter, equals and
   * hashCode.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes makes any subclass instance unequal to this class even with
    // identical fields, and keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessChooseValueEntity miniShopGuessChooseValueEntity = (MiniShopGuessChooseValueEntity) o;
    // Only the eight fields declared here are compared, each null-safely: two nulls match, a null
    // and a value do not. Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN
    // equals NaN. The code lists must hold equal values in the same order.
    return (this.entityId == null ? miniShopGuessChooseValueEntity.entityId == null : this.entityId.equals(miniShopGuessChooseValueEntity.entityId)) &&
        (this.entityType == null ? miniShopGuessChooseValueEntity.entityType == null : this.entityType.equals(miniShopGuessChooseValueEntity.entityType)) &&
        (this.entityWeight == null ? miniShopGuessChooseValueEntity.entityWeight == null : this.entityWeight.equals(miniShopGuessChooseValueEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopGuessChooseValueEntity.entityValue == null : this.entityValue.equals(miniShopGuessChooseValueEntity.entityValue)) &&
        (this.marginTop == null ? miniShopGuessChooseValueEntity.marginTop == null : this.marginTop.equals(miniShopGuessChooseValueEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopGuessChooseValueEntity.marginBottom == null : this.marginBottom.equals(miniShopGuessChooseValueEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopGuessChooseValueEntity.isFixTop == null : this.isFixTop.equals(miniShopGuessChooseValueEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopGuessChooseValueEntity.userTypes == null : this.userTypes.equals(miniShopGuessChooseValueEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null.
    // Overflow wraps silently in int arithmetic, which does not harm hashing.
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
    sb.append("class MiniShopGuessChooseValueEntity {\n");
    
    // The parent's toString output becomes its own indented line before this class's fields. Null
    // fields print as the text null, and entityValue prints through its own toString.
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
