/*
 * Bundles a title, an icon and a list of ModuleTagItem under the JSON keys title, icon and tags,
 * and the description labels it a tab-page tag module. Comparison runs field by field in
 * declaration order and, through List.equals, down into each ModuleTagItem's packageId, title and
 * cover. The setters store values as given with no checks, so any field may be null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "tab页面标签模块")
public class ModuleTag {
  @SerializedName("title")
  private String title = null;

  @SerializedName("icon")
  private String icon = null;

  @SerializedName("tags")
  private List<ModuleTagItem> tags = null;


  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getIcon() {
    return icon;
  }
  public void setIcon(String icon) {
    this.icon = icon;
  }

  @ApiModelProperty(value = "")
  public List<ModuleTagItem> getTags() {
    return tags;
  }
  public void setTags(List<ModuleTagItem> tags) {
    this.tags = tags;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleTag moduleTag = (ModuleTag) o;
    // The && chain stops at the first differing field, so the lists are compared only when title
    // and icon already match.
    return (this.title == null ? moduleTag.title == null : this.title.equals(moduleTag.title)) &&
        (this.icon == null ? moduleTag.icon == null : this.icon.equals(moduleTag.icon)) &&
        (this.tags == null ? moduleTag.tags == null : this.tags.equals(moduleTag.tags));
  }

  @Override
  public int hashCode() {
    // With all three fields null this yields 17, then 527, then 16337, and finally 506447.
    int result = 17;
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.icon == null ? 0: this.icon.hashCode());
    result = 31 * result + (this.tags == null ? 0: this.tags.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModuleTag {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("  tags: ").append(tags).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
