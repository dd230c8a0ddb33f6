/*
 * Holds two nullable rule IDs that Gson reads from and writes to the JSON keys currentRuleId and
 * nextRuleId. It also gives value-based equals and hashCode that agree with each other, plus a
 * multi-line toString. A key missing from the JSON leaves its field null, and every method treats
 * null as an ordinary value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class BargainCampaign   {
  
  @SerializedName("currentRuleId")
  private Integer currentRuleId = null;
  @SerializedName("nextRuleId")
  private Integer nextRuleId = null;

  
  /**
   * 正在进行中的或者将要开始的规则ID
   **/
  @ApiModelProperty(value = "正在进行中的或者将要开始的规则ID")
  public Integer getCurrentRuleId() {
    return currentRuleId;
  }
  public void setCurrentRuleId(Integer currentRuleId) {
    this.currentRuleId = currentRuleId;
  }

  
  /**
   * currentRuleId之后的一场
   **/
  @ApiModelProperty(value = "currentRuleId之后的一场")
  public Integer getNextRuleId() {
    return nextRuleId;
  }
  public void setNextRuleId(Integer nextRuleId) {
    this.nextRuleId = nextRuleId;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BargainCampaign bargainCampaign = (BargainCampaign) o;
    return (this.currentRuleId == null ? bargainCampaign.currentRuleId == null : this.currentRuleId.equals(bargainCampaign.currentRuleId)) &&
        (this.nextRuleId == null ? bargainCampaign.nextRuleId == null : this.nextRuleId.equals(bargainCampaign.nextRuleId));
  }

  @Override
  public int hashCode() {
    // Seed 17, then each field folds in as 31 times the running total plus its hash, with null
    // counting as 0; both null gives 31*17=527 then 31*527=16337, and currentRuleId=1 alone gives
    // 528 then 16368.
    int result = 17;
    result = 31 * result + (currentRuleId == null ? 0: currentRuleId.hashCode());
    result = 31 * result + (nextRuleId == null ? 0: nextRuleId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BargainCampaign {\n");
    
    sb.append("  currentRuleId: ").append(currentRuleId).append("\n");
    sb.append("  nextRuleId: ").append(nextRuleId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
