/*
 * Holds five optional values that Gson reads and writes under the JSON names given by
 * @SerializedName. Each field starts null and has a plain getter and setter. equals, hashCode and
 * toString all use these five fields, so two banners with equal values compare, hash and print
 * alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "横幅")
public class Banner {
  @SerializedName("bannerId")
  private Integer bannerId = null;

  @SerializedName("cover")
  private String cover = null;

  @SerializedName("link")
  private String link = null;

  /**
   * width and height are Integer, so a banner without a size in its JSON has null here, and
   * callers must check before unboxing.
   */
  @SerializedName("width")
  private Integer width = null;

  @SerializedName("height")
  private Integer height = null;


  @ApiModelProperty(value = "")
  public Integer getBannerId() {
    return bannerId;
  }
  public void setBannerId(Integer bannerId) {
    this.bannerId = bannerId;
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Only an object of exactly this class can be equal; a subclass instance never is.
      return false;
    }
    Banner banner = (Banner) o;
    // A field pair matches when both are null or when equals holds between them; all five must
    // match.
    return (this.bannerId == null ? banner.bannerId == null : this.bannerId.equals(banner.bannerId)) &&
        (this.cover == null ? banner.cover == null : this.cover.equals(banner.cover)) &&
        (this.link == null ? banner.link == null : this.link.equals(banner.link)) &&
        (this.width == null ? banner.width == null : this.width.equals(banner.width)) &&
        (this.height == null ? banner.height == null : this.height.equals(banner.height));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Field hashes are combined as result·31 plus each hash, or 0 for null; with every field null
    // the result is 17·31⁵ = 486695567.
    result = 31 * result + (this.bannerId == null ? 0: this.bannerId.hashCode());
    result = 31 * result + (this.cover == null ? 0: this.cover.hashCode());
    result = 31 * result + (this.link == null ? 0: this.link.hashCode());
    result = 31 * result + (this.width == null ? 0: this.width.hashCode());
    result = 31 * result + (this.height == null ? 0: this.height.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Banner {\n");
    
    // A null field prints as "null".
    sb.append("  bannerId: ").append(bannerId).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("  width: ").append(width).append("\n");
    sb.append("  height: ").append(height).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
