/*
 * Carries the data needed to share one item: titles, text, web and image URLs, channels and
 * several separately named share variants. Gson binds each field to the JSON key named in its
 * annotation, and every field starts as null. equals, hashCode and toString treat all fourteen
 * fields as one value, with no field taking priority and no cross-field checks.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 分享时需要的信息
 */
@ApiModel(description = "分享时需要的信息")
public class ShareInfo {
  
  /**
   * equals compares this list element by element and in order; null and an empty list are
   * different values, since null adds 0 to the hash while an empty list adds List.hashCode() = 1.
   */
  @SerializedName("channels")
  private List<String> channels = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("webUrl")
  private String webUrl = null;

  /**
   * This is a separate string from imageUrl and shareImageUrl; the class never derives one from
   * another, so each must be set on its own.
   */
  @SerializedName("imageUrlForDownload")
  private String imageUrlForDownload = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("type")
  private String type = null;

  @SerializedName("detail")
  private String detail = null;

  @SerializedName("shareWebUrl")
  private String shareWebUrl = null;

  @SerializedName("shareImageUrl")
  private String shareImageUrl = null;

  /**
   * Boxed Boolean, so it has three states: null, true and false. equals and hashCode treat each
   * state as distinct, with null adding 0, true 1231 and false 1237.
   */
  @SerializedName("shareMiniCard")
  private Boolean shareMiniCard = null;

  @SerializedName("shareMiniCardUrl")
  private String shareMiniCardUrl = null;

