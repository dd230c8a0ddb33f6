/*
 * Holds a single list of Brand objects that Gson reads from or writes to the JSON key brands.
 * Equality, the hash and the text form all come from that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "品牌列表")
public class BrandList {
  @SerializedName("brands")
  private List<Brand> brands = null;


  @ApiModelProperty(value = "")
  public List<Brand> getBrands() {
    return brands;
  }
  public void setBrands(List<Brand> brands) {
    this.brands = brands;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BrandList brandList = (BrandList) o;
    return (this.brands == null ? brandList.brands == null : this.brands.equals(brandList.brands));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With brands null the hash stays 31*17+0 = 527. Otherwise the list's own hash is added, and
    // that hash depends on element order.
    result = 31 * result + (this.brands == null ? 0: this.brands.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BrandList {\n");
    
    sb.append("  brands: ").append(brands).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
