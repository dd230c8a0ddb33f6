/*
 * Holds one home-page top-sales block as a plain bean whose six fields Gson fills by JSON key
 * through @SerializedName and whose getter and setter pairs read or replace them. It has no logic
 * of its own beyond value equality, a hash code consistent with it and a multi-line text dump, all
 * built from the same six fields in the same order. HomeTopSaleEntity below carries it as its
 * entityValue.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 首页热销排行模块
 */
@ApiModel(description = "首页热销排行模块")
public class HomeTopSaleContainer {
  
  @SerializedName("title")
  private String title = null;
  
  @SerializedName("icon")
  private String icon = null;
  
  /**
   * Every field starts null, and a key missing from the JSON leaves it null rather than an empty
   * list or string, so callers must null-check skus and skuIcons before iterating.
   */
  @SerializedName("skus")
  private List<Sku> skus = null;
  
  /**
   * Nothing here ties the length or order of this list to skus, so any pairing between the two is
   * left to whoever reads the data.
   */
  @SerializedName("skuIcons")
  private List<String> skuIcons = null;
  
  @SerializedName("moreLink")
  private String moreLink = null;
  
  @SerializedName("moreText")
  private String moreText = null;

  
  /**
   * 标题
   * @return title
  **/
  @ApiModelProperty(value = "标题")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  
  /**
   * Icon (一般是数字)
   * @return icon
  **/
  @ApiModelProperty(value = "Icon (一般是数字，直接https://img.shop.example/{})")
  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  
  /**
   * Get skus
   * @return skus
  **/
  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    return skus;
  }

  /**
   * The caller's list reference is stored as is, so later changes to that list show through
   * getSkus, equals and hashCode.
   */
  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }

  
  /**
   * sku 左上角的 icon
   * @return skuIcons
  **/
  @ApiModelProperty(value = "sku 左上角的 icon")
  public List<String> getSkuIcons() {
    return skuIcons;
  }

  public void setSkuIcons(List<String> skuIcons) {
    this.skuIcons = skuIcons;
  }

  
  /**
   * 更多页面的地址
   * @return moreLink
  **/
  @ApiModelProperty(value = "更多页面的地址")
  public String getMoreLink() {
    return moreLink;
  }

  public void setMoreLink(String moreLink) {
    this.moreLink = moreLink;
  }

  
  /**
   * 更多文字
   * @return moreText
  **/
  @ApiModelProperty(value = "更多文字")
  public String getMoreText() {
    return moreText;
  }

  public void setMoreText(String moreText) {
    this.moreText = moreText;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means no subclass instance is ever equal to a
    // plain container, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTopSaleContainer homeTopSaleContainer = (HomeTopSaleContainer) o;
    // Objects.equals treats two nulls as equal, so two freshly built containers compare equal, and
    // the lists are compared element by element through List.equals.
    return Objects.equals(this.title, homeTopSaleContainer.title) &&
        Objects.equals(this.icon, homeTopSaleContainer.icon) &&
        Objects.equals(this.skus, homeTopSaleContainer.skus) &&
        Objects.equals(this.skuIcons, homeTopSaleContainer.skuIcons) &&
        Objects.equals(this.moreLink, homeTopSaleContainer.moreLink) &&
        Objects.equals(this.moreText, homeTopSaleContainer.moreText);
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 fold each field's hash in turn, so field order matters and a null
    // field adds 0; with all six fields null the result is 17 times 31 to the sixth power, wrapped
    // silently by int overflow.
    int result = 17;
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(icon);
    result = 31 * result + Objects.hashCode(skus);
    result = 31 * result + Objects.hashCode(skuIcons);
    result = 31 * result + Objects.hashCode(moreLink);
    result = 31 * result + Objects.hashCode(moreText);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTopSaleContainer {\n");
    
    // StringBuilder.append writes the text null for a null reference, so unset fields print as
    // null instead of throwing.
    sb.append("  title: ").append(title).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    // Lists print through their own toString, one bracketed line holding each element's toString.
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  skuIcons: ").append(skuIcons).append("\n");
    sb.append("  moreLink: ").append(moreLink).append("\n");
    sb.append("  moreText: ").append(moreText).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
