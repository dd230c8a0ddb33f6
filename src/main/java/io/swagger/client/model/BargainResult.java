/*
 * Models the result of one bargain action as a log entry plus a coupon amount kept as text, mapped
 * to JSON by Gson, with value-based equals and hashCode over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 砍价结果
 */
@ApiModel(description = "砍价结果")

public class BargainResult {
  
  /**
   * Compared through BargainActionLog's own equals and hashCode, so this result's equality follows
   * that type's definition.
   */
  @SerializedName("log")
  private BargainActionLog log = null;

  /**
   * A String, so equality is textual and no numeric parsing takes place here.
   */
  @SerializedName("couponDiscount")
  private String couponDiscount = null;

   /**
   * Get log
   * @return log
  **/
  @ApiModelProperty(value = "")
  public BargainActionLog getLog() {
    return log;
  }

  public void setLog(BargainActionLog log) {
    this.log = log;
  }

   /**
   * 优惠券金额
   * @return couponDiscount
  **/
  @ApiModelProperty(value = "优惠券金额")
  public String getCouponDiscount() {
    return couponDiscount;
  }

  public void setCouponDiscount(String couponDiscount) {
    this.couponDiscount = couponDiscount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BargainResult bargainResult = (BargainResult) o;
    return Objects.equals(this.log, bargainResult.log) &&
        Objects.equals(this.couponDiscount, bargainResult.couponDiscount);
  }

  /**
   * Starts at 17 and folds in each field times 31; a null log adds 0, so a result with only
   * couponDiscount set hashes as 31 * (31 * 17) + couponDiscount.hashCode().
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (log == null ? 0 : log.hashCode());
    result = 31 * result + (couponDiscount == null ? 0 : couponDiscount.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BargainResult {\n");
    
    sb.append("  log: ").append(log).append("\n");
    sb.append("  couponDiscount: ").append(couponDiscount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
