/*
 * Groups a title, an icon string and a list of Sku under the JSON keys title, icon and skus, and
 * the description labels it a tab-page multi-product module. Beyond the accessors, the class holds
 * only value-based equals, hashCode and toString over the three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "tab页面多商品模块")
public class ModuleMultiCatalog {
  @SerializedName("title")
  private String title = null;

  @SerializedName("icon")
  private String icon = null;

  @SerializedName("skus")
  private List<Sku> skus = null;


  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getIcon() {
    return icon;
  }
  public void setIcon(String icon) {
    this.icon = icon;
  }

  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    // The list is handed out by reference, not copied. Mutating it after this object is stored in
    // a hash-based collection changes its hash and can make it unfindable there.
    return skus;
  }
  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleMultiCatalog moduleMultiCatalog = (ModuleMultiCatalog) o;
    return (this.title == null ? moduleMultiCatalog.title == null : this.title.equals(moduleMultiCatalog.title)) &&
        (this.icon == null ? moduleMultiCatalog.icon == null : this.icon.equals(moduleMultiCatalog.icon)) &&
        (this.skus == null ? moduleMultiCatalog.skus == null : this.skus.equals(moduleMultiCatalog.skus));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.icon == null ? 0: this.icon.hashCode());
    result = 31 * result + (this.skus == null ? 0: this.skus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Nested values print through their own toString, and a null field prints as the word null,
    // for example "skus: null".
    StringBuilder sb = new StringBuilder();
    sb.append("class ModuleMultiCatalog {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
