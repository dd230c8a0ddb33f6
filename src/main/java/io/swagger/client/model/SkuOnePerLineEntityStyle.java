/*
 * Describes how one-per-line SKU rows are styled: a layout code, CSS style objects for the
 * buttons, price texts, SKU text, text icon, countdown and deposit info, and two Boolean switches.
 * It is a Gson-mapped bean with no declared superclass. Every field starts null, and the accessors
 * store and return references without checks or copies. An instance sits in SkuOnePerLineEntity's
 * entityStyle field, so any change here also changes that entity's equals and hashCode results.
 * equals, hashCode and toString cover the same thirteen fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class SkuOnePerLineEntityStyle {
  
  /**
   * Layout code kept as a raw Integer; nothing here checks its range, so any number or null is
   * stored as given.
   */
  @SerializedName("layoutStyle")
  private Integer layoutStyle = null;
  
  @SerializedName("button")
  private ButtonCssStyle button = null;
  
  /**
   * The two flash-sale button styles share the ButtonCssStyle type with button and textIcon, but
   * they are independent slots, so setting one leaves the others as they were.
   */
  @SerializedName("flashsaleSubscribeButton")
  private ButtonCssStyle flashsaleSubscribeButton = null;
  
  @SerializedName("flashsaleUnsubscribeButton")
  private ButtonCssStyle flashsaleUnsubscribeButton = null;
  
  @SerializedName("price")
  private CssStyle price = null;
  
  @SerializedName("priceLabel")
  private CssStyle priceLabel = null;
  
  @SerializedName("guidePrice")
  private CssStyle guidePrice = null;
  
  /**
   * Tri-state flag: null, true and false are all distinct to equals. Unboxing a null value into a
   * boolean throws NullPointerException, so callers must check for null first.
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
   * Another tri-state Boolean: Objects.hashCode gives 0 for null, 1231 for true and 1237 for
   * false, so each state hashes differently.
   */
  @SerializedName("isTransparent")
  private Boolean isTransparent = null;
 /**
   * 布局类型
   * @return layoutStyle
  **/
  @ApiModelProperty(value = "布局类型")
  public Integer getLayoutStyle() {
    return layoutStyle;
  }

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

  /**
   * Stores the caller's object itself, so later changes to that ButtonCssStyle show through this
   * style and shift its equals and hashCode results; the other setters behave the same way.
   */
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
    // Hands back the boxed value unchanged, null included; it never defaults an unset flag to
    // false.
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so only objects of exactly this class can compare
    // equal, which keeps equality symmetric if a subclass appears.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuOnePerLineEntityStyle skuOnePerLineEntityStyle = (SkuOnePerLineEntityStyle) o;
    // Each field is compared with Objects.equals, so nested style objects use their own equals,
    // two nulls match, and evaluation stops at the first field that differs.
    return Objects.equals(this.layoutStyle, skuOnePerLineEntityStyle.layoutStyle) &&
        Objects.equals(this.button, skuOnePerLineEntityStyle.button) &&
        Objects.equals(this.flashsaleSubscribeButton, skuOnePerLineEntityStyle.flashsaleSubscribeButton) &&
        Objects.equals(this.flashsaleUnsubscribeButton, skuOnePerLineEntityStyle.flashsaleUnsubscribeButton) &&
        Objects.equals(this.price, skuOnePerLineEntityStyle.price) &&
        Objects.equals(this.priceLabel, skuOnePerLineEntityStyle.priceLabel) &&
        Objects.equals(this.guidePrice, skuOnePerLineEntityStyle.guidePrice) &&
        Objects.equals(this.tapToQuote, skuOnePerLineEntityStyle.tapToQuote) &&
        Objects.equals(this.sku, skuOnePerLineEntityStyle.sku) &&
        Objects.equals(this.countDownStyle, skuOnePerLineEntityStyle.countDownStyle) &&
        Objects.equals(this.depositInfoStyle, skuOnePerLineEntityStyle.depositInfoStyle) &&
        Objects.equals(this.textIcon, skuOnePerLineEntityStyle.textIcon) &&
        Objects.equals(this.isTransparent, skuOnePerLineEntityStyle.isTransparent);
  }

  @Override
  public int hashCode() {
    // Starts from seed 17 and multiplies by 31 per field in declaration order, wrapping on int
    // overflow. With only layoutStyle set to 2, the first step gives 17*31+2 = 529, and each later
    // null field just multiplies by 31.
    int result = 17;
    result = 31 * result + Objects.hashCode(layoutStyle);
    result = 31 * result + Objects.hashCode(button);
    result = 31 * result + Objects.hashCode(flashsaleSubscribeButton);
    result = 31 * result + Objects.hashCode(flashsaleUnsubscribeButton);
    result = 31 * result + Objects.hashCode(price);
    result = 31 * result + Objects.hashCode(priceLabel);
    result = 31 * result + Objects.hashCode(guidePrice);
    result = 31 * result + Objects.hashCode(tapToQuote);
    result = 31 * result + Objects.hashCode(sku);
    result = 31 * result + Objects.hashCode(countDownStyle);
    result = 31 * result + Objects.hashCode(depositInfoStyle);
    result = 31 * result + Objects.hashCode(textIcon);
    result = 31 * result + Objects.hashCode(isTransparent);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuOnePerLineEntityStyle {\n");
    
    // Field order matches the declarations. Nested style objects print through their own toString,
    // pasted in without extra indentation, and unset fields print as null.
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
    sb.append("}\n");
    return sb.toString();
  }

 
}
