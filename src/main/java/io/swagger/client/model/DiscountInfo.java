/*
 * Carries a price and a type, both as raw Strings that Gson fills from the discountPrice and
 * discountType keys. Nothing here parses or validates them. Equality, hashing and printing all
 * treat them as plain text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "折扣信息")
public class DiscountInfo {

  @SerializedName("discountPrice")
  private String discountPrice = null;

  @SerializedName("discountType")
  private String discountType = null;
 /**
   * Get discountPrice
   * @return discountPrice
  **/
  @ApiModelProperty(value = "")
  public String getDiscountPrice() {
    return discountPrice;
  }

  public void setDiscountPrice(String discountPrice) {
    this.discountPrice = discountPrice;
  }

 /**
   * Get discountType
   * @return discountType
  **/
  @ApiModelProperty(value = "")
  public String getDiscountType() {
    return discountType;
  }

  public void setDiscountType(String discountType) {
    this.discountType = discountType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DiscountInfo discountInfo = (DiscountInfo) o;
    // String comparison is exact and case-sensitive, so the same price written two ways, such as
    // 10 and 10.00, makes two objects unequal.
    return (this.discountPrice == null ? discountInfo.discountPrice == null : this.discountPrice.equals(discountInfo.discountPrice)) &&
        (this.discountType == null ? discountInfo.discountType == null : this.discountType.equals(discountInfo.discountType));
  }

  @Override
  public int hashCode() {
    // With both fields null, 17 × 31 = 527, and then 527 × 31 = 16337.
    int result = 17;
    result = 31 * result + (discountPrice == null ? 0: discountPrice.hashCode());
    result = 31 * result + (discountType == null ? 0: discountType.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DiscountInfo {\n");
    
    // A null field prints as the word null, so an unset price and a price sent as the text null
    // look the same in this output.
    sb.append("  discountPrice: ").append(discountPrice).append("\n");
    sb.append("  discountType: ").append(discountType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
