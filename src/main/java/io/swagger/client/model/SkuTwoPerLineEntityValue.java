/*
 * Holds the content of a two-per-line SKU block as a Gson-bound bean: the main SKU list,
 * recommended SKUs, a filter string and an image. The JSON keys come from @SerializedName, and two
 * of them use snake_case. Every field starts as null, and equals, hashCode and toString handle
 * null without failing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class SkuTwoPerLineEntityValue {
  
  @SerializedName("skus")
  private List<Sku> skus = null;

  @SerializedName("recommend_skus")
  private List<Sku> recommendSkus = null;

  @SerializedName("filter")
  private String filter = null;

  /**
   * The JSON key more_img differs from the Java name, so a change to this annotation changes the
   * JSON mapping while renaming the field does not.
   */
  @SerializedName("more_img")
  private Image moreImg = null;
 /**
   * Get skus
   * @return skus
  **/
  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    return skus;
  }

  public void setSkus(List<Sku> skus) {
    // Keeps the caller's list by reference, so edits made through either handle are seen by both.
    this.skus = skus;
  }

 /**
   * Get recommendSkus
   * @return recommendSkus
  **/
  @ApiModelProperty(value = "")
  public List<Sku> getRecommendSkus() {
    return recommendSkus;
  }

  public void setRecommendSkus(List<Sku> recommendSkus) {
    this.recommendSkus = recommendSkus;
  }

 /**
   * Get filter
   * @return filter
  **/
  @ApiModelProperty(value = "")
  public String getFilter() {
    return filter;
  }

  public void setFilter(String filter) {
    this.filter = filter;
  }

 /**
   * Get moreImg
   * @return moreImg
  **/
  @ApiModelProperty(value = "")
  public Image getMoreImg() {
    return moreImg;
  }

  public void setMoreImg(Image moreImg) {
    this.moreImg = moreImg;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Using getClass rather than instanceof means an instance of a subclass is never equal to an
      // instance of this class.
      return false;
    }
    SkuTwoPerLineEntityValue skuTwoPerLineEntityValue = (SkuTwoPerLineEntityValue) o;
    // Each field uses a null-safe comparison. The lists go through List.equals, which compares
    // elements in order, so the same SKUs in a different order do not match.
    return (this.skus == null ? skuTwoPerLineEntityValue.skus == null : this.skus.equals(skuTwoPerLineEntityValue.skus)) &&
        (this.recommendSkus == null ? skuTwoPerLineEntityValue.recommendSkus == null : this.recommendSkus.equals(skuTwoPerLineEntityValue.recommendSkus)) &&
        (this.filter == null ? skuTwoPerLineEntityValue.filter == null : this.filter.equals(skuTwoPerLineEntityValue.filter)) &&
        (this.moreImg == null ? skuTwoPerLineEntityValue.moreImg == null : this.moreImg.equals(skuTwoPerLineEntityValue.moreImg));
  }

  @Override
  public int hashCode() {
    // When every field is null, the result is 17*31^4 = 15699857. Each non-null field folds in its
    // own hash at its position.
    int result = 17;
    result = 31 * result + (skus == null ? 0: skus.hashCode());
    result = 31 * result + (recommendSkus == null ? 0: recommendSkus.hashCode());
    result = 31 * result + (filter == null ? 0: filter.hashCode());
    result = 31 * result + (moreImg == null ? 0: moreImg.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuTwoPerLineEntityValue {\n");
    
    // A null field prints as the text null.
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  recommendSkus: ").append(recommendSkus).append("\n");
    sb.append("  filter: ").append(filter).append("\n");
    sb.append("  moreImg: ").append(moreImg).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
