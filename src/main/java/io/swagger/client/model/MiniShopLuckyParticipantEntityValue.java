/*
 * Carries the payload that MiniShopLuckyParticipantEntity keeps in its entityValue field, mapped
 * to and from JSON by Gson through the SerializedName keys. Every field starts null, so a JSON
 * body that omits a key leaves that field null. Unboxing a null count, status or questionId into
 * an int throws NullPointerException. Accessors read and write fields directly. equals, hashCode
 * and toString all walk the same ten fields in one fixed order, so a field added to one of them
 * must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLuckyParticipantEntityValue   {
  
  /**
   * Stored and returned by reference with no copy. Since List.equals and List.hashCode depend on
   * order, the same users in another order give an unequal payload with a different hash.
   */
  @SerializedName("users")
  private List<User> users = null;
  @SerializedName("count")
  private Integer count = null;
  @SerializedName("phone")
  private String phone = null;
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("teamId")
  private String teamId = null;
  /**
   * Holds a single User, not a list, so the JSON under this key must be one object for Gson to
   * read it.
   */
  @SerializedName("teamUsers")
  private User teamUsers = null;
  /**
   * A String, unlike the Integer status above, so JSON must supply it as text while status is read
   * as a number.
   */
  @SerializedName("btnStatus")
  private String btnStatus = null;
  /**
   * Nested MiniShopLucky and UserCoupon objects take part in equals, hashCode and toString only
   * through those types' own implementations.
   */
  @SerializedName("lucky")
  private MiniShopLucky lucky = null;
  @SerializedName("userCoupon")
  private UserCoupon userCoupon = null;
  @SerializedName("questionId")
  private Integer questionId = null;

 /**
   * Get users
   * @return users
  **/
  @ApiModelProperty(value = "")
  public List<User> getUsers() {
    return users;
  }

  /**
   * Keeps the given list itself, so later changes made through the caller's reference show up here
   * and alter this payload's hash.
   */
  public void setUsers(List<User> users) {
    this.users = users;
  }

 /**
   * Get count
   * @return count
  **/
  @ApiModelProperty(value = "")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

 /**
   * Get phone
   * @return phone
  **/
  @ApiModelProperty(value = "")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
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
   * Get teamId
   * @return teamId
  **/
  @ApiModelProperty(value = "")
  public String getTeamId() {
    return teamId;
  }

  public void setTeamId(String teamId) {
    this.teamId = teamId;
  }

 /**
   * Get teamUsers
   * @return teamUsers
  **/
  @ApiModelProperty(value = "")
  public User getTeamUsers() {
    return teamUsers;
  }

  public void setTeamUsers(User teamUsers) {
    this.teamUsers = teamUsers;
  }

 /**
   * Get btnStatus
   * @return btnStatus
  **/
  @ApiModelProperty(value = "")
  public String getBtnStatus() {
    return btnStatus;
  }

  public void setBtnStatus(String btnStatus) {
    this.btnStatus = btnStatus;
  }

 /**
   * Get lucky
   * @return lucky
  **/
  @ApiModelProperty(value = "")
  public MiniShopLucky getLucky() {
    return lucky;
  }

  public void setLucky(MiniShopLucky lucky) {
    this.lucky = lucky;
  }

 /**
   * Get userCoupon
   * @return userCoupon
  **/
  @ApiModelProperty(value = "")
  public UserCoupon getUserCoupon() {
    return userCoupon;
  }

  public void setUserCoupon(UserCoupon userCoupon) {
    this.userCoupon = userCoupon;
  }

 /**
   * Get questionId
   * @return questionId
  **/
  @ApiModelProperty(value = "")
  public Integer getQuestionId() {
    return questionId;
  }

  public void setQuestionId(Integer questionId) {
    this.questionId = questionId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass never equals an instance of this
    // class even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopLuckyParticipantEntityValue miniShopLuckyParticipantEntityValue = (MiniShopLuckyParticipantEntityValue) o;
    // Ten null-safe terms joined with &&, so comparison stops at the first field that differs. Two
    // freshly created instances, with every field null, are equal.
    return (this.users == null ? miniShopLuckyParticipantEntityValue.users == null : this.users.equals(miniShopLuckyParticipantEntityValue.users)) &&
        (this.count == null ? miniShopLuckyParticipantEntityValue.count == null : this.count.equals(miniShopLuckyParticipantEntityValue.count)) &&
        (this.phone == null ? miniShopLuckyParticipantEntityValue.phone == null : this.phone.equals(miniShopLuckyParticipantEntityValue.phone)) &&
        (this.status == null ? miniShopLuckyParticipantEntityValue.status == null : this.status.equals(miniShopLuckyParticipantEntityValue.status)) &&
        (this.teamId == null ? miniShopLuckyParticipantEntityValue.teamId == null : this.teamId.equals(miniShopLuckyParticipantEntityValue.teamId)) &&
        (this.teamUsers == null ? miniShopLuckyParticipantEntityValue.teamUsers == null : this.teamUsers.equals(miniShopLuckyParticipantEntityValue.teamUsers)) &&
        (this.btnStatus == null ? miniShopLuckyParticipantEntityValue.btnStatus == null : this.btnStatus.equals(miniShopLuckyParticipantEntityValue.btnStatus)) &&
        (this.lucky == null ? miniShopLuckyParticipantEntityValue.lucky == null : this.lucky.equals(miniShopLuckyParticipantEntityValue.lucky)) &&
        (this.userCoupon == null ? miniShopLuckyParticipantEntityValue.userCoupon == null : this.userCoupon.equals(miniShopLuckyParticipantEntityValue.userCoupon)) &&
        (this.questionId == null ? miniShopLuckyParticipantEntityValue.questionId == null : this.questionId.equals(miniShopLuckyParticipantEntityValue.questionId));
  }

  @Override
  public int hashCode() {
    // Seeds 17 and folds in each field as 31 * result plus its hash, with null adding 0. For
    // example, with only count set to 5, a null users gives 527, then 527 * 31 + 5 = 16342, and
    // the remaining nulls keep multiplying by 31 with int wraparound.
    int result = 17;
    result = 31 * result + (users == null ? 0: users.hashCode());
    result = 31 * result + (count == null ? 0: count.hashCode());
    result = 31 * result + (phone == null ? 0: phone.hashCode());
    result = 31 * result + (status == null ? 0: status.hashCode());
    result = 31 * result + (teamId == null ? 0: teamId.hashCode());
    result = 31 * result + (teamUsers == null ? 0: teamUsers.hashCode());
    result = 31 * result + (btnStatus == null ? 0: btnStatus.hashCode());
    result = 31 * result + (lucky == null ? 0: lucky.hashCode());
    result = 31 * result + (userCoupon == null ? 0: userCoupon.hashCode());
    result = 31 * result + (questionId == null ? 0: questionId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints every field verbatim, phone included, and writes null for unset ones. Inside the
    // owning entity's toString these lines appear without that block's two-space indent.
    sb.append("class MiniShopLuckyParticipantEntityValue {\n");
    sb.append("  users: ").append(users).append("\n");
    sb.append("  count: ").append(count).append("\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  teamId: ").append(teamId).append("\n");
    sb.append("  teamUsers: ").append(teamUsers).append("\n");
    sb.append("  btnStatus: ").append(btnStatus).append("\n");
    sb.append("  lucky: ").append(lucky).append("\n");
    sb.append("  userCoupon: ").append(userCoupon).append("\n");
    sb.append("  questionId: ").append(questionId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
