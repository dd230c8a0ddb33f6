/*
 * Pairs one Sku with a list of Sku objects, deserialized by Gson from a JSON object with
 * inactiveSku and recommendSkus keys. Either field stays null when its key is absent. equals and
 * hashCode depend on Sku's own equals and hashCode and on List's ordered, element-by-element
 * comparison.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class SkuInactiveRecommendResp {
  
  @SerializedName("inactiveSku")
  private Sku inactiveSku = null;
  /**
   * null means the key was missing, while an empty list means the JSON held an empty array.
   */
  @SerializedName("recommendSkus")
  private List<Sku> recommendSkus = null;
  /**
   * Get inactiveSku
   *
   * @return inactiveSku
   **/
  @ApiModelProperty("")
  public Sku getInactiveSku() {
    return inactiveSku;
  }

  public void setInactiveSku(Sku inactiveSku) {
    this.inactiveSku = inactiveSku;
  }

  /**
   * Get recommendSkus
   *
   * @return recommendSkus
   **/
  @ApiModelProperty("")
  public List<Sku> getRecommendSkus() {
    // Returns the stored list itself, so changes made through it alter this object's equality and
    // hash.
    return recommendSkus;
  }

  public void setRecommendSkus(List<Sku> recommendSkus) {
    this.recommendSkus = recommendSkus;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuInactiveRecommendResp skuInactiveRecommendResp = (SkuInactiveRecommendResp) o;
    return (this.inactiveSku == null ? skuInactiveRecommendResp.inactiveSku == null : this.inactiveSku.equals(skuInactiveRecommendResp.inactiveSku)) &&
        (this.recommendSkus == null ? skuInactiveRecommendResp.recommendSkus == null : this.recommendSkus.equals(skuInactiveRecommendResp.recommendSkus));
  }

  @Override
  public int hashCode() {
    // Example with both fields null: 17, then 527, then 16337.
    int result = 17;
    result = 31 * result + (inactiveSku == null ? 0: inactiveSku.hashCode());
    result = 31 * result + (recommendSkus == null ? 0: recommendSkus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuInactiveRecommendResp {\n");
    
    sb.append("  inactiveSku: ").append(inactiveSku).append("\n");
    sb.append("  recommendSkus: ").append(recommendSkus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