  @SerializedName("shareMiniCardImageUrl")
  private String shareMiniCardImageUrl = null;

  
  @ApiModelProperty("")
  public List<String> getChannels() {
    return channels;
  }
  /**
   * Stores the caller's list reference directly, so later changes to that list show up in
   * getChannels, equals and hashCode of this object.
   */
  public void setChannels(List<String> channels) {
    this.channels = channels;
  }

  
  @ApiModelProperty("")
  public String getContent() {
    return content;
  }
  public void setContent(String content) {
    this.content = content;
  }

  
  @ApiModelProperty("")
  public String getImageUrl() {
    return imageUrl;
  }
  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  
  @ApiModelProperty("")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  
  @ApiModelProperty("")
  public String getWebUrl() {
    return webUrl;
  }
  public void setWebUrl(String webUrl) {
    this.webUrl = webUrl;
  }

  
  @ApiModelProperty("")
  public String getImageUrlForDownload() {
    return imageUrlForDownload;
  }
  public void setImageUrlForDownload(String imageUrlForDownload) {
    this.imageUrlForDownload = imageUrlForDownload;
  }

  
  @ApiModelProperty("")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }

  
  @ApiModelProperty("")
  public String getType() {
    return type;
  }
  public void setType(String type) {
    this.type = type;
  }

  
  @ApiModelProperty("")
  public String getDetail() {
    return detail;
  }
  public void setDetail(String detail) {
    this.detail = detail;
  }

  
  @ApiModelProperty("")
  public String getShareWebUrl() {
    return shareWebUrl;
  }
  public void setShareWebUrl(String shareWebUrl) {
    this.shareWebUrl = shareWebUrl;
  }

  
  @ApiModelProperty("")
  public String getShareImageUrl() {
    return shareImageUrl;
  }
  public void setShareImageUrl(String shareImageUrl) {
    this.shareImageUrl = shareImageUrl;
  }

  
  @ApiModelProperty("")
  public Boolean getShareMiniCard() {
    return shareMiniCard;
  }
  public void setShareMiniCard(Boolean shareMiniCard) {
    this.shareMiniCard = shareMiniCard;
  }

  
  @ApiModelProperty("")
  public String getShareMiniCardUrl() {
    return shareMiniCardUrl;
  }
  public void setShareMiniCardUrl(String shareMiniCardUrl) {
    this.shareMiniCardUrl = shareMiniCardUrl;
  }

  
  @ApiModelProperty("")
  public String getShareMiniCardImageUrl() {
    return shareMiniCardImageUrl;
  }
  public void setShareMiniCardImageUrl(String shareMiniCardImageUrl) {
    this.shareMiniCardImageUrl = shareMiniCardImageUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ShareInfo shareInfo = (ShareInfo) o;
    // Requires the exact same class and then checks all fourteen fields in declaration order,
    // stopping at the first mismatch; for each field, null matches only null.
    return (this.channels == null ? shareInfo.channels == null : this.channels.equals(shareInfo.channels)) &&
        (this.content == null ? shareInfo.content == null : this.content.equals(shareInfo.content)) &&
        (this.imageUrl == null ? shareInfo.imageUrl == null : this.imageUrl.equals(shareInfo.imageUrl)) &&
        (this.title == null ? shareInfo.title == null : this.title.equals(shareInfo.title)) &&
        (this.webUrl == null ? shareInfo.webUrl == null : this.webUrl.equals(shareInfo.webUrl)) &&
        (this.imageUrlForDownload == null ? shareInfo.imageUrlForDownload == null : this.imageUrlForDownload.equals(shareInfo.imageUrlForDownload)) &&
        (this.code == null ? shareInfo.code == null : this.code.equals(shareInfo.code)) &&
        (this.type == null ? shareInfo.type == null : this.type.equals(shareInfo.type)) &&
        (this.detail == null ? shareInfo.detail == null : this.detail.equals(shareInfo.detail)) &&
        (this.shareWebUrl == null ? shareInfo.shareWebUrl == null : this.shareWebUrl.equals(shareInfo.shareWebUrl)) &&
        (this.shareImageUrl == null ? shareInfo.shareImageUrl == null : this.shareImageUrl.equals(shareInfo.shareImageUrl)) &&
        (this.shareMiniCard == null ? shareInfo.shareMiniCard == null : this.shareMiniCard.equals(shareInfo.shareMiniCard)) &&
        (this.shareMiniCardUrl == null ? shareInfo.shareMiniCardUrl == null : this.shareMiniCardUrl.equals(shareInfo.shareMiniCardUrl)) &&
        (this.shareMiniCardImageUrl == null ? shareInfo.shareMiniCardImageUrl == null : this.shareMiniCardImageUrl.equals(shareInfo.shareMiniCardImageUrl));
  }

  @Override
  public int hashCode() {
    // Seeded with 17 and folded with 31 over all fourteen fields in the same order as equals, so
    // objects that are equal always get the same hash. With every field null the result is 17
    // times 31 fourteen times, which wraps silently in int arithmetic.
    int result = 17;
    result = 31 * result + (channels == null ? 0: channels.hashCode());
    result = 31 * result + (content == null ? 0: content.hashCode());
    result = 31 * result + (imageUrl == null ? 0: imageUrl.hashCode());
    result = 31 * result + (title == null ? 0: title.hashCode());
    result = 31 * result + (webUrl == null ? 0: webUrl.hashCode());
    result = 31 * result + (imageUrlForDownload == null ? 0: imageUrlForDownload.hashCode());
    result = 31 * result + (code == null ? 0: code.hashCode());
    result = 31 * result + (type == null ? 0: type.hashCode());
    result = 31 * result + (detail == null ? 0: detail.hashCode());
    result = 31 * result + (shareWebUrl == null ? 0: shareWebUrl.hashCode());
    result = 31 * result + (shareImageUrl == null ? 0: shareImageUrl.hashCode());
    result = 31 * result + (shareMiniCard == null ? 0: shareMiniCard.hashCode());
    result = 31 * result + (shareMiniCardUrl == null ? 0: shareMiniCardUrl.hashCode());
    result = 31 * result + (shareMiniCardImageUrl == null ? 0: shareMiniCardImageUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Prints one indented line per field in declaration order. StringBuilder.append writes null
    // fields as null and the channels list in List's bracketed form, so an empty list shows as []
    // and a missing list as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class ShareInfo {\n");
    
    sb.append("  channels: ").append(channels).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  webUrl: ").append(webUrl).append("\n");
    sb.append("  imageUrlForDownload: ").append(imageUrlForDownload).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  detail: ").append(detail).append("\n");
    sb.append("  shareWebUrl: ").append(shareWebUrl).append("\n");
    sb.append("  shareImageUrl: ").append(shareImageUrl).append("\n");
    sb.append("  shareMiniCard: ").append(shareMiniCard).append("\n");
    sb.append("  shareMiniCardUrl: ").append(shareMiniCardUrl).append("\n");
    sb.append("  shareMiniCardImageUrl: ").append(shareMiniCardImageUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
