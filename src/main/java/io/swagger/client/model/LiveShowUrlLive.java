/*
 * Describes the live stream itself: lists of standard-definition FLV, high-definition FLV and HLS
 * URLs, plus the aspect ratio kept as a string. The lists are stored and returned by reference, so
 * code that edits a list taken from a getter changes this object and its hash. equals, hashCode
 * and toString visit flv, flvHd, hls and rate in that order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 直播相关信息
 */
@ApiModel(description = "直播相关信息")
public class LiveShowUrlLive {
  
  @SerializedName("flv")
  private List<String> flv = null;

  @SerializedName("flvHd")
  private List<String> flvHd = null;

  @SerializedName("hls")
  private List<String> hls = null;

  /**
   * Kept as a String, so equals compares the text exactly and two spellings of the same ratio
   * count as different values.
   */
  @SerializedName("rate")
  private String rate = null;

  /**
   * 普清直播url列表
   **/
  @ApiModelProperty(value = "普清直播url列表")
  public List<String> getFlv() {
    return flv;
  }
  public void setFlv(List<String> flv) {
    this.flv = flv;
  }

  /**
   * 高清直播url列表
   **/
  @ApiModelProperty(value = "高清直播url列表")
  public List<String> getFlvHd() {
    return flvHd;
  }
  public void setFlvHd(List<String> flvHd) {
    this.flvHd = flvHd;
  }

  /**
   * 直播hls格式url列表
   **/
  @ApiModelProperty(value = "直播hls格式url列表")
  public List<String> getHls() {
    return hls;
  }
  public void setHls(List<String> hls) {
    this.hls = hls;
  }

  /**
   * 视频长宽比例
   **/
  @ApiModelProperty(value = "视频长宽比例")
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
    LiveShowUrlLive liveShowUrlLive = (LiveShowUrlLive) o;
    // List equality goes element by element in order, so the same URLs in a different order make
    // two objects unequal. A null list and an empty list are also unequal.
    return
        Objects.equals(this.flv, liveShowUrlLive.flv) &&
        Objects.equals(this.flvHd, liveShowUrlLive.flvHd) &&
        Objects.equals(this.hls, liveShowUrlLive.hls) &&
        Objects.equals(this.rate, liveShowUrlLive.rate);
  }

  @Override
  public int hashCode() {
      // With every field null the result is 17 * 31^4 = 15699857. An empty list hashes to 1, so an
      // empty flv with the rest null gives 15699857 + 31^3 = 15729648.
      int result = 17;
      result = 31 * result + (flv == null ? 0 : flv.hashCode());
      result = 31 * result + (flvHd == null ? 0 : flvHd.hashCode());
      result = 31 * result + (hls == null ? 0 : hls.hashCode());
      result = 31 * result + (rate == null ? 0 : rate.hashCode());
      return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LiveShowUrlLive {\n");
    
    sb.append("  flv: ").append(flv).append("\n");
    sb.append("  flvHd: ").append(flvHd).append("\n");
    sb.append("  hls: ").append(hls).append("\n");
    sb.append("  rate: ").append(rate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
