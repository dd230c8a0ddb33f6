/*
 * Holds a title's color string and text content, bound by Gson to the keys color and content. Both
 * fields feed equals, hashCode and toString, in that order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "自由块标题")
public class FreeStyleBlockTitle {
  /**
   * Kept as whatever string was set or parsed; no format check happens here.
   */
  @SerializedName("color")
  private String color = null;

  @SerializedName("content")
  private String content = null;


  @ApiModelProperty(value = "")
  public String getColor() {
    return color;
  }
  public void setColor(String color) {
    this.color = color;
  }

  @ApiModelProperty(value = "")
  public String getContent() {
    return content;
  }
  public void setContent(String content) {
    this.content = content;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FreeStyleBlockTitle freeStyleBlockTitle = (FreeStyleBlockTitle) o;
    return (this.color == null ? freeStyleBlockTitle.color == null : this.color.equals(freeStyleBlockTitle.color)) &&
        (this.content == null ? freeStyleBlockTitle.content == null : this.content.equals(freeStyleBlockTitle.content));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // color is mixed in first, so swapping the color and content values between two titles usually
    // changes the hash. Both null gives 16337.
    result = 31 * result + (this.color == null ? 0: this.color.hashCode());
    result = 31 * result + (this.content == null ? 0: this.content.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FreeStyleBlockTitle {\n");
    
    sb.append("  color: ").append(color).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
