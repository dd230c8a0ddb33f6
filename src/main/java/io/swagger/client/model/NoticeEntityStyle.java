/*
 * Groups three CssStyle parts, bg, text and icon, under JSON keys of the same names, with plain
 * accessors and equals, hashCode and toString computed from those three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * NoticeEntityStyle
 */
@ApiModel(description = "")

public class NoticeEntityStyle {

  @SerializedName("bg")
  private CssStyle bg = null;

  @SerializedName("text")
  private CssStyle text = null;

  @SerializedName("icon")
  private CssStyle icon = null;

  /**
   * Get bg
   * @return bg
  **/
  @ApiModelProperty(value = "")
  public CssStyle getBg() {
    return bg;
  }

  public void setBg(CssStyle bg) {
    this.bg = bg;
  }

  /**
   * Get text
   * @return text
  **/
  @ApiModelProperty(value = "")
  public CssStyle getText() {
    return text;
  }

  public void setText(CssStyle text) {
    this.text = text;
  }

  /**
   * Get icon
   * @return icon
  **/
  @ApiModelProperty(value = "")
  public CssStyle getIcon() {
    return icon;
  }

  public void setIcon(CssStyle icon) {
    this.icon = icon;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps subclasses from comparing equal to this type, and a null argument
    // returns false before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NoticeEntityStyle noticeEntityStyle = (NoticeEntityStyle) o;
    return Objects.equals(this.bg, noticeEntityStyle.bg) &&
        Objects.equals(this.text, noticeEntityStyle.text) &&
        Objects.equals(this.icon, noticeEntityStyle.icon);
  }

  @Override
  public int hashCode() {
    // Folds the three field hashes into a seed of 17 with multiplier 31, null counting as 0; with
    // all three null the result is 17 × 31 × 31 × 31 = 506447.
    int result = 17;
    result = 31 * result + (bg == null ? 0 : bg.hashCode());
    result = 31 * result + (text == null ? 0 : text.hashCode());
    result = 31 * result + (icon == null ? 0 : icon.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NoticeEntityStyle {\n");

    // Nested CssStyle values print through their own toString, and null fields print as the word
    // null.
    sb.append("  bg: ").append(bg).append("\n");
    sb.append("  text: ").append(text).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
