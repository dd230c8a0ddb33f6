/*
 * Gson model holding the AssistantMessage list found under the JSON key messages; equals, hashCode
 * and toString depend on that list alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class AssistantMessageList {
  @SerializedName("messages")
  private List<AssistantMessage> messages = null;

  @ApiModelProperty("")
  public List<AssistantMessage> getMessages() {
    return messages;
  }
  public void setMessages(List<AssistantMessage> messages) {
    this.messages = messages;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssistantMessageList assistantMessageList = (AssistantMessageList) o;
    // Lists are equal only with the same elements in the same order, and a null list equals only
    // another null list.
    return (this.messages == null ? assistantMessageList.messages == null : this.messages.equals(assistantMessageList.messages));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With a null list the hash is 31 * 17 + 0 = 527; otherwise the list's own hash is added.
    result = 31 * result + (this.messages == null ? 0: this.messages.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssistantMessageList {\n");
    
    sb.append("  messages: ").append(messages).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
