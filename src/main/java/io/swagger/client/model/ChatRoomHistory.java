/*
 * Groups a room id, a current message id and an Integer page size, each under the JSON key of the
 * same name via Gson. None of the values is checked here, so a null, zero or negative pageSize
 * passes through unchanged. equals, hashCode and toString cover all three fields, in the same
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 聊天室房间历史消息
 */
@ApiModel(description = "聊天室房间历史消息")
public class ChatRoomHistory {

  @SerializedName("roomId")
  private String roomId = null;

  @SerializedName("currentMessageId")
  private String currentMessageId = null;

  /**
   * Boxed Integer, so it stays null when unset, and unboxing a null into an int throws
   * NullPointerException.
   */
  @SerializedName("pageSize")
  private Integer pageSize = null;

  /**
   * Get roomId
   * @return roomId
   **/
  @ApiModelProperty(value = "")
  public String getRoomId() {
    return roomId;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  /**
   * 当前历史消息 id
   * @return currentMessageId
   **/
  @ApiModelProperty(value = "当前历史消息 id")
  public String getCurrentMessageId() {
    return currentMessageId;
  }

  public void setCurrentMessageId(String currentMessageId) {
    this.currentMessageId = currentMessageId;
  }

  /**
   * 每页数据
   * @return pageSize
   **/
  @ApiModelProperty(value = "每页数据")
  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChatRoomHistory chatRoomHistory = (ChatRoomHistory) o;
    // pageSize goes through Integer.equals, so values match by number rather than by boxed
    // identity.
    return Objects.equals(this.roomId, chatRoomHistory.roomId) &&
        Objects.equals(this.currentMessageId, chatRoomHistory.currentMessageId) &&
        Objects.equals(this.pageSize, chatRoomHistory.pageSize);
  }

  @Override
  public int hashCode() {
    // With all three fields null the result is 16337 * 31 = 506447.
    int result = 17;
    result = 31 * result + Objects.hashCode(roomId);
    result = 31 * result + Objects.hashCode(currentMessageId);
    result = 31 * result + Objects.hashCode(pageSize);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChatRoomHistory {\n");
    
    sb.append("  roomId: ").append(roomId).append("\n");
    sb.append("  currentMessageId: ").append(currentMessageId).append("\n");
    sb.append("  pageSize: ").append(pageSize).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
