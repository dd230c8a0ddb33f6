/*
 * Holds the rows of an icon matrix as a list of IconRow under the key iconRows; IconMatrixEntity
 * stores one of these as its value. Equality and hashing cascade through each IconRow down to each
 * Icon, in row and column order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "图标矩阵")
public class IconRowList {
  @SerializedName("iconRows")
  private List<IconRow> iconRows = null;


  @ApiModelProperty(value = "")
  public List<IconRow> getIconRows() {
    return iconRows;
  }
  public void setIconRows(List<IconRow> iconRows) {
    this.iconRows = iconRows;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IconRowList iconRowList = (IconRowList) o;
    return (this.iconRows == null ? iconRowList.iconRows == null : this.iconRows.equals(iconRowList.iconRows));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each IconRow hash depends on its Icons, so changing an icon after adding this object to a
    // hash-based collection changes the hash it was filed under.
    result = 31 * result + (this.iconRows == null ? 0: this.iconRows.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IconRowList {\n");
    
    sb.append("  iconRows: ").append(iconRows).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
