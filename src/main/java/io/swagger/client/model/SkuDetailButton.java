/*
 * Carries the two text labels and the type code of one button on a product detail page as a
 * Gson-mapped data object, with value-based equals, hashCode and toString over those three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商详内按钮的信息
 */
@ApiModel(description = "商详内按钮的信息")
public class SkuDetailButton {
  @SerializedName("btnMessage1")
  private String btnMessage1 = null;

  @SerializedName("btnMessage2")
  private String btnMessage2 = null;

  /**
   * No mapping from each integer to a button kind is defined in this class; null is allowed and
   * compares equal only to null.
   */
  @SerializedName("btnType")
  private Integer btnType = null;

  /**
   * 按钮文字1
   */
  @ApiModelProperty(value = "按钮文字1")
  public String getBtnMessage1() {
    return btnMessage1;
  }

  public void setBtnMessage1(String btnMessage1) {
    this.btnMessage1 = btnMessage1;
  }

  /**
   * 按钮文字2
   */
  @ApiModelProperty(value = "按钮文字2")
  public String getBtnMessage2() {
    return btnMessage2;
  }

  public void setBtnMessage2(String btnMessage2) {
    this.btnMessage2 = btnMessage2;
  }

  /**
   * 按钮类型（加入购物车、立即购买、定金购付定金、团购开团、发起砍价、赠品、随单福利加车）
   */
  @ApiModelProperty(value = "按钮类型（加入购物车、立即购买、定金购付定金、团购开团、发起砍价、赠品、随单福利加车）")
  public Integer getBtnType() {
    return btnType;
  }

  public void setBtnType(Integer btnType) {
    this.btnType = btnType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuDetailButton skuDetailButton = (SkuDetailButton) o;
    // Null-safe comparison of all three fields; two buttons with the same texts but a different
    // btnType are unequal.
    return (this.btnMessage1 == null ? skuDetailButton.btnMessage1 == null : this.btnMessage1.equals(skuDetailButton.btnMessage1)) &&
        (this.btnMessage2 == null ? skuDetailButton.btnMessage2 == null : this.btnMessage2.equals(skuDetailButton.btnMessage2)) &&
        (this.btnType == null ? skuDetailButton.btnType == null : this.btnType.equals(skuDetailButton.btnType));
  }

  @Override
  public int hashCode() {
    // For a button whose fields are all null the result goes 17, 527, 16337, 506447, since each
    // step multiplies by 31 and a null field adds 0.
    int result = 17;
    result = 31 * result + (btnMessage1 == null ? 0 : this.btnMessage1.hashCode());
    result = 31 * result + (btnMessage2 == null ? 0 : this.btnMessage2.hashCode());
    result = 31 * result + (btnType == null ? 0 : this.btnType.hashCode());
    return result;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuDetailButton {\n");

    // Null texts print as null rather than being left out.
    sb.append("  btnMessage1: ").append(btnMessage1).append("\n");
    sb.append("  btnMessage2: ").append(btnMessage2).append("\n");
    sb.append("  btnType: ").append(btnType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
