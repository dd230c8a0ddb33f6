/*
 * Groups the style settings that GroupPurchaseCatalogEntity and GroupPurchaseCatalogListEntity
 * carry under entityStyle: two ButtonCssStyle values, one CssStyle value and a transparency flag.
 * Gson maps each field by its SerializedName key, and equals, hashCode and toString cover all four
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * GroupPurchaseCatalogEntityStyle
 */
@ApiModel(description = "")
public class GroupPurchaseCatalogEntityStyle {
  /**
   * All four fields start null, so a style read from JSON that omits a key leaves that part unset
   * rather than defaulted.
   */
  @SerializedName("button")
  private ButtonCssStyle button = null;
  @SerializedName("price")
  private CssStyle price = null;
  @SerializedName("textIcon")
  private ButtonCssStyle textIcon = null;
  @SerializedName("isTransparent")
  private Boolean isTransparent = null;
  /**
   * 去团购按钮
   *
   * @return button
   **/
  @ApiModelProperty(value = "去团购按钮")
  public ButtonCssStyle getButton() {
    return button;
  }

  public void setButton(ButtonCssStyle button) {
    this.button = button;
  }

  /**
   * 团购所需人数与价格
   *
   * @return price
   **/
  @ApiModelProperty(value = "团购所需人数与价格")
  public CssStyle getPrice() {
    return price;
  }

  public void setPrice(CssStyle price) {
    this.price = price;
  }

  /**
   * 文字标签
   *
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
   *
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
    // Runtime classes must match exactly, so a subclass instance never equals this class. Fields
    // are then compared null-safely, with two nulls counting as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchaseCatalogEntityStyle groupPurchaseCatalogEntityStyle = (GroupPurchaseCatalogEntityStyle) o;
    return (this.button == null ? groupPurchaseCatalogEntityStyle.button == null : this.button.equals(groupPurchaseCatalogEntityStyle.button)) &&
        (this.price == null ? groupPurchaseCatalogEntityStyle.price == null : this.price.equals(groupPurchaseCatalogEntityStyle.price)) &&
        (this.textIcon == null ? groupPurchaseCatalogEntityStyle.textIcon == null : this.textIcon.equals(groupPurchaseCatalogEntityStyle.textIcon)) &&
        (this.isTransparent == null ? groupPurchaseCatalogEntityStyle.isTransparent == null : this.isTransparent.equals(groupPurchaseCatalogEntityStyle.isTransparent));
  }

  @Override
  public int hashCode() {
    // Uses 17 as the seed and multiplies by 31 before adding each field's hash, or 0 for null.
    // With all four fields null the result is 17*31^4 = 15699857. Every field compared in equals
    // must also be folded in here so that equal objects keep equal hashes.
    int result = 17;
    result = 31 * result + (button == null ? 0 : this.button.hashCode());
    result = 31 * result + (price == null ? 0 : this.price.hashCode());
    result = 31 * result + (textIcon == null ? 0 : this.textIcon.hashCode());
    result = 31 * result + (isTransparent == null ? 0 : this.isTransparent.hashCode());
    return result;
  }


  @Override
  public  String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchaseCatalogEntityStyle {\n");

    // Nested style objects print through their own toString, and null fields print as null, one
    // field per line.
    sb.append("  button: ").append(button).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  textIcon: ").append(textIcon).append("\n");
    sb.append("  isTransparent: ").append(isTransparent).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
