/*
 * Holds one banner placed inside a block: an image address, a click-through link, and a rectangle
 * given by its top-left (tlX, tlY) and bottom-right (brX, brY) corners. Gson reads and writes the
 * fields through their @SerializedName keys. Those keys are fixed strings, so renaming a Java
 * field alone keeps the JSON key. equals, hashCode and toString walk the same six fields in the
 * same order, so a field added later must be added to all three, or equal objects may hash
 * differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class FreeStyleBlockBlockBanners {
  
  @SerializedName("cover")
  private String cover = null;
  /**
   * The four corner fields are boxed Integers and stay null until set. Nothing here checks that
   * tlX is below brX or tlY below brY, so swapped corners are stored as given.
   */
  @SerializedName("tlX")
  private Integer tlX = null;
  @SerializedName("tlY")
  private Integer tlY = null;
  @SerializedName("brX")
  private Integer brX = null;
  @SerializedName("brY")
  private Integer brY = null;
  @SerializedName("link")
  private String link = null;

  /**
   * 块的图片地址
   **/
  @ApiModelProperty(value = "块的图片地址")
  public String getCover() {
    return cover;
  }
  /**
   * Stores the value as passed, null included, with no check on its form.
   */
  public void setCover(String cover) {
    this.cover = cover;
  }

  /**
   * 左上角的x坐标
   **/
  @ApiModelProperty(value = "左上角的x坐标")
  public Integer getTlX() {
    return tlX;
  }
  public void setTlX(Integer tlX) {
    this.tlX = tlX;
  }

  /**
   * 左上角的y坐标
   **/
  @ApiModelProperty(value = "左上角的y坐标")
  public Integer getTlY() {
    return tlY;
  }
  public void setTlY(Integer tlY) {
    this.tlY = tlY;
  }

  /**
   * 右下角的x坐标
   **/
  @ApiModelProperty(value = "右下角的x坐标")
  public Integer getBrX() {
    return brX;
  }
  public void setBrX(Integer brX) {
    this.brX = brX;
  }

  /**
   * 右下角的y坐标
   **/
  @ApiModelProperty(value = "右下角的y坐标")
  public Integer getBrY() {
    return brY;
  }
  public void setBrY(Integer brY) {
    this.brY = brY;
  }

  /**
   * banner点击的跳转链接
   **/
  @ApiModelProperty(value = "banner点击的跳转链接")
  public String getLink() {
    return link;
  }
  public void setLink(String link) {
    this.link = link;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals a plain FreeStyleBlockBlockBanners, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FreeStyleBlockBlockBanners freeStyleBlockBlockBanners = (FreeStyleBlockBlockBanners) o;
    // Each field is compared null-safely: two nulls match, a null against a value does not, and
    // values use their own equals. Integer corners therefore compare by number, not by identity.
    return (this.cover == null ? freeStyleBlockBlockBanners.cover == null : this.cover.equals(freeStyleBlockBlockBanners.cover)) &&
        (this.tlX == null ? freeStyleBlockBlockBanners.tlX == null : this.tlX.equals(freeStyleBlockBlockBanners.tlX)) &&
        (this.tlY == null ? freeStyleBlockBlockBanners.tlY == null : this.tlY.equals(freeStyleBlockBlockBanners.tlY)) &&
        (this.brX == null ? freeStyleBlockBlockBanners.brX == null : this.brX.equals(freeStyleBlockBlockBanners.brX)) &&
        (this.brY == null ? freeStyleBlockBlockBanners.brY == null : this.brY.equals(freeStyleBlockBlockBanners.brY)) &&
        (this.link == null ? freeStyleBlockBlockBanners.link == null : this.link.equals(freeStyleBlockBlockBanners.link));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with multiplier 31, with null adding 0. With only cover
    // set, and its hash h, the result is (527 + h) times 31 to the fifth power after the five null
    // fields.
    int result = 17;
    result = 31 * result + (cover == null ? 0 : cover.hashCode());
    result = 31 * result + (tlX == null ? 0 : tlX.hashCode());
    result = 31 * result + (tlY == null ? 0 : tlY.hashCode());
    result = 31 * result + (brX == null ? 0 : brX.hashCode());
    result = 31 * result + (brY == null ? 0 : brY.hashCode());
    result = 31 * result + (link == null ? 0 : link.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // A null field prints as the text null, because StringBuilder.append of a null reference
    // appends "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class FreeStyleBlockBlockBanners {\n");
    
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  tlX: ").append(tlX).append("\n");
    sb.append("  tlY: ").append(tlY).append("\n");
    sb.append("  brX: ").append(brX).append("\n");
    sb.append("  brY: ").append(brY).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
