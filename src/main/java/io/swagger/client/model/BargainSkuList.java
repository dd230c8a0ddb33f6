/*
 * Holds one list of BargainSku values, which Gson reads from and writes to the JSON key "skus".
 * Equality, hashing and the multi-line text form all depend on that single list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 砍价团商品列表
 */
@ApiModel(description = "砍价团商品列表")
public class BargainSkuList {

  @SerializedName("skus")
  private List<BargainSku> skus = null;

  /**
   * 
   * @return skus
   **/
  @ApiModelProperty(value = "")
  public List<BargainSku> getSkus() {
    // Returns the stored list itself, not a copy, so changes made through it change this object's
    // equals and hashCode results.
    return skus;
  }

  public void setSkus(List<BargainSku> skus) {
    this.skus = skus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BargainSkuList bargainSkuList = (BargainSkuList) o;
    return Objects.equals(this.skus, bargainSkuList.skus);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // When skus is null, Objects.hashCode gives 0, so the result is 31 * 17 + 0 = 527.
    result = 31 * result + Objects.hashCode(skus);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BargainSkuList {\n");
    
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
