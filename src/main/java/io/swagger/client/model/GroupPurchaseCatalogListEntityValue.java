/*
 * Wraps a list of GroupPurchaseCatalog items together with a hasMore flag, which Gson maps to the
 * JSON keys catalogs and hasMore. GroupPurchaseCatalogListEntity carries it as its entityValue.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * GroupPurchaseCatalogListEntityValue
 */
@ApiModel(description = "")
public class GroupPurchaseCatalogListEntityValue {
  /**
   * Null until set, and a null list and an empty list are different states for equals and
   * hashCode.
   */
  @SerializedName("catalogs")
  private List<GroupPurchaseCatalog> catalogs = null;
  @SerializedName("hasMore")
  private Boolean hasMore = null;
  /**
   * Get catalogs
   *
   * @return catalogs
   **/
  @ApiModelProperty(value = "")
  public List<GroupPurchaseCatalog> getCatalogs() {
    return catalogs;
  }

  public void setCatalogs(List<GroupPurchaseCatalog> catalogs) {
    this.catalogs = catalogs;
  }

  /**
   * 是否有 查看更多
   *
   * @return hasMore
   **/
  @ApiModelProperty(value = "是否有 查看更多")
  public Boolean getHasMore() {
    return hasMore;
  }

  public void setHasMore(Boolean hasMore) {
    this.hasMore = hasMore;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchaseCatalogListEntityValue groupPurchaseCatalogListEntityValue = (GroupPurchaseCatalogListEntityValue) o;
    return (this.catalogs == null ? groupPurchaseCatalogListEntityValue.catalogs == null : this.catalogs.equals(groupPurchaseCatalogListEntityValue.catalogs)) &&
        (this.hasMore == null ? groupPurchaseCatalogListEntityValue.hasMore == null : this.hasMore.equals(groupPurchaseCatalogListEntityValue.hasMore));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31*result plus its hash, or 0 for null. With both
    // fields null the result is 17*31*31 = 16337, and with catalogs null and hasMore true it is
    // 16337 + 1231 (the hash of Boolean.TRUE) = 17568.
    int result = 17;
    result = 31 * result + (catalogs == null ? 0 : this.catalogs.hashCode());
    result = 31 * result + (hasMore == null ? 0 : this.hasMore.hashCode());
    return result;
  }


  @Override
  public  String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchaseCatalogListEntityValue {\n");

    // The catalogs line uses the list's toString, so each GroupPurchaseCatalog appears through its
    // own toString inside square brackets.
    sb.append("  catalogs: ").append(catalogs).append("\n");
    sb.append("  hasMore: ").append(hasMore).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
