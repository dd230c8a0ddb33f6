/*
 * Wraps a title and a list of Sku objects that Gson maps from "title" and "skus". equals, hashCode
 * and toString each walk both fields, passing the list work on to List and through it to Sku.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品不可售推荐")
public class SkuEmptyRecommendContainer {
  @SerializedName("title")
  private String title = null;

  @SerializedName("skus")
  private List<Sku> skus = null;


  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    return skus;
  }
  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other runtime class, subclasses included, gives false before the cast
    // below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuEmptyRecommendContainer skuEmptyRecommendContainer = (SkuEmptyRecommendContainer) o;
    // Two containers whose lists hold equal Skus in the same order are equal even when the list
    // objects themselves differ.
    return (this.title == null ? skuEmptyRecommendContainer.title == null : this.title.equals(skuEmptyRecommendContainer.title)) &&
        (this.skus == null ? skuEmptyRecommendContainer.skus == null : this.skus.equals(skuEmptyRecommendContainer.skus));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.skus == null ? 0: this.skus.hashCode());
    // A null list contributes 0, while an empty list contributes 1.
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuEmptyRecommendContainer {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
