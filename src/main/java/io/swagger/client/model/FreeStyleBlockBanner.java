/*
 * Pairs a cover string with a link string for a banner, mapped by Gson to the keys cover and link.
 * equals, hashCode and toString all use both fields, cover first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "自由块横幅")
public class FreeStyleBlockBanner {
  @SerializedName("cover")
  private String cover = null;

  @SerializedName("link")
  private String link = null;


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
    FreeStyleBlockBanner freeStyleBlockBanner = (FreeStyleBlockBanner) o;
    // A pair matches when both sides are null or when String.equals holds, so matching is
    // case-sensitive and exact.
    return (this.cover == null ? freeStyleBlockBanner.cover == null : this.cover.equals(freeStyleBlockBanner.cover)) &&
        (this.link == null ? freeStyleBlockBanner.link == null : this.link.equals(freeStyleBlockBanner.link));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Both fields null gives 16337. String hashes are content-based, so two banners with equal
    // strings always hash alike.
    result = 31 * result + (this.cover == null ? 0: this.cover.hashCode());
    result = 31 * result + (this.link == null ? 0: this.link.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FreeStyleBlockBanner {\n");
    
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
