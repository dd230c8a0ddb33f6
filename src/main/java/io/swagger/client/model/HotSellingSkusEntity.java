/*
 * Represents one Entity subtype whose value is a HotSellingSkusEntityValue, with its JSON keys
 * mapped onto the fields below by Gson's @SerializedName. Its @Override getters and setters for
 * type, value, margins and fix-to-top replace the Entity versions, so reads and writes go to this
 * class's own fields. entityWeight starts at 1.0 while every other field starts null. equals and
 * hashCode use only the eight fields declared here, while toString prints super.toString() before
 * them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "返现商品Entity")
public class HotSellingSkusEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Gson builds the object through the implicit no-argument constructor, so this 1.0 stays in
   * place when the JSON has no entityWeight key.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private HotSellingSkusEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Null when the key is absent, which is distinct from an empty list; callers must tell the two
   * apart themselves.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @ApiModelProperty("")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * required = true only marks the property in the Swagger documentation; nothing here enforces
   * it, so the getter can still return null.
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
   * Returns the value typed as HotSellingSkusEntityValue, so callers holding this class need no
   * cast.
   */
  @Override
  @ApiModelProperty("")
  public HotSellingSkusEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(HotSellingSkusEntityValue entityValue) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // getClass() equality means an Entity of another subtype with the same field values is never
    // equal to this one.
    if (o == null || getClass() != o.getClass()) return false;
    HotSellingSkusEntity hotSellingSkusEntity = (HotSellingSkusEntity) o;
    // Only the fields declared in this class are compared, each null-safely; userTypes compares
    // element by element in order.
    return (this.entityId == null ? hotSellingSkusEntity.entityId == null : this.entityId.equals(hotSellingSkusEntity.entityId)) &&
        (this.entityType == null ? hotSellingSkusEntity.entityType == null : this.entityType.equals(hotSellingSkusEntity.entityType)) &&
        (this.entityWeight == null ? hotSellingSkusEntity.entityWeight == null : this.entityWeight.equals(hotSellingSkusEntity.entityWeight)) &&
        (this.entityValue == null ? hotSellingSkusEntity.entityValue == null : this.entityValue.equals(hotSellingSkusEntity.entityValue)) &&
        (this.marginTop == null ? hotSellingSkusEntity.marginTop == null : this.marginTop.equals(hotSellingSkusEntity.marginTop)) &&
        (this.marginBottom == null ? hotSellingSkusEntity.marginBottom == null : this.marginBottom.equals(hotSellingSkusEntity.marginBottom)) &&
        (this.isFixTop == null ? hotSellingSkusEntity.isFixTop == null : this.isFixTop.equals(hotSellingSkusEntity.isFixTop)) &&
        (this.userTypes == null ? hotSellingSkusEntity.userTypes == null : this.userTypes.equals(hotSellingSkusEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Starting at 17 for an object holding only the default weight: entityId null gives 527,
    // entityType null gives 16337, and the weight of 1.0 (hash 1072693248) gives
    // 16337*31+1072693248 = 1073199695, after which the five later fields multiply on with int
    // overflow wrapping.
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
    sb.append("class HotSellingSkusEntity {\n");
    // The Entity part comes first, on its own line indented by two spaces, ahead of this class's
    // fields.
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
