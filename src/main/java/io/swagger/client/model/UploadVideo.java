/*
 * Carries one uploaded video's metadata as a Gson-mapped bean: a name, a duration, a play count,
 * aspect-ratio text and two lists of stream URLs, one per container format. Accessors store and
 * return values unchanged, including null and the caller's own List instances. equals, hashCode
 * and toString each walk all six fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 上传的视频
 */
@ApiModel(description = "上传的视频")
public class UploadVideo  {

  
  @SerializedName("name")
  private String name = null;
  
  @SerializedName("duration")
  private Integer duration = null;
  
  @SerializedName("visitNum")
  private Integer visitNum = null;
  
  /**
   * Stored as free text, not a number, so no parsing or range check happens here.
   */
  @SerializedName("rate")
  private String rate = null;
  
  /**
   * The setter keeps the list reference it is given. Later changes made to that list show through
   * getFlv and also change the results of equals and hashCode.
   */
  @SerializedName("flv")
  private List<String> flv = null;
  
  @SerializedName("mp4")
  private List<String> mp4 = null;

  /**
   * 视频名称
  **/
  @ApiModelProperty(value = "视频名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 视频时长：秒
  **/
  @ApiModelProperty(value = "视频时长：秒")
  public Integer getDuration() {
    return duration;
  }
  public void setDuration(Integer duration) {
    this.duration = duration;
  }

  /**
   * 播放次数
  **/
  @ApiModelProperty(value = "播放次数")
  public Integer getVisitNum() {
    return visitNum;
  }
  public void setVisitNum(Integer visitNum) {
    this.visitNum = visitNum;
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

  /**
   * flv格式url列表
  **/
  @ApiModelProperty(value = "flv格式url列表")
  public List<String> getFlv() {
    return flv;
  }
  public void setFlv(List<String> flv) {
    this.flv = flv;
  }

  /**
   * mp4格式url列表
  **/
  @ApiModelProperty(value = "mp4格式url列表")
  public List<String> getMp4() {
    return mp4;
  }
  public void setMp4(List<String> mp4) {
    this.mp4 = mp4;
  }

  

  /**
   * Checks for the same reference, then for an exact runtime-class match, then compares field by
   * field, with two nulls counting as equal. The URL lists must match element by element and in
   * order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    boolean result = true;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      UploadVideo uploadVideo = (UploadVideo) o;
      if ((name == null ? uploadVideo.name != null : !name.equals(uploadVideo.name)) ||
          (duration == null ? uploadVideo.duration != null : !duration.equals(uploadVideo.duration)) ||
          (visitNum == null ? uploadVideo.visitNum != null : !visitNum.equals(uploadVideo.visitNum)) ||
          (rate == null ? uploadVideo.rate != null : !rate.equals(uploadVideo.rate)) ||
          (flv == null ? uploadVideo.flv != null : !flv.equals(uploadVideo.flv)) ||
          (mp4 == null ? uploadVideo.mp4 != null : !mp4.equals(uploadVideo.mp4))) {
        result = false;
      } else {
        result = true;
      }
    }
    return result;
  }
  /**
   * Seed 17, multiplier 31, with null adding 0, over the fields in equals order. With only
   * duration set to 60, the first steps give 31*17+0 = 527 and then 31*527+60 = 16397. Each of the
   * four remaining nulls then just multiplies by 31, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    final int PRIME = 31;
    int result = 17;
    result = PRIME * result + (name == null ? 0: name.hashCode());
    result = PRIME * result + (duration == null ? 0: duration.hashCode());
    result = PRIME * result + (visitNum == null ? 0: visitNum.hashCode());
    result = PRIME * result + (rate == null ? 0: rate.hashCode());
    result = PRIME * result + (flv == null ? 0: flv.hashCode());
    result = PRIME * result + (mp4 == null ? 0: mp4.hashCode());
    return result;
  }

  /**
   * Lists print through their own toString, and null fields print as "null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UploadVideo {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  duration: ").append(duration).append("\n");
    sb.append("  visitNum: ").append(visitNum).append("\n");
    sb.append("  rate: ").append(rate).append("\n");
    sb.append("  flv: ").append(flv).append("\n");
    sb.append("  mp4: ").append(mp4).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
