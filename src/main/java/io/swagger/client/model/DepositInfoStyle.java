/*
 * Groups three CssStyle values, which Gson maps under the keys bg, word and border. The setters
 * store whatever reference is given, null included. equals and hashCode hand each field to
 * CssStyle's own equals and hashCode, in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class DepositInfoStyle {

  @SerializedName("bg")
  private CssStyle bg = null;

  @SerializedName("word")
  private CssStyle word = null;

  @SerializedName("border")
  private CssStyle border = null;
 /**
   * Get bg
   * @return bg
  **/
  @ApiModelProperty(value = "")
  public CssStyle getBg() {
    return bg;
  }

  public void setBg(CssStyle bg) {
    this.bg = bg;
  }

 /**
   * Get word
   * @return word
  **/
  @ApiModelProperty(value = "")
  public CssStyle getWord() {
    return word;
  }

  public void setWord(CssStyle word) {
    this.word = word;
  }

 /**
   * Get border
   * @return border
  **/
  @ApiModelProperty(value = "")
  public CssStyle getBorder() {
    return border;
  }

  public void setBorder(CssStyle border) {
    this.border = border;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DepositInfoStyle depositInfoStyle = (DepositInfoStyle) o;
    // Two instances match only when each of the three pairs is either both null or equal by
    // CssStyle.equals, so a style set on one side and left null on the other makes them unequal.
    return (this.bg == null ? depositInfoStyle.bg == null : this.bg.equals(depositInfoStyle.bg)) &&
        (this.word == null ? depositInfoStyle.word == null : this.word.equals(depositInfoStyle.word)) &&
        (this.border == null ? depositInfoStyle.border == null : this.border.equals(depositInfoStyle.border));
  }

  @Override
  public int hashCode() {
    // With all three fields null the result is 17 × 31 × 31 × 31 = 506447; a field that is set
    // adds its hash at its own position before the remaining multiplications.
    int result = 17;
    result = 31 * result + (bg == null ? 0: bg.hashCode());
    result = 31 * result + (word == null ? 0: word.hashCode());
    result = 31 * result + (border == null ? 0: border.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DepositInfoStyle {\n");
    
    sb.append("  bg: ").append(bg).append("\n");
    sb.append("  word: ").append(word).append("\n");
    sb.append("  border: ").append(border).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
