/*
 * Holds the style code and colour settings that a NavEntity refers to, as seven boxed fields that
 * Gson fills from matching JSON keys. Setters store whatever string or number they receive, with
 * no format or range check. equals, hashCode and toString cover the same seven fields in the same
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * NavEntity的样式
 */
@ApiModel(description = "NavEntity的样式")
public class NavEntityStyle {
  
  /**
   * The style code's values are not interpreted anywhere in this class. A missing key leaves it
   * null.
   */
  @SerializedName("style")
  private Integer style = null;
  /**
   * Colour strings are compared with String.equals. Text that names the same colour but is spelled
   * differently, for example in another letter case, makes two styles unequal.
   */
  @SerializedName("bgColor")
  private String bgColor = null;
  @SerializedName("selColor")
  private String selColor = null;
  @SerializedName("fontColor")
  private String fontColor = null;
  @SerializedName("fontSelColor")
  private String fontSelColor = null;
  @SerializedName("topLineColor")
  private String topLineColor = null;
  @SerializedName("bottomLineColor")
  private String bottomLineColor = null;
 /**
   * 样式类型 色块、下划线样式
   * @return style
  **/
  @ApiModelProperty(value = "样式类型 色块、下划线样式")
  public Integer getStyle() {
    return style;
  }
  public void setStyle(Integer style) {
    this.style = style;
  }

 /**
   * 背景颜色
   * @return bgColor
  **/
  @ApiModelProperty(value = "背景颜色")
  public String getBgColor() {
    return bgColor;
  }
  public void setBgColor(String bgColor) {
    this.bgColor = bgColor;
  }

 /**
   * 选中颜色
   * @return selColor
  **/
  @ApiModelProperty(value = "选中颜色")
  public String getSelColor() {
    return selColor;
  }
  public void setSelColor(String selColor) {
    this.selColor = selColor;
  }

 /**
   * 文字颜色
   * @return fontColor
  **/
  @ApiModelProperty(value = "文字颜色")
  public String getFontColor() {
    return fontColor;
  }
  public void setFontColor(String fontColor) {
    this.fontColor = fontColor;
  }

 /**
   * 选中文字颜色
   * @return fontSelColor
  **/
  @ApiModelProperty(value = "选中文字颜色")
  public String getFontSelColor() {
    return fontSelColor;
  }
  public void setFontSelColor(String fontSelColor) {
    this.fontSelColor = fontSelColor;
  }

 /**
   * 顶部线条颜色
   * @return topLineColor
  **/
  @ApiModelProperty(value = "顶部线条颜色")
  public String getTopLineColor() {
    return topLineColor;
  }
  public void setTopLineColor(String topLineColor) {
    this.topLineColor = topLineColor;
  }

 /**
   * 底部线条颜色
   * @return bottomLineColor
  **/
  @ApiModelProperty(value = "底部线条颜色")
  public String getBottomLineColor() {
    return bottomLineColor;
  }
  public void setBottomLineColor(String bottomLineColor) {
    this.bottomLineColor = bottomLineColor;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // A null argument or any other runtime class returns false here, so the cast below cannot
      // throw.
      return false;
    }
    NavEntityStyle navEntityStyle = (NavEntityStyle) o;
    // Compares field by field, null-safely. Two freshly constructed instances with every field
    // null are equal.
    return (style == null ? navEntityStyle.style == null : style.equals(navEntityStyle.style)) &&
        (bgColor == null ? navEntityStyle.bgColor == null : bgColor.equals(navEntityStyle.bgColor)) &&
        (selColor == null ? navEntityStyle.selColor == null : selColor.equals(navEntityStyle.selColor)) &&
        (fontColor == null ? navEntityStyle.fontColor == null : fontColor.equals(navEntityStyle.fontColor)) &&
        (fontSelColor == null ? navEntityStyle.fontSelColor == null : fontSelColor.equals(navEntityStyle.fontSelColor)) &&
        (topLineColor == null ? navEntityStyle.topLineColor == null : topLineColor.equals(navEntityStyle.topLineColor)) &&
        (bottomLineColor == null ? navEntityStyle.bottomLineColor == null : bottomLineColor.equals(navEntityStyle.bottomLineColor));
  }

  @Override
  public int hashCode() {
    // Example: with only style set to 1, the first step gives 17*31+1 = 528. Each of the six later
    // null fields then multiplies by 31 and adds 0.
    int result = 17;
    result = 31 * result + (style == null ? 0: style.hashCode());
    result = 31 * result + (bgColor == null ? 0: bgColor.hashCode());
    result = 31 * result + (selColor == null ? 0: selColor.hashCode());
    result = 31 * result + (fontColor == null ? 0: fontColor.hashCode());
    result = 31 * result + (fontSelColor == null ? 0: fontSelColor.hashCode());
    result = 31 * result + (topLineColor == null ? 0: topLineColor.hashCode());
    result = 31 * result + (bottomLineColor == null ? 0: bottomLineColor.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Writes one line per field. Unset fields print as null, so the output shows which colours
    // were left unset.
    StringBuilder sb = new StringBuilder();
    sb.append("class NavEntityStyle {\n");
    
    sb.append("  style: ").append(style).append("\n");
    sb.append("  bgColor: ").append(bgColor).append("\n");
    sb.append("  selColor: ").append(selColor).append("\n");
    sb.append("  fontColor: ").append(fontColor).append("\n");
    sb.append("  fontSelColor: ").append(fontSelColor).append("\n");
    sb.append("  topLineColor: ").append(topLineColor).append("\n");
    sb.append("  bottomLineColor: ").append(bottomLineColor).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
