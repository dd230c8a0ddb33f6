/*
 * Holds a user's identity-card details as a Gson bean: the holder's name, two forms of the card
 * number, front and back images in two forms each, a review-failure reason and a flag for whether
 * images are needed. Every accessor is a bare getter/setter, so nothing here checks values or
 * enforces the required markers. equals, hashCode and toString all cover the nine fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 身份证信息
 */
@ApiModel(description = "身份证信息")
public class UserIdentity  {

  
  /**
   * Marked required only in the Swagger annotation. The setter accepts null and nothing here
   * rejects a missing value, so code reading this field should expect null.
   */
  @SerializedName("name")
  private String name = null;
  
  @SerializedName("cardId")
  private String cardId = null;
  
  /**
   * Kept separate from cardId, and the two are compared and hashed independently. Records with the
   * same cardId but a different rawCardId are therefore unequal.
   */
  @SerializedName("rawCardId")
  private String rawCardId = null;
  
  /**
   * frontImg and frontImgUrl share a description but are distinct JSON keys, each serialized and
   * compared on its own. Setting one does not fill the other, and the same holds for backImg and
   * backImgUrl.
   */
  @SerializedName("frontImg")
  private String frontImg = null;
  
  @SerializedName("backImg")
  private String backImg = null;
  
  @SerializedName("frontImgUrl")
  private String frontImgUrl = null;
  
  @SerializedName("backImgUrl")
  private String backImgUrl = null;
  
  @SerializedName("reason")
  private String reason = null;
  
  /**
   * A Boolean wrapper, so it has three states: true, false, and null when never set.
   */
  @SerializedName("isRequiredImg")
  private Boolean isRequiredImg = null;

  /**
   * 姓名
  **/
  @ApiModelProperty(required = true, value = "姓名")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 有码身份证号
  **/
  @ApiModelProperty(required = true, value = "有码身份证号")
  public String getCardId() {
    return cardId;
  }
  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  /**
   * 无码身份证号
  **/
  @ApiModelProperty(value = "无码身份证号")
  public String getRawCardId() {
    return rawCardId;
  }
  public void setRawCardId(String rawCardId) {
    this.rawCardId = rawCardId;
  }

  /**
   * 身份证照片正面
  **/
  @ApiModelProperty(value = "身份证照片正面")
  public String getFrontImg() {
    return frontImg;
  }
  public void setFrontImg(String frontImg) {
    this.frontImg = frontImg;
  }

  /**
   * 身份证照片背面
  **/
  @ApiModelProperty(value = "身份证照片背面")
  public String getBackImg() {
    return backImg;
  }
  public void setBackImg(String backImg) {
    this.backImg = backImg;
  }

  /**
   * 身份证照片正面
  **/
  @ApiModelProperty(value = "身份证照片正面")
  public String getFrontImgUrl() {
    return frontImgUrl;
  }
  public void setFrontImgUrl(String frontImgUrl) {
    this.frontImgUrl = frontImgUrl;
  }

  /**
   * 身份证照片背面
  **/
  @ApiModelProperty(value = "身份证照片背面")
  public String getBackImgUrl() {
    return backImgUrl;
  }
  public void setBackImgUrl(String backImgUrl) {
    this.backImgUrl = backImgUrl;
  }

  /**
   * 审核失败原因
  **/
  @ApiModelProperty(value = "审核失败原因")
  public String getReason() {
    return reason;
  }
  public void setReason(String reason) {
    this.reason = reason;
  }

  /**
   * 是否需要身份证照片
  **/
  @ApiModelProperty(value = "是否需要身份证照片")
  public Boolean getIsRequiredImg() {
    return isRequiredImg;
  }
  public void setIsRequiredImg(Boolean isRequiredImg) {
    this.isRequiredImg = isRequiredImg;
  }

  

  /**
   * Checks for the same reference, then requires exactly this runtime class. It then requires all
   * nine fields to be null on both sides or equal by String or Boolean equals. Any one differing
   * field, including reason, makes two identities unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    boolean result = true;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      UserIdentity userIdentity = (UserIdentity) o;
      if ((name == null ? userIdentity.name != null : !name.equals(userIdentity.name)) ||
          (cardId == null ? userIdentity.cardId != null : !cardId.equals(userIdentity.cardId)) ||
          (rawCardId == null ? userIdentity.rawCardId != null : !rawCardId.equals(userIdentity.rawCardId)) ||
          (frontImg == null ? userIdentity.frontImg != null : !frontImg.equals(userIdentity.frontImg)) ||
          (backImg == null ? userIdentity.backImg != null : !backImg.equals(userIdentity.backImg)) ||
          (frontImgUrl == null ? userIdentity.frontImgUrl != null : !frontImgUrl.equals(userIdentity.frontImgUrl)) ||
          (backImgUrl == null ? userIdentity.backImgUrl != null : !backImgUrl.equals(userIdentity.backImgUrl)) ||
          (reason == null ? userIdentity.reason != null : !reason.equals(userIdentity.reason)) ||
          (isRequiredImg == null ? userIdentity.isRequiredImg != null : !isRequiredImg.equals(userIdentity.isRequiredImg))) {
        result = false;
      } else {
        result = true;
      }
    }
    return result;
  }
  @Override
  public int hashCode() {
    final int PRIME = 31;
    int result = 17;
    // Seed 17 and multiplier 31 over the same fields and order as equals, with null adding 0. For
    // example, name alone set to "" (hash 0) with all else null gives 527 after this step, and
    // later steps only multiply by 31.
    result = PRIME * result + (name == null ? 0: name.hashCode());
    result = PRIME * result + (cardId == null ? 0: cardId.hashCode());
    result = PRIME * result + (rawCardId == null ? 0: rawCardId.hashCode());
    result = PRIME * result + (frontImg == null ? 0: frontImg.hashCode());
    result = PRIME * result + (backImg == null ? 0: backImg.hashCode());
    result = PRIME * result + (frontImgUrl == null ? 0: frontImgUrl.hashCode());
    result = PRIME * result + (backImgUrl == null ? 0: backImgUrl.hashCode());
    result = PRIME * result + (reason == null ? 0: reason.hashCode());
    result = PRIME * result + (isRequiredImg == null ? 0: isRequiredImg.hashCode());
    return result;
  }

  /**
   * Writes every field verbatim, rawCardId included, each on its own indented line. Null fields
   * print as "null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserIdentity {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  cardId: ").append(cardId).append("\n");
    sb.append("  rawCardId: ").append(rawCardId).append("\n");
    sb.append("  frontImg: ").append(frontImg).append("\n");
    sb.append("  backImg: ").append(backImg).append("\n");
    sb.append("  frontImgUrl: ").append(frontImgUrl).append("\n");
    sb.append("  backImgUrl: ").append(backImgUrl).append("\n");
    sb.append("  reason: ").append(reason).append("\n");
    sb.append("  isRequiredImg: ").append(isRequiredImg).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
