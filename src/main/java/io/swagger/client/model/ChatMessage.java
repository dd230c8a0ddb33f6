/*
 * Represents one chat message: ids for the message, its room and its user, a free-form content map
 * and a creation time. Gson maps each field to the JSON key of the same name. equals, hashCode and
 * toString each cover id, roomId, userId, content and createDatetime, in that order, so two
 * messages match only when all five agree.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Map;

@ApiModel(description = "聊天消息")
public class ChatMessage {
  @SerializedName("id")
  private String id = null;

  @SerializedName("roomId")
  private String roomId = null;

  @SerializedName("userId")
  private String userId = null;

  /**
   * Values are typed as plain Object, so what each entry holds depends on how Gson decodes that
   * part of the JSON. Two messages compare their maps through Map.equals, which matches entries
   * regardless of iteration order.
   */
  @SerializedName("content")
  private Map<String,Object> content = null;

  /**
   * Gson parses this with the date handling of the Gson instance in use. Date.equals and
   * Date.hashCode both work from the millisecond value.
   */
  @SerializedName("createDatetime")
  private Date createDatetime = null;

  @SerializedName("clientId")
  private String clientId = null;


  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getRoomId() {
    return roomId;
  }
  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  @ApiModelProperty(value = "")
  public String getUserId() {
    return userId;
  }
  public void setUserId(String userId) {
    this.userId = userId;
  }

  @ApiModelProperty(value = "")
  public Map<String,Object> getContent() {
    return content;
  }
  public void setContent(Map<String,Object> content) {
    this.content = content;
  }

  @ApiModelProperty(value = "")
  public Date getCreateDatetime() {
    return createDatetime;
  }
  public void setCreateDatetime(Date createDatetime) {
    this.createDatetime = createDatetime;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChatMessage chatMessage = (ChatMessage) o;
    // Each pair is equal when both sides are null or when the field's own equals holds. For
    // content this means entry-by-entry comparison of the two maps.
    return (this.id == null ? chatMessage.id == null : this.id.equals(chatMessage.id)) &&
        (this.roomId == null ? chatMessage.roomId == null : this.roomId.equals(chatMessage.roomId)) &&
        (this.userId == null ? chatMessage.userId == null : this.userId.equals(chatMessage.userId)) &&
        (this.content == null ? chatMessage.content == null : this.content.equals(chatMessage.content)) &&
        (this.createDatetime == null ? chatMessage.createDatetime == null : this.createDatetime.equals(chatMessage.createDatetime));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // All five fields null yields 17*31^5 = 486695567, which still fits in an int. With real
    // hashes the int arithmetic simply wraps on overflow, and the result stays deterministic.
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.roomId == null ? 0: this.roomId.hashCode());
    result = 31 * result + (this.userId == null ? 0: this.userId.hashCode());
    result = 31 * result + (this.content == null ? 0: this.content.hashCode());
    result = 31 * result + (this.createDatetime == null ? 0: this.createDatetime.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChatMessage {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  roomId: ").append(roomId).append("\n");
    sb.append("  userId: ").append(userId).append("\n");
    // The map prints through its own toString, so nested values appear inline in {key=value} form.
    sb.append("  content: ").append(content).append("\n");
    sb.append("  createDatetime: ").append(createDatetime).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
