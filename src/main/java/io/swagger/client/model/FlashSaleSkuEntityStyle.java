/*
 * Holds the display-style settings for a flash-sale item as a plain mutable bean that Gson maps to
 * and from JSON, each field bound to the key named in its SerializedName annotation. Every field
 * starts null, so a key absent from the JSON leaves its field null, and callers must null-check
 * before unboxing the Integer or Boolean values. Setters store whatever they are given without
 * checks. equals, hashCode and toString all read the same fifteen fields in declaration order, so
 * a field added later must be added to all three to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FlashSaleSkuEntityStyle {
  
  /**
   * Boxed Integer so an absent key (null) stays distinct from 0; a caller that unboxes it to int
   * while it is null gets a NullPointerException.
   */
  @SerializedName("layoutStyle")
  private Integer layoutStyle = null;

  @SerializedName("button")
  private ButtonCssStyle button = null;

  /**
   * The subscribe and unsubscribe buttons share the ButtonCssStyle type with button and textIcon
   * but are independent fields, so either can be set while the other stays null, and equals
   * compares each one separately.
   */
  @SerializedName("flashsaleSubscribeButton")
  private ButtonCssStyle flashsaleSubscribeButton = null;

  @SerializedName("flashsaleUnsubscribeButton")
  private ButtonCssStyle flashsaleUnsubscribeButton = null;

  /**
   * price, priceLabel, guidePrice and sku all use CssStyle; setters store the reference itself, so
   * one instance assigned to several of them shows a change made through one getter in the others
   * as well.
   */
  @SerializedName("price")
  private CssStyle price = null;

  @SerializedName("priceLabel")
  private CssStyle priceLabel = null;

  @SerializedName("guidePrice")
  private CssStyle guidePrice = null;

  /**
   * Boolean rather than boolean gives three states: null, TRUE and FALSE; equals counts null and
   * FALSE as different, and Boolean.TRUE.equals(getTapToQuote()) tests it without risking a null
   * unboxing.
   */
  @SerializedName("tapToQuote")
  private Boolean tapToQuote = null;

  @SerializedName("sku")
  private CssStyle sku = null;

  @SerializedName("countDownStyle")
  private FlashSaleCountDownStyle countDownStyle = null;

  @SerializedName("depositInfoStyle")
  private DepositInfoStyle depositInfoStyle = null;

  @SerializedName("textIcon")
  private ButtonCssStyle textIcon = null;

  /**
   * Same three-state rule as tapToQuote; the getter keeps the Is prefix as getIsTransparent, and
   * the JSON key stays "isTransparent" because Gson takes it from the annotation, not from the
   * method name.
   */
  @SerializedName("isTransparent")
  private Boolean isTransparent = null;

  /**
   * Integer like layoutStyle; no range is checked here, so any int, negative values included, is
   * stored and serialized unchanged.
   */
  @SerializedName("flashSaleStyle")
  private Integer flashSaleStyle = null;

  /**
   * Last of the fifteen fields; equals, hashCode and toString each walk the fields in this
   * declaration order.
   */
  @SerializedName("progressBarStyle")
  private ProgressBarStyle progressBarStyle = null;

  /**
   * 布局类型
   * @return layoutStyle
  **/
  @ApiModelProperty(value = "布局类型")
  public Integer getLayoutStyle() {
    return layoutStyle;
  }

  /**
   * Setters store the given value without validation or copying; passing null clears the field,
   * and Gson by default leaves null fields out of the JSON it writes.
   */
  public void setLayoutStyle(Integer layoutStyle) {
    this.layoutStyle = layoutStyle;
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
   * Get flashsaleSubscribeButton
   * @return flashsaleSubscribeButton
  **/
  @ApiModelProperty(value = "")
  public ButtonCssStyle getFlashsaleSubscribeButton() {
    return flashsaleSubscribeButton;
  }

  public void setFlashsaleSubscribeButton(ButtonCssStyle flashsaleSubscribeButton) {
    this.flashsaleSubscribeButton = flashsaleSubscribeButton;
  }

  /**
   * Get flashsaleUnsubscribeButton
   * @return flashsaleUnsubscribeButton
  **/
  @ApiModelProperty(value = "")
  public ButtonCssStyle getFlashsaleUnsubscribeButton() {
    return flashsaleUnsubscribeButton;
  }

  public void setFlashsaleUnsubscribeButton(ButtonCssStyle flashsaleUnsubscribeButton) {
    this.flashsaleUnsubscribeButton = flashsaleUnsubscribeButton;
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
   * 是否直接加车
   * @return tapToQuote
  **/
  @ApiModelProperty(value = "是否直接加车")
  public Boolean getTapToQuote() {
    return tapToQuote;
  }

  public void setTapToQuote(Boolean tapToQuote) {
    this.tapToQuote = tapToQuote;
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
   * Get countDownStyle
   * @return countDownStyle
  **/
  @ApiModelProperty(value = "")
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
    this.isTransparent = isTransparent;
  }

  /**
   * Get flashSaleStyle
   * @return flashSaleStyle
  **/
  @ApiModelProperty(value = "")
  public Integer getFlashSaleStyle() {
    return flashSaleStyle;
  }

  public void setFlashSaleStyle(Integer flashSaleStyle) {
    this.flashSaleStyle = flashSaleStyle;
  }

  /**
   * Get progressBarStyle
   * @return progressBarStyle
  **/
  @ApiModelProperty(value = "")
  public ProgressBarStyle getProgressBarStyle() {
    return progressBarStyle;
  }

  public void setProgressBarStyle(ProgressBarStyle progressBarStyle) {
    this.progressBarStyle = progressBarStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same instance is equal without comparing any field.
    if (this == o) {
      return true;
    }
    // getClass() instead of instanceof means a subclass instance never equals a
    // FlashSaleSkuEntityStyle, even with identical fields, which keeps equals symmetric across the
    // hierarchy.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlashSaleSkuEntityStyle flashSaleSkuEntityStyle = (FlashSaleSkuEntityStyle) o;
    // Each field is compared null-safely, and the && chain stops at the first mismatch. Two nulls
    // count as equal, a null against a value does not, and nested style objects are compared
    // through their own equals methods.
    return (this.layoutStyle == null ? flashSaleSkuEntityStyle.layoutStyle == null : this.layoutStyle.equals(flashSaleSkuEntityStyle.layoutStyle)) &&
        (this.button == null ? flashSaleSkuEntityStyle.button == null : this.button.equals(flashSaleSkuEntityStyle.button)) &&
        (this.flashsaleSubscribeButton == null ? flashSaleSkuEntityStyle.flashsaleSubscribeButton == null : this.flashsaleSubscribeButton.equals(flashSaleSkuEntityStyle.flashsaleSubscribeButton)) &&
        (this.flashsaleUnsubscribeButton == null ? flashSaleSkuEntityStyle.flashsaleUnsubscribeButton == null : this.flashsaleUnsubscribeButton.equals(flashSaleSkuEntityStyle.flashsaleUnsubscribeButton)) &&
        (this.price == null ? flashSaleSkuEntityStyle.price == null : this.price.equals(flashSaleSkuEntityStyle.price)) &&
        (this.priceLabel == null ? flashSaleSkuEntityStyle.priceLabel == null : this.priceLabel.equals(flashSaleSkuEntityStyle.priceLabel)) &&
        (this.guidePrice == null ? flashSaleSkuEntityStyle.guidePrice == null : this.guidePrice.equals(flashSaleSkuEntityStyle.guidePrice)) &&
        (this.tapToQuote == null ? flashSaleSkuEntityStyle.tapToQuote == null : this.tapToQuote.equals(flashSaleSkuEntityStyle.tapToQuote)) &&
        (this.sku == null ? flashSaleSkuEntityStyle.sku == null : this.sku.equals(flashSaleSkuEntityStyle.sku)) &&
        (this.countDownStyle == null ? flashSaleSkuEntityStyle.countDownStyle == null : this.countDownStyle.equals(flashSaleSkuEntityStyle.countDownStyle)) &&
        (this.depositInfoStyle == null ? flashSaleSkuEntityStyle.depositInfoStyle == null : this.depositInfoStyle.equals(flashSaleSkuEntityStyle.depositInfoStyle)) &&
        (this.textIcon == null ? flashSaleSkuEntityStyle.textIcon == null : this.textIcon.equals(flashSaleSkuEntityStyle.textIcon)) &&
        (this.isTransparent == null ? flashSaleSkuEntityStyle.isTransparent == null : this.isTransparent.equals(flashSaleSkuEntityStyle.isTransparent)) &&
        (this.flashSaleStyle == null ? flashSaleSkuEntityStyle.flashSaleStyle == null : this.flashSaleStyle.equals(flashSaleSkuEntityStyle.flashSaleStyle)) &&
        (this.progressBarStyle == null ? flashSaleSkuEntityStyle.progressBarStyle == null : this.progressBarStyle.equals(flashSaleSkuEntityStyle.progressBarStyle));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and, for each field in the same order as equals, multiplies by 31 and adds that
    // field's hash, with null counting as 0. With layoutStyle 2, the first step gives 31*17+2 =
    // 529; later steps exceed int range and wrap silently, which the hashCode contract allows.
    // Equal objects always produce equal results because both methods read the same fields.
    int result = 17;
    result = 31 * result + (layoutStyle == null ? 0: layoutStyle.hashCode());
    result = 31 * result + (button == null ? 0: button.hashCode());
    result = 31 * result + (flashsaleSubscribeButton == null ? 0: flashsaleSubscribeButton.hashCode());
    result = 31 * result + (flashsaleUnsubscribeButton == null ? 0: flashsaleUnsubscribeButton.hashCode());
    result = 31 * result + (price == null ? 0: price.hashCode());
    result = 31 * result + (priceLabel == null ? 0: priceLabel.hashCode());
    result = 31 * result + (guidePrice == null ? 0: guidePrice.hashCode());
    result = 31 * result + (tapToQuote == null ? 0: tapToQuote.hashCode());
    result = 31 * result + (sku == null ? 0: sku.hashCode());
    result = 31 * result + (countDownStyle == null ? 0: countDownStyle.hashCode());
    result = 31 * result + (depositInfoStyle == null ? 0: depositInfoStyle.hashCode());
    result = 31 * result + (textIcon == null ? 0: textIcon.hashCode());
    result = 31 * result + (isTransparent == null ? 0: isTransparent.hashCode());
    result = 31 * result + (flashSaleStyle == null ? 0: flashSaleStyle.hashCode());
    result = 31 * result + (progressBarStyle == null ? 0: progressBarStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Produces one "name: value" line per field between a header line and a closing brace.
    // StringBuilder.append writes null as the text null, and nested objects appear through their
    // own toString without added indentation, so multi-line nested output does not line up with
    // the rest.
    StringBuilder sb = new StringBuilder();
    sb.append("class FlashSaleSkuEntityStyle {\n");
    
    sb.append("  layoutStyle: ").append(layoutStyle).append("\n");
    sb.append("  button: ").append(button).append("\n");
    sb.append("  flashsaleSubscribeButton: ").append(flashsaleSubscribeButton).append("\n");
    sb.append("  flashsaleUnsubscribeButton: ").append(flashsaleUnsubscribeButton).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  priceLabel: ").append(priceLabel).append("\n");
    sb.append("  guidePrice: ").append(guidePrice).append("\n");
    sb.append("  tapToQuote: ").append(tapToQuote).append("\n");
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  countDownStyle: ").append(countDownStyle).append("\n");
    sb.append("  depositInfoStyle: ").append(depositInfoStyle).append("\n");
    sb.append("  textIcon: ").append(textIcon).append("\n");
    sb.append("  isTransparent: ").append(isTransparent).append("\n");
    sb.append("  flashSaleStyle: ").append(flashSaleStyle).append("\n");
    sb.append("  progressBarStyle: ").append(progressBarStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
