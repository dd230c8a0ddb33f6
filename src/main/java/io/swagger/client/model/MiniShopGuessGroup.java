/*
 * Carries one group record exchanged as JSON through Gson: two integer identifiers, three price
 * figures, a list of Sku items, a list of history entries, an integer status code, two first-time
 * flags and a lottery link string. Setters store exactly what they are given and getters return it
 * unchanged. No field is derived from another, so any relation among targetPrice, totalPrice and
 * needPrice holds only if whoever fills the object keeps it. equals, hashCode and toString cover
 * all eleven fields in declaration order and must be extended together when a field is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessGroup {
  @SerializedName("id")
  private Integer id = null;
  @SerializedName("guessId")
  private Integer guessId = null;
  /**
   * The three prices are independent boxed Doubles defaulting to null, not 0.0. Unboxing one into
   * arithmetic while unset throws NullPointerException.
   */
  @SerializedName("targetPrice")
  private Double targetPrice = null;
  @SerializedName("totalPrice")
  private Double totalPrice = null;
  @SerializedName("needPrice")
  private Double needPrice = null;
  /**
   * Both lists start as null rather than empty, and JSON without the key leaves them null. Check
   * for null before iterating.
   */
  @SerializedName("skus")
  private List<Sku> skus = null;
  @SerializedName("histories")
  private List<MiniShopGuessGroupHistory> histories = null;
  /**
   * Kept as a raw Integer with no constants or range checks here, so any number in the payload is
   * stored as is.
   */
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("firstCreate")
  private Boolean firstCreate = null;
  @SerializedName("firstJoin")
  private Boolean firstJoin = null;
  @SerializedName("lotteryUrl")
  private String lotteryUrl = null;
  /**
   * get id
   *
   * @return id
   **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }
  /**
   * get guessId
   *
   * @return guessId
   **/
  @ApiModelProperty(value = "")
  public Integer getGuessId() {
    return guessId;
  }

  public void setGuessId(Integer guessId) {
    this.guessId = guessId;
  }
  /**
   * get targetPrice
   *
   * @return targetPrice
   **/
  @ApiModelProperty(value = "")
  public Double getTargetPrice() {
    return targetPrice;
  }

  public void setTargetPrice(Double targetPrice) {
    this.targetPrice = targetPrice;
  }
  /**
   * get totalPrice
   *
   * @return totalPrice
   **/
  @ApiModelProperty(value = "")
  public Double getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(Double totalPrice) {
    this.totalPrice = totalPrice;
  }
  /**
   * get needPrice
   *
   * @return needPrice
   **/
  @ApiModelProperty(value = "")
  public Double getNeedPrice() {
    return needPrice;
  }

  public void setNeedPrice(Double needPrice) {
    this.needPrice = needPrice;
  }
  /**
   * get skus
   *
   * @return skus
   **/
  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    return skus;
  }

  /**
   * Stores the caller's list reference directly, so later edits to that list show through getSkus,
   * equals and hashCode.
   */
  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }
  /**
   * get histories
   *
   * @return histories
   **/
  @ApiModelProperty(value = "")
  public List<MiniShopGuessGroupHistory> getHistories() {
    return histories;
  }

  public void setHistories(List<MiniShopGuessGroupHistory> histories) {
    this.histories = histories;
  }
  /**
   * 客户端根据该状态判断团状态
   *
   * @return status
   **/
  @ApiModelProperty(value = "客户端根据该状态判断团状态")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }
  /**
   * 第一次开团
   *
   * @return firstCreate
   **/
  @ApiModelProperty(value = "第一次开团")
  public Boolean getFirstCreate() {
    return firstCreate;
  }

  public void setFirstCreate(Boolean firstCreate) {
    this.firstCreate = firstCreate;
  }
  /**
   * 第一次参团
   *
   * @return firstJoin
   **/
  @ApiModelProperty(value = "第一次参团")
  public Boolean getFirstJoin() {
    return firstJoin;
  }

  public void setFirstJoin(Boolean firstJoin) {
    this.firstJoin = firstJoin;
  }

  /**
   * 抽奖地址
   *
   * @return lotteryUrl
   **/
  @ApiModelProperty(value = "抽奖地址")
  public String getLotteryUrl() {
    return lotteryUrl;
  }

  public void setLotteryUrl(String lotteryUrl) {
    this.lotteryUrl = lotteryUrl;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals a plain MiniShopGuessGroup.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessGroup miniShopGuessGroup = (MiniShopGuessGroup) o;
    // Each field match is null-safe. The two lists compare element by element in order using their
    // elements' own equals. Unless Sku and the history type override equals, groups holding
    // distinct but identical elements compare unequal.
    return (this.id == null ? miniShopGuessGroup.id == null : this.id.equals(miniShopGuessGroup.id)) &&
        (this.guessId == null ? miniShopGuessGroup.guessId == null : this.guessId.equals(miniShopGuessGroup.guessId)) &&
        (this.targetPrice == null ? miniShopGuessGroup.targetPrice == null : this.targetPrice.equals(miniShopGuessGroup.targetPrice)) &&
        (this.totalPrice == null ? miniShopGuessGroup.totalPrice == null : this.totalPrice.equals(miniShopGuessGroup.totalPrice)) &&
        (this.needPrice == null ? miniShopGuessGroup.needPrice == null : this.needPrice.equals(miniShopGuessGroup.needPrice)) &&
        (this.skus == null ? miniShopGuessGroup.skus == null : this.skus.equals(miniShopGuessGroup.skus)) &&
        (this.histories == null ? miniShopGuessGroup.histories == null : this.histories.equals(miniShopGuessGroup.histories)) &&
        (this.status == null ? miniShopGuessGroup.status == null : this.status.equals(miniShopGuessGroup.status)) &&
        (this.firstCreate == null ? miniShopGuessGroup.firstCreate == null : this.firstCreate.equals(miniShopGuessGroup.firstCreate)) &&
        (this.firstJoin == null ? miniShopGuessGroup.firstJoin == null : this.firstJoin.equals(miniShopGuessGroup.firstJoin)) &&
            (this.lotteryUrl == null ? miniShopGuessGroup.lotteryUrl == null : this.lotteryUrl.equals(miniShopGuessGroup.lotteryUrl));
  }

  @Override
  public int hashCode() {
    // Starts at 17, then for each field multiplies by 31 and adds that field's hash, or 0 for
    // null. With only id set to 5, the first step gives 31*17+5 = 532, and each later null field
    // just multiplies by 31, wrapping on int overflow.
    int result = 17;
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (guessId == null ? 0: guessId.hashCode());
    result = 31 * result + (targetPrice == null ? 0: targetPrice.hashCode());
    result = 31 * result + (totalPrice == null ? 0: totalPrice.hashCode());
    result = 31 * result + (needPrice == null ? 0: needPrice.hashCode());
    result = 31 * result + (skus == null ? 0: skus.hashCode());
    result = 31 * result + (histories == null ? 0: histories.hashCode());
    result = 31 * result + (status == null ? 0: status.hashCode());
    result = 31 * result + (firstCreate == null ? 0: firstCreate.hashCode());
    result = 31 * result + (firstJoin == null ? 0: firstJoin.hashCode());
    result = 31 * result + (lotteryUrl == null ? 0: lotteryUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGuessGroup {\n");
    
    // Each line is a label followed by the value, with null printed as the text null. The lists
    // print through List.toString, which calls each element's toString, so nested records appear
    // inline.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  guessId: ").append(guessId).append("\n");
    sb.append("  targetPrice: ").append(targetPrice).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  needPrice: ").append(needPrice).append("\n");
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  histories: ").append(histories).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  firstCreate: ").append(firstCreate).append("\n");
    sb.append("  firstJoin: ").append(firstJoin).append("\n");
    sb.append("  lotteryUrl: ").append(lotteryUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
