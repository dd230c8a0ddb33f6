/*
 * Describes one product package: an Integer packageId, a title and a list of Sku, which Gson maps
 * from the keys packageId, title and skus. It is the element type of the packages list in
 * ModuleCatalogPackage, whose equality and hashing fold in this class's. All three fields take
 * part in equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品包")
public class ModuleCatalogPackageItem {
  @SerializedName("packageId")
  private Integer packageId = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("skus")
  private List<Sku> skus = null;


  @ApiModelProperty(value = "")
  public Integer getPackageId() {
    return packageId;
  }
  public void setPackageId(Integer packageId) {
    this.packageId = packageId;
  }

  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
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
    // The getClass check rather than instanceof means an instance of a subclass never equals a
    // plain ModuleCatalogPackageItem, which keeps equals symmetric.
    ModuleCatalogPackageItem moduleCatalogPackageItem = (ModuleCatalogPackageItem) o;
    return (this.packageId == null ? moduleCatalogPackageItem.packageId == null : this.packageId.equals(moduleCatalogPackageItem.packageId)) &&
        (this.title == null ? moduleCatalogPackageItem.title == null : this.title.equals(moduleCatalogPackageItem.title)) &&
        (this.skus == null ? moduleCatalogPackageItem.skus == null : this.skus.equals(moduleCatalogPackageItem.skus));
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the order packageId, title, skus, with null counting as 0. For packageId
    // 1 and the rest null: 17*31+1 = 528, 528*31 = 16368, 16368*31 = 507408.
    int result = 17;
    result = 31 * result + (this.packageId == null ? 0: this.packageId.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.skus == null ? 0: this.skus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModuleCatalogPackageItem {\n");
    
    sb.append("  packageId: ").append(packageId).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
