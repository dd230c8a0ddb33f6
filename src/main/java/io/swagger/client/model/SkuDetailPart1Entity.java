/*
 * Wraps a SkuDetailPart1 payload as an entity in the Entity hierarchy, adding an id, a type
 * string, a weight, top and bottom margins, a pin-to-top flag and a list of user type codes. The
 * @Override markers show that the base type declares the accessors for type, value, margins and
 * pin flag, so code holding an Entity reaches these fields through them. getEntityValue narrows
 * its return type to SkuDetailPart1. equals and hashCode cover only the eight fields declared
 * here, while toString also puts the base class's own text first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品详情第一部分，包括橱窗图、名字、价格等")
public class SkuDetailPart1Entity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;
  
  @SerializedName("entityType")
  private String entityType = null;
  
  /**
   * The only field with a non-null initial value: an instance built by its constructor starts at
   * weight 1.0. Passing null to the setter replaces it, and equals then treats the weight as null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  
  @SerializedName("entityValue")
  private SkuDetailPart1 entityValue = null;
  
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
   * Swagger marks this property as required, but the getter returns whatever is stored, null
   * included.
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


  /**
   * Overrides the base accessor with a covariant SkuDetailPart1 return, so callers holding this
   * class get the payload without a cast. The setter is not an override and accepts only a
   * SkuDetailPart1.
   */
  @Override
  @ApiModelProperty(value = "")
  public SkuDetailPart1 getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(SkuDetailPart1 entityValue) {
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
   * Requires an exact class match through getClass, so this never equals a SkuDetailPart2Entity
   * even when every shared field matches. No superclass state is compared.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuDetailPart1Entity skuDetailPart1Entity = (SkuDetailPart1Entity) o;
    return (this.entityId == null ? skuDetailPart1Entity.entityId == null : this.entityId.equals(skuDetailPart1Entity.entityId)) &&
        (this.entityType == null ? skuDetailPart1Entity.entityType == null : this.entityType.equals(skuDetailPart1Entity.entityType)) &&
        (this.entityWeight == null ? skuDetailPart1Entity.entityWeight == null : this.entityWeight.equals(skuDetailPart1Entity.entityWeight)) &&
        (this.entityValue == null ? skuDetailPart1Entity.entityValue == null : this.entityValue.equals(skuDetailPart1Entity.entityValue)) &&
        (this.marginTop == null ? skuDetailPart1Entity.marginTop == null : this.marginTop.equals(skuDetailPart1Entity.marginTop)) &&
        (this.marginBottom == null ? skuDetailPart1Entity.marginBottom == null : this.marginBottom.equals(skuDetailPart1Entity.marginBottom)) &&
        (this.isFixTop == null ? skuDetailPart1Entity.isFixTop == null : this.isFixTop.equals(skuDetailPart1Entity.isFixTop)) &&
        (this.userTypes == null ? skuDetailPart1Entity.userTypes == null : this.userTypes.equals(skuDetailPart1Entity.userTypes));
  }

  @Override
  public int hashCode() {
    // Uses the same 17-and-31 folding as the payload class. With entityId and entityType null, the
    // first two steps give 527 and 16337, and entityWeight then adds Double's hash of 1.0 unless
    // it was set to null. entityValue contributes its own hashCode, so the nested payload's
    // thirteen fields also feed into this hash.
    int result = 17;
    result = 31 * result + (entityId == null ? 0 : this.entityId.hashCode());
    result = 31 * result + (entityType == null ? 0 : this.entityType.hashCode());
    result = 31 * result + (entityWeight == null ? 0 : this.entityWeight.hashCode());
    result = 31 * result + (entityValue == null ? 0 : this.entityValue.hashCode());
    result = 31 * result + (marginTop == null ? 0 : this.marginTop.hashCode());
    result = 31 * result + (marginBottom == null ? 0 : this.marginBottom.hashCode());
    result = 31 * result + (isFixTop == null ? 0 : this.isFixTop.hashCode());
    result = 31 * result + (userTypes == null ? 0 : this.userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuDetailPart1Entity {\n");
    // Puts the base class's toString output first, on its own line indented by two spaces, before
    // the fields declared here.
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
