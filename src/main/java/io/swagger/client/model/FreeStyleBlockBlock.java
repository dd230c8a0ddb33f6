/*
 * Holds one freely combinable block: a meta object and an ordered list of per-piece banner
 * entries, each filled by Gson from its SerializedName key. equals and hashCode cover both fields,
 * and the list comparison depends on element order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 可自由组合的块
 */

@ApiModel(description = "可自由组合的块")

public class FreeStyleBlockBlock {
  @SerializedName("meta")
  private FreeStyleBlockBlockMeta meta = null;

  @SerializedName("banners")
  private List<FreeStyleBlockBlockBanners> banners = null;

  @ApiModelProperty(value = "")
  public FreeStyleBlockBlockMeta getMeta() {
    return meta;
  }

  public void setMeta(FreeStyleBlockBlockMeta meta) {
    this.meta = meta;
  }

  /**
   * 每个块的具体信息
   * @return banners
  **/@ApiModelProperty(value = "每个块的具体信息")
  public List<FreeStyleBlockBlockBanners> getBanners() {
    // Returns the stored list itself, not a copy, so edits by the caller change this block.
    return banners;
  }

  public void setBanners(List<FreeStyleBlockBlockBanners> banners) {
    this.banners = banners;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FreeStyleBlockBlock freeStyleBlockBlock = (FreeStyleBlockBlock) o;
    // Banners are compared element by element in order, so reordered entries make two blocks
    // unequal. A null list differs from an empty one.
    return Objects.equals(this.meta, freeStyleBlockBlock.meta) &&
        Objects.equals(this.banners, freeStyleBlockBlock.banners);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Fold from 17 with null as 0. Both fields null gives 527, then 16337. An empty list hashes to
    // 1, so a null meta with empty banners gives 16338.
    result = 31 * result + (meta == null ? 0 : meta.hashCode());
    result = 31 * result + (banners == null ? 0 : banners.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class FreeStyleBlockBlock {\n");
    
    sb.append("  meta: ").append(meta).append("\n");
    sb.append("  banners: ").append(banners).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
