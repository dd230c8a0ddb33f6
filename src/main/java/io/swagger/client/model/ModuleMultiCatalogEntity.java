/*
 * Holds one multi-catalog module of a tab page as a Gson-mapped model. Each field names the JSON
 * key it is read from and written to, and the accessors only read or assign those fields. The
 * type, margin and top-pinning accessors and getEntityValue override methods of Entity, so code
 * holding an Entity reaches them there. entityId, entityWeight and userTypes are reachable only
 * through this class. equals, hashCode and toString all walk the same eight fields, so a new field
 * has to be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * tab页面多商品模块Entity
 */
@ApiModel(description = "tab页面多商品模块Entity")
public class ModuleMultiCatalogEntity extends Entity {
  @SerializedName("entityId")
  private String entityId = null;

  /**
   * Gets or Sets entityType
   */

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * This is the only field with a non-null default, so a new instance starts at weight 1.0.
   * setEntityWeight(null) still replaces it with null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private ModuleMultiCatalog entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The setter keeps the caller's list by reference and the getter returns that same list. Editing
   * the list later therefore changes what equals and hashCode see.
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
@ApiModelProperty(required = true, value = "")
  public String getEntityType() {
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
  public ModuleMultiCatalog getEntityValue() {
    return entityValue;
  }

  public void setEntityValue(ModuleMultiCatalog entityValue) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means only another ModuleMultiCatalogEntity can be equal. A subclass
    // or a sibling Entity type never is.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleMultiCatalogEntity moduleMultiCatalogEntity = (ModuleMultiCatalogEntity) o;
    // Each field is compared null-safely: two nulls match, a null against a value does not, and
    // otherwise the field's own equals decides. Double.equals treats 0.0 and -0.0 as different.
    // List.equals compares userTypes element by element in order.
    return (this.entityId == null ? moduleMultiCatalogEntity.entityId == null : this.entityId.equals(moduleMultiCatalogEntity.entityId)) &&
        (this.entityType == null ? moduleMultiCatalogEntity.entityType == null : this.entityType.equals(moduleMultiCatalogEntity.entityType)) &&
        (this.entityWeight == null ? moduleMultiCatalogEntity.entityWeight == null : this.entityWeight.equals(moduleMultiCatalogEntity.entityWeight)) &&
        (this.entityValue == null ? moduleMultiCatalogEntity.entityValue == null : this.entityValue.equals(moduleMultiCatalogEntity.entityValue)) &&
        (this.marginTop == null ? moduleMultiCatalogEntity.marginTop == null : this.marginTop.equals(moduleMultiCatalogEntity.marginTop)) &&
        (this.marginBottom == null ? moduleMultiCatalogEntity.marginBottom == null : this.marginBottom.equals(moduleMultiCatalogEntity.marginBottom)) &&
        (this.isFixTop == null ? moduleMultiCatalogEntity.isFixTop == null : this.isFixTop.equals(moduleMultiCatalogEntity.isFixTop)) &&
        (this.userTypes == null ? moduleMultiCatalogEntity.userTypes == null : this.userTypes.equals(moduleMultiCatalogEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // This folds the same fields equals uses, with a null counting as 0, so equal objects hash
    // alike. With only entityId set, the first step gives 31 * 17 + entityId.hashCode(), that is
    // 527 plus that hash. Each later field multiplies by 31 before adding, and int overflow wraps
    // silently.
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
    sb.append("class ModuleMultiCatalogEntity {\n");
        // The parent's own toString text comes first on an indented line. Null fields print as
        // "null".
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
