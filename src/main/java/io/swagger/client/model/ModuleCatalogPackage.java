/*
 * Carries a list of ModuleCatalogPackageItem under the JSON key packages, and the description
 * labels it a tab-page package module. equals delegates to List.equals, so two instances match
 * when their lists hold equal items in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "tab页面商品包模块")
public class ModuleCatalogPackage {
  @SerializedName("packages")
  private List<ModuleCatalogPackageItem> packages = null;


  @ApiModelProperty(value = "")
  public List<ModuleCatalogPackageItem> getPackages() {
    return packages;
  }
  public void setPackages(List<ModuleCatalogPackageItem> packages) {
    this.packages = packages;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleCatalogPackage moduleCatalogPackage = (ModuleCatalogPackage) o;
    // A null list and an empty list are not equal: the null side matches only null, and an empty
    // list's equals rejects null.
    return (this.packages == null ? moduleCatalogPackage.packages == null : this.packages.equals(moduleCatalogPackage.packages));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.packages == null ? 0: this.packages.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModuleCatalogPackage {\n");
    
    sb.append("  packages: ").append(packages).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
