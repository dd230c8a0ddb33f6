/*
 * Holds four nullable values that Gson maps from their JSON keys: two token strings, the Boolean
 * plogin and the Integer refundTimes. equals, hashCode and toString each cover all four fields in
 * the same order. The boxed types let a missing key stay null instead of becoming false or 0.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "用户")
public class User {
  @SerializedName("token")
  private String token = null;

  @SerializedName("refreshToken")
  private String refreshToken = null;

  /**
   * A null plogin means the key was absent: it is neither true nor false, and equals treats null
   * as matching only null.
   */
  @SerializedName("plogin")
  private Boolean plogin = null;

  @SerializedName("refundTimes")
  private Integer refundTimes = null;


  @ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }
  public void setToken(String token) {
    this.token = token;
  }

  @ApiModelProperty(value = "")
  public String getRefreshToken() {
    return refreshToken;
  }
  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  @ApiModelProperty(value = "")
  public Boolean getPlogin() {
    return plogin;
  }
  public void setPlogin(Boolean plogin) {
    this.plogin = plogin;
  }

  @ApiModelProperty(value = "")
  public Integer getRefundTimes() {
    return refundTimes;
  }
  public void setRefundTimes(Integer refundTimes) {
    this.refundTimes = refundTimes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    User user = (User) o;
    // Two users are equal only when all four fields match, so the same token with a different
    // refreshToken makes a different user.
    return (this.token == null ? user.token == null : this.token.equals(user.token)) &&
        (this.refreshToken == null ? user.refreshToken == null : this.refreshToken.equals(user.refreshToken)) &&
        (this.plogin == null ? user.plogin == null : this.plogin.equals(user.plogin)) &&
        (this.refundTimes == null ? user.refundTimes == null : this.refundTimes.equals(user.refundTimes));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.token == null ? 0: this.token.hashCode());
    result = 31 * result + (this.refreshToken == null ? 0: this.refreshToken.hashCode());
    result = 31 * result + (this.plogin == null ? 0: this.plogin.hashCode());
    result = 31 * result + (this.refundTimes == null ? 0: this.refundTimes.hashCode());
    // With all four fields null: 17*31^4 = 15699857. A Boolean adds 1231 for true and 1237 for
    // false.
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class User {\n");
    
    sb.append("  token: ").append(token).append("\n");
    sb.append("  refreshToken: ").append(refreshToken).append("\n");
    // The Boolean and Integer print through String.valueOf, so nulls show as null.
    sb.append("  plogin: ").append(plogin).append("\n");
    sb.append("  refundTimes: ").append(refundTimes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
