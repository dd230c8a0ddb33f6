/*
 * Carries a list of quickKeys strings and a list of SearchResultConditionFacet values, each bound
 * by Gson to the JSON key of the same name, and builds equals, hashCode and toString from the two
 * lists.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "搜索筛选项")
public class SearchResultCondition   {

  @SerializedName("quickKeys")
  private List<String> quickKeys = null;

  @SerializedName("facets")
  private List<SearchResultConditionFacet> facets = null;

  /**
   * 快捷搜索的key
   **/
  @ApiModelProperty(value = "快捷搜索的key")
  public List<String> getQuickKeys() {
    // The stored list itself is returned, so a caller's edits reach this object and change its
    // equality and hash.
    return quickKeys;
  }
  public void setQuickKeys(List<String> quickKeys) {
    this.quickKeys = quickKeys;
  }

  /**
   * 筛选项
   **/
  @ApiModelProperty(value = "筛选项")
  public List<SearchResultConditionFacet> getFacets() {
    return facets;
  }
  public void setFacets(List<SearchResultConditionFacet> facets) {
    this.facets = facets;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }    SearchResultCondition searchResultCondition = (SearchResultCondition) o;
    // Each list must be null on both sides or equal element by element in the same order; a null
    // list never equals an empty one.
    return (this.quickKeys == null ? searchResultCondition.quickKeys == null : this.quickKeys.equals(searchResultCondition.quickKeys)) &&
        (this.facets == null ? searchResultCondition.facets == null : this.facets.equals(searchResultCondition.facets));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both lists null the result is (17*31 + 0)*31 + 0 = 16337.
    result = 31 * result + (this.quickKeys == null ? 0: this.quickKeys.hashCode());
    result = 31 * result + (this.facets == null ? 0: this.facets.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchResultCondition {\n");
    sb.append("  quickKeys: ").append(quickKeys).append("\n");
    sb.append("  facets: ").append(facets).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
