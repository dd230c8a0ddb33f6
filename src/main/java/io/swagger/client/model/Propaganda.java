/*
 * Pairs a title string with a CatalogVideo for Gson mapping, and bases equality, hashing and
 * string output on just those two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Propaganda {

  @SerializedName("title")
  private String title = null;
  @SerializedName("video")
  private CatalogVideo video = null;

  /**
   标题
   **/
  @ApiModelProperty(value = "标题")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   视频信息
   **/
  @ApiModelProperty(value = "视频信息")
  public CatalogVideo getVideo() {
    return video;
  }

  public void setVideo(CatalogVideo video) {
    this.video = video;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    Propaganda propaganda = (Propaganda) o;
    // The nested video is compared through CatalogVideo's own equals, so this comparison goes only
    // as deep as that method does.
    return (this.title == null ? propaganda.title == null : this.title.equals(propaganda.title))  &&
        (this.video == null ? propaganda.video == null : this.video.equals(propaganda.video));
  }

  @Override
  public int hashCode() {
    // With both fields null the value goes from 17 to 31*17 = 527, then to 31*527 = 16337.
    int result = 17;
    result = 31 * result + (title == null ? 0: this.title.hashCode());
    result = 31 * result + (video == null ? 0: this.video.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Propaganda {\n");
    
    sb.append("  title: ").append(title).append("\n");
    // The video is printed through its own toString, and any multi-line output it produces is
    // inserted without extra indentation.
    sb.append("  video: ").append(video).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
