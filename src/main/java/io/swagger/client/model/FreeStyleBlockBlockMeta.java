/*
 * Stores a block's width and height as Integers and a ratio as a Float, each mapped by Gson to the
 * key of the same name. Nothing here derives ratio from width and height, so the three values stay
 * exactly as set or parsed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "自由块尺寸")
public class FreeStyleBlockBlockMeta {
  @SerializedName("width")
  private Integer width = null;

  @SerializedName("height")
  private Integer height = null;

  /**
   * Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ, unlike the
   * == operator.
   */
  @SerializedName("ratio")
  private Float ratio = null;


  @ApiModelProperty(value = "")
  public Integer getWidth() {
    return width;
  }
  public void setWidth(Integer width) {
    this.width = width;
  }

  @ApiModelProperty(value = "")
  public Integer getHeight() {
    return height;
  }
  public void setHeight(Integer height) {
    this.height = height;
  }

  @ApiModelProperty(value = "")
  public Float getRatio() {
    return ratio;
  }
  public void setRatio(Float ratio) {
    this.ratio = ratio;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FreeStyleBlockBlockMeta freeStyleBlockBlockMeta = (FreeStyleBlockBlockMeta) o;
    // Integer.equals compares values, so separately boxed Integers with the same number still
    // match.
    return (this.width == null ? freeStyleBlockBlockMeta.width == null : this.width.equals(freeStyleBlockBlockMeta.width)) &&
        (this.height == null ? freeStyleBlockBlockMeta.height == null : this.height.equals(freeStyleBlockBlockMeta.height)) &&
        (this.ratio == null ? freeStyleBlockBlockMeta.ratio == null : this.ratio.equals(freeStyleBlockBlockMeta.ratio));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // An Integer hashes to its own value. Width 750, height 300 and a null ratio give
    // ((527+750)*31+300)*31 = 1236497.
    result = 31 * result + (this.width == null ? 0: this.width.hashCode());
    result = 31 * result + (this.height == null ? 0: this.height.hashCode());
    result = 31 * result + (this.ratio == null ? 0: this.ratio.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FreeStyleBlockBlockMeta {\n");
    
    sb.append("  width: ").append(width).append("\n");
    sb.append("  height: ").append(height).append("\n");
    sb.append("  ratio: ").append(ratio).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
