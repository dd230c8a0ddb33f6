/*
 * Models a single-catalog module as one typed, weighted entry of the Entity family. Gson maps the
 * eight fields straight from same-named JSON keys, and the module payload is a ModuleCatalog held
 * in entityValue. The overriding accessors let code written against Entity reach the type,
 * payload, margins and fix-top flag. Equality, hashing and the text form all draw on the same
 * field set, so two objects that compare equal always produce the same hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * tab页面单商品模块Entity
 **/
@ApiModel(description = "tab页面单商品模块Entity")
public class ModuleCatalogEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * This is the only field with a non-null default. When the incoming JSON omits entityWeight, the
   * object keeps 1.0 from this initializer because Gson creates the object with the no-argument
   * constructor.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private ModuleCatalog entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  /**
   * This is a nullable wrapper, so "not given" (null) stays distinct from false both in the getter
   * and in equals.
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * The setter stores the given list reference as is, so mutating that list afterwards also
   * changes this object's equality and hash.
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
  @ApiModelProperty(required = true , value = "")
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
  public ModuleCatalog getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(ModuleCatalog entityValue) {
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means a subclass instance never compares equal, even when all eight
    // fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleCatalogEntity moduleCatalogEntity = (ModuleCatalogEntity) o;
    // Every pair is compared null-safely: two nulls match, and one null against a value does not.
    // entityWeight uses Double.equals, which separates 0.0 from -0.0. userTypes uses List.equals,
    // which is order sensitive, so [3, 4] does not equal [4, 3].
    return (this.entityId == null ? moduleCatalogEntity.entityId == null : this.entityId.equals(moduleCatalogEntity.entityId)) &&
        (this.entityType == null ? moduleCatalogEntity.entityType == null : this.entityType.equals(moduleCatalogEntity.entityType)) &&
        (this.entityWeight == null ? moduleCatalogEntity.entityWeight == null : this.entityWeight.equals(moduleCatalogEntity.entityWeight)) &&
        (this.entityValue == null ? moduleCatalogEntity.entityValue == null : this.entityValue.equals(moduleCatalogEntity.entityValue)) &&
        (this.marginTop == null ? moduleCatalogEntity.marginTop == null : this.marginTop.equals(moduleCatalogEntity.marginTop)) &&
        (this.marginBottom == null ? moduleCatalogEntity.marginBottom == null : this.marginBottom.equals(moduleCatalogEntity.marginBottom)) &&
        (this.isFixTop == null ? moduleCatalogEntity.isFixTop == null : this.isFixTop.equals(moduleCatalogEntity.isFixTop)) &&
        (this.userTypes == null ? moduleCatalogEntity.userTypes == null : this.userTypes.equals(moduleCatalogEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Starting from 17, each field in equals order is folded in as 31 * result plus its hash, or
    // plus 0 when null. Any field added to equals must also be added here, or equal objects could
    // hash differently.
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
    sb.append("class ModuleCatalogEntity {\n");
    // Indents the inherited toString output onto its own line ahead of the fields declared here.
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
