/*
 * Wraps a batch of ChatMessage items together with a hasMore flag, each bound by Gson to the key
 * of the same name. Equality, hashing and printing combine items first, then hasMore.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "聊天消息列表")
public class ChatMessageList {
  @SerializedName("items")
  private List<ChatMessage> items = null;

  /**
   * Declared as Boolean rather than boolean, so it stays null when nothing sets it. In equals and
   * hashCode a null here is distinct from false.
   */
  @SerializedName("hasMore")
  private Boolean hasMore = null;


  @ApiModelProperty(value = "")
  public List<ChatMessage> getItems() {
    return items;
  }
  public void setItems(List<ChatMessage> items) {
    this.items = items;
  }

  @ApiModelProperty(value = "")
  public Boolean getHasMore() {
    return hasMore;
  }
  public void setHasMore(Boolean hasMore) {
    this.hasMore = hasMore;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChatMessageList chatMessageList = (ChatMessageList) o;
    return (this.items == null ? chatMessageList.items == null : this.items.equals(chatMessageList.items)) &&
        (this.hasMore == null ? chatMessageList.hasMore == null : this.hasMore.equals(chatMessageList.hasMore));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Example: items null and hasMore false give 31*527+1237 = 17574, since Boolean.hashCode is
    // 1237 for false and 1231 for true.
    result = 31 * result + (this.items == null ? 0: this.items.hashCode());
    result = 31 * result + (this.hasMore == null ? 0: this.hasMore.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChatMessageList {\n");
    
    sb.append("  items: ").append(items).append("\n");
    sb.append("  hasMore: ").append(hasMore).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
