/*
 * Describes one tag: an Integer packageId, a title and a cover string, read from the JSON keys
 * packageId, title and cover. It is the element type of ModuleTag's tags list. Equality and
 * hashing cover all three fields, with null treated as a value of its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "标签")
public class ModuleTagItem {
  @SerializedName("packageId")
  private Integer packageId = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("cover")
  private String cover = null;


  @ApiModelProperty(value = "")
  public Integer getPackageId() {
    return packageId;
  }
  public void setPackageId(Integer packageId) {
    this.packageId = packageId;
  }

  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getCover() {
    return cover;
  }
  public void setCover(String cover) {
    this.cover = cover;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleTagItem moduleTagItem = (ModuleTagItem) o;
    // packageId is an Integer, so equals compares the values. Comparing with == would fail for
    // equal boxed values outside the small cached range.
    return (this.packageId == null ? moduleTagItem.packageId == null : this.packageId.equals(moduleTagItem.packageId)) &&
        (this.title == null ? moduleTagItem.title == null : this.title.equals(moduleTagItem.title)) &&
        (this.cover == null ? moduleTagItem.cover == null : this.cover.equals(moduleTagItem.cover));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Integer.hashCode is the value itself. For packageId 3 with title and cover null: 17*31+3 =
    // 530, then 16430, then 509330.
    result = 31 * result + (this.packageId == null ? 0: this.packageId.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.cover == null ? 0: this.cover.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModuleTagItem {\n");
    
    // The output has one line per field inside braces, for example "packageId: 3" followed by
    // "title: null".
    sb.append("  packageId: ").append(packageId).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
