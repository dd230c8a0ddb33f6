/*
 * Represents a video's metadata as a Gson-mapped bean: a URL, per-format stream addresses, a
 * poster, a duration, a view count, a name, a title, a liveshow id and an aspect-ratio string.
 * Unlike UploadVideo, the format fields here are single strings, and two JSON keys use snake_case.
 * Accessors store values exactly as given. equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 视频信息
 */
@ApiModel(description = "视频信息")
public class Video  {

  
  @SerializedName("url")
  private String url = null;
  
  /**
   * flv and mp4 each hold one string here, not a list of URLs.
   */
  @SerializedName("flv")
  private String flv = null;
  
  @SerializedName("poster")
  private String poster = null;
  
  @SerializedName("mp4")
  private String mp4 = null;
  
  @SerializedName("duration")
  private Integer duration = null;
  
  /**
   * The JSON key is visit_num while the Java name is visitNum. Renaming the field leaves the JSON
   * unchanged, but editing this annotation changes the key Gson reads and writes.
   */
  @SerializedName("visit_num")
  private Integer visitNum = null;
  
  @SerializedName("name")
  private String name = null;
  
  @SerializedName("title")
  private String title = null;
  
  /**
   * The JSON key liveshow_id maps to the Java field liveshowId in the same way.
   */
  @SerializedName("liveshow_id")
  private String liveshowId = null;
  
  @SerializedName("rate")
  private String rate = null;

  @ApiModelProperty(value = "")
  public String getUrl() {
    return url;
  }
  public void setUrl(String url) {
    this.url = url;
  }

  @ApiModelProperty(value = "")
  public String getFlv() {
    return flv;
  }
  public void setFlv(String flv) {
    this.flv = flv;
  }

  @ApiModelProperty(value = "")
  public String getPoster() {
    return poster;
  }
  public void setPoster(String poster) {
    this.poster = poster;
  }

  @ApiModelProperty(value = "")
  public String getMp4() {
    return mp4;
  }
  public void setMp4(String mp4) {
    this.mp4 = mp4;
  }

  @ApiModelProperty(value = "")
  public Integer getDuration() {
    return duration;
  }
  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  @ApiModelProperty(value = "")
  public Integer getVisitNum() {
    return visitNum;
  }
  public void setVisitNum(Integer visitNum) {
    this.visitNum = visitNum;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getLiveshowId() {
    return liveshowId;
  }
  public void setLiveshowId(String liveshowId) {
    this.liveshowId = liveshowId;
  }

  @ApiModelProperty(value = "")
  public String getRate() {
    return rate;
  }
  public void setRate(String rate) {
    this.rate = rate;
  }

  

  /**
   * Checks for the same reference, then requires an identical runtime class. It then compares all
   * ten fields with null-aware equals, so one differing value, even in poster or title, makes the
   * videos unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    boolean result = true;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      Video video = (Video) o;
      if ((url == null ? video.url != null : !url.equals(video.url)) ||
          (flv == null ? video.flv != null : !flv.equals(video.flv)) ||
          (poster == null ? video.poster != null : !poster.equals(video.poster)) ||
          (mp4 == null ? video.mp4 != null : !mp4.equals(video.mp4)) ||
          (duration == null ? video.duration != null : !duration.equals(video.duration)) ||
          (visitNum == null ? video.visitNum != null : !visitNum.equals(video.visitNum)) ||
          (name == null ? video.name != null : !name.equals(video.name)) ||
          (title == null ? video.title != null : !title.equals(video.title)) ||
          (liveshowId == null ? video.liveshowId != null : !liveshowId.equals(video.liveshowId)) ||
          (rate == null ? video.rate != null : !rate.equals(video.rate))) {
        result = false;
      } else {
        result = true;
      }
    }
    return result;
  }
  /**
   * Folds the fields in equals order, starting at 17 and multiplying by 31 before each addition,
   * with null adding 0. With only url set to a string s, the result is (31*17 + s.hashCode())
   * multiplied by 31 nine more times, wrapped to int.
   */
  @Override
  public int hashCode() {
    final int PRIME = 31;
    int result = 17;
    result = PRIME * result + (url == null ? 0: url.hashCode());
    result = PRIME * result + (flv == null ? 0: flv.hashCode());
    result = PRIME * result + (poster == null ? 0: poster.hashCode());
    result = PRIME * result + (mp4 == null ? 0: mp4.hashCode());
    result = PRIME * result + (duration == null ? 0: duration.hashCode());
    result = PRIME * result + (visitNum == null ? 0: visitNum.hashCode());
    result = PRIME * result + (name == null ? 0: name.hashCode());
    result = PRIME * result + (title == null ? 0: title.hashCode());
    result = PRIME * result + (liveshowId == null ? 0: liveshowId.hashCode());
    result = PRIME * result + (rate == null ? 0: rate.hashCode());
    return result;
  }

  /**
   * Prints the Java field names visitNum and liveshowId, not the JSON keys visit_num and
   * liveshow_id.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Video {\n");
    
    sb.append("  url: ").append(url).append("\n");
    sb.append("  flv: ").append(flv).append("\n");
    sb.append("  poster: ").append(poster).append("\n");
    sb.append("  mp4: ").append(mp4).append("\n");
    sb.append("  duration: ").append(duration).append("\n");
    sb.append("  visitNum: ").append(visitNum).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  liveshowId: ").append(liveshowId).append("\n");
    sb.append("  rate: ").append(rate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
