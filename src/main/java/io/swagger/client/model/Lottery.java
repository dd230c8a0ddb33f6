/*
 * Carries one lottery's data as a Gson-mapped record: scalar id, title and remainCount, plus a
 * list of LotteryReward objects and one LotteryChance. All fields start null, and the accessors
 * store and return references unchanged, so the list passed to setRewards is the same list
 * getRewards returns and later edits to it show through. equals, hashCode and toString cover the
 * five fields in one fixed order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "抽奖信息")
public class Lottery {
  
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Integer, so an absent count reads as null, not 0; callers must null-check before unboxing.
   */
  @SerializedName("remainCount")
  private Integer remainCount = null;

  @SerializedName("rewards")
  private List<LotteryReward> rewards = null;

  @SerializedName("nextChance")
  private LotteryChance nextChance = null;

  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty("")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty("")
  public Integer getRemainCount() {
    return remainCount;
  }
  public void setRemainCount(Integer remainCount) {
    this.remainCount = remainCount;
  }

  @ApiModelProperty("")
  public List<LotteryReward> getRewards() {
    return rewards;
  }
  public void setRewards(List<LotteryReward> rewards) {
    this.rewards = rewards;
  }

  @ApiModelProperty("")
  public LotteryChance getNextChance() {
    return nextChance;
  }
  public void setNextChance(LotteryChance nextChance) {
    this.nextChance = nextChance;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Lottery lottery = (Lottery) o;
    // rewards is compared through List.equals, element by element in order, so the same rewards in
    // a different order are unequal; matching of the nested items rests on the equals methods of
    // LotteryReward and LotteryChance.
    return (this.id == null ? lottery.id == null : this.id.equals(lottery.id)) &&
        (this.title == null ? lottery.title == null : this.title.equals(lottery.title)) &&
        (this.remainCount == null ? lottery.remainCount == null : this.remainCount.equals(lottery.remainCount)) &&
        (this.rewards == null ? lottery.rewards == null : this.rewards.equals(lottery.rewards)) &&
        (this.nextChance == null ? lottery.nextChance == null : this.nextChance.equals(lottery.nextChance));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With all fields null the result is 17 × 31^5 = 486695567. With only id = 5 it is (31 × 17 +
    // 5) × 31^4 = 532 × 923521 = 491313172.
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.remainCount == null ? 0: this.remainCount.hashCode());
    result = 31 * result + (this.rewards == null ? 0: this.rewards.hashCode());
    result = 31 * result + (this.nextChance == null ? 0: this.nextChance.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Lottery {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  remainCount: ").append(remainCount).append("\n");
    // The list and the nested chance print through their own toString, so their text is inlined
    // without extra indentation.
    sb.append("  rewards: ").append(rewards).append("\n");
    sb.append("  nextChance: ").append(nextChance).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
