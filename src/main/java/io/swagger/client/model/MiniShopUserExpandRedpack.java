/*
 * Holds one MiniShopUserExpandRedpack record as the API returns it: an id, a deadline, two money
 * amounts kept as strings, two member counts, invited users, message strings, a sequence number
 * and a status code. Gson fills each field from its SerializedName key and leaves missing keys
 * null. Nothing here converts, validates or relates the values to one another, so checks and
 * arithmetic are left to callers. equals, hashCode and toString cover the same ten fields in one
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * The annotation uses its full package name even though ApiModel is imported; both resolve to the
 * same type.
 */
@io.swagger.annotations.ApiModel(description = "")
public class MiniShopUserExpandRedpack   {
  
  @SerializedName("id")
  private String id = null;

  /**
   * This is a 32-bit signed Integer, so it can hold at most 2147483647. Gson rejects a JSON number
   * outside that range when deserializing.
   */
  @SerializedName("deadlineTimestamp")
  private Integer deadlineTimestamp = null;

  /**
   * The amount is kept as text, so sums or comparisons need parsing first, for example with
   * BigDecimal. equals compares the strings, so "1.0" and "1.00" differ.
   */
  @SerializedName("currentMoney")
  private String currentMoney = null;

  @SerializedName("firstStepMoney")
  private String firstStepMoney = null;

  /**
   * No rule here ties this count to nextStepMemberNumLeft or to the size of invitees; each is
   * stored as received.
   */
  @SerializedName("memberRequiredNum")
  private Integer memberRequiredNum = null;

  @SerializedName("nextStepMemberNumLeft")
  private Integer nextStepMemberNumLeft = null;

  /**
   * The invitee list is stored by reference, and equality compares its User elements in order
   * through User.equals.
   */
  @SerializedName("invitees")
  private List<User> invitees = null;

  @SerializedName("messages")
  private List<String> messages = null;

  /**
   * Sequence and status are plain integers. No range or allowed set is checked here.
   */
  @SerializedName("currentSeq")
  private Integer currentSeq = null;

  @SerializedName("status")
  private Integer status = null;

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Get deadlineTimestamp
   * @return deadlineTimestamp
  **/
  @ApiModelProperty(value = "")
  public Integer getDeadlineTimestamp() {
    return deadlineTimestamp;
  }

  public void setDeadlineTimestamp(Integer deadlineTimestamp) {
    this.deadlineTimestamp = deadlineTimestamp;
  }

  /**
   * Get currentMoney
   * @return currentMoney
  **/
  @ApiModelProperty(value = "")
  public String getCurrentMoney() {
    return currentMoney;
  }

  public void setCurrentMoney(String currentMoney) {
    this.currentMoney = currentMoney;
  }

  /**
   * Get firstStepMoney
   * @return firstStepMoney
  **/
  @ApiModelProperty(value = "")
  public String getFirstStepMoney() {
    return firstStepMoney;
  }

  public void setFirstStepMoney(String firstStepMoney) {
    this.firstStepMoney = firstStepMoney;
  }

  /**
   * Get memberRequiredNum
   * @return memberRequiredNum
  **/
  @ApiModelProperty(value = "")
  public Integer getMemberRequiredNum() {
    return memberRequiredNum;
  }

  public void setMemberRequiredNum(Integer memberRequiredNum) {
    this.memberRequiredNum = memberRequiredNum;
  }

  /**
   * Get nextStepMemberNumLeft
   * @return nextStepMemberNumLeft
  **/
  @ApiModelProperty(value = "")
  public Integer getNextStepMemberNumLeft() {
    return nextStepMemberNumLeft;
  }

  public void setNextStepMemberNumLeft(Integer nextStepMemberNumLeft) {
    this.nextStepMemberNumLeft = nextStepMemberNumLeft;
  }

  /**
   * Get invitees
   * @return invitees
  **/
  @ApiModelProperty(value = "")
  public List<User> getInvitees() {
    return invitees;
  }

  public void setInvitees(List<User> invitees) {
    this.invitees = invitees;
  }

  /**
   * Get messages
   * @return messages
  **/
  @ApiModelProperty(value = "")
  public List<String> getMessages() {
    return messages;
  }

  public void setMessages(List<String> messages) {
    this.messages = messages;
  }

  /**
   * Get currentSeq
   * @return currentSeq
  **/
  @ApiModelProperty(value = "")
  public Integer getCurrentSeq() {
    return currentSeq;
  }

  public void setCurrentSeq(Integer currentSeq) {
    this.currentSeq = currentSeq;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }


  /**
   * Both sides must be exactly this class, and all ten fields must match under Objects.equals.
   * Money strings are compared as text, not as numbers.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopUserExpandRedpack miniShopUserExpandRedpack = (MiniShopUserExpandRedpack) o;
    return Objects.equals(this.id, miniShopUserExpandRedpack.id) &&
        Objects.equals(this.deadlineTimestamp, miniShopUserExpandRedpack.deadlineTimestamp) &&
        Objects.equals(this.currentMoney, miniShopUserExpandRedpack.currentMoney) &&
        Objects.equals(this.firstStepMoney, miniShopUserExpandRedpack.firstStepMoney) &&
        Objects.equals(this.memberRequiredNum, miniShopUserExpandRedpack.memberRequiredNum) &&
        Objects.equals(this.nextStepMemberNumLeft, miniShopUserExpandRedpack.nextStepMemberNumLeft) &&
        Objects.equals(this.invitees, miniShopUserExpandRedpack.invitees) &&
        Objects.equals(this.messages, miniShopUserExpandRedpack.messages) &&
        Objects.equals(this.currentSeq, miniShopUserExpandRedpack.currentSeq) &&
        Objects.equals(this.status, miniShopUserExpandRedpack.status);
  }

  @Override
  public int hashCode() {
    // With id null the first step gives 17 * 31 = 527. Each further field multiplies by 31 and
    // adds its hash, wrapping on int overflow.
    int result = 17;
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(deadlineTimestamp);
    result = 31 * result + Objects.hashCode(currentMoney);
    result = 31 * result + Objects.hashCode(firstStepMoney);
    result = 31 * result + Objects.hashCode(memberRequiredNum);
    result = 31 * result + Objects.hashCode(nextStepMemberNumLeft);
    result = 31 * result + Objects.hashCode(invitees);
    result = 31 * result + Objects.hashCode(messages);
    result = 31 * result + Objects.hashCode(currentSeq);
    result = 31 * result + Objects.hashCode(status);
    return result;
  }


  @Override
  public String toString()  {
    // Fields print one per line. Lists print as bracketed, comma-separated element strings, and
    // null fields print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopUserExpandRedpack {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  deadlineTimestamp: ").append(deadlineTimestamp).append("\n");
    sb.append("  currentMoney: ").append(currentMoney).append("\n");
    sb.append("  firstStepMoney: ").append(firstStepMoney).append("\n");
    sb.append("  memberRequiredNum: ").append(memberRequiredNum).append("\n");
    sb.append("  nextStepMemberNumLeft: ").append(nextStepMemberNumLeft).append("\n");
    sb.append("  invitees: ").append(invitees).append("\n");
    sb.append("  messages: ").append(messages).append("\n");
    sb.append("  currentSeq: ").append(currentSeq).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
