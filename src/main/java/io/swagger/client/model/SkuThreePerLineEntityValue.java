/*
 * Holds the content of a three-per-line SKU block as a bean that Gson reads and writes: two SKU
 * lists, a filter string and an image. Each field is bound to a JSON key by @SerializedName and
 * starts as null, so a key missing from the JSON leaves that field null. equals, hashCode and
 * toString treat null as an ordinary value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class SkuThreePerLineEntityValue {
  
  @SerializedName("skus")
  private List<Sku> skus = null;

  /**
   * The Java name is camelCase but the JSON key is recommend_skus, so renaming the field leaves
   * the JSON unchanged, while editing this key changes it.
   */
  @SerializedName("recommend_skus")
  private List<Sku> recommendSkus = null;

  @SerializedName("filter")
  private String filter = null;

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

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here and
   * change the results of equals and hashCode.
   */
  public void setSkus(List<Sku> skus) {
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
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuThreePerLineEntityValue skuThreePerLineEntityValue = (SkuThreePerLineEntityValue) o;
    return (this.skus == null ? skuThreePerLineEntityValue.skus == null : this.skus.equals(skuThreePerLineEntityValue.skus)) &&
        (this.recommendSkus == null ? skuThreePerLineEntityValue.recommendSkus == null : this.recommendSkus.equals(skuThreePerLineEntityValue.recommendSkus)) &&
        (this.filter == null ? skuThreePerLineEntityValue.filter == null : this.filter.equals(skuThreePerLineEntityValue.filter)) &&
        (this.moreImg == null ? skuThreePerLineEntityValue.moreImg == null : this.moreImg.equals(skuThreePerLineEntityValue.moreImg));
  }

  @Override
  public int hashCode() {
    // With all four fields null every step adds 0, so the result is 17*31^4 = 15699857; the factor
    // of 31 makes the same value give a different hash in a different field.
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
    sb.append("class SkuThreePerLineEntityValue {\n");
    
    // A null field prints as the text null, and a nested object prints through its own toString,
    // which can run over several lines.
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  recommendSkus: ").append(recommendSkus).append("\n");
    sb.append("  filter: ").append(filter).append("\n");
    sb.append("  moreImg: ").append(moreImg).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
