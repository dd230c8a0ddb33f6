/*
 * Holds the payload of a card-campaign task entry: a list of MiniShopCardTask objects, a sended
 * flag, an inviteShareCover string and a WxaMP object. Gson fills it from JSON using the keys
 * given in @SerializedName. Callers reach each field through its getter and setter. equals,
 * hashCode and toString all read the same four fields in the same order, so a new field must be
 * added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignTaskEntityValue {
  
  /**
   * When the JSON has no tasks key, this field stays null rather than becoming an empty list, so
   * callers must check for null before iterating.
   */
  @SerializedName("tasks")
  private List<MiniShopCardTask> tasks = null;

  @SerializedName("sended")
  private Boolean sended = null;

  @SerializedName("inviteShareCover")
  private String inviteShareCover = null;

  @SerializedName("mp")
  private WxaMP mp = null;

  /**
   * Returns the stored list itself, not a copy, so a caller that adds or removes tasks changes
   * this object's equals and hashCode results.
   */
  @ApiModelProperty(value = "")
  public List<MiniShopCardTask> getTasks() {
    return tasks;
  }
  public void setTasks(List<MiniShopCardTask> tasks) {
    this.tasks = tasks;
  }

  @ApiModelProperty(value = "")
  public Boolean getSended() {
    return sended;
  }
  public void setSended(Boolean sended) {
    this.sended = sended;
  }

  @ApiModelProperty(value = "")
  public String getInviteShareCover() {
    return inviteShareCover;
  }
  public void setInviteShareCover(String inviteShareCover) {
    this.inviteShareCover = inviteShareCover;
  }

  @ApiModelProperty(value = "")
  public WxaMP getMp() {
    return mp;
  }
  public void setMp(WxaMP mp) {
    this.mp = mp;
  }

  

  /**
   * Two values are equal when they share the exact class and each field is null on both sides or
   * equal by its own equals. The class check uses getClass, so a subclass instance never equals a
   * plain instance.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignTaskEntityValue miniShopCardCampaignTaskEntityValue = (MiniShopCardCampaignTaskEntityValue) o;
    return (this.tasks == null ? miniShopCardCampaignTaskEntityValue.tasks == null : this.tasks.equals(miniShopCardCampaignTaskEntityValue.tasks)) &&
        (this.sended == null ? miniShopCardCampaignTaskEntityValue.sended == null : this.sended.equals(miniShopCardCampaignTaskEntityValue.sended)) &&
        (this.inviteShareCover == null ? miniShopCardCampaignTaskEntityValue.inviteShareCover == null : this.inviteShareCover.equals(miniShopCardCampaignTaskEntityValue.inviteShareCover)) &&
        (this.mp == null ? miniShopCardCampaignTaskEntityValue.mp == null : this.mp.equals(miniShopCardCampaignTaskEntityValue.mp))
    ;
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with multiplier 31, with null counted as 0. With all
    // four fields null the result is 17 times 31 to the fourth, which is 15699857.
    int hashCode = 17;
    
    hashCode = hashCode * 31 + (this.tasks == null ? 0: this.tasks.hashCode());
    
    hashCode = hashCode * 31 + (this.sended == null ? 0: this.sended.hashCode());
    
    hashCode = hashCode * 31 + (this.inviteShareCover == null ? 0: this.inviteShareCover.hashCode());
    
    hashCode = hashCode * 31 + (this.mp == null ? 0: this.mp.hashCode());
    
    return hashCode;
  }

  /**
   * Prints one field per line. A null field prints as the text null, and nested objects insert
   * their own toString output without extra indentation.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignTaskEntityValue {\n");
    
    sb.append("  tasks: ").append(tasks).append("\n");
    sb.append("  sended: ").append(sended).append("\n");
    sb.append("  inviteShareCover: ").append(inviteShareCover).append("\n");
    sb.append("  mp: ").append(mp).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
