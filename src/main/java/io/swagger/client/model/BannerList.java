/*
 * Gson model wrapping the Banner list found under the JSON key banners. It is the typed value that
 * BannerEntity holds, and its equality, hashing and printing follow that list only.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class BannerList {
  @SerializedName("banners")
  private List<Banner> banners = null;

  @ApiModelProperty("")
  public List<Banner> getBanners() {
    return banners;
  }
  public void setBanners(List<Banner> banners) {
    this.banners = banners;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BannerList bannerList = (BannerList) o;
    // Order matters: the same banners in a different order are not equal, and null equals only
    // null.
    return (this.banners == null ? bannerList.banners == null : this.banners.equals(bannerList.banners));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list hashes to 31 * 17 = 527.
    result = 31 * result + (this.banners == null ? 0: this.banners.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BannerList {\n");
    
    sb.append("  banners: ").append(banners).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
