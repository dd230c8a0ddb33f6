/*
 * Wraps a list of PointProduct under the JSON key pointProducts, and equality, hashing and
 * printing all delegate to that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * PointProduct 列表
 */
@ApiModel(description = "PointProduct 列表")

public class PointProductList {

  @SerializedName("pointProducts")
  private List<PointProduct> pointProducts = null;

  /**
   * 
   * @return pointProducts
  **/
  @ApiModelProperty(value = "")
  public List<PointProduct> getPointProducts() {
    return pointProducts;
  }

  public void setPointProducts(List<PointProduct> pointProducts) {
    this.pointProducts = pointProducts;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PointProductList pointProductList = (PointProductList) o;
    // Two wrappers are equal when both lists are null or both hold equal products in the same
    // order.
    return Objects.equals(this.pointProducts, pointProductList.pointProducts);
  }

  @Override
  public int hashCode() {
    // 527 is 17 × 31, the same seed-and-multiplier pattern as the other models reduced to one
    // field; a null list hashes to 527 and an empty list to 527 + 1 = 528.
    return 527 + (pointProducts == null ? 0 : pointProducts.hashCode());
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointProductList {\n");
    sb.append("  pointProducts: ").append(pointProducts).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
