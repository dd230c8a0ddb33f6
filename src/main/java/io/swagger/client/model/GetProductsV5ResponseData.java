/*
 * Carries the data part of a product list response: a list of ProductV5 items under the JSON key
 * catalogs, with equals, hashCode and toString defined by that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品列表信息")
public class GetProductsV5ResponseData {
  
  /**
   * Null when the response has no catalogs key, which is distinct from an empty list; equals
   * treats the two as different.
   */
  @SerializedName("catalogs")
  private List<ProductV5> catalogs = null;

  @ApiModelProperty(value = "")
  public List<ProductV5> getCatalogs() {
    return catalogs;
  }
  /**
   * Keeps the passed list reference, so changes made to it afterwards are visible through
   * getCatalogs.
   */
  public void setCatalogs(List<ProductV5> catalogs) {
    this.catalogs = catalogs;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetProductsV5ResponseData getProductsV5ResponseData = (GetProductsV5ResponseData) o;
    return (this.catalogs == null ? getProductsV5ResponseData.catalogs == null : this.catalogs.equals(getProductsV5ResponseData.catalogs));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // An empty list hashes to 1 under the List contract, giving 31*17+1 = 528, while a null list
    // gives 527.
    result = 31 * result + (catalogs == null ? 0 : catalogs.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetProductsV5ResponseData {\n");
    
    sb.append("  catalogs: ").append(catalogs).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
