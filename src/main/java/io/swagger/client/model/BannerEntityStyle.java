/*
 * Gson model for a banner entity's style, holding one colour string under the JSON key dotColor.
 * The string is kept as given, without parsing or validation, and equals, hashCode and toString
 * use only that string.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "BannerEntity的式样")
public class BannerEntityStyle {
  @SerializedName("dotColor")
  private String dotColor = null;

  @ApiModelProperty("选中点的颜色")
  public String getDotColor() {
    return dotColor;
  }
  public void setDotColor(String dotColor) {
    this.dotColor = dotColor;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BannerEntityStyle bannerEntityStyle = (BannerEntityStyle) o;
    // Plain string equality, so the same colour written in a different case or notation counts as
    // different.
    return (this.dotColor == null ? bannerEntityStyle.dotColor == null : this.dotColor.equals(bannerEntityStyle.dotColor));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null colour gives 31 * 17 = 527.
    result = 31 * result + (this.dotColor == null ? 0: this.dotColor.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BannerEntityStyle {\n");
    
    sb.append("  dotColor: ").append(dotColor).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
