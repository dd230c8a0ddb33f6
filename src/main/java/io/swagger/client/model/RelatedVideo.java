/*
 * Holds a titled block of related videos: a title, a total count and a page of LiveShow items,
 * read by Gson from the JSON keys of the same names. Accessors store and return references
 * directly, and equals, hashCode and toString cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * 相关视频
 */
@ApiModel(description = "相关视频")
public class RelatedVideo   {
  
  @SerializedName("title")
  private String title = null;
  /**
   * A BigDecimal, so equality follows BigDecimal.equals and takes scale into account: counts of 5
   * and 5.0 make two RelatedVideo objects unequal.
   */
  @SerializedName("totalCount")
  private BigDecimal totalCount = null;
  /**
   * Its size need not match totalCount; nothing here ties the two together.
   */
  @SerializedName("videoList")
  private List<LiveShow> videoList = null;
  /**
   * 
   * @return title
   **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 
   * @return totalCount
   **/
  @ApiModelProperty(value = "")
  public BigDecimal getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(BigDecimal totalCount) {
    this.totalCount = totalCount;
  }

  /**
   * 
   * @return videoList
   **/
  @ApiModelProperty(value = "")
  public List<LiveShow> getVideoList() {
    return videoList;
  }

  public void setVideoList(List<LiveShow> videoList) {
    this.videoList = videoList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelatedVideo relatedVideo = (RelatedVideo) o;
    return Objects.equals(this.title, relatedVideo.title) &&
        Objects.equals(this.totalCount, relatedVideo.totalCount) &&
        Objects.equals(this.videoList, relatedVideo.videoList);
  }

  /**
   * Builds the hash from the same three fields as equals. When all are null, the seed 17 becomes
   * 527, then 16337, then 506447 after the three multiplications by 31.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (totalCount == null ? 0 : totalCount.hashCode());
    result = 31 * result + (videoList == null ? 0 : videoList.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelatedVideo {\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  totalCount: ").append(totalCount).append("\n");
    sb.append("  videoList: ").append(videoList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
