/*
 * Wraps the MiniShopLucky list that MiniShopLuckyInfoEntity carries as its entityValue, mapped by
 * Gson to the JSON key luckys.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLuckyInfoEntityValue {

  /**
   * Null until set or filled from JSON; setLuckys keeps the caller's list by reference rather than
   * copying it.
   */
  @SerializedName("luckys")
  private List<MiniShopLucky> luckys = null;

  @ApiModelProperty(value = "")
  public List<MiniShopLucky> getLuckys() {
    return luckys;
  }
  public void setLuckys(List<MiniShopLucky> luckys) {
    this.luckys = luckys;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopLuckyInfoEntityValue miniShopLuckyInfoEntityValue = (MiniShopLuckyInfoEntityValue) o;
    return (this.luckys == null ? miniShopLuckyInfoEntityValue.luckys == null : this.luckys.equals(miniShopLuckyInfoEntityValue.luckys));
  }

  /**
   * Seed 17 times 31 plus the list's hash: a null list gives 527, and an empty one gives 528
   * because an empty List hashes to 1.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.luckys == null ? 0 : this.luckys.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopLuckyInfoEntityValue {\n");
    
    sb.append("  luckys: ").append(luckys).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
