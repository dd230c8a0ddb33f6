/*
 * Holds a single CSS style string that Gson maps from the key "css". The string is stored as given
 * and is never parsed or checked; equality and the one-field toString work on it directly.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class CssStyle {
  @SerializedName("css")
  private String css = null;
  /**
   * css样式字符串
   * @return css
  **/
  @ApiModelProperty(value = "")
  public String getCss() {
    return css;
  }
  public void setCss(String css) {
    this.css = css;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CssStyle cssStyle = (CssStyle) o;
    return (this.css == null ? cssStyle.css == null : this.css.equals(cssStyle.css));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null css gives 31*17 + 0 = 527; otherwise String.hashCode() is added, so two instances
    // with equal strings hash alike.
    result = 31 * result + (this.css == null ? 0: this.css.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CssStyle {\n");
    
    sb.append("  css: ").append(css).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
