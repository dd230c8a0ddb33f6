/*
 * Groups a title and a list of Sku items with a flag for pinning the group to the top, mapped by
 * Gson and compared, hashed and printed across all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class QuoteGiftGroup {

  @SerializedName("title")
  private String title = null;
  @SerializedName("skus")
  private List<Sku> skus = null;
  /**
   * This JSON key is snake_case, unlike title and skus, so the field name and the key name differ.
   */
  @SerializedName("quote_gift_set_top")
  private Boolean quoteGiftSetTop = null;

  /**
   标题
   **/
  @ApiModelProperty(value = "标题")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    return skus;
  }

  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }

  /**
   随单福利置顶
   **/
  @ApiModelProperty(value = "随单福利置顶")
  public Boolean getQuoteGiftSetTop() {
    return quoteGiftSetTop;
  }

  public void setQuoteGiftSetTop(Boolean quoteGiftSetTop) {
    this.quoteGiftSetTop = quoteGiftSetTop;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    QuoteGiftGroup quoteGiftGroup = (QuoteGiftGroup) o;
    // Lists compare element by element in order using each Sku's equals, so the same skus in a
    // different order make two groups unequal.
    return (this.title == null ? quoteGiftGroup.title == null : this.title.equals(quoteGiftGroup.title))  &&
        (this.skus == null ? quoteGiftGroup.skus == null : this.skus.equals(quoteGiftGroup.skus))  &&
        (this.quoteGiftSetTop == null ? quoteGiftGroup.quoteGiftSetTop == null : this.quoteGiftSetTop.equals(quoteGiftGroup.quoteGiftSetTop));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // An all-null group gives 17, 527, 16337 and then 506447, while an empty skus list adds its
    // List.hashCode of 1 at the second step, giving 16338 and then 506478.
    result = 31 * result + (title == null ? 0: this.title.hashCode());
    result = 31 * result + (skus == null ? 0: this.skus.hashCode());
    result = 31 * result + (quoteGiftSetTop == null ? 0: this.quoteGiftSetTop.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuoteGiftGroup {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  quoteGiftSetTop: ").append(quoteGiftSetTop).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
