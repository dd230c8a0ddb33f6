/*
 * Pairs a room id with the id of the room's most recent message. Both are plain strings that Gson
 * maps to the keys "roomId" and "latestMessageId". Equality, hashing and text output use both
 * fields, in that order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 聊天室房间信息
 */
@ApiModel(description = "聊天室房间信息")
public class ChatRoom {

  @SerializedName("roomId")
  private String roomId = null;

  /**
   * Kept as an opaque string, so this class neither orders nor compares message ids beyond exact
   * text.
   */
  @SerializedName("latestMessageId")
  private String latestMessageId = null;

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
   * 最近一条消息的 id
   * @return latestMessageId
   **/
  @ApiModelProperty(value = "最近一条消息的 id")
  public String getLatestMessageId() {
    return latestMessageId;
  }

  public void setLatestMessageId(String latestMessageId) {
    this.latestMessageId = latestMessageId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChatRoom chatRoom = (ChatRoom) o;
    // Two objects with the same roomId but different latestMessageId are not equal, so this is not
    // a match by room alone.
    return Objects.equals(this.roomId, chatRoom.roomId) &&
        Objects.equals(this.latestMessageId, chatRoom.latestMessageId);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both fields null the result is (31 * 17) * 31 = 16337.
    result = 31 * result + Objects.hashCode(roomId);
    result = 31 * result + Objects.hashCode(latestMessageId);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChatRoom {\n");
    
    sb.append("  roomId: ").append(roomId).append("\n");
    sb.append("  latestMessageId: ").append(latestMessageId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
