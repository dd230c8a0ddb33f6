/*
 * Carries two Sku lists, one from the JSON key "skus" and one from "recommend_skus". Gson uses the
 * annotation name, so the Java field name recommendSkus never appears in the JSON.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品列表")
public class SkuList {
  @SerializedName("skus")
  private List<Sku> skus = null;

  @SerializedName("recommend_skus")
  private List<Sku> recommendSkus = null;


  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    return skus;
  }
  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }

  @ApiModelProperty(value = "")
  public List<Sku> getRecommendSkus() {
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
    SkuList skuList = (SkuList) o;
    // Each field is compared only with its counterpart, so an object holding list A in skus and
    // list B in recommendSkus differs from one holding them the other way round.
    return (this.skus == null ? skuList.skus == null : this.skus.equals(skuList.skus)) &&
        (this.recommendSkus == null ? skuList.recommendSkus == null : this.recommendSkus.equals(skuList.recommendSkus));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both lists null: 17*31*31 = 16337.
    result = 31 * result + (this.skus == null ? 0: this.skus.hashCode());
    result = 31 * result + (this.recommendSkus == null ? 0: this.recommendSkus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuList {\n");
    
    sb.append("  skus: ").append(skus).append("\n");
    // Prints the Java field name recommendSkus, not the JSON key.
    sb.append("  recommendSkus: ").append(recommendSkus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
