/*
 * Groups a composite block from three nested parts, a title, a banner and a freely combined block,
 * which Gson fills from the keys "title", "banner" and "block". equals and hashCode delegate to
 * each part's own methods, so two instances match only when every part matches or both are null.
 * toString nests each part's text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 俗称变形金刚
 */

@ApiModel(description = "俗称变形金刚")

public class FreeStyleBlock {
  @SerializedName("title")
  private FreeStyleBlockTitle title = null;

  @SerializedName("banner")
  private FreeStyleBlockBanner banner = null;

  @SerializedName("block")
  private FreeStyleBlockBlock block = null;

  @ApiModelProperty(value = "")
  public FreeStyleBlockTitle getTitle() {
    return title;
  }

  public void setTitle(FreeStyleBlockTitle title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public FreeStyleBlockBanner getBanner() {
    return banner;
  }

  public void setBanner(FreeStyleBlockBanner banner) {
    this.banner = banner;
  }

  @ApiModelProperty(value = "")
  public FreeStyleBlockBlock getBlock() {
    return block;
  }

  public void setBlock(FreeStyleBlockBlock block) {
    this.block = block;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FreeStyleBlock freeStyleBlock = (FreeStyleBlock) o;
    // Each comparison runs through the nested type's equals, so this check goes only as deep as
    // those methods go.
    return Objects.equals(this.title, freeStyleBlock.title) &&
        Objects.equals(this.banner, freeStyleBlock.banner) &&
        Objects.equals(this.block, freeStyleBlock.block);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Three-field fold from 17 with null as 0, so an instance whose parts are all null hashes to
    // 506447.
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (banner == null ? 0 : banner.hashCode());
    result = 31 * result + (block == null ? 0 : block.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class FreeStyleBlock {\n");
    
    // Each nested part prints its own multi-line block, appended without extra indentation.
    sb.append("  title: ").append(title).append("\n");
    sb.append("  banner: ").append(banner).append("\n");
    sb.append("  block: ").append(block).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
