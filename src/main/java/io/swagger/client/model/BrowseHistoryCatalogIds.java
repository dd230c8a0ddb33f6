/*
 * Wraps a list of string catalog ids, which Gson maps to the snake_case JSON key "catalog_ids"
 * while the Java field stays camelCase. Equality, hashing and text output depend only on that
 * list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 浏览记录商品id
 */
@ApiModel(description = "浏览记录商品id")
public class BrowseHistoryCatalogIds {

  /**
   * This annotation, not the field name, sets the wire key, so renaming the field alone leaves the
   * JSON unchanged.
   */
  @SerializedName("catalog_ids")
  private List<String> catalogIds = null;

  /**
   * 选择的需要删除的商品id
   * @return catalogIds
   **/
  @ApiModelProperty(value = "选择的需要删除的商品id")
  public List<String> getCatalogIds() {
    return catalogIds;
  }

  public void setCatalogIds(List<String> catalogIds) {
    this.catalogIds = catalogIds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BrowseHistoryCatalogIds browseHistoryCatalogIds = (BrowseHistoryCatalogIds) o;
    return Objects.equals(this.catalogIds, browseHistoryCatalogIds.catalogIds);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list hashes to 0, giving 527, while an empty list hashes to 1, giving 528. This
    // matches equals, which treats null and empty as different.
    result = 31 * result + Objects.hashCode(catalogIds);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BrowseHistoryCatalogIds {\n");
    
    sb.append("  catalogIds: ").append(catalogIds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
