/*
 * Holds the eight style strings that LotteryNineBlockEntity carries in its entityStyle field, a
 * background colour and seven image references, as a Gson-mapped record with no logic of its own.
 * Values are kept exactly as received: bgColor is not parsed as a colour, and the image fields are
 * not checked or loaded. All fields start null, so a key absent from the JSON leaves its accessor
 * returning null. equals, hashCode and toString walk the eight fields in the same order and must
 * be kept in step when one is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class LotteryNineBlockEntityStyle {
  
  @SerializedName("bgColor")
  private String bgColor = null;

  @SerializedName("bgImg")
  private String bgImg = null;

  /**
   * drawBtnImg and drawPressBtnImg are independent fields; nothing here falls back from one to the
   * other when either is null.
   */
  @SerializedName("drawBtnImg")
  private String drawBtnImg = null;

  @SerializedName("drawPressBtnImg")
  private String drawPressBtnImg = null;

  @SerializedName("rewardBtnImg")
  private String rewardBtnImg = null;

  @SerializedName("couponBgImg")
  private String couponBgImg = null;

  @SerializedName("slotBgImg")
  private String slotBgImg = null;

  /**
   * emptySlotImg is likewise independent of slotBgImg; either may be null on its own.
   */
  @SerializedName("emptySlotImg")
  private String emptySlotImg = null;

  @ApiModelProperty("")
  public String getBgColor() {
    return bgColor;
  }
  /**
   * Setters store the given string as is. An empty string differs from null in equals and prints
   * as nothing after the colon in toString.
   */
  public void setBgColor(String bgColor) {
    this.bgColor = bgColor;
  }

  @ApiModelProperty("")
  public String getBgImg() {
    return bgImg;
  }
  public void setBgImg(String bgImg) {
    this.bgImg = bgImg;
  }

  @ApiModelProperty("")
  public String getDrawBtnImg() {
    return drawBtnImg;
  }
  public void setDrawBtnImg(String drawBtnImg) {
    this.drawBtnImg = drawBtnImg;
  }

  @ApiModelProperty("")
  public String getDrawPressBtnImg() {
    return drawPressBtnImg;
  }
  public void setDrawPressBtnImg(String drawPressBtnImg) {
    this.drawPressBtnImg = drawPressBtnImg;
  }

  @ApiModelProperty("")
  public String getRewardBtnImg() {
    return rewardBtnImg;
  }
  public void setRewardBtnImg(String rewardBtnImg) {
    this.rewardBtnImg = rewardBtnImg;
  }

  @ApiModelProperty("")
  public String getCouponBgImg() {
    return couponBgImg;
  }
  public void setCouponBgImg(String couponBgImg) {
    this.couponBgImg = couponBgImg;
  }

  @ApiModelProperty("")
  public String getSlotBgImg() {
    return slotBgImg;
  }
  public void setSlotBgImg(String slotBgImg) {
    this.slotBgImg = slotBgImg;
  }

  @ApiModelProperty("")
  public String getEmptySlotImg() {
    return emptySlotImg;
  }
  public void setEmptySlotImg(String emptySlotImg) {
    this.emptySlotImg = emptySlotImg;
  }

  /**
   * Equal only for the exact same runtime class with all eight strings matching; String.equals is
   * case-sensitive, so colour text that differs only in letter case compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LotteryNineBlockEntityStyle lotteryNineBlockEntityStyle = (LotteryNineBlockEntityStyle) o;
    // Each term treats two nulls as a match and a null against a value as a mismatch.
    return (this.bgColor == null ? lotteryNineBlockEntityStyle.bgColor == null : this.bgColor.equals(lotteryNineBlockEntityStyle.bgColor)) &&
        (this.bgImg == null ? lotteryNineBlockEntityStyle.bgImg == null : this.bgImg.equals(lotteryNineBlockEntityStyle.bgImg)) &&
        (this.drawBtnImg == null ? lotteryNineBlockEntityStyle.drawBtnImg == null : this.drawBtnImg.equals(lotteryNineBlockEntityStyle.drawBtnImg)) &&
        (this.drawPressBtnImg == null ? lotteryNineBlockEntityStyle.drawPressBtnImg == null : this.drawPressBtnImg.equals(lotteryNineBlockEntityStyle.drawPressBtnImg)) &&
        (this.rewardBtnImg == null ? lotteryNineBlockEntityStyle.rewardBtnImg == null : this.rewardBtnImg.equals(lotteryNineBlockEntityStyle.rewardBtnImg)) &&
        (this.couponBgImg == null ? lotteryNineBlockEntityStyle.couponBgImg == null : this.couponBgImg.equals(lotteryNineBlockEntityStyle.couponBgImg)) &&
        (this.slotBgImg == null ? lotteryNineBlockEntityStyle.slotBgImg == null : this.slotBgImg.equals(lotteryNineBlockEntityStyle.slotBgImg)) &&
        (this.emptySlotImg == null ? lotteryNineBlockEntityStyle.emptySlotImg == null : this.emptySlotImg.equals(lotteryNineBlockEntityStyle.emptySlotImg));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each field is folded in as result = 31 * result + hash, with null counting as 0. Because
    // position multiplies in, swapping the values of bgImg and slotBgImg generally changes the
    // hash even though the same strings are present.
    result = 31 * result + (this.bgColor == null ? 0: this.bgColor.hashCode());
    result = 31 * result + (this.bgImg == null ? 0: this.bgImg.hashCode());
    result = 31 * result + (this.drawBtnImg == null ? 0: this.drawBtnImg.hashCode());
    result = 31 * result + (this.drawPressBtnImg == null ? 0: this.drawPressBtnImg.hashCode());
    result = 31 * result + (this.rewardBtnImg == null ? 0: this.rewardBtnImg.hashCode());
    result = 31 * result + (this.couponBgImg == null ? 0: this.couponBgImg.hashCode());
    result = 31 * result + (this.slotBgImg == null ? 0: this.slotBgImg.hashCode());
    result = 31 * result + (this.emptySlotImg == null ? 0: this.emptySlotImg.hashCode());
    return result;
  }

  /**
   * Produces debug text only, one line per field with null printed as the word null; this output
   * is not the JSON form.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LotteryNineBlockEntityStyle {\n");
    
    sb.append("  bgColor: ").append(bgColor).append("\n");
    sb.append("  bgImg: ").append(bgImg).append("\n");
    sb.append("  drawBtnImg: ").append(drawBtnImg).append("\n");
    sb.append("  drawPressBtnImg: ").append(drawPressBtnImg).append("\n");
    sb.append("  rewardBtnImg: ").append(rewardBtnImg).append("\n");
    sb.append("  couponBgImg: ").append(couponBgImg).append("\n");
    sb.append("  slotBgImg: ").append(slotBgImg).append("\n");
    sb.append("  emptySlotImg: ").append(emptySlotImg).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
