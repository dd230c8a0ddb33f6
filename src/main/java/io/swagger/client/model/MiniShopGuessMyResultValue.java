/*
 * Wraps a list of MiniShopGuessMyResult entries and a tab-bar flag, mapped by Gson from the keys
 * results and show_tabbar, as the value held by MiniShopGuessMyResultValueEntity.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessMyResultValue {
  
  @SerializedName("results")
  private List<MiniShopGuessMyResult> results = null;

  @SerializedName("show_tabbar")
  private Boolean showTabbar = null;

 /**
   * Get results
   * @return results
  **/
  @ApiModelProperty(value = "")
  public List<MiniShopGuessMyResult> getResults() {
    // Returns the live list reference, and null when the key was missing, so callers must check
    // before iterating.
    return results;
  }

  public void setResults(List<MiniShopGuessMyResult> results) {
    this.results = results;
  }

 /**
   * Get showTabbar
   * @return showTabbar
  **/
  @ApiModelProperty(value = "")
  public Boolean getShowTabbar() {
    return showTabbar;
  }

  public void setShowTabbar(Boolean showTabbar) {
    this.showTabbar = showTabbar;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessMyResultValue miniShopGuessMyResultValue = (MiniShopGuessMyResultValue) o;
    // results is compared with List.equals, which calls MiniShopGuessMyResult.equals on each
    // element pair in order.
    return (this.results == null ? miniShopGuessMyResultValue.results == null : this.results.equals(miniShopGuessMyResultValue.results)) &&
        (this.showTabbar == null ? miniShopGuessMyResultValue.showTabbar == null : this.showTabbar.equals(miniShopGuessMyResultValue.showTabbar));
  }

  @Override
  public int hashCode() {
        // Worked value: with both fields null the result is 17*31 = 527, then 527*31 = 16337; with
        // showTabbar true (Boolean hash 1231) it is 16337 + 1231 = 17568.
        int result = 17;
    result = 31 * result + (results == null ? 0: this.results.hashCode());
    result = 31 * result + (showTabbar == null ? 0: this.showTabbar.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGuessMyResultValue {\n");
    
    sb.append("  results: ").append(results).append("\n");
    sb.append("  showTabbar: ").append(showTabbar).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
