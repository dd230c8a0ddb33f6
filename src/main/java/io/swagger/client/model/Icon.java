/*
 * Describes one icon with title, cover and link strings, bound by Gson to the keys of the same
 * names. equals compares all three fields, while hashCode and toString use only title and cover.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "图标")
public class Icon {
  @SerializedName("title")
  private String title = null;

  @SerializedName("cover")
  private String cover = null;

  @SerializedName("link")
  private String link = null;


  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getCover() {
    return cover;
  }
  public void setCover(String cover) {
    this.cover = cover;
  }

  @ApiModelProperty(value = "")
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
    Icon icon = (Icon) o;
    // Pairs match when both sides are null or when String.equals holds. The chain stops at the
    // first mismatch in the order title, cover, link.
    return (this.title == null ? icon.title == null : this.title.equals(icon.title)) &&
        (this.cover == null ? icon.cover == null : this.cover.equals(icon.cover)) &&
        (this.link == null ? icon.link == null : this.link.equals(icon.link));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Icons that differ only in link get the same hash yet are not equal, which the hashCode
    // contract permits. With title and cover both null the result is 16337.
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.cover == null ? 0: this.cover.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Icon {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
