/*
 * Holds one promotion's label, end time and reference price for Gson mapping, with getters and
 * setters that read and write the fields directly and do no validation. equals, hashCode and
 * toString walk the same three fields in the same order, so two instances are equal exactly when
 * each pair of fields is both null or equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 折扣信息
 */
@ApiModel(description = "折扣信息")
public class PromotionInfo {

  /**
   * The JSON key is snake_case while the other two keys are camelCase, so the Java field can be
   * renamed only if this key string stays as it is.
   */
  @SerializedName("promotion_label")
  private String promotionLabel = null;
  @SerializedName("endDatetime")
  private Date endDatetime = null;
  @SerializedName("refPrice")
  private String refPrice = null;

  @ApiModelProperty(value = "促销标签")
  public String getPromotionLabel() {
    return promotionLabel;
  }

  public void setPromotionLabel(String promotionLabel) {
    this.promotionLabel = promotionLabel;
  }

  @ApiModelProperty(value = "活动结束时间")
  public Date getEndDatetime() {
    return endDatetime;
  }

  public void setEndDatetime(Date endDatetime) {
    this.endDatetime = endDatetime;
  }

  @ApiModelProperty(value = "到手参考价")
  public String getRefPrice() {
    return refPrice;
  }

  public void setRefPrice(String refPrice) {
    this.refPrice = refPrice;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    PromotionInfo promotionInfo = (PromotionInfo) o;
    return (this.promotionLabel == null ? promotionInfo.promotionLabel == null : this.promotionLabel.equals(promotionInfo.promotionLabel))  &&
        (this.endDatetime == null ? promotionInfo.endDatetime == null : this.endDatetime.equals(promotionInfo.endDatetime))  &&
        (this.refPrice == null ? promotionInfo.refPrice == null : this.refPrice.equals(promotionInfo.refPrice));
  }

  @Override
  public int hashCode() {
    // Starting at 17 and multiplying by 31 for each field, all-null fields give 17, then 527, then
    // 16337, then 506447.
    int result = 17;
    result = 31 * result + (promotionLabel == null ? 0: this.promotionLabel.hashCode());
    result = 31 * result + (endDatetime == null ? 0: this.endDatetime.hashCode());
    result = 31 * result + (refPrice == null ? 0: this.refPrice.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PromotionInfo {\n");
    
    sb.append("  promotionLabel: ").append(promotionLabel).append("\n");
    sb.append("  endDatetime: ").append(endDatetime).append("\n");
    sb.append("  refPrice: ").append(refPrice).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
