/*
 * Wraps a single Sku, serialized under the JSON key sku, and the ApiModel description labels it a
 * tab-page single-product module. Equality, hashing and the text form all depend only on that one
 * field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "tab页面单商品模块")
public class ModuleCatalog {
  @SerializedName("sku")
  private Sku sku = null;


  @ApiModelProperty(value = "")
  public Sku getSku() {
    return sku;
  }
  public void setSku(Sku sku) {
    this.sku = sku;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleCatalog moduleCatalog = (ModuleCatalog) o;
    return (this.sku == null ? moduleCatalog.sku == null : this.sku.equals(moduleCatalog.sku));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.sku == null ? 0: this.sku.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModuleCatalog {\n");
    
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
