/*
 * Stores one record of four Date values and three String values, each of which Gson reads and
 * writes under the JSON key in its @SerializedName annotation. Every field starts as null. Getters
 * and setters pass values straight through with no checking. equals, hashCode and toString each go
 * over the same seven fields in the same order, so any two objects that are equal also hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "商品定金购信息")
public class DepositInfo {

  /**
   * Gson matches this key string exactly, so renaming the Java field leaves the JSON untouched,
   * but editing the annotation changes which key is read and written.
   */
  @SerializedName("startDatetime")
  private Date startDatetime = null;

  @SerializedName("endDatetime")
  private Date endDatetime = null;

  @SerializedName("tailStartDatetime")
  private Date tailStartDatetime = null;

  @SerializedName("tailEndDatetime")
  private Date tailEndDatetime = null;

  /**
   * The amount is kept as text, so no parsing, rounding or range check happens here, and the value
   * is stored exactly as received.
   */
  @SerializedName("amount")
  private String amount = null;

  @SerializedName("deduction")
  private String deduction = null;

  @SerializedName("message")
  private String message = null;
 /**
   * 定金开始时间
   * @return startDatetime
  **/
  @ApiModelProperty(value = "定金开始时间")
  public Date getStartDatetime() {
    return startDatetime;
  }

  public void setStartDatetime(Date startDatetime) {
    // The Date reference is stored as is, and because Date is mutable, a caller who later changes
    // that same Date also changes this object's value.
    this.startDatetime = startDatetime;
  }

 /**
   * 定金结束时间
   * @return endDatetime
  **/
  @ApiModelProperty(value = "定金结束时间")
  public Date getEndDatetime() {
    return endDatetime;
  }

  public void setEndDatetime(Date endDatetime) {
    this.endDatetime = endDatetime;
  }

 /**
   * 尾款开始时间
   * @return tailStartDatetime
  **/
  @ApiModelProperty(value = "尾款开始时间")
  public Date getTailStartDatetime() {
    return tailStartDatetime;
  }

  public void setTailStartDatetime(Date tailStartDatetime) {
    this.tailStartDatetime = tailStartDatetime;
  }

 /**
   * 尾款结束时间
   * @return tailEndDatetime
  **/
  @ApiModelProperty(value = "定金结束时间")
  public Date getTailEndDatetime() {
    return tailEndDatetime;
  }

  public void setTailEndDatetime(Date tailEndDatetime) {
    this.tailEndDatetime = tailEndDatetime;
  }

 /**
   * 定金金额
   * @return amount
  **/
  @ApiModelProperty(value = "定金金额")
  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

 /**
   * 抵扣金额
   * @return deduction
  **/
  @ApiModelProperty(value = "抵扣金额")
  public String getDeduction() {
    return deduction;
  }

  public void setDeduction(String deduction) {
    this.deduction = deduction;
  }

 /**
   * 文本描述
   * @return message
  **/
  @ApiModelProperty(value = "文本描述")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of any subclass never
    // equals a DepositInfo, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DepositInfo depositInfo = (DepositInfo) o;
    // A pair of fields matches when both are null or when equals on the left value returns true;
    // Date equality compares millisecond values.
    return (this.startDatetime == null ? depositInfo.startDatetime == null : this.startDatetime.equals(depositInfo.startDatetime)) &&
        (this.endDatetime == null ? depositInfo.endDatetime == null : this.endDatetime.equals(depositInfo.endDatetime)) &&
        (this.tailStartDatetime == null ? depositInfo.tailStartDatetime == null : this.tailStartDatetime.equals(depositInfo.tailStartDatetime)) &&
        (this.tailEndDatetime == null ? depositInfo.tailEndDatetime == null : this.tailEndDatetime.equals(depositInfo.tailEndDatetime)) &&
        (this.amount == null ? depositInfo.amount == null : this.amount.equals(depositInfo.amount)) &&
        (this.deduction == null ? depositInfo.deduction == null : this.deduction.equals(depositInfo.deduction)) &&
        (this.message == null ? depositInfo.message == null : this.message.equals(depositInfo.message));
  }

  @Override
  public int hashCode() {
    // Starts at 17, then multiplies by 31 before adding each field's hash, with 0 for null; an
    // all-null object gives 17 × 31^7 wrapped to int, which is -436995377.
    int result = 17;
    result = 31 * result + (startDatetime == null ? 0: startDatetime.hashCode());
    result = 31 * result + (endDatetime == null ? 0: endDatetime.hashCode());
    result = 31 * result + (tailStartDatetime == null ? 0: tailStartDatetime.hashCode());
    result = 31 * result + (tailEndDatetime == null ? 0: tailEndDatetime.hashCode());
    result = 31 * result + (amount == null ? 0: amount.hashCode());
    result = 31 * result + (deduction == null ? 0: deduction.hashCode());
    result = 31 * result + (message == null ? 0: message.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Unset fields print as null, and each Date prints through Date.toString in the JVM's default
    // time zone.
    sb.append("class DepositInfo {\n");
    
    sb.append("  startDatetime: ").append(startDatetime).append("\n");
    sb.append("  endDatetime: ").append(endDatetime).append("\n");
    sb.append("  tailStartDatetime: ").append(tailStartDatetime).append("\n");
    sb.append("  tailEndDatetime: ").append(tailEndDatetime).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("  deduction: ").append(deduction).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
