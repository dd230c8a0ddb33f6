/*
 * Carries the contents of a marquee, a list of Message objects and a type string, and is nested as
 * the value of MarqueeEntity. equals and hashCode combine both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MarqueeEntityValue  {
  
  @SerializedName("messages")
  private List<Message> messages = null;
  /**
   * Gson reads and writes this under the snake_case key marquee_type. Renaming the Java field
   * leaves the JSON unaffected, but changing the annotation changes the key that is read and
   * written.
   */
  @SerializedName("marquee_type")
  private String marqueeType = null;

  @ApiModelProperty(value = "")
  public List<Message> getMessages() {
    return messages;
  }
  public void setMessages(List<Message> messages) {
    this.messages = messages;
  }
  @ApiModelProperty(value = "")
  public String getMarqueeType() {
    return marqueeType;
  }
  public void setMarqueeType(String marqueeType) {
    this.marqueeType = marqueeType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MarqueeEntityValue marqueeEntityValue = (MarqueeEntityValue) o;
    // Messages are compared element by element and in order through Message.equals, and
    // marqueeType by exact string match.
    return (this.messages == null ? marqueeEntityValue.messages == null : this.messages.equals(marqueeEntityValue.messages)) &&
        (this.marqueeType == null ? marqueeEntityValue.marqueeType == null : this.marqueeType.equals(marqueeEntityValue.marqueeType));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 17*31*31 = 16337. With an empty messages list, the first
    // step becomes 527 + 1 = 528, and the final result is 528*31 = 16368.
    int result = 17;
    result = 31 * result + (messages == null ? 0: messages.hashCode());
    result = 31 * result + (marqueeType == null ? 0: marqueeType.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MarqueeEntityValue {\n");
    
    sb.append("  messages: ").append(messages).append("\n");
    sb.append("  marqueeType: ").append(marqueeType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
