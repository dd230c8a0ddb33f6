/*
 * Describes one rectangle inside a map area by left, top, width and height, all kept as strings,
 * plus a link, and serves as the element type of MapAreaItemList.areas. Gson maps each field to
 * the JSON key in its annotation, and equals and hashCode use all five fields so lists of items
 * compare and hash by content.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "可点击的MapArea块")
public class MapAreaItem  {
  
  /**
   * The four geometry values are strings, so no numeric parsing or range check happens here and
   * the text read from JSON is kept unchanged.
   */
  @SerializedName("left")
  private String left = null;
  @SerializedName("top")
  private String top = null;
  @SerializedName("width")
  private String width = null;
  @SerializedName("height")
  private String height = null;
  @SerializedName("link")
  private String link = null;

  /**
   * Required only in the API annotation. The setter accepts null, so a value absent from the JSON
   * simply stays null.
   */
  @ApiModelProperty(required = true, value = "左侧%")
  public String getLeft() {
    return left;
  }
  public void setLeft(String left) {
    this.left = left;
  }
  @ApiModelProperty(required = true, value = "顶部%")
  public String getTop() {
    return top;
  }
  public void setTop(String top) {
    this.top = top;
  }
  @ApiModelProperty(required = true, value = "宽度%")
  public String getWidth() {
    return width;
  }
  public void setWidth(String width) {
    this.width = width;
  }
  @ApiModelProperty(required = true, value = "高度%")
  public String getHeight() {
    return height;
  }
  public void setHeight(String height) {
    this.height = height;
  }
  @ApiModelProperty(value = "跳转地址(exampleapp://xxx or http://yyy)")
  public String getLink() {
    return link;
  }
  public void setLink(String link) {
    this.link = link;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MapAreaItem mapAreaItem = (MapAreaItem) o;
    // String.equals is exact and case-sensitive, so geometry written as 10 and as 10.0 counts as
    // different.
    return (this.left == null ? mapAreaItem.left == null : this.left.equals(mapAreaItem.left)) &&
        (this.top == null ? mapAreaItem.top == null : this.top.equals(mapAreaItem.top)) &&
        (this.width == null ? mapAreaItem.width == null : this.width.equals(mapAreaItem.width)) &&
        (this.height == null ? mapAreaItem.height == null : this.height.equals(mapAreaItem.height)) &&
        (this.link == null ? mapAreaItem.link == null : this.link.equals(mapAreaItem.link));
  }

  @Override
  public int hashCode() {
    // With every field null the result is 17*31^5 = 486695567. Each non-null string adds its own
    // hash at its position before the remaining multiplications.
    int result = 17;
    result = 31 * result + (left == null ? 0: left.hashCode());
    result = 31 * result + (top == null ? 0: top.hashCode());
    result = 31 * result + (width == null ? 0: width.hashCode());
    result = 31 * result + (height == null ? 0: height.hashCode());
    result = 31 * result + (link == null ? 0: link.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MapAreaItem {\n");
    
    sb.append("  left: ").append(left).append("\n");
    sb.append("  top: ").append(top).append("\n");
    sb.append("  width: ").append(width).append("\n");
    sb.append("  height: ").append(height).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
