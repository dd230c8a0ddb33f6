/*
 * Carries a ranking list of MiniShopGuessChooseValue entries plus one rank number, mapped by Gson
 * from the keys rank_list and my_top_rank; it is the value held by MiniShopGuessRankValueEntity.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessRankValue {
  
  @SerializedName("rank_list")
  private List<MiniShopGuessChooseValue> rankList = null;

  /**
   * Stays null when the key is absent, so unboxing it into an int without a check throws
   * NullPointerException.
   */
  @SerializedName("my_top_rank")
  private Integer myTopRank = null;

 /**
   * Get rankList
   * @return rankList
  **/
  @ApiModelProperty(value = "")
  public List<MiniShopGuessChooseValue> getRankList() {
    return rankList;
  }

  public void setRankList(List<MiniShopGuessChooseValue> rankList) {
    this.rankList = rankList;
  }

 /**
   * Get myTopRank
   * @return myTopRank
  **/
  @ApiModelProperty(value = "")
  public Integer getMyTopRank() {
    return myTopRank;
  }

  public void setMyTopRank(Integer myTopRank) {
    this.myTopRank = myTopRank;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessRankValue miniShopGuessRankValue = (MiniShopGuessRankValue) o;
    // rankList equality is order-sensitive and calls MiniShopGuessChooseValue.equals on each entry
    // pair.
    return (this.rankList == null ? miniShopGuessRankValue.rankList == null : this.rankList.equals(miniShopGuessRankValue.rankList)) &&
        (this.myTopRank == null ? miniShopGuessRankValue.myTopRank == null : this.myTopRank.equals(miniShopGuessRankValue.myTopRank));
  }

  @Override
  public int hashCode() {
        // Example: rankList null and myTopRank 3 gives 17*31 = 527, then 527*31 + 3 = 16340.
        int result = 17;
    result = 31 * result + (rankList == null ? 0: this.rankList.hashCode());
    result = 31 * result + (myTopRank == null ? 0: this.myTopRank.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGuessRankValue {\n");
    
    // A null list prints as null while an empty one prints as [], so the output tells the two
    // apart.
    sb.append("  rankList: ").append(rankList).append("\n");
    sb.append("  myTopRank: ").append(myTopRank).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
