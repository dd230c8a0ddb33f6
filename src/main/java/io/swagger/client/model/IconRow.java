/*
 * Groups one row of Icon objects under the JSON key icons. Equality follows List.equals, so the
 * order of icons within the row matters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "一行图标")
public class IconRow {
  @SerializedName("icons")
  private List<Icon> icons = null;


  @ApiModelProperty(value = "")
  public List<Icon> getIcons() {
    return icons;
  }
  public void setIcons(List<Icon> icons) {
    this.icons = icons;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IconRow iconRow = (IconRow) o;
    return (this.icons == null ? iconRow.icons == null : this.icons.equals(iconRow.icons));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // An empty list hashes to 1, giving 31*17+1 = 528, while a null list gives 527.
    result = 31 * result + (this.icons == null ? 0: this.icons.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IconRow {\n");
    
    sb.append("  icons: ").append(icons).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
