/*
 * Groups two lists of SearchPassword entries under the keys searchPasswords and hotCategories,
 * both bound to JSON by Gson. Equality, hashing and printing combine the two lists in a fixed
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class SearchPasswordList {
  
  @SerializedName("searchPasswords")
  private List<SearchPassword> searchPasswords = null;
  /**
   * Has the same element type as searchPasswords, so the two lists differ only in the JSON key
   * they travel under.
   */
  @SerializedName("hotCategories")
  private List<SearchPassword> hotCategories = null;

  @ApiModelProperty(value = "")
  public List<SearchPassword> getSearchPasswords() {
    return searchPasswords;
  }
  public void setSearchPasswords(List<SearchPassword> searchPasswords) {
    this.searchPasswords = searchPasswords;
  }

  @ApiModelProperty(value = "")
  public List<SearchPassword> getHotCategories() {
    return hotCategories;
  }
  public void setHotCategories(List<SearchPassword> hotCategories) {
    this.hotCategories = hotCategories;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    SearchPasswordList searchPasswordList = (SearchPasswordList) o;
    // Both lists must match element by element in order; a null list equals only another null
    // list, not an empty one.
    return (this.searchPasswords == null ? searchPasswordList.searchPasswords == null : this.searchPasswords.equals(searchPasswordList.searchPasswords)) &&
        (this.hotCategories == null ? searchPasswordList.hotCategories == null : this.hotCategories.equals(searchPasswordList.hotCategories));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // The first list is multiplied by 31 once more than the second, so swapping the two lists
    // usually changes the hash; with both lists null the result is 17 * 31 * 31 = 16337.
    result = 31 * result + (searchPasswords == null ? 0: searchPasswords.hashCode());
    result = 31 * result + (hotCategories == null ? 0: hotCategories.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchPasswordList {\n");
    // Each list prints through its own toString, and a null list prints as null.
    sb.append("  searchPasswords: ").append(searchPasswords).append("\n");
    sb.append("  hotCategories: ").append(hotCategories).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
