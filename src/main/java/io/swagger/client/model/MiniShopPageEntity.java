/*
 * Carries one element of a shop page layout as a subclass of Entity. Its overrides of Entity's
 * accessors for type, margins and the fixed-top flag, plus getEntityValue, read and write fields
 * declared in this class, so code holding an Entity reference sees these values. Gson fills the
 * fields by their SerializedName keys, and entityValue holds the nested page content. equals and
 * hashCode use only the eight fields declared here, while toString also prints the Entity part
 * through super.toString().
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 小店铺页面Entity
 */
@ApiModel(description = "小店铺页面Entity")
public class MiniShopPageEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * This is the only field with a starting value, so a new instance reports weight 1.0 rather than
   * null until a setter or Gson replaces it.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  /**
   * The nested page content (elements and page settings) for this element. Each instance keeps its
   * own reference to it.
   */
  @SerializedName("entityValue")
  private MiniShopPageEntityValue entityValue = null;

  /**
   * 上间距
   */
  @SerializedName("marginTop")
  private Integer marginTop = null;

  /**
   * 下间距
   */
  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  /**
   * 是否固定在顶部
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * 对某些用户类型可见
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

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
  @io.swagger.annotations.ApiModelProperty(required = true, value = "")
   public String getEntityType() {
    return entityType;
  }

  /**
   * This overrides Entity's setter, so a call through an Entity reference writes this class's
   * entityType field.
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
  public MiniShopPageEntityValue getEntityValue() {
    return entityValue;
  }

  /**
   * This takes only MiniShopPageEntityValue, the same type getEntityValue returns.
   */
  public void setEntityValue(MiniShopPageEntityValue entityValue) {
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
   * The list is stored by reference, and its integers are not checked here against any set of
   * allowed values.
   */
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  /**
   * Only fields declared in this class are compared; nothing from Entity is consulted. The
   * exact-class check means subclass instances never compare equal to this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopPageEntity miniShopPageEntity = (MiniShopPageEntity) o;
    return Objects.equals(this.entityId, miniShopPageEntity.entityId) &&
        Objects.equals(this.entityType, miniShopPageEntity.entityType) &&
        Objects.equals(this.entityWeight, miniShopPageEntity.entityWeight) &&
        Objects.equals(this.entityValue, miniShopPageEntity.entityValue) &&
        Objects.equals(this.marginTop, miniShopPageEntity.marginTop) &&
        Objects.equals(this.marginBottom, miniShopPageEntity.marginBottom) &&
        Objects.equals(this.isFixTop, miniShopPageEntity.isFixTop) &&
        Objects.equals(this.userTypes, miniShopPageEntity.userTypes);
  }

  @Override
  public int hashCode() {
    // This uses the same 17/31 fold over the same fields as equals. With entityId null the first
    // step yields 527, and an unchanged entityWeight contributes Double.hashCode(1.0).
    int result = 17;
    result = 31 * result + Objects.hashCode(entityId);
    result = 31 * result + Objects.hashCode(entityType);
    result = 31 * result + Objects.hashCode(entityWeight);
    result = 31 * result + Objects.hashCode(entityValue);
    result = 31 * result + Objects.hashCode(marginTop);
    result = 31 * result + Objects.hashCode(marginBottom);
    result = 31 * result + Objects.hashCode(isFixTop);
    result = 31 * result + Objects.hashCode(userTypes);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopPageEntity {\n");
    // Entity's own toString text goes on a single line after two spaces. Any line breaks inside
    // that text are not indented further.
    sb.append("  ").append(super.toString()).append("\n");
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
