/*
 * Carries the group-purchase details attached to a live show: a start time, an end time, a flag
 * for showing user activity, the list of Sku items and a countdown in seconds. @SerializedName
 * maps snake_case JSON keys such as start_datetime onto the camelCase fields. Renaming a Java
 * field therefore keeps the JSON shape, while editing an annotation string changes it. All fields
 * start null and no setter validates, so nothing checks that the end comes after the start.
 * equals, hashCode and toString cover the same five fields in one order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 直播相关的团购信息
 */
@ApiModel(description = "直播相关的团购信息")
public class LiveShowGroupPurchase {
  
  /**
   * How this Date appears in JSON depends on how the Gson instance is configured, not on this
   * class.
   */
  @SerializedName("start_datetime")
  private Date startDatetime = null;

  @SerializedName("end_datetime")
  private Date endDatetime = null;

  @SerializedName("show_dynamic")
  private Boolean showDynamic = null;

  /**
   * Compared with List equality in equals, so both the element order and each Sku's own equals
   * decide the result.
   */
  @SerializedName("skus")
  private List<Sku> skus = null;

  @SerializedName("build_seconds")
  private Integer buildSeconds = null;

  /**
   * 团购开始的timestamp
   **/
  @ApiModelProperty(value = "团购开始的timestamp")
  public Date getStartDatetime() {
    return startDatetime;
  }
  public void setStartDatetime(Date startDatetime) {
    this.startDatetime = startDatetime;
  }

  /**
   * 团购结束的timestamp
   **/
  @ApiModelProperty(value = "团购结束的timestamp")
  public Date getEndDatetime() {
    return endDatetime;
  }
  public void setEndDatetime(Date endDatetime) {
    this.endDatetime = endDatetime;
  }

  /**
   * 是否显示用户动态
   **/
  @ApiModelProperty(value = "是否显示用户动态")
  public Boolean getShowDynamic() {
    return showDynamic;
  }
  public void setShowDynamic(Boolean showDynamic) {
    this.showDynamic = showDynamic;
  }

  /**
   * 团购商品列表
   **/
  @ApiModelProperty(value = "团购商品列表")
  public List<Sku> getSkus() {
    // Returns the stored list reference, so edits through it change this object's equals and
    // hashCode results.
    return skus;
  }
  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }

  /**
   * 开团倒计时(倒计时结束未成团，则开团失败)
   **/
  @ApiModelProperty(value = "开团倒计时(倒计时结束未成团，则开团失败)")
  public Integer getBuildSeconds() {
    return buildSeconds;
  }
  public void setBuildSeconds(Integer buildSeconds) {
    this.buildSeconds = buildSeconds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test makes instances of different classes unequal, even when they hold the same
    // five values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LiveShowGroupPurchase liveShowGroupPurchase = (LiveShowGroupPurchase) o;
    return
        Objects.equals(this.startDatetime, liveShowGroupPurchase.startDatetime) &&
        Objects.equals(this.endDatetime, liveShowGroupPurchase.endDatetime) &&
        Objects.equals(this.showDynamic, liveShowGroupPurchase.showDynamic) &&
        Objects.equals(this.skus, liveShowGroupPurchase.skus) &&
        Objects.equals(this.buildSeconds, liveShowGroupPurchase.buildSeconds);
  }

  @Override
  public int hashCode() {
      // With all five fields null, each step is 31 * result + 0, which gives 17 * 31^5 =
      // 486695567.
      int result = 17;
      result = 31 * result + (startDatetime == null ? 0 : startDatetime.hashCode());
      result = 31 * result + (endDatetime == null ? 0 : endDatetime.hashCode());
      result = 31 * result + (showDynamic == null ? 0 : showDynamic.hashCode());
      result = 31 * result + (skus == null ? 0 : skus.hashCode());
      result = 31 * result + (buildSeconds == null ? 0 : buildSeconds.hashCode());
      return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LiveShowGroupPurchase {\n");
    
    sb.append("  startDatetime: ").append(startDatetime).append("\n");
    sb.append("  endDatetime: ").append(endDatetime).append("\n");
    sb.append("  showDynamic: ").append(showDynamic).append("\n");
    // The Sku list prints through List.toString, which shows each Sku's own toString inside square
    // brackets.
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  buildSeconds: ").append(buildSeconds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
