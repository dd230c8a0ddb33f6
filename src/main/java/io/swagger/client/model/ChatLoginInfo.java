/*
 * Carries chat room login data as five string fields, each bound by Gson to the JSON key of the
 * same name. Every field has a setter, and userId, token, tourId and versionCode also have
 * getters. equals, hashCode and toString each work over userId, token, tourId and versionCode, in
 * that order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "聊天室登录信息")
public class ChatLoginInfo {
  @SerializedName("appId")
  private String appId = null;

  @SerializedName("userId")
  private String userId = null;

  @SerializedName("token")
  private String token = null;

  @SerializedName("tourId")
  private String tourId = null;

  @SerializedName("versionCode")
  private String versionCode = null;


  public void setAppId(String appId) {
    this.appId = appId;
  }

  @ApiModelProperty(value = "")
  public String getUserId() {
    return userId;
  }
  public void setUserId(String userId) {
    this.userId = userId;
  }

  @ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }
  public void setToken(String token) {
    this.token = token;
  }

  @ApiModelProperty(value = "")
  public String getTourId() {
    return tourId;
  }
  public void setTourId(String tourId) {
    this.tourId = tourId;
  }

  @ApiModelProperty(value = "")
  public String getVersionCode() {
    return versionCode;
  }
  public void setVersionCode(String versionCode) {
    this.versionCode = versionCode;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChatLoginInfo chatLoginInfo = (ChatLoginInfo) o;
    // A field pair matches when both sides are null or when String.equals holds, and a null on
    // only one side fails. The && chain stops at the first field that differs.
    return (this.userId == null ? chatLoginInfo.userId == null : this.userId.equals(chatLoginInfo.userId)) &&
        (this.token == null ? chatLoginInfo.token == null : this.token.equals(chatLoginInfo.token)) &&
        (this.tourId == null ? chatLoginInfo.tourId == null : this.tourId.equals(chatLoginInfo.tourId)) &&
        (this.versionCode == null ? chatLoginInfo.versionCode == null : this.versionCode.equals(chatLoginInfo.versionCode));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Starting at 17, each field multiplies the running value by 31 and adds its own hash, with
    // null counting as 0. All four null gives 17*31^4 = 15699857. Order matters, so moving a value
    // from one field to another usually changes the result.
    result = 31 * result + (this.userId == null ? 0: this.userId.hashCode());
    result = 31 * result + (this.token == null ? 0: this.token.hashCode());
    result = 31 * result + (this.tourId == null ? 0: this.tourId.hashCode());
    result = 31 * result + (this.versionCode == null ? 0: this.versionCode.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChatLoginInfo {\n");
    
    // Null fields print as the text null, because StringBuilder.append writes that for a null
    // reference.
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  token: ").append(token).append("\n");
    sb.append("  tourId: ").append(tourId).append("\n");
    sb.append("  versionCode: ").append(versionCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
