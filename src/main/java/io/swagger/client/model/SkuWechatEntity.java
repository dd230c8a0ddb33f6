/*
 * Wraps a SkuWechatContainer payload as an Entity, adding an id, a weight, top and bottom margins,
 * a pin-to-top flag and a list of user type codes. Gson maps each field to the JSON key in its
 * SerializedName annotation. The @Override accessors satisfy methods Entity declares, so callers
 * typed as Entity reach the type, payload, margins and flag through them. Values are stored and
 * returned as given with no checks, and equals, hashCode and toString must stay in step over the
 * same eight fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品详情官方微信账号Entity")
public class SkuWechatEntity extends Entity
        {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * The only field with a non-null default. The 1.0 applies to new instances and, when Gson builds
   * the object through the implicit no-arg constructor, to JSON that omits entityWeight.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0d;

  @SerializedName("entityValue")
  private SkuWechatContainer entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * setUserTypes keeps the caller's list itself, so editing that list afterwards changes what
   * getUserTypes returns and what equals and hashCode see.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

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

  @Override
  @ApiModelProperty(value = "")
  public SkuWechatContainer getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(SkuWechatContainer entityValue) {
    this.entityValue = entityValue;
  }

  @Override
  @ApiModelProperty(value = "上间距")
  public Integer getMarginTop() {
    return marginTop;
  }

  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }

  @Override
  @ApiModelProperty(value = "下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }

  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  @Override
  @ApiModelProperty(value = "是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }

  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }

  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or an object of another class, subclasses included, is unequal here, so
    // equal objects are always exactly SkuWechatEntity.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuWechatEntity skuWechatEntity = (SkuWechatEntity) o;
    // Compares field by field and stops at the first mismatch. entityValue relies on
    // SkuWechatContainer.equals and userTypes on List.equals, which needs the same codes in the
    // same order.
    return (this.entityId == null ? skuWechatEntity.entityId == null : this.entityId.equals(skuWechatEntity.entityId)) &&
        (this.entityType == null ? skuWechatEntity.entityType == null : this.entityType.equals(skuWechatEntity.entityType)) &&
        (this.entityWeight == null ? skuWechatEntity.entityWeight == null : this.entityWeight.equals(skuWechatEntity.entityWeight)) &&
        (this.entityValue == null ? skuWechatEntity.entityValue == null : this.entityValue.equals(skuWechatEntity.entityValue)) &&
        (this.marginTop == null ? skuWechatEntity.marginTop == null : this.marginTop.equals(skuWechatEntity.marginTop)) &&
        (this.marginBottom == null ? skuWechatEntity.marginBottom == null : this.marginBottom.equals(skuWechatEntity.marginBottom)) &&
        (this.isFixTop == null ? skuWechatEntity.isFixTop == null : this.isFixTop.equals(skuWechatEntity.isFixTop)) &&
        (this.userTypes == null ? skuWechatEntity.userTypes == null : this.userTypes.equals(skuWechatEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Seeds 17, then for each field multiplies by 31 and adds its hash, or 0 for null, in equals
    // order. For example, a null entityId gives 17 * 31 = 527, then a null entityType gives 527 *
    // 31 = 16337.
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0: this.userTypes.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuWechatEntity {\n");
    
    // Prints the Entity part first by calling super.toString, then each field. StringBuilder
    // writes a null field as the word null.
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
