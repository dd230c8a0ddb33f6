/*
 * Wraps a single cornerStyle integer that Gson reads and writes under the key cornerStyle, and
 * bases equals, hashCode and toString on that one value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SearchBarEntityStyle {
  
  @SerializedName("cornerStyle")
  private Integer cornerStyle = null;

  /**
   * 角的式样
   **/
  @ApiModelProperty(value = "角的式样")
  public Integer getCornerStyle() {
    return cornerStyle;
  }
  public void setCornerStyle(Integer cornerStyle) {
    this.cornerStyle = cornerStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Because getClass() must match exactly, a subclass instance is never equal.
    if (o == null || getClass() != o.getClass())
      return false;
    SearchBarEntityStyle searchBarEntityStyle = (SearchBarEntityStyle) o;
    return (this.cornerStyle == null ? searchBarEntityStyle.cornerStyle == null : this.cornerStyle.equals(searchBarEntityStyle.cornerStyle));
  }

  @Override
  public int hashCode() {
    // For cornerStyle 2 the hash is 31 * 17 + 2 = 529; both null and 0 give 527, yet they are not
    // equal.
    int result = 17;
    result = 31 * result + (cornerStyle == null ? 0: cornerStyle.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchBarEntityStyle {\n");
    sb.append("  cornerStyle: ").append(cornerStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
