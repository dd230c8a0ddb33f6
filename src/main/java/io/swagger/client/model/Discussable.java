/*
 * Holds two Boolean flags and two Integer counts, which Gson reads under the keys in their
 * @SerializedName annotations. The fields are wrapper types that start as null, so a key missing
 * from the JSON leaves its field null rather than false or 0. equals, hashCode and toString cover
 * all four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Discussable {

  @SerializedName("allowDiscuss")
  private Boolean allowDiscuss = null;

  @SerializedName("totalReply")
  private Integer totalReply = null;

  @SerializedName("totalFavour")
  private Integer totalFavour = null;

  @SerializedName("hasFavoured")
  private Boolean hasFavoured = null;
 /**
   * 是否开启评论
   * @return allowDiscuss
  **/
  @ApiModelProperty(value = "是否开启评论")
  public Boolean getAllowDiscuss() {
    // Returns null when the JSON had no allowDiscuss key, and unboxing that null straight into a
    // boolean throws NullPointerException.
    return allowDiscuss;
  }

  public void setAllowDiscuss(Boolean allowDiscuss) {
    this.allowDiscuss = allowDiscuss;
  }

 /**
   * 总评论数
   * @return totalReply
  **/
  @ApiModelProperty(value = "总评论数")
  public Integer getTotalReply() {
    return totalReply;
  }

  public void setTotalReply(Integer totalReply) {
    // There is no range check, so a negative or null count is stored and returned unchanged.
    this.totalReply = totalReply;
  }

 /**
   * 总点赞数
   * @return totalFavour
  **/
  @ApiModelProperty(value = "总点赞数")
  public Integer getTotalFavour() {
    return totalFavour;
  }

  public void setTotalFavour(Integer totalFavour) {
    this.totalFavour = totalFavour;
  }

 /**
   * 是否已经点赞过了
   * @return hasFavoured
  **/
  @ApiModelProperty(value = "是否已经点赞过了")
  public Boolean getHasFavoured() {
    return hasFavoured;
  }

  public void setHasFavoured(Boolean hasFavoured) {
    this.hasFavoured = hasFavoured;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Discussable discussable = (Discussable) o;
    // Boolean and Integer equals compare by value, so two counts parsed separately match whenever
    // their numbers are the same, even when they are different objects.
    return (this.allowDiscuss == null ? discussable.allowDiscuss == null : this.allowDiscuss.equals(discussable.allowDiscuss)) &&
        (this.totalReply == null ? discussable.totalReply == null : this.totalReply.equals(discussable.totalReply)) &&
        (this.totalFavour == null ? discussable.totalFavour == null : this.totalFavour.equals(discussable.totalFavour)) &&
        (this.hasFavoured == null ? discussable.hasFavoured == null : this.hasFavoured.equals(discussable.hasFavoured));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Boolean.hashCode gives 1231 for true and 1237 for false; with allowDiscuss true and the
    // other fields null, 17 × 31 + 1231 = 1758, and 1758 × 29791 = 52372578.
    result = 31 * result + (allowDiscuss == null ? 0: allowDiscuss.hashCode());
    result = 31 * result + (totalReply == null ? 0: totalReply.hashCode());
    result = 31 * result + (totalFavour == null ? 0: totalFavour.hashCode());
    result = 31 * result + (hasFavoured == null ? 0: hasFavoured.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Discussable {\n");
    
    sb.append("  allowDiscuss: ").append(allowDiscuss).append("\n");
    sb.append("  totalReply: ").append(totalReply).append("\n");
    sb.append("  totalFavour: ").append(totalFavour).append("\n");
    sb.append("  hasFavoured: ").append(hasFavoured).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
