/*
 * Holds the data for one titled block: a title, an icon value, a list of Sku items, the icon shown
 * on each sku, and the text and address of a "more" link. Gson maps each field to its
 * @SerializedName key, and the accessors store and return values unchanged. HomeRecentActiveEntity
 * carries an instance of this class as its entity value. equals and hashCode compare all six
 * fields, and toString prints them in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 首页最新上架模块
 */
@ApiModel(description = "首页最新上架模块")
public class HomeRecentActiveContainer {

  @SerializedName("title")
  private String title = null;

  @SerializedName("icon")
  private String icon = null;

  @SerializedName("skus")
  private List<Sku> skus = null;

  @SerializedName("skuIcon")
  private String skuIcon = null;

  @SerializedName("moreLink")
  private String moreLink = null;

  @SerializedName("moreText")
  private String moreText = null;

   /**
   * 标题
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
   **/
  @ApiModelProperty(value = "Icon (一般是数字，直接https://img.cdn.example/{})")
  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    // Returns the live list rather than a copy. Adding or removing skus through it changes this
    // container's equality and hash.
    return skus;
  }

  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }

   /**
   * sku 左上角的 icon
   **/
  @ApiModelProperty(value = "sku 左上角的 icon")
  public String getSkuIcon() {
    return skuIcon;
  }

  public void setSkuIcon(String skuIcon) {
    this.skuIcon = skuIcon;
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

   /**
   * 更多文字
   **/
  @ApiModelProperty(value = "更多文字")
  public String getMoreText() {
    return moreText;
  }

  public void setMoreText(String moreText) {
    this.moreText = moreText;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never matches because getClass() must be identical, and a null argument
    // returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeRecentActiveContainer homeRecentActiveContainer = (HomeRecentActiveContainer) o;
    // Compares each field with null matching only null. skus uses List.equals, so the same skus in
    // a different order make the containers unequal.
    return (this.title == null ? homeRecentActiveContainer.title == null : this.title.equals(homeRecentActiveContainer.title)) &&
        (this.icon == null ? homeRecentActiveContainer.icon == null : this.icon.equals(homeRecentActiveContainer.icon)) &&
        (this.skus == null ? homeRecentActiveContainer.skus == null : this.skus.equals(homeRecentActiveContainer.skus)) &&
        (this.skuIcon == null ? homeRecentActiveContainer.skuIcon == null : this.skuIcon.equals(homeRecentActiveContainer.skuIcon)) &&
        (this.moreLink == null ? homeRecentActiveContainer.moreLink == null : this.moreLink.equals(homeRecentActiveContainer.moreLink)) &&
        (this.moreText == null ? homeRecentActiveContainer.moreText == null : this.moreText.equals(homeRecentActiveContainer.moreText));
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and multiplies by 31 before adding each field's hash, or 0 when the field is
    // null. With all six fields null the int wraps to -2092306607.
    int result = 17;
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (icon == null ? 0 : icon.hashCode());
    result = 31 * result + (skus == null ? 0 : skus.hashCode());
    result = 31 * result + (skuIcon == null ? 0 : skuIcon.hashCode());
    result = 31 * result + (moreLink == null ? 0 : moreLink.hashCode());
    result = 31 * result + (moreText == null ? 0 : moreText.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeRecentActiveContainer {\n");
    // A null field prints as the word null, so an empty container still shows all six labels.
    sb.append("  title: ").append(title).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  skuIcon: ").append(skuIcon).append("\n");
    sb.append("  moreLink: ").append(moreLink).append("\n");
    sb.append("  moreText: ").append(moreText).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
