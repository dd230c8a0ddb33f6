/*
 * Carries the value of MiniShopCardCampaignInviteEntity: a list of MiniShopCard objects under the
 * key cards and a link string under the key link, each bound for Gson. equals, hashCode and
 * toString are built over both fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignInviteEntityValue   {
  @SerializedName("cards")
  private List<MiniShopCard> cards = null;

  @SerializedName("link")
  private String link = null;

 /**
   * Get cards
   * @return cards
  **/
  @ApiModelProperty(value = "")
  public List<MiniShopCard> getCards() {
    // The list is returned as stored, not copied, so changes made through it are visible to this
    // object's equals and hashCode.
    return cards;
  }

  public void setCards(List<MiniShopCard> cards) {
    this.cards = cards;
  }

 /**
   * 我要去集卡链接
   * @return link
  **/
  @ApiModelProperty(value = "我要去集卡链接")
  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignInviteEntityValue miniShopCardCampaignInviteEntityValue = (MiniShopCardCampaignInviteEntityValue) o;
    // Both fields must match, with null matching only null; the cards lists are compared element
    // by element in order through List.equals.
    return (this.cards == null ? miniShopCardCampaignInviteEntityValue.cards == null : this.cards.equals(miniShopCardCampaignInviteEntityValue.cards)) &&
        (this.link == null ? miniShopCardCampaignInviteEntityValue.link == null : this.link.equals(miniShopCardCampaignInviteEntityValue.link));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both fields null the hash is 31 * 17 = 527, then 527 * 31 = 16337; with cards null and
    // link set, it is 16337 plus link.hashCode().
    result = 31 * result + (this.cards == null ? 0: this.cards.hashCode());
    result = 31 * result + (this.link == null ? 0: this.link.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignInviteEntityValue {\n");
    sb.append("  cards: ").append(cards).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
