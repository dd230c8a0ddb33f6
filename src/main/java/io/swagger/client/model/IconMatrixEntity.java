/*
 * Specializes Entity for an icon matrix block. It keeps an entity type string, an IconRowList as
 * the value, top and bottom margins, and an isFixTop flag, and overrides Entity's accessors to
 * read and write them. Gson binds each field to the key of the same name. The value setter accepts
 * Object and casts it to IconRowList, while the getter returns the narrower type.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "图标矩阵Entity")
public class IconMatrixEntity extends Entity  {
  @SerializedName("entityType")
  private String entityType = null;

  /**
   * The grid shape comes only from the nested lists: rows in IconRowList, and icons within each
   * IconRow.
   */
  @SerializedName("entityValue")
  private IconRowList entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;


  @Override
  @ApiModelProperty(value = "")
  public String getEntityType() {
    return entityType;
  }
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  @Override
  @ApiModelProperty(value = "")
  public IconRowList getEntityValue() {
    return entityValue;
  }
  /**
   * Any non-null argument that is not an IconRowList throws ClassCastException here. Null passes
   * the cast and clears the value.
   */
  @Override
  public void setEntityValue(Object entityValue) {
    this.entityValue = (IconRowList) entityValue;
  }

  @Override
  @ApiModelProperty(value = "")
  public Integer getMarginTop() {
    return marginTop;
  }
  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }

  @Override
  @ApiModelProperty(value = "")
  public Integer getMarginBottom() {
    return marginBottom;
  }
  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  @Override
  @ApiModelProperty(value = "")
  public Boolean getIsFixTop() {
    return isFixTop;
  }
  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IconMatrixEntity iconMatrixEntity = (IconMatrixEntity) o;
    // The getClass comparison keeps this from equalling any other Entity subclass. entityValue
    // comparison cascades through rows down to each Icon.
    return (this.entityType == null ? iconMatrixEntity.entityType == null : this.entityType.equals(iconMatrixEntity.entityType)) &&
        (this.entityValue == null ? iconMatrixEntity.entityValue == null : this.entityValue.equals(iconMatrixEntity.entityValue)) &&
        (this.marginTop == null ? iconMatrixEntity.marginTop == null : this.marginTop.equals(iconMatrixEntity.marginTop)) &&
        (this.marginBottom == null ? iconMatrixEntity.marginBottom == null : this.marginBottom.equals(iconMatrixEntity.marginBottom)) &&
        (this.isFixTop == null ? iconMatrixEntity.isFixTop == null : this.isFixTop.equals(iconMatrixEntity.isFixTop));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With every field null the result is 486695567. A non-null entityValue adds a hash built from
    // every row and icon, so editing any icon changes this object's hash.
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IconMatrixEntity {\n");
    
    sb.append("  entityType: ").append(entityType).append("\n");
    // The matrix prints as nested blocks, each row listing its icons through their own toString.
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
