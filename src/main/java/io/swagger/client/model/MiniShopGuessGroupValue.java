/*
 * Bundles two MiniShopGuessGroup records with three summary figures: a join count, a success count
 * and an average price held as text. Gson maps godAssist and pigAssist to the snake_case JSON keys
 * god_assist and pig_assist, while the other three fields keep their camelCase names. equals,
 * hashCode and toString each cover the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 最佳助攻
 */
@ApiModel(description = "最佳助攻")
public class MiniShopGuessGroupValue {
  /**
   * The JSON key differs from the Java field name. Renaming the field keeps the wire format, but
   * editing the annotation string changes which key is read and written.
   */
  @SerializedName("god_assist")
  private MiniShopGuessGroup godAssist = null;
  @SerializedName("pig_assist")
  private MiniShopGuessGroup pigAssist = null;
  @SerializedName("joinGroupCnt")
  private Integer joinGroupCnt = null;
  @SerializedName("successGroupCnt")
  private Integer successGroupCnt = null;
  /**
   * A String, not a number, and never parsed here. The text is stored and compared exactly as
   * received, so "1.0" and "1.00" count as different values.
   */
  @SerializedName("avgPrice")
  private String avgPrice = null;
  /**
   * get godAssist
   *
   * @return godAssist
   **/
  @ApiModelProperty(value = "")
  public MiniShopGuessGroup getGodAssist() {
    return godAssist;
  }

  public void setGodAssist(MiniShopGuessGroup godAssist) {
    this.godAssist = godAssist;
  }
  /**
   * get pigAssist
   *
   * @return pigAssist
   **/
  @ApiModelProperty(value = "")
  public MiniShopGuessGroup getPigAssist() {
    return pigAssist;
  }

  public void setPigAssist(MiniShopGuessGroup pigAssist) {
    this.pigAssist = pigAssist;
  }
  /**
   * get joinGroupCnt
   *
   * @return joinGroupCnt
   **/
  @ApiModelProperty(value = "")
  public Integer getJoinGroupCnt() {
    return joinGroupCnt;
  }

  public void setJoinGroupCnt(Integer joinGroupCnt) {
    this.joinGroupCnt = joinGroupCnt;
  }
  /**
   * get successGroupCnt
   *
   * @return successGroupCnt
   **/
  @ApiModelProperty(value = "")
  public Integer getSuccessGroupCnt() {
    return successGroupCnt;
  }

  public void setSuccessGroupCnt(Integer successGroupCnt) {
    this.successGroupCnt = successGroupCnt;
  }
  /**
   * get avgPrice
   *
   * @return avgPrice
   **/
  @ApiModelProperty(value = "")
  public String getAvgPrice() {
    return avgPrice;
  }

  public void setAvgPrice(String avgPrice) {
    this.avgPrice = avgPrice;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessGroupValue miniShopGuessGroupValue = (MiniShopGuessGroupValue) o;
    // Both nested groups compare through MiniShopGuessGroup.equals, so two values match only when
    // all fields of each nested group match as well.
    return (this.godAssist == null ? miniShopGuessGroupValue.godAssist == null : this.godAssist.equals(miniShopGuessGroupValue.godAssist)) &&
        (this.pigAssist == null ? miniShopGuessGroupValue.pigAssist == null : this.pigAssist.equals(miniShopGuessGroupValue.pigAssist)) &&
        (this.joinGroupCnt == null ? miniShopGuessGroupValue.joinGroupCnt == null : this.joinGroupCnt.equals(miniShopGuessGroupValue.joinGroupCnt)) &&
        (this.successGroupCnt == null ? miniShopGuessGroupValue.successGroupCnt == null : this.successGroupCnt.equals(miniShopGuessGroupValue.successGroupCnt)) &&
        (this.avgPrice == null ? miniShopGuessGroupValue.avgPrice == null : this.avgPrice.equals(miniShopGuessGroupValue.avgPrice));
  }

  @Override
  public int hashCode() {
    // With all five fields null, the fold yields 17*31^5 = 17*28629151 = 486695567, which still
    // fits in an int. Set nested groups add their own MiniShopGuessGroup.hashCode at their step.
    int result = 17;
    result = 31 * result + (godAssist == null ? 0: godAssist.hashCode());
    result = 31 * result + (pigAssist == null ? 0: pigAssist.hashCode());
    result = 31 * result + (joinGroupCnt == null ? 0: joinGroupCnt.hashCode());
    result = 31 * result + (successGroupCnt == null ? 0: successGroupCnt.hashCode());
    result = 31 * result + (avgPrice == null ? 0: avgPrice.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopGuessGroupValue {\n");
    
    // A nested group's multi-line text follows the label directly, without extra indentation for
    // its inner lines. An unset group prints as the text null.
    sb.append("  godAssist: ").append(godAssist).append("\n");
    sb.append("  pigAssist: ").append(pigAssist).append("\n");
    sb.append("  joinGroupCnt: ").append(joinGroupCnt).append("\n");
    sb.append("  successGroupCnt: ").append(successGroupCnt).append("\n");
    sb.append("  avgPrice: ").append(avgPrice).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
