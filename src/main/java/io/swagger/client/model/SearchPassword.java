/*
 * Stores the text in content, a Boolean important flag and a targetUrl, read from the JSON keys
 * content, important and targetUrl. The ApiModel description labels it a search passphrase. The
 * type only stores and compares these values; nothing here acts on important or uses targetUrl.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "搜索口令")
public class SearchPassword {
  @SerializedName("content")
  private String content = null;

  /**
   * A null important is distinct from false in equals and hashCode: null adds 0 to the hash, while
   * false adds 1237.
   */
  @SerializedName("important")
  private Boolean important = null;

  @SerializedName("targetUrl")
  private String targetUrl = null;


  @ApiModelProperty(value = "")
  public String getContent() {
    return content;
  }
  public void setContent(String content) {
    this.content = content;
  }

  @ApiModelProperty(value = "")
  public Boolean getImportant() {
    return important;
  }
  public void setImportant(Boolean important) {
    this.important = important;
  }

  @ApiModelProperty(value = "")
  public String getTargetUrl() {
    return targetUrl;
  }
  public void setTargetUrl(String targetUrl) {
    this.targetUrl = targetUrl;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchPassword searchPassword = (SearchPassword) o;
    return (this.content == null ? searchPassword.content == null : this.content.equals(searchPassword.content)) &&
        (this.important == null ? searchPassword.important == null : this.important.equals(searchPassword.important)) &&
        (this.targetUrl == null ? searchPassword.targetUrl == null : this.targetUrl.equals(searchPassword.targetUrl));
  }

  @Override
  public int hashCode() {
    // With only important set to true: 17*31 = 527, 527*31+1231 = 17568, 17568*31 = 544608.
    int result = 17;
    result = 31 * result + (this.content == null ? 0: this.content.hashCode());
    result = 31 * result + (this.important == null ? 0: this.important.hashCode());
    result = 31 * result + (this.targetUrl == null ? 0: this.targetUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchPassword {\n");
    
    sb.append("  content: ").append(content).append("\n");
    sb.append("  important: ").append(important).append("\n");
    sb.append("  targetUrl: ").append(targetUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
