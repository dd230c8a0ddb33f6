/*
 * Holds the settings of one red-packet campaign as ten nullable fields that Gson maps to the JSON
 * keys named in @SerializedName: an id, a start and end time, share and display text and images, a
 * money string and two counts. Nothing here validates values or relates fields to each other, so
 * an end before the start or a negative count is kept as given. equals, hashCode and toString each
 * visit all ten fields in declaration order, so a new field must be added to each of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class MiniShopExpandRedpack {
  
  @SerializedName("id")
  private String id = null;

  /**
   * Held as an Integer, so Gson cannot read a JSON number above Integer.MAX_VALUE (2147483647)
   * into it.
   */
  @SerializedName("startTimestamp")
  private Integer startTimestamp = null;

  /**
   * No method here checks it against startTimestamp.
   */
  @SerializedName("endTimestamp")
  private Integer endTimestamp = null;

  @SerializedName("shareTitle")
  private String shareTitle = null;

  @SerializedName("shareIcon")
  private String shareIcon = null;

  /**
   * Kept as raw text like shareIcon; nothing here loads or checks it.
   */
  @SerializedName("bgImg")
  private String bgImg = null;

  @SerializedName("subTitle")
  private String subTitle = null;

  /**
   * A String, not a number: equals compares text, so "5" and "5.00" are different values.
   */
  @SerializedName("maxMoney")
  private String maxMoney = null;

  @SerializedName("maxRedpackNum")
  private Integer maxRedpackNum = null;

  /**
   * Independent of maxRedpackNum; no method compares the two.
   */
  @SerializedName("helpNum")
  private Integer helpNum = null;

  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }
  /**
   * No format check; any string, empty or null, is stored.
   */
  public void setId(String id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public Integer getStartTimestamp() {
    return startTimestamp;
  }
  /**
   * Setters assign directly, so passing null clears the field, and how it is then written depends
   * on the null handling of the Gson instance used.
   */
  public void setStartTimestamp(Integer startTimestamp) {
    this.startTimestamp = startTimestamp;
  }

  @ApiModelProperty(value = "")
  public Integer getEndTimestamp() {
    return endTimestamp;
  }
  public void setEndTimestamp(Integer endTimestamp) {
    this.endTimestamp = endTimestamp;
  }

  @ApiModelProperty(value = "")
  public String getShareTitle() {
    return shareTitle;
  }
  public void setShareTitle(String shareTitle) {
    this.shareTitle = shareTitle;
  }

  @ApiModelProperty(value = "")
  public String getShareIcon() {
    return shareIcon;
  }
  public void setShareIcon(String shareIcon) {
    this.shareIcon = shareIcon;
  }

  @ApiModelProperty(value = "")
  public String getBgImg() {
    return bgImg;
  }
  public void setBgImg(String bgImg) {
    this.bgImg = bgImg;
  }

  @ApiModelProperty(value = "")
  public String getSubTitle() {
    return subTitle;
  }
  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  @ApiModelProperty(value = "")
  public String getMaxMoney() {
    return maxMoney;
  }
  public void setMaxMoney(String maxMoney) {
    this.maxMoney = maxMoney;
  }

  @ApiModelProperty(value = "")
  public Integer getMaxRedpackNum() {
    return maxRedpackNum;
  }
  public void setMaxRedpackNum(Integer maxRedpackNum) {
    this.maxRedpackNum = maxRedpackNum;
  }

  @ApiModelProperty(value = "")
  public Integer getHelpNum() {
    return helpNum;
  }
  public void setHelpNum(Integer helpNum) {
    this.helpNum = helpNum;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    MiniShopExpandRedpack miniShopExpandRedpack = (MiniShopExpandRedpack) o;
    // Same null-safe pattern on all ten fields; the && chain stops at the first mismatch, so later
    // fields are not examined.
    return (this.id == null ? miniShopExpandRedpack.id == null : this.id.equals(miniShopExpandRedpack.id)) &&
        (this.startTimestamp == null ? miniShopExpandRedpack.startTimestamp == null : this.startTimestamp.equals(miniShopExpandRedpack.startTimestamp)) &&
        (this.endTimestamp == null ? miniShopExpandRedpack.endTimestamp == null : this.endTimestamp.equals(miniShopExpandRedpack.endTimestamp)) &&
        (this.shareTitle == null ? miniShopExpandRedpack.shareTitle == null : this.shareTitle.equals(miniShopExpandRedpack.shareTitle)) &&
        (this.shareIcon == null ? miniShopExpandRedpack.shareIcon == null : this.shareIcon.equals(miniShopExpandRedpack.shareIcon)) &&
        (this.bgImg == null ? miniShopExpandRedpack.bgImg == null : this.bgImg.equals(miniShopExpandRedpack.bgImg)) &&
        (this.subTitle == null ? miniShopExpandRedpack.subTitle == null : this.subTitle.equals(miniShopExpandRedpack.subTitle)) &&
        (this.maxMoney == null ? miniShopExpandRedpack.maxMoney == null : this.maxMoney.equals(miniShopExpandRedpack.maxMoney)) &&
        (this.maxRedpackNum == null ? miniShopExpandRedpack.maxRedpackNum == null : this.maxRedpackNum.equals(miniShopExpandRedpack.maxRedpackNum)) &&
        (this.helpNum == null ? miniShopExpandRedpack.helpNum == null : this.helpNum.equals(miniShopExpandRedpack.helpNum));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // Each step is hash*31 + fieldHash with null as 0; with only id set, the result is (17*31 +
    // id.hashCode()) multiplied by 31 nine more times, wrapping on int overflow.
    hashCode = hashCode * 31 + (this.id == null ? 0: this.id.hashCode());
    hashCode = hashCode * 31 + (this.startTimestamp == null ? 0: this.startTimestamp.hashCode());
    hashCode = hashCode * 31 + (this.endTimestamp == null ? 0: this.endTimestamp.hashCode());
    hashCode = hashCode * 31 + (this.shareTitle == null ? 0: this.shareTitle.hashCode());
    hashCode = hashCode * 31 + (this.shareIcon == null ? 0: this.shareIcon.hashCode());
    hashCode = hashCode * 31 + (this.bgImg == null ? 0: this.bgImg.hashCode());
    hashCode = hashCode * 31 + (this.subTitle == null ? 0: this.subTitle.hashCode());
    hashCode = hashCode * 31 + (this.maxMoney == null ? 0: this.maxMoney.hashCode());
    hashCode = hashCode * 31 + (this.maxRedpackNum == null ? 0: this.maxRedpackNum.hashCode());
    hashCode = hashCode * 31 + (this.helpNum == null ? 0: this.helpNum.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one "name: value" line per field, printing null fields as the
    // text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopExpandRedpack {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  startTimestamp: ").append(startTimestamp).append("\n");
    sb.append("  endTimestamp: ").append(endTimestamp).append("\n");
    sb.append("  shareTitle: ").append(shareTitle).append("\n");
    sb.append("  shareIcon: ").append(shareIcon).append("\n");
    sb.append("  bgImg: ").append(bgImg).append("\n");
    sb.append("  subTitle: ").append(subTitle).append("\n");
    sb.append("  maxMoney: ").append(maxMoney).append("\n");
    sb.append("  maxRedpackNum: ").append(maxRedpackNum).append("\n");
    sb.append("  helpNum: ").append(helpNum).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
