/*
 * Holds a title, an icon value, a list of Sku items, a per-sku corner icon, and a "more" link with
 * its label, each mapped to a JSON key by Gson. Each field is read and written on its own through
 * its accessor pair, and nothing checks the contents. equals, hashCode and toString all walk the
 * same six fields in the same order. HomeRule14Entity carries an instance of this class as its
 * entityValue, so this class's equality and hash feed into that entity's.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "首页会员福利模块")
public class HomeRule14Container  {
  
  @SerializedName("title")
  private String title = null;

  @SerializedName("icon")
  private String icon = null;

  /**
   * The list is stored and returned by reference, not copied, so later edits made through the
   * caller's list change what equals and hashCode report for this object.
   */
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

  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }

 /**
   * sku 左上角的 icon
   * @return skuIcon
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
    // Matching on getClass rather than instanceof means an instance of any subclass is never equal
    // to an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeRule14Container homeRule14Container = (HomeRule14Container) o;
    // A field counts as equal when both sides are null, or when equals on this side's value
    // returns true. skus compares element by element through List.equals, so it depends on Sku's
    // equals and on element order.
    return (this.title == null ? homeRule14Container.title == null : this.title.equals(homeRule14Container.title)) &&
        (this.icon == null ? homeRule14Container.icon == null : this.icon.equals(homeRule14Container.icon)) &&
        (this.skus == null ? homeRule14Container.skus == null : this.skus.equals(homeRule14Container.skus)) &&
        (this.skuIcon == null ? homeRule14Container.skuIcon == null : this.skuIcon.equals(homeRule14Container.skuIcon)) &&
        (this.moreLink == null ? homeRule14Container.moreLink == null : this.moreLink.equals(homeRule14Container.moreLink)) &&
        (this.moreText == null ? homeRule14Container.moreText == null : this.moreText.equals(homeRule14Container.moreText));
  }

  @Override
  public int hashCode() {
    // Seeding with 17 and multiplying by 31 before adding each field makes the result depend on
    // field order. With all six fields null the value is 17 times 31 to the sixth power, which
    // wraps in int arithmetic to -2092306607.
    int result = 17;
    result = 31 * result + (title == null ? 0: title.hashCode());
    result = 31 * result + (icon == null ? 0: icon.hashCode());
    result = 31 * result + (skus == null ? 0: skus.hashCode());
    result = 31 * result + (skuIcon == null ? 0: skuIcon.hashCode());
    result = 31 * result + (moreLink == null ? 0: moreLink.hashCode());
    result = 31 * result + (moreText == null ? 0: moreText.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Null fields print as the word null, and skus prints through the list's own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeRule14Container {\n");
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
