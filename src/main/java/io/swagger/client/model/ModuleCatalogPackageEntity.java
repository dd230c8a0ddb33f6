/*
 * Represents a catalog-package module as one entry in the typed, weighted Entity family. Gson
 * reads eight fields from JSON keys that share their names, and the package payload is a
 * ModuleCatalogPackage kept in entityValue. Accessors marked as overrides expose the type,
 * payload, margins and fix-top flag to code that only knows Entity. equals, hashCode and toString
 * cover the same eight fields, so equal objects always produce equal hashes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * tab页面单商品组模块Entity
 **/
@ApiModel(description = "tab页面单商品组模块Entity")
public class ModuleCatalogPackageEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * This is the one field that defaults to a value instead of null. Gson instantiates the object
   * through its no-argument constructor, so JSON that lacks entityWeight leaves 1.0 in place.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private ModuleCatalogPackage entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  /**
   * Boolean rather than boolean, so an absent flag stays null. equals counts null and false as
   * different values.
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * setUserTypes keeps the very list it is given, with no copy. Editing that list later alters
   * equals and hashCode for this entity.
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
  public ModuleCatalogPackage getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(ModuleCatalogPackage entityValue) {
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
    // The getClass comparison rules out subclass instances, so they never count as equal even with
    // matching fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleCatalogPackageEntity moduleCatalogPackageEntity = (ModuleCatalogPackageEntity) o;
    // Fields are matched pairwise and null-safely. entityWeight uses Double.equals, where 0.0 and
    // -0.0 are unequal. userTypes uses List.equals, which needs the same elements in the same
    // order, so [5, 6] and [6, 5] differ.
    return (this.entityId == null ? moduleCatalogPackageEntity.entityId == null : this.entityId.equals(moduleCatalogPackageEntity.entityId)) &&
        (this.entityType == null ? moduleCatalogPackageEntity.entityType == null : this.entityType.equals(moduleCatalogPackageEntity.entityType)) &&
        (this.entityWeight == null ? moduleCatalogPackageEntity.entityWeight == null : this.entityWeight.equals(moduleCatalogPackageEntity.entityWeight)) &&
        (this.entityValue == null ? moduleCatalogPackageEntity.entityValue == null : this.entityValue.equals(moduleCatalogPackageEntity.entityValue)) &&
        (this.marginTop == null ? moduleCatalogPackageEntity.marginTop == null : this.marginTop.equals(moduleCatalogPackageEntity.marginTop)) &&
        (this.marginBottom == null ? moduleCatalogPackageEntity.marginBottom == null : this.marginBottom.equals(moduleCatalogPackageEntity.marginBottom)) &&
        (this.isFixTop == null ? moduleCatalogPackageEntity.isFixTop == null : this.isFixTop.equals(moduleCatalogPackageEntity.isFixTop)) &&
        (this.userTypes == null ? moduleCatalogPackageEntity.userTypes == null : this.userTypes.equals(moduleCatalogPackageEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Folds the fields in the order equals uses them, starting at 17 and multiplying by 31 at each
    // step, with null contributing 0. With every field null except entityWeight left at its
    // default, all steps add 0 except the entityWeight step.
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
    sb.append("class ModuleCatalogPackageEntity {\n");
    // Places whatever the inherited toString returns on its own indented line before the fields of
    // this class.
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
