/*
 * Holds one coupon campaign as a mutable bean of nine fields, which Gson maps from JSON keys that
 * match the field names. Its property descriptions pair a cover image and its size with a second
 * image and size for the already-claimed state, plus two flags about claiming. equals, hashCode
 * and toString walk the nine fields in the same order, so equal objects hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class CouponCampaign {
  
  @SerializedName("code")
  private String code = null;
  /**
   * cover and coverGray are plain strings. Their width and height fields are separate Integers,
   * and nothing here checks that the sizes agree with the images or are positive.
   */
  @SerializedName("cover")
  private String cover = null;
  @SerializedName("coverWidth")
  private Integer coverWidth = null;
  @SerializedName("coverHeight")
  private Integer coverHeight = null;
  @SerializedName("coverGray")
  private String coverGray = null;
  @SerializedName("coverGrayWidth")
  private Integer coverGrayWidth = null;
  @SerializedName("coverGrayHeight")
  private Integer coverGrayHeight = null;
  /**
   * claimed and gainAgain are independent Booleans. The class enforces no relation between them,
   * and either one may be null.
   */
  @SerializedName("claimed")
  private Boolean claimed = null;
  @SerializedName("gainAgain")
  private Boolean gainAgain = null;
  /**
   * 领取优惠券的码
   * @return code
  **/
  @ApiModelProperty(value = "领取优惠券的码")
  public String getCode() {
    return code;
  }

  /**
   * Setters store the argument as given, null included, with no validation. This holds for every
   * setter in the class.
   */
  public void setCode(String code) {
    this.code = code;
  }

  
  /**
   * 显示领取优惠券的图片
   * @return cover
  **/
  @ApiModelProperty(value = "显示领取优惠券的图片")
  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  
  /**
   * cover宽度
   * @return coverWidth
  **/
  @ApiModelProperty(value = "cover宽度")
  public Integer getCoverWidth() {
    return coverWidth;
  }

  public void setCoverWidth(Integer coverWidth) {
    this.coverWidth = coverWidth;
  }

  
  /**
   * cover高度
   * @return coverHeight
  **/
  @ApiModelProperty(value = "cover高度")
  public Integer getCoverHeight() {
    return coverHeight;
  }

  public void setCoverHeight(Integer coverHeight) {
    this.coverHeight = coverHeight;
  }

  
  /**
   * 已领取
   * @return coverGray
  **/
  @ApiModelProperty(value = "已领取")
  public String getCoverGray() {
    return coverGray;
  }

  public void setCoverGray(String coverGray) {
    this.coverGray = coverGray;
  }

  
  /**
   * 已领取宽度
   * @return coverGrayWidth
  **/
  @ApiModelProperty(value = "已领取宽度")
  public Integer getCoverGrayWidth() {
    return coverGrayWidth;
  }

  public void setCoverGrayWidth(Integer coverGrayWidth) {
    this.coverGrayWidth = coverGrayWidth;
  }

  
  /**
   * 已领取高度
   * @return coverGrayHeight
  **/
  @ApiModelProperty(value = "已领取高度")
  public Integer getCoverGrayHeight() {
    return coverGrayHeight;
  }

  public void setCoverGrayHeight(Integer coverGrayHeight) {
    this.coverGrayHeight = coverGrayHeight;
  }

  
  /**
   * 是否领取过
   * @return claimed
  **/
  @ApiModelProperty(value = "是否领取过")
  public Boolean getClaimed() {
    return claimed;
  }

  public void setClaimed(Boolean claimed) {
    this.claimed = claimed;
  }

  
  /**
   * 是否还可以继续领取
   * @return gainAgain
  **/
  @ApiModelProperty(value = "是否还可以继续领取")
  public Boolean getGainAgain() {
    return gainAgain;
  }

  public void setGainAgain(Boolean gainAgain) {
    this.gainAgain = gainAgain;
  }


  /**
   * Two campaigns are equal only when they have the same runtime class and all nine fields match
   * pairwise, with null matching only null. A subclass instance therefore never equals a plain
   * CouponCampaign.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponCampaign couponCampaign = (CouponCampaign) o;
    // The null check in each term keeps a null field on this side from throwing. && stops at the
    // first field that differs.
    return (this.code == null ? couponCampaign.code == null : this.code.equals(couponCampaign.code)) &&
        (this.cover == null ? couponCampaign.cover == null : this.cover.equals(couponCampaign.cover)) &&
        (this.coverWidth == null ? couponCampaign.coverWidth == null : this.coverWidth.equals(couponCampaign.coverWidth)) &&
        (this.coverHeight == null ? couponCampaign.coverHeight == null : this.coverHeight.equals(couponCampaign.coverHeight)) &&
        (this.coverGray == null ? couponCampaign.coverGray == null : this.coverGray.equals(couponCampaign.coverGray)) &&
        (this.coverGrayWidth == null ? couponCampaign.coverGrayWidth == null : this.coverGrayWidth.equals(couponCampaign.coverGrayWidth)) &&
        (this.coverGrayHeight == null ? couponCampaign.coverGrayHeight == null : this.coverGrayHeight.equals(couponCampaign.coverGrayHeight)) &&
        (this.claimed == null ? couponCampaign.claimed == null : this.claimed.equals(couponCampaign.claimed)) &&
        (this.gainAgain == null ? couponCampaign.gainAgain == null : this.gainAgain.equals(couponCampaign.gainAgain));
  }

  /**
   * Starts at 17 and computes 31 * result + fieldHash for each field, with 0 for null. For
   * example, null code and null cover give 17 * 31 = 527 and then 527 * 31 = 16337 after two
   * steps. Mutating a field changes the hash, so an instance stored in a hashed collection must
   * not be changed.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (code == null ? 0: code.hashCode());
    result = 31 * result + (cover == null ? 0: cover.hashCode());
    result = 31 * result + (coverWidth == null ? 0: coverWidth.hashCode());
    result = 31 * result + (coverHeight == null ? 0: coverHeight.hashCode());
    result = 31 * result + (coverGray == null ? 0: coverGray.hashCode());
    result = 31 * result + (coverGrayWidth == null ? 0: coverGrayWidth.hashCode());
    result = 31 * result + (coverGrayHeight == null ? 0: coverGrayHeight.hashCode());
    result = 31 * result + (claimed == null ? 0: claimed.hashCode());
    result = 31 * result + (gainAgain == null ? 0: gainAgain.hashCode());
    return result;
  }

  /**
   * Emits one indented "name: value" line per field between a header and a closing brace. Null
   * fields print as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CouponCampaign {\n");
    
    sb.append("  code: ").append(code).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  coverWidth: ").append(coverWidth).append("\n");
    sb.append("  coverHeight: ").append(coverHeight).append("\n");
    sb.append("  coverGray: ").append(coverGray).append("\n");
    sb.append("  coverGrayWidth: ").append(coverGrayWidth).append("\n");
    sb.append("  coverGrayHeight: ").append(coverGrayHeight).append("\n");
    sb.append("  claimed: ").append(claimed).append("\n");
    sb.append("  gainAgain: ").append(gainAgain).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
