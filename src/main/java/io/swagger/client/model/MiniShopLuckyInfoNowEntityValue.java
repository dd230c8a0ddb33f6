/*
 * Wraps the MiniShopLucky list that MiniShopLuckyInfoNowEntity carries as its entityValue; Gson
 * maps the list to the JSON key luckys.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLuckyInfoNowEntityValue {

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
    MiniShopLuckyInfoNowEntityValue miniShopLuckyInfoNowEntityValue = (MiniShopLuckyInfoNowEntityValue) o;
    // A null list equals only another null list; otherwise List.equals compares the items pairwise
    // in order, using MiniShopLucky's equals.
    return (this.luckys == null ? miniShopLuckyInfoNowEntityValue.luckys == null : this.luckys.equals(miniShopLuckyInfoNowEntityValue.luckys));
  }

  /**
   * A null list hashes to 17 * 31 = 527 and an empty list to 528, since an empty List hashes to 1.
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
    sb.append("class MiniShopLuckyInfoNowEntityValue {\n");
    
    sb.append("  luckys: ").append(luckys).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
