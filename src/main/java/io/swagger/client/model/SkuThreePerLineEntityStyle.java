/*
 * Groups the display settings that SkuThreePerLineEntity keeps in its entityStyle field: a layout
 * code, CssStyle entries for the price, price label, guide price, container, SKU cell and split
 * line, a countdown style, a deposit info style, a ButtonCssStyle and two Boolean flags. It is a
 * plain Gson-mapped holder; every field starts null, and the accessors store and return values as
 * given, with nothing checked, defaulted or copied. equals and hashCode walk the twelve fields in
 * declaration order and hand each nested style to its own equals and hashCode, so two instances
 * match only when every nested style object matches too. toString prints the same twelve fields in
 * the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SkuThreePerLineEntityStyle {
    

    
    /**
     * Any Integer is kept, including null when the key is absent; nothing here limits it to a set
     * of layout codes, so whatever reads it must handle unknown values.
     */
    @SerializedName("layoutStyle")
    private Integer layoutStyle = null;
    

    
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
    

    
    /**
     * Typed FlashSaleCountDownStyle, and depositInfoStyle below DepositInfoStyle, not CssStyle, so
     * Gson reads these two JSON objects with those classes' own field layouts.
     */
    @SerializedName("countDownStyle")
    private FlashSaleCountDownStyle countDownStyle = null;
    

    
    @SerializedName("depositInfoStyle")
    private DepositInfoStyle depositInfoStyle = null;
    

    
    /**
     * A Boolean wrapper, like tapToQuote, so it has three states: true, false and null when the
     * key is absent.
     */
    @SerializedName("isTransparent")
    private Boolean isTransparent = null;
    

    
    /**
     * The only ButtonCssStyle field; its JSON key button matches the field name, so renaming the
     * field alone leaves the mapping intact.
     */
    @SerializedName("button")
    private ButtonCssStyle button = null;
    

    
    @SerializedName("tapToQuote")
    private Boolean tapToQuote = null;
    
    /**
     * 布局类型
     *
     * @return layoutStyle
     */
    @ApiModelProperty(value = "布局类型")
    public Integer getLayoutStyle() {
        return layoutStyle;
    }
    public void setLayoutStyle(Integer layoutStyle) {
        this.layoutStyle = layoutStyle;
    }
    @ApiModelProperty(value = "")
    public CssStyle getPrice() {
        return price;
    }
    public void setPrice(CssStyle price) {
        this.price = price;
    }
    @ApiModelProperty(value = "")
    public CssStyle getPriceLabel() {
        return priceLabel;
    }
    public void setPriceLabel(CssStyle priceLabel) {
        this.priceLabel = priceLabel;
    }
    @ApiModelProperty(value = "")
    public CssStyle getGuidePrice() {
        return guidePrice;
    }
    public void setGuidePrice(CssStyle guidePrice) {
        this.guidePrice = guidePrice;
    }
    @ApiModelProperty(value = "")
    public CssStyle getContainer() {
        return container;
    }
    public void setContainer(CssStyle container) {
        this.container = container;
    }
    @ApiModelProperty(value = "")
    public CssStyle getSku() {
        return sku;
    }
    public void setSku(CssStyle sku) {
        this.sku = sku;
    }
    @ApiModelProperty(value = "")
    public CssStyle getSplitLine() {
        return splitLine;
    }
    public void setSplitLine(CssStyle splitLine) {
        this.splitLine = splitLine;
    }
    @ApiModelProperty(value = "")
    public FlashSaleCountDownStyle getCountDownStyle() {
        return countDownStyle;
    }
    public void setCountDownStyle(FlashSaleCountDownStyle countDownStyle) {
        this.countDownStyle = countDownStyle;
    }
    @ApiModelProperty(value = "")
    public DepositInfoStyle getDepositInfoStyle() {
        return depositInfoStyle;
    }
    public void setDepositInfoStyle(DepositInfoStyle depositInfoStyle) {
        this.depositInfoStyle = depositInfoStyle;
    }
    /**
     * 是否透明
     *
     * @return isTransparent
     */
    @ApiModelProperty(value = "是否透明")
    public Boolean getIsTransparent() {
        // Returns null when the key was absent; a caller that unboxes the result directly into a
        // boolean gets a NullPointerException in that case.
        return isTransparent;
    }
    public void setIsTransparent(Boolean isTransparent) {
        this.isTransparent = isTransparent;
    }
    @ApiModelProperty(value = "")
    public ButtonCssStyle getButton() {
        return button;
    }
    public void setButton(ButtonCssStyle button) {
        this.button = button;
    }
    /**
     * 是否直接加车
     *
     * @return tapToQuote
     */
    @ApiModelProperty(value = "是否直接加车")
    public Boolean getTapToQuote() {
        // May be null as well, so unboxing it in a condition throws NullPointerException when the
        // payload left the key out.
        return tapToQuote;
    }
    public void setTapToQuote(Boolean tapToQuote) {
        this.tapToQuote = tapToQuote;
    }
    

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact-class comparison: an instance of any subclass is never equal to one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
            SkuThreePerLineEntityStyle skuThreePerLineEntityStyle = (SkuThreePerLineEntityStyle) o;
            // Twelve null-safe comparisons in declaration order; each nested style's own equals
            // decides its part, and the && chain stops at the first field that differs.
            return (this.layoutStyle == null ? skuThreePerLineEntityStyle.layoutStyle == null : this.layoutStyle.equals(skuThreePerLineEntityStyle.layoutStyle))&&
            (this.price == null ? skuThreePerLineEntityStyle.price == null : this.price.equals(skuThreePerLineEntityStyle.price))&&
            (this.priceLabel == null ? skuThreePerLineEntityStyle.priceLabel == null : this.priceLabel.equals(skuThreePerLineEntityStyle.priceLabel))&&
            (this.guidePrice == null ? skuThreePerLineEntityStyle.guidePrice == null : this.guidePrice.equals(skuThreePerLineEntityStyle.guidePrice))&&
            (this.container == null ? skuThreePerLineEntityStyle.container == null : this.container.equals(skuThreePerLineEntityStyle.container))&&
            (this.sku == null ? skuThreePerLineEntityStyle.sku == null : this.sku.equals(skuThreePerLineEntityStyle.sku))&&
            (this.splitLine == null ? skuThreePerLineEntityStyle.splitLine == null : this.splitLine.equals(skuThreePerLineEntityStyle.splitLine))&&
            (this.countDownStyle == null ? skuThreePerLineEntityStyle.countDownStyle == null : this.countDownStyle.equals(skuThreePerLineEntityStyle.countDownStyle))&&
            (this.depositInfoStyle == null ? skuThreePerLineEntityStyle.depositInfoStyle == null : this.depositInfoStyle.equals(skuThreePerLineEntityStyle.depositInfoStyle))&&
            (this.isTransparent == null ? skuThreePerLineEntityStyle.isTransparent == null : this.isTransparent.equals(skuThreePerLineEntityStyle.isTransparent))&&
            (this.button == null ? skuThreePerLineEntityStyle.button == null : this.button.equals(skuThreePerLineEntityStyle.button))&&
            (this.tapToQuote == null ? skuThreePerLineEntityStyle.tapToQuote == null : this.tapToQuote.equals(skuThreePerLineEntityStyle.tapToQuote));
    }

    @Override
    public int hashCode() {
        // Same 17-and-31 fold over the twelve fields, null counting as 0; since the getters hand
        // out the stored nested objects, changing one of them after this instance is placed in a
        // hash set or map changes its hash.
        int result = 17;
        result = 31 * result + (layoutStyle == null ? 0 : this.layoutStyle.hashCode());
        result = 31 * result + (price == null ? 0 : this.price.hashCode());
        result = 31 * result + (priceLabel == null ? 0 : this.priceLabel.hashCode());
        result = 31 * result + (guidePrice == null ? 0 : this.guidePrice.hashCode());
        result = 31 * result + (container == null ? 0 : this.container.hashCode());
        result = 31 * result + (sku == null ? 0 : this.sku.hashCode());
        result = 31 * result + (splitLine == null ? 0 : this.splitLine.hashCode());
        result = 31 * result + (countDownStyle == null ? 0 : this.countDownStyle.hashCode());
        result = 31 * result + (depositInfoStyle == null ? 0 : this.depositInfoStyle.hashCode());
        result = 31 * result + (isTransparent == null ? 0 : this.isTransparent.hashCode());
        result = 31 * result + (button == null ? 0 : this.button.hashCode());
        result = 31 * result + (tapToQuote == null ? 0 : this.tapToQuote.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // Nested styles print through their own toString, and a null field prints as the word null
        // because StringBuilder.append writes that for a null reference.
        sb.append("class SkuThreePerLineEntityStyle {\n");
        
        sb.append("  layoutStyle: ").append(layoutStyle).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  priceLabel: ").append(priceLabel).append("\n");
        sb.append("  guidePrice: ").append(guidePrice).append("\n");
        sb.append("  container: ").append(container).append("\n");
        sb.append("  sku: ").append(sku).append("\n");
        sb.append("  splitLine: ").append(splitLine).append("\n");
        sb.append("  countDownStyle: ").append(countDownStyle).append("\n");
        sb.append("  depositInfoStyle: ").append(depositInfoStyle).append("\n");
        sb.append("  isTransparent: ").append(isTransparent).append("\n");
        sb.append("  button: ").append(button).append("\n");
        sb.append("  tapToQuote: ").append(tapToQuote).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
