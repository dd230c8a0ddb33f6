/*
 * Groups the presentation settings for a scrolling SKU: a numeric layout choice, CSS styles for
 * price, guide price, container, SKU and button, nested count-down and deposit-info styles, and
 * two flags for transparency and tapping to quote. Gson binds each field to the JSON key named in
 * its SerializedName annotation. It has no logic beyond plain accessors. equals, hashCode and
 * toString all visit the ten fields in the same order, so a new field must go into all three to
 * keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SkuScrollEntityStyle {
  
  /**
   * Boxed Integer, so an absent layout stays null rather than 0; no range is checked here.
   */
  @SerializedName("layoutStyle")
  private Integer layoutStyle = null;

  /**
   * Each style field holds a reference to a separate object. Setting the same CssStyle instance
   * into two fields shares it, so editing one changes both.
   */
  @SerializedName("price")
  private CssStyle price = null;

  @SerializedName("guidePrice")
  private CssStyle guidePrice = null;

  @SerializedName("container")
  private CssStyle container = null;

  @SerializedName("sku")
  private CssStyle sku = null;

  /**
   * Uses its own types rather than CssStyle; this class only stores the object and passes it to
   * equals, hashCode and toString.
   */
  @SerializedName("countDownStyle")
  private FlashSaleCountDownStyle countDownStyle = null;

  @SerializedName("depositInfoStyle")
  private DepositInfoStyle depositInfoStyle = null;

  /**
   * Boxed Boolean with three states: null, true or false. equals treats null and false as
   * different.
   */
  @SerializedName("isTransparent")
  private Boolean isTransparent = null;

  @SerializedName("button")
  private ButtonCssStyle button = null;

  /**
   * As with isTransparent, null differs from false. In hashCode, null adds 0, false adds
   * Boolean.FALSE.hashCode() of 1237, and true adds 1231.
   */
  @SerializedName("tapToQuote")
  private Boolean tapToQuote = null;

   /**
   * 布局类型
   * @return layoutStyle
  **/
  @ApiModelProperty("布局类型")
  public Integer getLayoutStyle() {
    return layoutStyle;
  }

  public void setLayoutStyle(Integer layoutStyle) {
    this.layoutStyle = layoutStyle;
  }

   /**
   * Get price
   * @return price
  **/
  @ApiModelProperty("")
  public CssStyle getPrice() {
    return price;
  }

  public void setPrice(CssStyle price) {
    this.price = price;
  }

   /**
   * Get guidePrice
   * @return guidePrice
  **/
  @ApiModelProperty("")
  public CssStyle getGuidePrice() {
    return guidePrice;
  }

  public void setGuidePrice(CssStyle guidePrice) {
    this.guidePrice = guidePrice;
  }

   /**
   * Get container
   * @return container
  **/
  @ApiModelProperty("")
  public CssStyle getContainer() {
    return container;
  }

  public void setContainer(CssStyle container) {
    this.container = container;
  }

   /**
   * Get sku
   * @return sku
  **/
  @ApiModelProperty("")
  public CssStyle getSku() {
    return sku;
  }

  public void setSku(CssStyle sku) {
    this.sku = sku;
  }

   /**
   * Get countDownStyle
   * @return countDownStyle
  **/
  @ApiModelProperty("")
  public FlashSaleCountDownStyle getCountDownStyle() {
    return countDownStyle;
  }

  public void setCountDownStyle(FlashSaleCountDownStyle countDownStyle) {
    this.countDownStyle = countDownStyle;
  }

   /**
   * Get depositInfoStyle
   * @return depositInfoStyle
  **/
  @ApiModelProperty("")
  public DepositInfoStyle getDepositInfoStyle() {
    return depositInfoStyle;
  }

  public void setDepositInfoStyle(DepositInfoStyle depositInfoStyle) {
    this.depositInfoStyle = depositInfoStyle;
  }

   /**
   * 是否透明
   * @return isTransparent
  **/
  @ApiModelProperty("是否透明")
  public Boolean getIsTransparent() {
    return isTransparent;
  }

  public void setIsTransparent(Boolean isTransparent) {
    this.isTransparent = isTransparent;
  }

   /**
   * Get button
   * @return button
  **/
  @ApiModelProperty("")
  public ButtonCssStyle getButton() {
    return button;
  }

  public void setButton(ButtonCssStyle button) {
    this.button = button;
  }

   /**
   * 是否直接加车
   * @return tapToQuote
  **/
  @ApiModelProperty("是否直接加车")
  public Boolean getTapToQuote() {
    return tapToQuote;
  }

  public void setTapToQuote(Boolean tapToQuote) {
    // Accepts null, which returns the flag to its unset state rather than to false.
    this.tapToQuote = tapToQuote;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuScrollEntityStyle skuScrollEntityStyle = (SkuScrollEntityStyle) o;
    // Checks the ten fields in declaration order and stops at the first mismatch. Each nested
    // style decides equality through its own equals method.
    return (this.layoutStyle == null ? skuScrollEntityStyle.layoutStyle == null : this.layoutStyle.equals(skuScrollEntityStyle.layoutStyle)) &&
        (this.price == null ? skuScrollEntityStyle.price == null : this.price.equals(skuScrollEntityStyle.price)) &&
        (this.guidePrice == null ? skuScrollEntityStyle.guidePrice == null : this.guidePrice.equals(skuScrollEntityStyle.guidePrice)) &&
        (this.container == null ? skuScrollEntityStyle.container == null : this.container.equals(skuScrollEntityStyle.container)) &&
        (this.sku == null ? skuScrollEntityStyle.sku == null : this.sku.equals(skuScrollEntityStyle.sku)) &&
        (this.countDownStyle == null ? skuScrollEntityStyle.countDownStyle == null : this.countDownStyle.equals(skuScrollEntityStyle.countDownStyle)) &&
        (this.depositInfoStyle == null ? skuScrollEntityStyle.depositInfoStyle == null : this.depositInfoStyle.equals(skuScrollEntityStyle.depositInfoStyle)) &&
        (this.isTransparent == null ? skuScrollEntityStyle.isTransparent == null : this.isTransparent.equals(skuScrollEntityStyle.isTransparent)) &&
        (this.button == null ? skuScrollEntityStyle.button == null : this.button.equals(skuScrollEntityStyle.button)) &&
        (this.tapToQuote == null ? skuScrollEntityStyle.tapToQuote == null : this.tapToQuote.equals(skuScrollEntityStyle.tapToQuote));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 17;
    result = prime * result + (this.layoutStyle == null ? 0 : this.layoutStyle.hashCode());
    result = prime * result + (this.price == null ? 0 : this.price.hashCode());
    result = prime * result + (this.guidePrice == null ? 0 : this.guidePrice.hashCode());
    // Ten rounds of multiplying by 31 overflow int and wrap silently. A field's position sets its
    // weight, so swapping the price and guidePrice objects generally changes the hash.
    result = prime * result + (this.container == null ? 0 : this.container.hashCode());
    result = prime * result + (this.sku == null ? 0 : this.sku.hashCode());
    result = prime * result + (this.countDownStyle == null ? 0 : this.countDownStyle.hashCode());
    result = prime * result + (this.depositInfoStyle == null ? 0 : this.depositInfoStyle.hashCode());
    result = prime * result + (this.isTransparent == null ? 0 : this.isTransparent.hashCode());
    result = prime * result + (this.button == null ? 0 : this.button.hashCode());
    result = prime * result + (this.tapToQuote == null ? 0 : this.tapToQuote.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuScrollEntityStyle {\n");
    
    // Nested styles print through their own toString and are appended as-is, so their inner lines
    // are not indented to match this block.
    sb.append("  layoutStyle: ").append(layoutStyle).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  guidePrice: ").append(guidePrice).append("\n");
    sb.append("  container: ").append(container).append("\n");
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  countDownStyle: ").append(countDownStyle).append("\n");
    sb.append("  depositInfoStyle: ").append(depositInfoStyle).append("\n");
    sb.append("  isTransparent: ").append(isTransparent).append("\n");
    sb.append("  button: ").append(button).append("\n");
    sb.append("  tapToQuote: ").append(tapToQuote).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
