/*
 * Carries the display settings for a two-per-line SKU block as a Gson-bound bean. It holds an
 * integer layout style and CssStyle values for price, price label, guide price, container, SKU and
 * split line. It also holds nested styles for the countdown, deposit info, text icon and button,
 * plus two Boolean flags. Nothing is computed: each setter stores its argument and each getter
 * returns it. Every field defaults to null, so a style missing from the JSON stays null and
 * readers must allow for that. equals, hashCode and toString go through all thirteen fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SkuTwoPerLineEntityStyle {
  
  /**
   * An Integer rather than an int, so a layout style missing from the JSON stays null instead of
   * becoming 0.
   */
  @SerializedName("layoutStyle")
  private Integer layoutStyle = null;

  /**
   * price, priceLabel, guidePrice, container, sku and splitLine are six separate CssStyle
   * references. A caller can pass the same instance to several setters, because nothing is copied.
   */
  @SerializedName("price")
  private CssStyle price = null;

  @SerializedName("priceLabel")
  private CssStyle priceLabel = null;

  @SerializedName("guidePrice")
  private CssStyle guidePrice = null;

  @SerializedName("container")
  private CssStyle container = null;

  @SerializedName("sku")
  private CssStyle sku = null;

  @SerializedName("splitLine")
  private CssStyle splitLine = null;

  @SerializedName("countDownStyle")
  private FlashSaleCountDownStyle countDownStyle = null;

  @SerializedName("depositInfoStyle")
  private DepositInfoStyle depositInfoStyle = null;

  /**
   * textIcon and button share the ButtonCssStyle type but are stored and compared independently.
   */
  @SerializedName("textIcon")
  private ButtonCssStyle textIcon = null;

  /**
   * Boolean rather than boolean gives three states. null, meaning the JSON gave no value, differs
   * from false: in hashCode null adds 0 while Boolean.FALSE adds 1237.
   */
  @SerializedName("isTransparent")
  private Boolean isTransparent = null;

  @SerializedName("button")
  private ButtonCssStyle button = null;

  /**
   * Follows the same three-state rule as isTransparent. Boolean.TRUE hashes to 1231, FALSE to 1237
   * and null to 0.
   */
  @SerializedName("tapToQuote")
  private Boolean tapToQuote = null;
 /**
   * 布局类型
   * @return layoutStyle
  **/
  @ApiModelProperty(value = "布局类型")
  public Integer getLayoutStyle() {
    // Returns null when no layout style was set, so a caller that unboxes it to an int gets a
    // NullPointerException.
    return layoutStyle;
  }

  public void setLayoutStyle(Integer layoutStyle) {
    this.layoutStyle = layoutStyle;
  }

 /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  public CssStyle getPrice() {
    return price;
  }

  public void setPrice(CssStyle price) {
    this.price = price;
  }

 /**
   * Get priceLabel
   * @return priceLabel
  **/
  @ApiModelProperty(value = "")
  public CssStyle getPriceLabel() {
    return priceLabel;
  }

  public void setPriceLabel(CssStyle priceLabel) {
    this.priceLabel = priceLabel;
  }

 /**
   * Get guidePrice
   * @return guidePrice
  **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
  public CssStyle getSku() {
    return sku;
  }

  public void setSku(CssStyle sku) {
    this.sku = sku;
  }

 /**
   * Get splitLine
   * @return splitLine
  **/
  @ApiModelProperty(value = "")
  public CssStyle getSplitLine() {
    return splitLine;
  }

  public void setSplitLine(CssStyle splitLine) {
    this.splitLine = splitLine;
  }

 /**
   * Get countDownStyle
   * @return countDownStyle
  **/
  @ApiModelProperty(value = "")
  public FlashSaleCountDownStyle getCountDownStyle() {
    return countDownStyle;
  }

  public void setCountDownStyle(FlashSaleCountDownStyle countDownStyle) {
    // Stores the passed object itself. Changing that object later also changes this style's equals
    // and hashCode results.
    this.countDownStyle = countDownStyle;
  }

 /**
   * Get depositInfoStyle
   * @return depositInfoStyle
  **/
  @ApiModelProperty(value = "")
  public DepositInfoStyle getDepositInfoStyle() {
    return depositInfoStyle;
  }

  public void setDepositInfoStyle(DepositInfoStyle depositInfoStyle) {
    this.depositInfoStyle = depositInfoStyle;
  }

 /**
   * 文字标签
   * @return textIcon
  **/
  @ApiModelProperty(value = "文字标签")
  public ButtonCssStyle getTextIcon() {
    return textIcon;
  }

  public void setTextIcon(ButtonCssStyle textIcon) {
    this.textIcon = textIcon;
  }

 /**
   * 是否透明
   * @return isTransparent
  **/
  @ApiModelProperty(value = "是否透明")
  public Boolean getIsTransparent() {
    return isTransparent;
  }

  public void setIsTransparent(Boolean isTransparent) {
    // A null argument is accepted and stored, which returns the flag to its unset state.
    this.isTransparent = isTransparent;
  }

 /**
   * Get button
   * @return button
  **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "是否直接加车")
  public Boolean getTapToQuote() {
    return tapToQuote;
  }

  public void setTapToQuote(Boolean tapToQuote) {
    // As with every setter here, nothing is validated, so any Boolean including null is stored as
    // given.
    this.tapToQuote = tapToQuote;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never matches, even when every field is the
    // same.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuTwoPerLineEntityStyle skuTwoPerLineEntityStyle = (SkuTwoPerLineEntityStyle) o;
    // Two nulls match, and a null never matches a value. Otherwise the field type's own equals
    // decides, so two separately parsed styles compare equal only if CssStyle and the other nested
    // types compare by content rather than by identity.
    return (this.layoutStyle == null ? skuTwoPerLineEntityStyle.layoutStyle == null : this.layoutStyle.equals(skuTwoPerLineEntityStyle.layoutStyle)) &&
        (this.price == null ? skuTwoPerLineEntityStyle.price == null : this.price.equals(skuTwoPerLineEntityStyle.price)) &&
        (this.priceLabel == null ? skuTwoPerLineEntityStyle.priceLabel == null : this.priceLabel.equals(skuTwoPerLineEntityStyle.priceLabel)) &&
        (this.guidePrice == null ? skuTwoPerLineEntityStyle.guidePrice == null : this.guidePrice.equals(skuTwoPerLineEntityStyle.guidePrice)) &&
        (this.container == null ? skuTwoPerLineEntityStyle.container == null : this.container.equals(skuTwoPerLineEntityStyle.container)) &&
        (this.sku == null ? skuTwoPerLineEntityStyle.sku == null : this.sku.equals(skuTwoPerLineEntityStyle.sku)) &&
        (this.splitLine == null ? skuTwoPerLineEntityStyle.splitLine == null : this.splitLine.equals(skuTwoPerLineEntityStyle.splitLine)) &&
        (this.countDownStyle == null ? skuTwoPerLineEntityStyle.countDownStyle == null : this.countDownStyle.equals(skuTwoPerLineEntityStyle.countDownStyle)) &&
        (this.depositInfoStyle == null ? skuTwoPerLineEntityStyle.depositInfoStyle == null : this.depositInfoStyle.equals(skuTwoPerLineEntityStyle.depositInfoStyle)) &&
        (this.textIcon == null ? skuTwoPerLineEntityStyle.textIcon == null : this.textIcon.equals(skuTwoPerLineEntityStyle.textIcon)) &&
        (this.isTransparent == null ? skuTwoPerLineEntityStyle.isTransparent == null : this.isTransparent.equals(skuTwoPerLineEntityStyle.isTransparent)) &&
        (this.button == null ? skuTwoPerLineEntityStyle.button == null : this.button.equals(skuTwoPerLineEntityStyle.button)) &&
        (this.tapToQuote == null ? skuTwoPerLineEntityStyle.tapToQuote == null : this.tapToQuote.equals(skuTwoPerLineEntityStyle.tapToQuote));
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 before adding the next field's hash, so field position matters.
    // For example, when only tapToQuote is true, the result is 17*31^13 + 1231, with the int
    // wrapping around along the way.
    int result = 17;
    result = 31 * result + (layoutStyle == null ? 0: layoutStyle.hashCode());
    result = 31 * result + (price == null ? 0: price.hashCode());
    result = 31 * result + (priceLabel == null ? 0: priceLabel.hashCode());
    result = 31 * result + (guidePrice == null ? 0: guidePrice.hashCode());
    result = 31 * result + (container == null ? 0: container.hashCode());
    result = 31 * result + (sku == null ? 0: sku.hashCode());
    result = 31 * result + (splitLine == null ? 0: splitLine.hashCode());
    result = 31 * result + (countDownStyle == null ? 0: countDownStyle.hashCode());
    result = 31 * result + (depositInfoStyle == null ? 0: depositInfoStyle.hashCode());
    result = 31 * result + (textIcon == null ? 0: textIcon.hashCode());
    result = 31 * result + (isTransparent == null ? 0: isTransparent.hashCode());
    result = 31 * result + (button == null ? 0: button.hashCode());
    result = 31 * result + (tapToQuote == null ? 0: tapToQuote.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuTwoPerLineEntityStyle {\n");
    
    // A null field prints as null, and a nested style prints through its own toString.
    sb.append("  layoutStyle: ").append(layoutStyle).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  priceLabel: ").append(priceLabel).append("\n");
    sb.append("  guidePrice: ").append(guidePrice).append("\n");
    sb.append("  container: ").append(container).append("\n");
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  splitLine: ").append(splitLine).append("\n");
    sb.append("  countDownStyle: ").append(countDownStyle).append("\n");
    sb.append("  depositInfoStyle: ").append(depositInfoStyle).append("\n");
    sb.append("  textIcon: ").append(textIcon).append("\n");
    sb.append("  isTransparent: ").append(isTransparent).append("\n");
    sb.append("  button: ").append(button).append("\n");
    // The closing brace comes on its own line after the last field, so the block can be placed
    // inside an enclosing toString.
    sb.append("  tapToQuote: ").append(tapToQuote).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
