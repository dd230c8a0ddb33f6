/*
 * Wraps the product-detail block's payload: a single PointProduct list read from the JSON key
 * "point_products". That key differs from the Java field name, so changing the annotation value
 * breaks parsing. equals, hashCode and toString all depend on that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 【商品详情】
 */
@ApiModel(description = "")

public class MiniShopCardCampaignProductDetailEntityValue {

  @SerializedName("point_products")
  private List<PointProduct> pointProducts = null;

  /**
   * 展示的积分商品列表
   **/
  @ApiModelProperty(value = "展示的积分商品列表")
  public List<PointProduct> getPointProducts() {
    return pointProducts;
  }
  public void setPointProducts(List<PointProduct> pointProducts) {
    this.pointProducts = pointProducts;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignProductDetailEntityValue miniShopCardCampaignProductDetailEntityValue = (MiniShopCardCampaignProductDetailEntityValue) o;
    return (this.pointProducts == null ? miniShopCardCampaignProductDetailEntityValue.pointProducts == null : this.pointProducts.equals(miniShopCardCampaignProductDetailEntityValue.pointProducts));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // With a null list the hash is 17 * 31 + 0 = 527. An empty List hashes to 1, giving 17 * 31 +
    // 1 = 528, so null and empty stay distinct here just as they do in equals.
    hashCode = hashCode * 31 + (this.pointProducts == null ? 0 : this.pointProducts.hashCode());
    return hashCode;
    }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignProductDetailEntityValue {\n");
    sb.append("  pointProducts: ").append(pointProducts).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
