/*
 * Carries five string fields for one video: poster, url, mp4, flv and rate. Gson binds each to the
 * JSON key of the same name. No field is parsed or checked here, so rate stays text and any of
 * them can be null. equals, hashCode and toString all walk the fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 商品的介绍视频
 */
@ApiModel(description = "商品的介绍视频")
public class CatalogVideo {

  @SerializedName("poster")
  private String poster = null;

  @SerializedName("url")
  private String url = null;

  @SerializedName("mp4")
  private String mp4 = null;

  @SerializedName("flv")
  private String flv = null;

  /**
   * Stored as a String, so any numeric use needs parsing by the caller.
   */
  @SerializedName("rate")
  private String rate = null;

  /**
   * 视频的封面图
   * @return poster
   **/
  @ApiModelProperty(value = "视频的封面图")
  public String getPoster() {
    return poster;
  }

  public void setPoster(String poster) {
    this.poster = poster;
  }

  /**
   * 视频url
   * @return url
   **/
  @ApiModelProperty(value = "视频url")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * mp4格式的播放地址
   * @return mp4
   **/
  @ApiModelProperty(value = "mp4格式的播放地址")
  public String getMp4() {
    return mp4;
  }

  public void setMp4(String mp4) {
    this.mp4 = mp4;
  }

  /**
   * flv格式的播放地址
   * @return flv
   **/
  @ApiModelProperty(value = "flv格式的播放地址")
  public String getFlv() {
    return flv;
  }

  public void setFlv(String flv) {
    this.flv = flv;
  }

  /**
   * 视频比例
   * @return rate
   **/
  @ApiModelProperty(value = "视频比例")
  public String getRate() {
    return rate;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CatalogVideo catalogVideo = (CatalogVideo) o;
    // Strings are compared by exact content, including case, and two instances with all five
    // fields null are equal.
    return Objects.equals(this.poster, catalogVideo.poster) &&
        Objects.equals(this.url, catalogVideo.url) &&
        Objects.equals(this.mp4, catalogVideo.mp4) &&
        Objects.equals(this.flv, catalogVideo.flv) &&
        Objects.equals(this.rate, catalogVideo.rate);
  }

  @Override
  public int hashCode() {
    // With every field null the result is 17 * 31^5 = 486695567, which still fits in an int. Each
    // non-null field then adds its own hash at its step.
    int result = 17;
    result = 31 * result + Objects.hashCode(poster);
    result = 31 * result + Objects.hashCode(url);
    result = 31 * result + Objects.hashCode(mp4);
    result = 31 * result + Objects.hashCode(flv);
    result = 31 * result + Objects.hashCode(rate);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CatalogVideo {\n");
    
    // Values print unquoted, so a null field and the string "null" look identical in this output.
    sb.append("  poster: ").append(poster).append("\n");
    sb.append("  url: ").append(url).append("\n");
    sb.append("  mp4: ").append(mp4).append("\n");
    sb.append("  flv: ").append(flv).append("\n");
    sb.append("  rate: ").append(rate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
