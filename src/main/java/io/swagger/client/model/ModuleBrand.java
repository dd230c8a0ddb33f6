/*
 * Holds a title and a list of Brand items, which Gson maps from the JSON keys title and brands.
 * The ApiModel description labels it a tab-page brand module. Both fields start null until a
 * setter or Gson fills them. Equality and hashing are value-based over both fields, treat null as
 * a value of its own, and agree with each other.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "tab页面品牌模块")
public class ModuleBrand {
  @SerializedName("title")
  private String title = null;

  @SerializedName("brands")
  private List<Brand> brands = null;


  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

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
    ModuleBrand moduleBrand = (ModuleBrand) o;
    return (this.title == null ? moduleBrand.title == null : this.title.equals(moduleBrand.title)) &&
        (this.brands == null ? moduleBrand.brands == null : this.brands.equals(moduleBrand.brands));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.brands == null ? 0: this.brands.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModuleBrand {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  brands: ").append(brands).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
