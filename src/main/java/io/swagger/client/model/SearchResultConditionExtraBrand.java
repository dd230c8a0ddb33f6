/*
 * Pairs a prefix string with a list of SearchResultConditionItem values, both mapped by Gson to
 * same-named JSON keys, and uses the pair for equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "搜索筛品牌选项，更多中的数据")
public class SearchResultConditionExtraBrand   {

  @SerializedName("prefix")
  private String prefix = null;

  @SerializedName("items")
  private List<SearchResultConditionItem> items = null;

  /**
   * 品牌前缀字母
   **/
  @ApiModelProperty(value = "品牌前缀字母")
  public String getPrefix() {
    return prefix;
  }
  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  /**
   * 可选值
   **/
  @ApiModelProperty(value = "可选值")
  public List<SearchResultConditionItem> getItems() {
    // Returns the live list, so edits by the caller change this object.
    return items;
  }
  public void setItems(List<SearchResultConditionItem> items) {
    this.items = items;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }    SearchResultConditionExtraBrand searchResultConditionExtraBrand = (SearchResultConditionExtraBrand) o;
    // String.equals is case-sensitive, so prefixes "A" and "a" make two objects unequal. The items
    // must match element by element in order, and null only matches null.
    return (this.prefix == null ? searchResultConditionExtraBrand.prefix == null : this.prefix.equals(searchResultConditionExtraBrand.prefix)) &&
        (this.items == null ? searchResultConditionExtraBrand.items == null : this.items.equals(searchResultConditionExtraBrand.items));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both fields null the hash is 17*31*31 = 16337; a prefix "A" (hash 65) with null items
    // gives (527 + 65)*31 = 18352.
    result = 31 * result + (this.prefix == null ? 0: this.prefix.hashCode());
    result = 31 * result + (this.items == null ? 0: this.items.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchResultConditionExtraBrand {\n");
    sb.append("  prefix: ").append(prefix).append("\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
