/*
 * Describes a flash sale block: a title, an icon string, a link string, the sale's time window as
 * a FlashSale, and the Sku items on offer. Gson binds each field to the JSON key of the same name.
 * equals and hashCode descend into the nested FlashSale and the Sku list, so two containers match
 * only when those nested values match under their own equals.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "闪购模块")
public class FlashSaleContainer {
  @SerializedName("title")
  private String title = null;

  @SerializedName("icon")
  private String icon = null;

  @SerializedName("moreLink")
  private String moreLink = null;

  @SerializedName("flashSale")
  private FlashSale flashSale = null;

  /**
   * Compared through List.equals, which needs the same size and pairwise equal elements in the
   * same order. An empty list and null are not equal here.
   */
  @SerializedName("skus")
  private List<Sku> skus = null;


  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getIcon() {
    return icon;
  }
  public void setIcon(String icon) {
    this.icon = icon;
  }

  @ApiModelProperty(value = "")
  public String getMoreLink() {
    return moreLink;
  }
  public void setMoreLink(String moreLink) {
    this.moreLink = moreLink;
  }

  @ApiModelProperty(value = "")
  public FlashSale getFlashSale() {
    return flashSale;
  }
  public void setFlashSale(FlashSale flashSale) {
    this.flashSale = flashSale;
  }

  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    return skus;
  }
  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlashSaleContainer flashSaleContainer = (FlashSaleContainer) o;
    // Fields are checked in declaration order. A null on exactly one side of any pair makes the
    // whole result false.
    return (this.title == null ? flashSaleContainer.title == null : this.title.equals(flashSaleContainer.title)) &&
        (this.icon == null ? flashSaleContainer.icon == null : this.icon.equals(flashSaleContainer.icon)) &&
        (this.moreLink == null ? flashSaleContainer.moreLink == null : this.moreLink.equals(flashSaleContainer.moreLink)) &&
        (this.flashSale == null ? flashSaleContainer.flashSale == null : this.flashSale.equals(flashSaleContainer.flashSale)) &&
        (this.skus == null ? flashSaleContainer.skus == null : this.skus.equals(flashSaleContainer.skus));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With every field null the result is 17*31^5 = 486695567. A non-null flashSale contributes
    // its own field-based hash, so changing the sale's times after this object is placed in a hash
    // set leaves it filed under a stale bucket.
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.icon == null ? 0: this.icon.hashCode());
    result = 31 * result + (this.moreLink == null ? 0: this.moreLink.hashCode());
    result = 31 * result + (this.flashSale == null ? 0: this.flashSale.hashCode());
    result = 31 * result + (this.skus == null ? 0: this.skus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlashSaleContainer {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("  moreLink: ").append(moreLink).append("\n");
    // Nested objects print through their own toString, which inserts their multi-line blocks
    // inside this one.
    sb.append("  flashSale: ").append(flashSale).append("\n");
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
