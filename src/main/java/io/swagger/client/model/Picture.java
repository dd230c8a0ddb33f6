/*
 * Pairs a pic string with a url string from the JSON keys pic and url, and the description labels
 * it a picture. ModulePicture keeps a list of these. Two instances are equal when each string
 * matches or both are null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "图片")
public class Picture {
  @SerializedName("pic")
  private String pic = null;

  @SerializedName("url")
  private String url = null;


  @ApiModelProperty(value = "")
  public String getPic() {
    return pic;
  }
  public void setPic(String pic) {
    this.pic = pic;
  }

  @ApiModelProperty(value = "")
  public String getUrl() {
    return url;
  }
  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Picture picture = (Picture) o;
    return (this.pic == null ? picture.pic == null : this.pic.equals(picture.pic)) &&
        (this.url == null ? picture.url == null : this.url.equals(picture.url));
  }

  @Override
  public int hashCode() {
    // Field order matters. pic "a" with url null hashes to (527+97)*31 = 19344, but pic null with
    // url "a" gives 16337+97 = 16434.
    int result = 17;
    result = 31 * result + (this.pic == null ? 0: this.pic.hashCode());
    result = 31 * result + (this.url == null ? 0: this.url.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Picture {\n");
    
    sb.append("  pic: ").append(pic).append("\n");
    sb.append("  url: ").append(url).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
