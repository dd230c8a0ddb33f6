/*
 * Holds the content of the two-per-row layout, the point products and a link string, mapped by
 * Gson from the annotated keys. Although its fields match the other value classes, the exact-class
 * check in equals keeps it unequal to them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 一行两个
 */
@ApiModel(description = "")
public class PointProductTwoPerLineEntityValue  {

  /**
   * Null until set or read from JSON; an empty JSON array yields an empty list instead.
   */
  @SerializedName("pointProducts")
  private List<PointProduct> pointProducts = null;

  @SerializedName("moreLink")
  private String moreLink = null;

  /**
   * Get pointProducts
   * @return pointProducts
   **/
  @ApiModelProperty(value = "")
  public List<PointProduct> getPointProducts() {
    return pointProducts;
  }

  /**
   * Stores the caller's list itself, so the caller's later edits change this object's equality and
   * hash.
   */
  public void setPointProducts(List<PointProduct> pointProducts) {
    this.pointProducts = pointProducts;
  }

  /**
   * Get moreLink
   * @return moreLink
   **/
  @ApiModelProperty(value = "")
  public String getMoreLink() {
    return moreLink;
  }

  public void setMoreLink(String moreLink) {
    this.moreLink = moreLink;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PointProductTwoPerLineEntityValue pointProductTwoPerLineEntityValue = (PointProductTwoPerLineEntityValue) o;
    return Objects.equals(this.pointProducts, pointProductTwoPerLineEntityValue.pointProducts) &&
        Objects.equals(this.moreLink, pointProductTwoPerLineEntityValue.moreLink);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // List hashing depends on element order, so reordered products give a different hash and also
    // fail equals.
    result = 31 * result + (pointProducts == null ? 0 : pointProducts.hashCode());
    result = 31 * result + (moreLink == null ? 0 : moreLink.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointProductTwoPerLineEntityValue {\n");
    
    sb.append("  pointProducts: ").append(pointProducts).append("\n");
    // A null link prints as the text null.
    sb.append("  moreLink: ").append(moreLink).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
