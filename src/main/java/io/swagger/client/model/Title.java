/*
 * Holds two strings, title and info, that Gson maps from the same-named JSON keys. equals,
 * hashCode and toString all read just these two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "标题")
public class Title {
  @SerializedName("title")
  private String title = null;

  @SerializedName("info")
  private String info = null;


  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getInfo() {
    return info;
  }
  public void setInfo(String info) {
    this.info = info;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Null or a different runtime class returns false before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local named title is the other object, so title.title below is that object's field while
    // this.title is this object's own.
    Title title = (Title) o;
    return (this.title == null ? title.title == null : this.title.equals(title.title)) &&
        (this.info == null ? title.info == null : this.info.equals(title.info));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    // Example: title "a" and info "b" give (527+97)*31+98 = 19442.
    result = 31 * result + (this.info == null ? 0: this.info.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Title {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  info: ").append(info).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
