/*
 * Wraps the share information of a product detail page header as a single-field Gson-mapped
 * object, with equals, hashCode and toString based on that field alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品详情页头部
 */
@ApiModel(description = "商品详情页头部")
public class SkuDetailHeader {
  @SerializedName("shareInfo")
  private ShareInfo shareInfo = null;

  @ApiModelProperty(value = "")
  public ShareInfo getShareInfo() {
    return shareInfo;
  }

  public void setShareInfo(ShareInfo shareInfo) {
    this.shareInfo = shareInfo;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuDetailHeader skuDetailHeader = (SkuDetailHeader) o;
    // Two headers are equal when both share infos are null or when ShareInfo.equals reports a
    // match.
    return (this.shareInfo == null ? skuDetailHeader.shareInfo == null : this.shareInfo.equals(skuDetailHeader.shareInfo));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With shareInfo null the hash is 31 * 17 + 0 = 527, the same for every such header.
    result = 31 * result + (shareInfo == null ? 0 : this.shareInfo.hashCode());
    return result;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuDetailHeader {\n");

    sb.append("  shareInfo: ").append(shareInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
