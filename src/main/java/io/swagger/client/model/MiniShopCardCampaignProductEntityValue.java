/*
 * Wraps the product list that MiniShopCardCampaignProductEntity carries as its entityValue, mapped
 * by Gson to and from the JSON key "products". equals and hashCode depend only on that list, so
 * two values holding equal lists in the same order count as equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignProductEntityValue {

  @SerializedName("products")
  private List<PointProduct> products = null;

  @ApiModelProperty(value = "")
  public List<PointProduct> getProducts() {
    // Returns the stored list itself, so every holder of this value sees changes made through the
    // result.
    return products;
  }
  public void setProducts(List<PointProduct> products) {
    this.products = products;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignProductEntityValue miniShopCardCampaignProductEntityValue = (MiniShopCardCampaignProductEntityValue) o;
    return (this.products == null ? miniShopCardCampaignProductEntityValue.products == null : this.products.equals(miniShopCardCampaignProductEntityValue.products));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With a null list the result is 31 * 17 + 0 = 527. Otherwise the list's element-based hash is
    // added, so order matters.
    result = 31 * result + (this.products == null ? 0 : this.products.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignProductEntityValue {\n");
    sb.append("  products: ").append(products).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
