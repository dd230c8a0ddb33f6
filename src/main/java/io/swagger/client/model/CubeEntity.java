/*
 * Wraps a CubeItemList as a page entity for Gson mapping. It has the same id, type, weight,
 * margin, fix-top and user-type fields as CouponListEntity, plus a CubeEntityStyle that holds its
 * layout sizes. It extends Entity, overrides the accessors for type, value, margins and the
 * fix-top flag, and narrows getEntityValue to return CubeItemList. equals and hashCode cover the
 * nine fields declared here and no state of Entity, while toString prefixes the text of
 * super.toString(). A field added later must go into equals, hashCode and toString together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "封装Cube的Entity")
public class CubeEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * Defaults to 1.0, so an object Gson builds through the no-argument constructor keeps that
   * weight when the JSON has no "entityWeight" key.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0D;
  @SerializedName("entityValue")
  private CubeItemList entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;
  /**
   * Layout sizes for the cube block. It stays null when the JSON omits the key, and because it is
   * compared last in equals, it only decides the result once all eight earlier fields match.
   */
  @SerializedName("entityStyle")
  private CubeEntityStyle entityStyle = null;
  /**
   * 这个Entity的id 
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
   * Entity的类型
   * @return entityType
  **/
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
   * 当前Entity的权重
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
   * 当前Entity的内容
   * @return entityValue
  **/
  @Override
   @ApiModelProperty(required = true, value = "")
  public CubeItemList getEntityValue() {
    return entityValue;
  }
  /**
   * Accepts only a CubeItemList, the same type getEntityValue returns, and keeps the reference
   * without copying it.
   */
  public void setEntityValue(CubeItemList entityValue) {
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
   * 布局的样式
   * @return entityStyle
  **/
  @ApiModelProperty(value = "")
  public CubeEntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(CubeEntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CubeEntity cubeEntity = (CubeEntity) o;
    // The getClass check above already rules out a CouponListEntity, or any subclass instance,
    // even with identical field values. Here each field is compared null-safely and the chain
    // stops at the first difference.
    return (this.entityId == null ? cubeEntity.entityId == null : this.entityId.equals(cubeEntity.entityId)) &&
        (this.entityType == null ? cubeEntity.entityType == null : this.entityType.equals(cubeEntity.entityType)) &&
        (this.entityWeight == null ? cubeEntity.entityWeight == null : this.entityWeight.equals(cubeEntity.entityWeight)) &&
        (this.entityValue == null ? cubeEntity.entityValue == null : this.entityValue.equals(cubeEntity.entityValue)) &&
        (this.marginTop == null ? cubeEntity.marginTop == null : this.marginTop.equals(cubeEntity.marginTop)) &&
        (this.marginBottom == null ? cubeEntity.marginBottom == null : this.marginBottom.equals(cubeEntity.marginBottom)) &&
        (this.isFixTop == null ? cubeEntity.isFixTop == null : this.isFixTop.equals(cubeEntity.isFixTop)) &&
        (this.userTypes == null ? cubeEntity.userTypes == null : this.userTypes.equals(cubeEntity.userTypes)) &&
        (this.entityStyle == null ? cubeEntity.entityStyle == null : this.entityStyle.equals(cubeEntity.entityStyle));
  }

  @Override
  public int hashCode() {
    // The fields are folded in declaration order, multiplying by 31 each time and adding 0 for
    // null. So swapping two fields' values, such as marginTop 1 and marginBottom 2 against
    // marginTop 2 and marginBottom 1, gives different hashes.
    int result = 17;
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
    sb.append("class CubeEntity {\n");
    // Only the first line of the text from super.toString() is indented by two spaces; any line
    // breaks inside it pass through unchanged.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    // The nested CubeEntityStyle prints its own multi-line block here, or the word null when no
    // style is set.
    sb.append("  entityStyle: ").append(entityStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
