/*
 * Groups the RedRain sessions with page-level assets: four image URLs for the states named in
 * their descriptions, a main link and a list of message strings. Gson maps each field from the
 * JSON key of the same name, and RedRainEntity carries one instance as its entityValue. No sorting
 * or selection among sessions happens here; each list is kept exactly as deserialized or set.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * RedRainList
 */
@ApiModel(description = "")
public class RedRainList   {
  
  /**
   * Order is preserved from the JSON array, and both equals and hashCode depend on it, so the same
   * sessions in another order make the objects unequal.
   */
  @SerializedName("redrains")
  private List<RedRain> redrains = null;
  @SerializedName("preview")
  private String preview = null;
  @SerializedName("ongoing")
  private String ongoing = null;
  @SerializedName("interval")
  private String interval = null;
  @SerializedName("end")
  private String end = null;
  @SerializedName("link")
  private String link = null;
  /**
   * Null when the key is missing, which is distinct from an empty list; Objects.equals treats null
   * and an empty list as different.
   */
  @SerializedName("messages")
  private List<String> messages = null;
  /**
   * 
   * @return redrains
   **/
  @ApiModelProperty(value = "")
  public List<RedRain> getRedrains() {
    return redrains;
  }

  /**
   * Stores the caller's list without copying, so later edits to that list are visible here.
   */
  public void setRedrains(List<RedRain> redrains) {
    this.redrains = redrains;
  }

  /**
   * 未开始图片
   * @return preview
   **/
  @ApiModelProperty(value = "未开始图片")
  public String getPreview() {
    return preview;
  }

  public void setPreview(String preview) {
    this.preview = preview;
  }

  /**
   * 进行中图片
   * @return ongoing
   **/
  @ApiModelProperty(value = "进行中图片")
  public String getOngoing() {
    return ongoing;
  }

  public void setOngoing(String ongoing) {
    this.ongoing = ongoing;
  }

  /**
   * 场次间隙图片
   * @return interval
   **/
  @ApiModelProperty(value = "场次间隙图片")
  public String getInterval() {
    return interval;
  }

  public void setInterval(String interval) {
    this.interval = interval;
  }

  /**
   * 已结束图片
   * @return end
   **/
  @ApiModelProperty(value = "已结束图片")
  public String getEnd() {
    return end;
  }

  public void setEnd(String end) {
    this.end = end;
  }

  /**
   * 主会场地址
   * @return link
   **/
  @ApiModelProperty(value = "主会场地址")
  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  /**
   * 
   * @return messages
   **/
  @ApiModelProperty(value = "")
  public List<String> getMessages() {
    return messages;
  }

  public void setMessages(List<String> messages) {
    this.messages = messages;
  }


  /**
   * Checks for the exact class, then compares the seven fields in declaration order. List.equals
   * walks the elements pairwise, calling RedRain.equals for each session.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedRainList redRainList = (RedRainList) o;
    return Objects.equals(this.redrains, redRainList.redrains) &&
        Objects.equals(this.preview, redRainList.preview) &&
        Objects.equals(this.ongoing, redRainList.ongoing) &&
        Objects.equals(this.interval, redRainList.interval) &&
        Objects.equals(this.end, redRainList.end) &&
        Objects.equals(this.link, redRainList.link) &&
        Objects.equals(this.messages, redRainList.messages);
  }

  /**
   * Uses the same fields as equals. A List hash is itself built with 31 per element, so the
   * redrains term depends on every session's hash and position.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (redrains == null ? 0 : redrains.hashCode());
    result = 31 * result + (preview == null ? 0 : preview.hashCode());
    result = 31 * result + (ongoing == null ? 0 : ongoing.hashCode());
    result = 31 * result + (interval == null ? 0 : interval.hashCode());
    result = 31 * result + (end == null ? 0 : end.hashCode());
    result = 31 * result + (link == null ? 0 : link.hashCode());
    result = 31 * result + (messages == null ? 0 : messages.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // Lists print through List.toString, which wraps each RedRain's multi-line toString in square
    // brackets separated by commas.
    StringBuilder sb = new StringBuilder();
    sb.append("class RedRainList {\n");
    sb.append("  redrains: ").append(redrains).append("\n");
    sb.append("  preview: ").append(preview).append("\n");
    sb.append("  ongoing: ").append(ongoing).append("\n");
    sb.append("  interval: ").append(interval).append("\n");
    sb.append("  end: ").append(end).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("  messages: ").append(messages).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
