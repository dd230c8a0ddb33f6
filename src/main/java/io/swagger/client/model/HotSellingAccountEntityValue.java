/*
 * Holds one JSON object of account and cash-return figures, mapped key by key through Gson's
 * @SerializedName names, with a nested HotSellingSku and two lists of User. Gson fills the private
 * fields directly by reflection, and callers read and write them through plain getters and setters
 * that neither check nor convert anything. Every field starts null, so any key missing from the
 * JSON reads back as null from its getter. equals, hashCode and toString all walk the same
 * thirteen fields in the same order, so two objects that compare equal also hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class HotSellingAccountEntityValue   {
  
  /**
   * Money-like values here are typed String, so callers get the JSON text unparsed and must parse
   * it before any sum or comparison.
   */
  @SerializedName("accountBalances")
  private String accountBalances = null;

  @SerializedName("totalCashReturn")
  private String totalCashReturn = null;

  /**
   * A boxed Integer rather than int, so an absent key reads as null instead of 0; unboxing it
   * without a null check throws NullPointerException.
   */
  @SerializedName("returnCount")
  private Integer returnCount = null;

  @SerializedName("withdrawed")
  private String withdrawed = null;

  @SerializedName("waitingForEntry")
  private String waitingForEntry = null;

  @SerializedName("withdrawThreshold")
  private String withdrawThreshold = null;

  /**
   * Unlike the String amounts around it, this value is an Integer, so it arrives already parsed
   * and can be null.
   */
  @SerializedName("costReturnPercent")
  private Integer costReturnPercent = null;

  /**
   * Stays null rather than empty when the JSON lacks the key, so callers must check for null
   * before iterating.
   */
  @SerializedName("withdrawMessages")
  private List<User> withdrawMessages = null;

  /**
   * A nested object built by Gson from its own JSON sub-object; null when that key is absent.
   */
  @SerializedName("hotSellingSku")
  private HotSellingSku hotSellingSku = null;

  @SerializedName("returnTips")
  private String returnTips = null;

  @SerializedName("rankList")
  private List<User> rankList = null;

  @SerializedName("myCashReturn")
  private String myCashReturn = null;

  /**
   * An Integer while the balance fields are Strings, so combining it with them needs a parse on
   * the String side first.
   */
  @SerializedName("imbalanceAmount")
  private Integer imbalanceAmount = null;

  /**
   * 账户余额
   **/
  @ApiModelProperty("账户余额")
  public String getAccountBalances() {
    return accountBalances;
  }
  /**
   * Setters store the value as given with no validation, so null and any text are accepted.
   */
  public void setAccountBalances(String accountBalances) {
    this.accountBalances = accountBalances;
  }

  /**
   * 累计返现金额
   **/
  @ApiModelProperty("累计返现金额")
  public String getTotalCashReturn() {
    return totalCashReturn;
  }
  public void setTotalCashReturn(String totalCashReturn) {
    this.totalCashReturn = totalCashReturn;
  }

  /**
   * 返现笔数
   **/
  @ApiModelProperty("返现笔数")
  public Integer getReturnCount() {
    return returnCount;
  }
  public void setReturnCount(Integer returnCount) {
    this.returnCount = returnCount;
  }

  /**
   * 已提现
   **/
  @ApiModelProperty("已提现")
  public String getWithdrawed() {
    return withdrawed;
  }
  public void setWithdrawed(String withdrawed) {
    this.withdrawed = withdrawed;
  }

  /**
   * 待入账
   **/
  @ApiModelProperty("待入账")
  public String getWaitingForEntry() {
    return waitingForEntry;
  }
  public void setWaitingForEntry(String waitingForEntry) {
    this.waitingForEntry = waitingForEntry;
  }

  /**
   * 提现门槛
   **/
  @ApiModelProperty("提现门槛")
  public String getWithdrawThreshold() {
    return withdrawThreshold;
  }
  public void setWithdrawThreshold(String withdrawThreshold) {
    this.withdrawThreshold = withdrawThreshold;
  }

  /**
   * 回血花销百分比
   **/
  @ApiModelProperty("回血花销百分比")
  public Integer getCostReturnPercent() {
    return costReturnPercent;
  }
  public void setCostReturnPercent(Integer costReturnPercent) {
    this.costReturnPercent = costReturnPercent;
  }

  @ApiModelProperty("")
  public List<User> getWithdrawMessages() {
    return withdrawMessages;
  }
  /**
   * Keeps the caller's list reference itself, so later changes to that list show through the
   * getter and alter equals and hashCode results.
   */
  public void setWithdrawMessages(List<User> withdrawMessages) {
    this.withdrawMessages = withdrawMessages;
  }

  /**
   * 如果只有一个商品可以回血, 则分享, 否则这个字段不返回
   **/
  @ApiModelProperty("如果只有一个商品可以回血, 则分享, 否则这个字段不返回")
  public HotSellingSku getHotSellingSku() {
    return hotSellingSku;
  }
  public void setHotSellingSku(HotSellingSku hotSellingSku) {
    this.hotSellingSku = hotSellingSku;
  }

  /**
   * 返现提醒
   **/
  @ApiModelProperty("返现提醒")
  public String getReturnTips() {
    return returnTips;
  }
  public void setReturnTips(String returnTips) {
    this.returnTips = returnTips;
  }

  @ApiModelProperty("")
  public List<User> getRankList() {
    return rankList;
  }
  public void setRankList(List<User> rankList) {
    this.rankList = rankList;
  }

  /**
   * 我的回血
   **/
  @ApiModelProperty("我的回血")
  public String getMyCashReturn() {
    return myCashReturn;
  }
  public void setMyCashReturn(String myCashReturn) {
    this.myCashReturn = myCashReturn;
  }

  /**
   * 显示提现进度条的差额值
   **/
  @ApiModelProperty("显示提现进度条的差额值")
  public Integer getImbalanceAmount() {
    return imbalanceAmount;
  }
  public void setImbalanceAmount(Integer imbalanceAmount) {
    this.imbalanceAmount = imbalanceAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The identity shortcut skips the field-by-field comparison when both references are the same
    // object.
    if (this == o) return true;
    // Comparing getClass() rather than using instanceof means an instance of any subclass is never
    // equal to this one, and null is never equal.
    if (o == null || getClass() != o.getClass()) return false;
    HotSellingAccountEntityValue hotSellingAccountEntityValue = (HotSellingAccountEntityValue) o;
    // Each field is compared null-safely: two nulls count as equal, one null and one value do not;
    // the list fields compare element by element in order through each element's own equals.
    return (this.accountBalances == null ? hotSellingAccountEntityValue.accountBalances == null : this.accountBalances.equals(hotSellingAccountEntityValue.accountBalances)) &&
        (this.totalCashReturn == null ? hotSellingAccountEntityValue.totalCashReturn == null : this.totalCashReturn.equals(hotSellingAccountEntityValue.totalCashReturn)) &&
        (this.returnCount == null ? hotSellingAccountEntityValue.returnCount == null : this.returnCount.equals(hotSellingAccountEntityValue.returnCount)) &&
        (this.withdrawed == null ? hotSellingAccountEntityValue.withdrawed == null : this.withdrawed.equals(hotSellingAccountEntityValue.withdrawed)) &&
        (this.waitingForEntry == null ? hotSellingAccountEntityValue.waitingForEntry == null : this.waitingForEntry.equals(hotSellingAccountEntityValue.waitingForEntry)) &&
        (this.withdrawThreshold == null ? hotSellingAccountEntityValue.withdrawThreshold == null : this.withdrawThreshold.equals(hotSellingAccountEntityValue.withdrawThreshold)) &&
        (this.costReturnPercent == null ? hotSellingAccountEntityValue.costReturnPercent == null : this.costReturnPercent.equals(hotSellingAccountEntityValue.costReturnPercent)) &&
        (this.withdrawMessages == null ? hotSellingAccountEntityValue.withdrawMessages == null : this.withdrawMessages.equals(hotSellingAccountEntityValue.withdrawMessages)) &&
        (this.hotSellingSku == null ? hotSellingAccountEntityValue.hotSellingSku == null : this.hotSellingSku.equals(hotSellingAccountEntityValue.hotSellingSku)) &&
        (this.returnTips == null ? hotSellingAccountEntityValue.returnTips == null : this.returnTips.equals(hotSellingAccountEntityValue.returnTips)) &&
        (this.rankList == null ? hotSellingAccountEntityValue.rankList == null : this.rankList.equals(hotSellingAccountEntityValue.rankList)) &&
        (this.myCashReturn == null ? hotSellingAccountEntityValue.myCashReturn == null : this.myCashReturn.equals(hotSellingAccountEntityValue.myCashReturn)) &&
        (this.imbalanceAmount == null ? hotSellingAccountEntityValue.imbalanceAmount == null : this.imbalanceAmount.equals(hotSellingAccountEntityValue.imbalanceAmount));
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31, with null adding 0; with only returnCount set to 5 the value runs
    // 17, 527, 16337, then 16337*31+5 = 506452, and the ten later fields keep multiplying by 31
    // with int overflow wrapping silently.
    int result = 17;
    result = 31 * result + (accountBalances == null ? 0: accountBalances.hashCode());
    result = 31 * result + (totalCashReturn == null ? 0: totalCashReturn.hashCode());
    result = 31 * result + (returnCount == null ? 0: returnCount.hashCode());
    result = 31 * result + (withdrawed == null ? 0: withdrawed.hashCode());
    result = 31 * result + (waitingForEntry == null ? 0: waitingForEntry.hashCode());
    result = 31 * result + (withdrawThreshold == null ? 0: withdrawThreshold.hashCode());
    result = 31 * result + (costReturnPercent == null ? 0: costReturnPercent.hashCode());
    result = 31 * result + (withdrawMessages == null ? 0: withdrawMessages.hashCode());
    result = 31 * result + (hotSellingSku == null ? 0: hotSellingSku.hashCode());
    result = 31 * result + (returnTips == null ? 0: returnTips.hashCode());
    result = 31 * result + (rankList == null ? 0: rankList.hashCode());
    result = 31 * result + (myCashReturn == null ? 0: myCashReturn.hashCode());
    result = 31 * result + (imbalanceAmount == null ? 0: imbalanceAmount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // StringBuilder.append prints a null field as the text null, and the nested hotSellingSku
    // contributes its own multi-line toString inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class HotSellingAccountEntityValue {\n");
    
    sb.append("  accountBalances: ").append(accountBalances).append("\n");
    sb.append("  totalCashReturn: ").append(totalCashReturn).append("\n");
    sb.append("  returnCount: ").append(returnCount).append("\n");
    sb.append("  withdrawed: ").append(withdrawed).append("\n");
    sb.append("  waitingForEntry: ").append(waitingForEntry).append("\n");
    sb.append("  withdrawThreshold: ").append(withdrawThreshold).append("\n");
    sb.append("  costReturnPercent: ").append(costReturnPercent).append("\n");
    sb.append("  withdrawMessages: ").append(withdrawMessages).append("\n");
    sb.append("  hotSellingSku: ").append(hotSellingSku).append("\n");
    sb.append("  returnTips: ").append(returnTips).append("\n");
    sb.append("  rankList: ").append(rankList).append("\n");
    sb.append("  myCashReturn: ").append(myCashReturn).append("\n");
    sb.append("  imbalanceAmount: ").append(imbalanceAmount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
