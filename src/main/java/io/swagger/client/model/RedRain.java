/*
 * Describes one session of a timed event: an id, a start and an end Date, two image URLs and two
 * page links that their descriptions tie to whether the event is running, a text and a reminder
 * flag. Gson binds each field to the JSON key of the same name, and RedRainList keeps these
 * sessions in its redrains list. Setters accept any value, including a start later than the end,
 * so ordering checks are up to the caller. equals, hashCode and toString each cover all nine
 * fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * RedRain
 */
@ApiModel(description = "")
public class RedRain   {
  
  @SerializedName("id")
  private Integer id = null;
  /**
   * Date is mutable and the getter returns the stored instance, so changing it through
   * getStartTimestamp alters this object, its equality and its hashCode.
   */
  @SerializedName("startTimestamp")
  private Date startTimestamp = null;
  @SerializedName("endTimestamp")
  private Date endTimestamp = null;
  @SerializedName("img1")
  private String img1 = null;
  @SerializedName("img2")
  private String img2 = null;
  @SerializedName("link")
  private String link = null;
  @SerializedName("link1")
  private String link1 = null;
  @SerializedName("txt")
  private String txt = null;
  /**
   * Boxed Boolean with three states: true, false, or null when the JSON omits the key or no setter
   * has run.
   */
  @SerializedName("remind")
  private Boolean remind = null;
  /**
   * #ID
   * @return id
   **/
  @ApiModelProperty(value = "#ID")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * 红包雨开始的timestamp
   * @return startTimestamp
   **/
  @ApiModelProperty(value = "红包雨开始的timestamp")
  public Date getStartTimestamp() {
    return startTimestamp;
  }

  public void setStartTimestamp(Date startTimestamp) {
    this.startTimestamp = startTimestamp;
  }

  /**
   * 红包雨结束的timestamp
   * @return endTimestamp
   **/
  @ApiModelProperty(value = "红包雨结束的timestamp")
  public Date getEndTimestamp() {
    return endTimestamp;
  }

  public void setEndTimestamp(Date endTimestamp) {
    this.endTimestamp = endTimestamp;
  }

  /**
   * 非红包雨进行中的背景图片url
   * @return img1
   **/
  @ApiModelProperty(value = "非红包雨进行中的背景图片url")
  public String getImg1() {
    return img1;
  }

  public void setImg1(String img1) {
    this.img1 = img1;
  }

  /**
   * 红包雨进行中的背景图片url
   * @return img2
   **/
  @ApiModelProperty(value = "红包雨进行中的背景图片url")
  public String getImg2() {
    return img2;
  }

  public void setImg2(String img2) {
    this.img2 = img2;
  }

  /**
   * 非红包雨进行中，进入页面的url
   * @return link
   **/
  @ApiModelProperty(value = "非红包雨进行中，进入页面的url")
  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  /**
   * 红包雨进行中，进入页面的url
   * @return link1
   **/
  @ApiModelProperty(value = "红包雨进行中，进入页面的url")
  public String getLink1() {
    return link1;
  }

  public void setLink1(String link1) {
    this.link1 = link1;
  }

  /**
   * 文本
   * @return txt
   **/
  @ApiModelProperty(value = "文本")
  public String getTxt() {
    return txt;
  }

  public void setTxt(String txt) {
    this.txt = txt;
  }

  /**
   * 是否设置了提醒
   * @return remind
   **/
  @ApiModelProperty(value = "是否设置了提醒")
  public Boolean getRemind() {
    return remind;
  }

  public void setRemind(Boolean remind) {
    this.remind = remind;
  }


  /**
   * Requires the exact runtime class; the Date fields compare by millisecond instant through
   * Date.equals, so two distinct Date objects for the same moment match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedRain redRain = (RedRain) o;
    return Objects.equals(this.id, redRain.id) &&
        Objects.equals(this.startTimestamp, redRain.startTimestamp) &&
        Objects.equals(this.endTimestamp, redRain.endTimestamp) &&
        Objects.equals(this.img1, redRain.img1) &&
        Objects.equals(this.img2, redRain.img2) &&
        Objects.equals(this.link, redRain.link) &&
        Objects.equals(this.link1, redRain.link1) &&
        Objects.equals(this.txt, redRain.txt) &&
        Objects.equals(this.remind, redRain.remind);
  }

  /**
   * Uses the same fields in the same order as equals, seeded with 17 and stepped by 31 with int
   * wrap-around. A null field contributes 0, so objects that differ only in which field is null
   * can still collide.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (startTimestamp == null ? 0 : startTimestamp.hashCode());
    result = 31 * result + (endTimestamp == null ? 0 : endTimestamp.hashCode());
    result = 31 * result + (img1 == null ? 0 : img1.hashCode());
    result = 31 * result + (img2 == null ? 0 : img2.hashCode());
    result = 31 * result + (link == null ? 0 : link.hashCode());
    result = 31 * result + (link1 == null ? 0 : link1.hashCode());
    result = 31 * result + (txt == null ? 0 : txt.hashCode());
    result = 31 * result + (remind == null ? 0 : remind.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Appends fields in declaration order. Date values print through Date.toString in the JVM
    // default time zone, and null fields print as null.
    sb.append("class RedRain {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  startTimestamp: ").append(startTimestamp).append("\n");
    sb.append("  endTimestamp: ").append(endTimestamp).append("\n");
    sb.append("  img1: ").append(img1).append("\n");
    sb.append("  img2: ").append(img2).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("  link1: ").append(link1).append("\n");
    sb.append("  txt: ").append(txt).append("\n");
    sb.append("  remind: ").append(remind).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
