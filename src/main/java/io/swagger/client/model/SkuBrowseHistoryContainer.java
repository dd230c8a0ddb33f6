/*
 * Holds a list of SkuBrowseHistoryEntity records together with a hasNext flag and a query string,
 * each read from the JSON key in its @SerializedName. The container only stores what it is given.
 * equals, hashCode and toString all walk the three fields in the same order, with null treated as
 * a value of its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品浏览记录列表
 */
@ApiModel(description = "商品浏览记录列表")
public class SkuBrowseHistoryContainer   {
  
  @SerializedName("histories")
  private List<SkuBrowseHistoryEntity> histories = null;
  @SerializedName("hasNext")
  private Boolean hasNext = null;
  @SerializedName("query")
  private String query = null;

  
  @ApiModelProperty(value = "")
  public List<SkuBrowseHistoryEntity> getHistories() {
    return histories;
  }
  public void setHistories(List<SkuBrowseHistoryEntity> histories) {
    this.histories = histories;
  }

  
  @ApiModelProperty(value = "")
  public Boolean getHasNext() {
    return hasNext;
  }
  public void setHasNext(Boolean hasNext) {
    this.hasNext = hasNext;
  }

  
  @ApiModelProperty(value = "")
  public String getQuery() {
    return query;
  }
  public void setQuery(String query) {
    this.query = query;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuBrowseHistoryContainer skuBrowseHistoryContainer = (SkuBrowseHistoryContainer) o;
    return (this.histories == null ? skuBrowseHistoryContainer.histories == null : this.histories.equals(skuBrowseHistoryContainer.histories)) &&
        (this.hasNext == null ? skuBrowseHistoryContainer.hasNext == null : this.hasNext.equals(skuBrowseHistoryContainer.hasNext)) &&
        (this.query == null ? skuBrowseHistoryContainer.query == null : this.query.equals(skuBrowseHistoryContainer.query));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Example: with histories null, hasNext TRUE (hash 1231) and query null, the steps are 527,
    // then 527*31+1231 = 17568, then 17568*31 = 544608.
    result = 31 * result + (histories == null ? 0: histories.hashCode());
    result = 31 * result + (hasNext == null ? 0: hasNext.hashCode());
    result = 31 * result + (query == null ? 0: query.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuBrowseHistoryContainer {\n");
    
    sb.append("  histories: ").append(histories).append("\n");
    sb.append("  hasNext: ").append(hasNext).append("\n");
    sb.append("  query: ").append(query).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
