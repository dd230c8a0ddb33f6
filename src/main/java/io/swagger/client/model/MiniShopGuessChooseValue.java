/*
 * Carries the state of one guess group as a flat Gson data object, mapping snake_case JSON keys
 * such as target_price onto camelCase fields through its annotations. It holds a list of group
 * history entries, three prices kept as strings, a rank, membership flags, group and guess ids,
 * join limits and counts, a prize name and two history flags. Unlike the entity records, it
 * extends nothing, so toString covers only its own fields. Getters and setters pass values through
 * unchanged. equals and hashCode read the same sixteen fields in the same order, so objects that
 * compare equal always hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessChooseValue {
  
  /**
   * List of history entries in the order the JSON array gave them; null, not empty, when the key
   * is missing.
   */
  @SerializedName("histories")
  private List<MiniShopGuessGroupHistory> histories = null;

  /**
   * Prices stay as the JSON strings; no code here parses them or compares target, best and total
   * prices.
   */
  @SerializedName("target_price")
  private String targetPrice = null;

  @SerializedName("best_price")
  private String bestPrice = null;

  /**
   * Null when the JSON omits rank; no range is enforced here.
   */
  @SerializedName("rank")
  private Integer rank = null;

  @SerializedName("total_price")
  private String totalPrice = null;

  /**
   * Boxed Boolean flags like this one have three states, true, false and null for an absent key,
   * so callers must check for null before unboxing.
   */
  @SerializedName("joined")
  private Boolean joined = null;

  @SerializedName("is_commander")
  private Boolean isCommander = null;

  /**
   * Integer status code kept as received; this class does not interpret its values.
   */
  @SerializedName("team_status")
  private Integer teamStatus = null;

  /**
   * Both ids are boxed Integers and stay null when the JSON omits them.
   */
  @SerializedName("guess_id")
  private Integer guessId = null;

  @SerializedName("guess_group_id")
  private Integer guessGroupId = null;

  /**
   * Nothing here ties maxJoinCnt to the separate maxJoin flag or to currentJoinCnt; each is filled
   * independently from its own JSON key.
   */
  @SerializedName("max_join_cnt")
  private Integer maxJoinCnt = null;

  @SerializedName("max_join")
  private Boolean maxJoin = null;

  /**
   * Count as received from JSON; it is not checked against maxJoinCnt here.
   */
  @SerializedName("current_join_cnt")
  private Integer currentJoinCnt = null;

  @SerializedName("lottery_prize_name")
  private String lotteryPrizeName = null;

  /**
   * Independent history flags, each filled from its own key; neither is derived from histories or
   * from teamStatus.
   */
  @SerializedName("ever_succeeded")
  private Boolean everSucceeded = null;

  @SerializedName("ever_created")
  private Boolean everCreated = null;

  /**
   * Returns the stored list itself, so changes a caller makes to it also change this object's
   * state and hash.
   */
  @ApiModelProperty(value = "")
  public List<MiniShopGuessGroupHistory> getHistories() {
    return histories;
  }

  /**
   * Stores the given list without copying it; a null argument clears the histories.
   */
  public void setHistories(List<MiniShopGuessGroupHistory> histories) {
    this.histories = histories;
  }

  @ApiModelProperty(value = "")
  public String getTargetPrice() {
    return targetPrice;
  }

  public void setTargetPrice(String targetPrice) {
    this.targetPrice = targetPrice;
  }

  @ApiModelProperty(value = "")
  public String getBestPrice() {
    return bestPrice;
  }

  public void setBestPrice(String bestPrice) {
    this.bestPrice = bestPrice;
  }

  @ApiModelProperty(value = "")
  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  @ApiModelProperty(value = "")
  public String getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(String totalPrice) {
    this.totalPrice = totalPrice;
  }

  @ApiModelProperty(value = "")
  public Boolean getJoined() {
    return joined;
  }

  public void setJoined(Boolean joined) {
    this.joined = joined;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsCommander() {
    return isCommander;
  }

  public void setIsCommander(Boolean isCommander) {
    this.isCommander = isCommander;
  }

  @ApiModelProperty(value = "")
  public Integer getTeamStatus() {
    return teamStatus;
  }

  public void setTeamStatus(Integer teamStatus) {
    this.teamStatus = teamStatus;
  }

  @ApiModelProperty(value = "")
  public Integer getGuessId() {
    return guessId;
  }

  public void setGuessId(Integer guessId) {
    this.guessId = guessId;
  }

  @ApiModelProperty(value = "")
  public Integer getGuessGroupId() {
    return guessGroupId;
  }

  public void setGuessGroupId(Integer guessGroupId) {
    this.guessGroupId = guessGroupId;
  }

  @ApiModelProperty(value = "")
  public Integer getMaxJoinCnt() {
    return maxJoinCnt;
  }

  public void setMaxJoinCnt(Integer maxJoinCnt) {
    this.maxJoinCnt = maxJoinCnt;
  }

  @ApiModelProperty(value = "")
  public Boolean getMaxJoin() {
    return maxJoin;
  }

  public void setMaxJoin(Boolean maxJoin) {
    this.maxJoin = maxJoin;
  }

  @ApiModelProperty(value = "")
  public Integer getCurrentJoinCnt() {
    return currentJoinCnt;
  }

  public void setCurrentJoinCnt(Integer currentJoinCnt) {
    this.currentJoinCnt = currentJoinCnt;
  }

  /**
   * 抽奖奖品名称
   **/
  @ApiModelProperty(value = "抽奖奖品名称")
  public String getLotteryPrizeName() {
    return lotteryPrizeName;
  }

  public void setLotteryPrizeName(String lotteryPrizeName) {
    this.lotteryPrizeName = lotteryPrizeName;
  }

  @ApiModelProperty(value = "")
  public Boolean getEverSucceeded() {
    return everSucceeded;
  }

  public void setEverSucceeded(Boolean everSucceeded) {
    this.everSucceeded = everSucceeded;
  }

  @ApiModelProperty(value = "")
  public Boolean getEverCreated() {
    return everCreated;
  }

  public void setEverCreated(Boolean everCreated) {
    this.everCreated = everCreated;
  }


  /**
   * Requires the same runtime class, then matches all sixteen fields pairwise, treating two nulls
   * as equal; the histories lists compare with their own equals, which for standard lists means
   * the same entries in the same order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessChooseValue miniShopGuessChooseValue = (MiniShopGuessChooseValue) o;
    return (this.histories == null ? miniShopGuessChooseValue.histories == null : this.histories.equals(miniShopGuessChooseValue.histories)) &&
        (this.targetPrice == null ? miniShopGuessChooseValue.targetPrice == null : this.targetPrice.equals(miniShopGuessChooseValue.targetPrice)) &&
        (this.bestPrice == null ? miniShopGuessChooseValue.bestPrice == null : this.bestPrice.equals(miniShopGuessChooseValue.bestPrice)) &&
        (this.rank == null ? miniShopGuessChooseValue.rank == null : this.rank.equals(miniShopGuessChooseValue.rank)) &&
        (this.totalPrice == null ? miniShopGuessChooseValue.totalPrice == null : this.totalPrice.equals(miniShopGuessChooseValue.totalPrice)) &&
        (this.joined == null ? miniShopGuessChooseValue.joined == null : this.joined.equals(miniShopGuessChooseValue.joined)) &&
        (this.isCommander == null ? miniShopGuessChooseValue.isCommander == null : this.isCommander.equals(miniShopGuessChooseValue.isCommander)) &&
        (this.teamStatus == null ? miniShopGuessChooseValue.teamStatus == null : this.teamStatus.equals(miniShopGuessChooseValue.teamStatus)) &&
        (this.guessId == null ? miniShopGuessChooseValue.guessId == null : this.guessId.equals(miniShopGuessChooseValue.guessId)) &&
        (this.guessGroupId == null ? miniShopGuessChooseValue.guessGroupId == null : this.guessGroupId.equals(miniShopGuessChooseValue.guessGroupId)) &&
        (this.maxJoinCnt == null ? miniShopGuessChooseValue.maxJoinCnt == null : this.maxJoinCnt.equals(miniShopGuessChooseValue.maxJoinCnt)) &&
        (this.maxJoin == null ? miniShopGuessChooseValue.maxJoin == null : this.maxJoin.equals(miniShopGuessChooseValue.maxJoin)) &&
        (this.currentJoinCnt == null ? miniShopGuessChooseValue.currentJoinCnt == null : this.currentJoinCnt.equals(miniShopGuessChooseValue.currentJoinCnt)) &&
        (this.lotteryPrizeName == null ? miniShopGuessChooseValue.lotteryPrizeName == null : this.lotteryPrizeName.equals(miniShopGuessChooseValue.lotteryPrizeName)) &&
        (this.everSucceeded == null ? miniShopGuessChooseValue.everSucceeded == null : this.everSucceeded.equals(miniShopGuessChooseValue.everSucceeded)) &&
        (this.everCreated == null ? miniShopGuessChooseValue.everCreated == null : this.everCreated.equals(miniShopGuessChooseValue.everCreated));
  }

  /**
   * Folds the sixteen fields in order as hash * 31 + fieldHash from a seed of 17, with 0 for null;
   * for example, a non-null histories list with hash h gives 17 * 31 + h = 527 + h after the first
   * step, with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    int hash = 17;
    hash = hash * 31 + (this.histories == null ? 0 : this.histories.hashCode());
    hash = hash * 31 + (this.targetPrice == null ? 0 : this.targetPrice.hashCode());
    hash = hash * 31 + (this.bestPrice == null ? 0 : this.bestPrice.hashCode());
    hash = hash * 31 + (this.rank == null ? 0 : this.rank.hashCode());
    hash = hash * 31 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode());
    hash = hash * 31 + (this.joined == null ? 0 : this.joined.hashCode());
    hash = hash * 31 + (this.isCommander == null ? 0 : this.isCommander.hashCode());
    hash = hash * 31 + (this.teamStatus == null ? 0 : this.teamStatus.hashCode());
    hash = hash * 31 + (this.guessId == null ? 0 : this.guessId.hashCode());
    hash = hash * 31 + (this.guessGroupId == null ? 0 : this.guessGroupId.hashCode());
    hash = hash * 31 + (this.maxJoinCnt == null ? 0 : this.maxJoinCnt.hashCode());
    hash = hash * 31 + (this.maxJoin == null ? 0 : this.maxJoin.hashCode());
    hash = hash * 31 + (this.currentJoinCnt == null ? 0 : this.currentJoinCnt.hashCode());
    hash = hash * 31 + (this.lotteryPrizeName == null ? 0 : this.lotteryPrizeName.hashCode());
    hash = hash * 31 + (this.everSucceeded == null ? 0 : this.everSucceeded.hashCode());
    hash = hash * 31 + (this.everCreated == null ? 0 : this.everCreated.hashCode());
    return hash;
  }

  /**
   * Prints one indented line per field with nulls shown as null; histories is printed through the
   * list's own toString, so its entries use their toString output.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGuessChooseValue {\n");
    
    sb.append("  histories: ").append(histories).append("\n");
    sb.append("  targetPrice: ").append(targetPrice).append("\n");
    sb.append("  bestPrice: ").append(bestPrice).append("\n");
    sb.append("  rank: ").append(rank).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  joined: ").append(joined).append("\n");
    sb.append("  isCommander: ").append(isCommander).append("\n");
    sb.append("  teamStatus: ").append(teamStatus).append("\n");
    sb.append("  guessId: ").append(guessId).append("\n");
    sb.append("  guessGroupId: ").append(guessGroupId).append("\n");
    sb.append("  maxJoinCnt: ").append(maxJoinCnt).append("\n");
    sb.append("  maxJoin: ").append(maxJoin).append("\n");
    sb.append("  currentJoinCnt: ").append(currentJoinCnt).append("\n");
    sb.append("  lotteryPrizeName: ").append(lotteryPrizeName).append("\n");
    sb.append("  everSucceeded: ").append(everSucceeded).append("\n");
    sb.append("  everCreated: ").append(everCreated).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
