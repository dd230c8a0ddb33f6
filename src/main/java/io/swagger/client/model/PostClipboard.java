/*
 * Request body carrying clipboard text, with one field that Gson writes under the key content.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 发送剪贴板内容的post body
 */
@ApiModel(description = "发送剪贴板内容的post body")
public class PostClipboard  {

  @SerializedName("content")
  private String content = null;

  /**
   * 剪贴板的内容，最多1024个字符
   * @return content
   **/
  @ApiModelProperty(value = "剪贴板的内容，最多1024个字符")
  public String getContent() {
    return content;
  }

  /**
   * The 1024-character cap in the description is not checked; any string, or null, is stored as
   * given.
   */
  public void setContent(String content) {
    this.content = content;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostClipboard postClipboard = (PostClipboard) o;
    return Objects.equals(this.content, postClipboard.content);
  }

  @Override
  public int hashCode() {
    // One-field form of the same 17-and-31 scheme: null content gives 527, and "a" gives 527 + 97
    // = 624.
    return 31 * 17 + (content == null ? 0 : content.hashCode());
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostClipboard {\n");
    
    // Null content prints as the text null.
    sb.append("  content: ").append(content).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
