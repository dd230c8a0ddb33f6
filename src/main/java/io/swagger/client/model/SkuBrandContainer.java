/*
 * Holds the brand block of a product detail page: a text and a link for a further page, plus a
 * Brand. Gson fills these from the JSON keys named in each @SerializedName, and callers reach them
 * through plain getters and setters. equals, hashCode and toString all read the same three fields
 * in the same order. Two instances are therefore equal exactly when each field is equal or both
 * are null, and equal instances hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品详情品牌介绍
 */
@ApiModel(description = "商品详情页品牌介绍")
public class SkuBrandContainer   {
  
  @SerializedName("moreText")
  private String moreText = null;
  @SerializedName("moreLink")
  private String moreLink = null;
  @SerializedName("brand")
  private Brand brand = null;

  
  /**
   * 更多页面的文本
   **/
  @ApiModelProperty(value = "更多页面的文本")
  public String getMoreText() {
    return moreText;
  }
  public void setMoreText(String moreText) {
    this.moreText = moreText;
  }

  
  /**
   * 更多页面的地址
   **/
  @ApiModelProperty(value = "更多页面的地址")
  public String getMoreLink() {
    return moreLink;
  }
  public void setMoreLink(String moreLink) {
    this.moreLink = moreLink;
  }

  
  @ApiModelProperty(value = "")
  public Brand getBrand() {
    return brand;
  }
  public void setBrand(Brand brand) {
    this.brand = brand;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuBrandContainer skuBrandContainer = (SkuBrandContainer) o;
    return (this.moreText == null ? skuBrandContainer.moreText == null : this.moreText.equals(skuBrandContainer.moreText)) &&
        (this.moreLink == null ? skuBrandContainer.moreLink == null : this.moreLink.equals(skuBrandContainer.moreLink)) &&
        (this.brand == null ? skuBrandContainer.brand == null : this.brand.equals(skuBrandContainer.brand));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds each field in as 31 * result plus its hash, using 0 for null. With
    // all three fields null, the result is 17*31*31*31 = 506447.
    int result = 17;
    result = 31 * result + (moreText == null ? 0: moreText.hashCode());
    result = 31 * result + (moreLink == null ? 0: moreLink.hashCode());
    result = 31 * result + (brand == null ? 0: brand.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuBrandContainer {\n");
    
    sb.append("  moreText: ").append(moreText).append("\n");
    sb.append("  moreLink: ").append(moreLink).append("\n");
    // Brand is printed through its own toString. An unset brand appears as the text null, because
    // StringBuilder.append writes that for a null object.
    sb.append("  brand: ").append(brand).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
