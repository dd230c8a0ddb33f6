/*
 * Wraps one optional list of SearchResultConditionExtraBrand entries under the JSON key brands,
 * and bases equals, hashCode and toString on that list alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "condition facet 中额外的特殊数据")
public class SearchResultConditionExtra   {

  @SerializedName("brands")
  private List<SearchResultConditionExtraBrand> brands = null;

  /**
   * 更多品牌的数据
   **/
  @ApiModelProperty(value = "更多品牌的数据")
  public List<SearchResultConditionExtraBrand> getBrands() {
    // Returns the field's list reference directly, so changes made outside alter equality and
    // hash.
    return brands;
  }
  public void setBrands(List<SearchResultConditionExtraBrand> brands) {
    this.brands = brands;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }    SearchResultConditionExtra searchResultConditionExtra = (SearchResultConditionExtra) o;
    // A null brands list equals only another null list.
    return (this.brands == null ? searchResultConditionExtra.brands == null : this.brands.equals(searchResultConditionExtra.brands));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list yields 17*31 + 0 = 527, while an empty list yields 17*31 + 1 = 528 because an
    // empty List hashes to 1.
    result = 31 * result + (this.brands == null ? 0: this.brands.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchResultConditionExtra {\n");
    sb.append("  brands: ").append(brands).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
