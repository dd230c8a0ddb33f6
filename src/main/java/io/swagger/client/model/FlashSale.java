/*
 * Holds the start and end times of a flash sale as two Dates, mapped by Gson to startDatetime and
 * endDatetime. Nothing here relates the two values, so an end before the start, or either one
 * null, is stored exactly as given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "闪购")
public class FlashSale {
  @SerializedName("startDatetime")
  private Date startDatetime = null;

  @SerializedName("endDatetime")
  private Date endDatetime = null;


  @ApiModelProperty(value = "")
  public Date getStartDatetime() {
    return startDatetime;
  }
  public void setStartDatetime(Date startDatetime) {
    this.startDatetime = startDatetime;
  }

  @ApiModelProperty(value = "")
  public Date getEndDatetime() {
    return endDatetime;
  }
  public void setEndDatetime(Date endDatetime) {
    this.endDatetime = endDatetime;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlashSale flashSale = (FlashSale) o;
    // Date.equals compares epoch milliseconds, so two distinct Date objects for the same instant
    // count as equal.
    return (this.startDatetime == null ? flashSale.startDatetime == null : this.startDatetime.equals(flashSale.startDatetime)) &&
        (this.endDatetime == null ? flashSale.endDatetime == null : this.endDatetime.equals(flashSale.endDatetime));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Date.hashCode folds the millisecond value into an int by xoring its high and low halves.
    // With both fields null the result is 31*527 = 16337.
    result = 31 * result + (this.startDatetime == null ? 0: this.startDatetime.hashCode());
    result = 31 * result + (this.endDatetime == null ? 0: this.endDatetime.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlashSale {\n");
    
    sb.append("  startDatetime: ").append(startDatetime).append("\n");
    sb.append("  endDatetime: ").append(endDatetime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
