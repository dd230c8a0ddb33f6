/*
 * Holds five optional values that Gson reads and writes under the JSON names given by
 * @SerializedName. Each field starts null and has a plain getter and setter. equals, hashCode and
 * toString all use these five fields, so two messages with equal values compare, hash and print
 * alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "小助手消息")
public class AssistantMessage {
  /**
   * Integer rather than int, so a message without an id in its JSON keeps null, which is not the
   * same as 0.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("type")
  private Integer type = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("link")
  private String link = null;


  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public Integer getType() {
    return type;
  }
  public void setType(Integer type) {
    this.type = type;
  }

  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getContent() {
    return content;
  }
  public void setContent(String content) {
    this.content = content;
  }

  @ApiModelProperty(value = "")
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
    // Only an object of exactly this class can be equal; a subclass instance never is.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssistantMessage assistantMessage = (AssistantMessage) o;
    // A field pair matches when both are null or when equals holds between them; all five must
    // match.
    return (this.id == null ? assistantMessage.id == null : this.id.equals(assistantMessage.id)) &&
        (this.type == null ? assistantMessage.type == null : this.type.equals(assistantMessage.type)) &&
        (this.title == null ? assistantMessage.title == null : this.title.equals(assistantMessage.title)) &&
        (this.content == null ? assistantMessage.content == null : this.content.equals(assistantMessage.content)) &&
        (this.link == null ? assistantMessage.link == null : this.link.equals(assistantMessage.link));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each field is mixed in as result·31 plus its hash, or 0 for null: with every field null the
    // result is 17·31⁵ = 486695567.
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.type == null ? 0: this.type.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.content == null ? 0: this.content.hashCode());
    result = 31 * result + (this.link == null ? 0: this.link.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssistantMessage {\n");
    
    // Each field goes on its own line in declaration order, and a null field prints as "null".
    sb.append("  id: ").append(id).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  content: ").append(content).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
