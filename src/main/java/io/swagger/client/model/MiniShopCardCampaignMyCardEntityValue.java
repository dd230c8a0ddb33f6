/*
 * Carries the payload of a "my cards" block: the MiniShopCard list, two counters, a flag under the
 * JSON key "sended", and two share-cover strings. Gson maps each field from its SerializedName
 * key. Every field starts null, so a key missing from the JSON reads back as null rather than 0,
 * false or an empty list. equals, hashCode and toString each cover all six fields in declaration
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 【我的卡片】
 */
@ApiModel(description = "")

public class MiniShopCardCampaignMyCardEntityValue {

  /**
   * Equality on this list goes through List.equals, which compares size, order and each element's
   * equals.
   */
  @SerializedName("cards")
  private List<MiniShopCard> cards = null;

  @SerializedName("newCardCount")
  private Integer newCardCount = null;

  @SerializedName("canCompleteCount")
  private Integer canCompleteCount = null;

  @SerializedName("sended")
  private Boolean sended = null;

  @SerializedName("sendShareCover")
  private String sendShareCover = null;

  @SerializedName("inviteShareCover")
  private String inviteShareCover = null;

  @ApiModelProperty(value = "")
  public List<MiniShopCard> getCards() {
    // Returns the list as stored, so changes made through it show up in this object.
    return cards;
  }
  public void setCards(List<MiniShopCard> cards) {
    this.cards = cards;
  }

  @ApiModelProperty(value = "")
  public Integer getNewCardCount() {
    // Yields null, not 0, when the key was absent. Unboxing that into an int throws
    // NullPointerException.
    return newCardCount;
  }
  public void setNewCardCount(Integer newCardCount) {
    this.newCardCount = newCardCount;
  }

  @ApiModelProperty(value = "")
  public Integer getCanCompleteCount() {
    return canCompleteCount;
  }
  public void setCanCompleteCount(Integer canCompleteCount) {
    this.canCompleteCount = canCompleteCount;
  }

  @ApiModelProperty(value = "")
  public Boolean getSended() {
    // A missing key leaves this null, and using the result directly as a condition throws
    // NullPointerException on unboxing.
    return sended;
  }
  public void setSended(Boolean sended) {
    this.sended = sended;
  }

  @ApiModelProperty(value = "")
  public String getSendShareCover() {
    return sendShareCover;
  }
  public void setSendShareCover(String sendShareCover) {
    this.sendShareCover = sendShareCover;
  }

  @ApiModelProperty(value = "")
  public String getInviteShareCover() {
    return inviteShareCover;
  }
  public void setInviteShareCover(String inviteShareCover) {
    this.inviteShareCover = inviteShareCover;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check keeps subclass instances from ever comparing equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignMyCardEntityValue miniShopCardCampaignMyCardEntityValue = (MiniShopCardCampaignMyCardEntityValue) o;
    // A field matches only when both sides are null or its equals returns true. A null list
    // therefore never equals an empty one.
    return (this.cards == null ? miniShopCardCampaignMyCardEntityValue.cards == null : this.cards.equals(miniShopCardCampaignMyCardEntityValue.cards)) &&
        (this.newCardCount == null ? miniShopCardCampaignMyCardEntityValue.newCardCount == null : this.newCardCount.equals(miniShopCardCampaignMyCardEntityValue.newCardCount)) &&
        (this.canCompleteCount == null ? miniShopCardCampaignMyCardEntityValue.canCompleteCount == null : this.canCompleteCount.equals(miniShopCardCampaignMyCardEntityValue.canCompleteCount)) &&
        (this.sended == null ? miniShopCardCampaignMyCardEntityValue.sended == null : this.sended.equals(miniShopCardCampaignMyCardEntityValue.sended)) &&
        (this.sendShareCover == null ? miniShopCardCampaignMyCardEntityValue.sendShareCover == null : this.sendShareCover.equals(miniShopCardCampaignMyCardEntityValue.sendShareCover)) &&
        (this.inviteShareCover == null ? miniShopCardCampaignMyCardEntityValue.inviteShareCover == null : this.inviteShareCover.equals(miniShopCardCampaignMyCardEntityValue.inviteShareCover));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // Each field is folded in as hash * 31 + field hash, with 0 for null, in the same order as
    // equals. This ties the result to both the field values and their positions.
    hashCode = hashCode * 31 + (this.cards == null ? 0 : this.cards.hashCode());
    hashCode = hashCode * 31 + (this.newCardCount == null ? 0 : this.newCardCount.hashCode());
    hashCode = hashCode * 31 + (this.canCompleteCount == null ? 0 : this.canCompleteCount.hashCode());
    hashCode = hashCode * 31 + (this.sended == null ? 0 : this.sended.hashCode());
    hashCode = hashCode * 31 + (this.sendShareCover == null ? 0 : this.sendShareCover.hashCode());
    hashCode = hashCode * 31 + (this.inviteShareCover == null ? 0 : this.inviteShareCover.hashCode());
    return hashCode;
    }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignMyCardEntityValue {\n");
    // List.toString calls toString on every card, so the output grows with the number of cards.
    sb.append("  cards: ").append(cards).append("\n");
    sb.append("  newCardCount: ").append(newCardCount).append("\n");
    sb.append("  canCompleteCount: ").append(canCompleteCount).append("\n");
    sb.append("  sended: ").append(sended).append("\n");
    sb.append("  sendShareCover: ").append(sendShareCover).append("\n");
    sb.append("  inviteShareCover: ").append(inviteShareCover).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
