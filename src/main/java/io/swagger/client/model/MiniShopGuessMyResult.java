/*
 * Holds one player's result in a shop guessing round as a Gson-mapped bean: each field is filled
 * from the JSON key named in its @SerializedName, so the key text, not the Java name, must match
 * the payload. Every field is a nullable wrapper that starts as null, and null stands for a key
 * that was absent or explicitly null. equals, hashCode and toString all walk the same eight fields
 * in the same order, so a new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Instances appear as the elements of the results list in MiniShopGuessMyResultValue.
 */
@ApiModel(description = "我的成绩")
public class MiniShopGuessMyResult {
  
  @SerializedName("status")
  private Integer status = null;

  /**
   * Kept as text; nothing here parses or checks it as a number, so callers must convert it and
   * handle a malformed or null value.
   */
  @SerializedName("totalPrice")
  private String totalPrice = null;

  @SerializedName("rank")
  private Integer rank = null;

  @SerializedName("isBoom")
  private Boolean isBoom = null;

  @SerializedName("isBest")
  private Boolean isBest = null;

  @SerializedName("histories")
  private List<MiniShopGuessGroupHistory> histories = null;

  /**
   * These JSON keys are snake_case, unlike the camelCase keys above, so changing the annotation
   * string would silently leave the field null after parsing.
   */
  @SerializedName("guess_id")
  private Integer guessId = null;

  @SerializedName("guess_group_id")
  private Integer guessGroupId = null;

 /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

 /**
   * Get totalPrice
   * @return totalPrice
  **/
  @ApiModelProperty(value = "")
  public String getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(String totalPrice) {
    this.totalPrice = totalPrice;
  }

 /**
   * Get rank
   * @return rank
  **/
  @ApiModelProperty(value = "")
  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

 /**
   * Get isBoom
   * @return isBoom
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsBoom() {
    return isBoom;
  }

  public void setIsBoom(Boolean isBoom) {
    this.isBoom = isBoom;
  }

 /**
   * Get isBest
   * @return isBest
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsBest() {
    return isBest;
  }

  public void setIsBest(Boolean isBest) {
    this.isBest = isBest;
  }

 /**
   * Get histories
   * @return histories
  **/
  @ApiModelProperty(value = "")
  public List<MiniShopGuessGroupHistory> getHistories() {
    // Returns the stored list itself, not a copy, so changes made through it alter this object and
    // its hash code.
    return histories;
  }

  public void setHistories(List<MiniShopGuessGroupHistory> histories) {
    this.histories = histories;
  }

 /**
   * Get guessId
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
   * Get guessGroupId
   * @return guessGroupId
  **/
  @ApiModelProperty(value = "")
  public Integer getGuessGroupId() {
    return guessGroupId;
  }

  public void setGuessGroupId(Integer guessGroupId) {
    this.guessGroupId = guessGroupId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // MiniShopGuessMyResult even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessMyResult miniShopGuessMyResult = (MiniShopGuessMyResult) o;
    // Each field is compared null-safely: two nulls match and one null fails; histories uses
    // List.equals, so the same entries in a different order are unequal.
    return (this.status == null ? miniShopGuessMyResult.status == null : this.status.equals(miniShopGuessMyResult.status)) &&
        (this.totalPrice == null ? miniShopGuessMyResult.totalPrice == null : this.totalPrice.equals(miniShopGuessMyResult.totalPrice)) &&
        (this.rank == null ? miniShopGuessMyResult.rank == null : this.rank.equals(miniShopGuessMyResult.rank)) &&
        (this.isBoom == null ? miniShopGuessMyResult.isBoom == null : this.isBoom.equals(miniShopGuessMyResult.isBoom)) &&
        (this.isBest == null ? miniShopGuessMyResult.isBest == null : this.isBest.equals(miniShopGuessMyResult.isBest)) &&
        (this.histories == null ? miniShopGuessMyResult.histories == null : this.histories.equals(miniShopGuessMyResult.histories)) &&
        (this.guessId == null ? miniShopGuessMyResult.guessId == null : this.guessId.equals(miniShopGuessMyResult.guessId)) &&
        (this.guessGroupId == null ? miniShopGuessMyResult.guessGroupId == null : this.guessGroupId.equals(miniShopGuessMyResult.guessGroupId));
  }

  @Override
  public int hashCode() {
        // Seed 17 and multiplier 31 fold the fields in declaration order; a null field adds 0, so
        // an all-null object gives 17 times 31 eight times, with int overflow wrapping silently.
        // Mutating a field after using the object as a hash set entry or map key makes it
        // unfindable.
        int result = 17;
    result = 31 * result + (status == null ? 0: this.status.hashCode());
    result = 31 * result + (totalPrice == null ? 0: this.totalPrice.hashCode());
    result = 31 * result + (rank == null ? 0: this.rank.hashCode());
    result = 31 * result + (isBoom == null ? 0: this.isBoom.hashCode());
    result = 31 * result + (isBest == null ? 0: this.isBest.hashCode());
    result = 31 * result + (histories == null ? 0: this.histories.hashCode());
    result = 31 * result + (guessId == null ? 0: this.guessId.hashCode());
    result = 31 * result + (guessGroupId == null ? 0: this.guessGroupId.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // Null fields print as the word null; histories prints through the list's own toString, so
    // nested entries appear inline.
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGuessMyResult {\n");
    
    sb.append("  status: ").append(status).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  rank: ").append(rank).append("\n");
    sb.append("  isBoom: ").append(isBoom).append("\n");
    sb.append("  isBest: ").append(isBest).append("\n");
    sb.append("  histories: ").append(histories).append("\n");
    sb.append("  guessId: ").append(guessId).append("\n");
    sb.append("  guessGroupId: ").append(guessGroupId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
