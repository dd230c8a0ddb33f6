/*
 * Describes one filter group in search results: an extra block, a key, a display name, an icon, a
 * Boolean hidden flag and a list of SearchResultConditionItem options, each read by Gson from the
 * JSON key of the same name. The ApiModel description labels it a search filter condition. The
 * class only stores these values and compares them field by field; nothing here reads hidden or
 * items to decide anything.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "搜索筛选条件")
public class SearchResultConditionFacet {
  @SerializedName("extra")
  private SearchResultConditionExtra extra = null;

  @SerializedName("key")
  private String key = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("icon")
  private String icon = null;

  /**
   * hidden is a Boolean, so null, true and false are three distinct states in equals and hashCode.
   */
  @SerializedName("hidden")
  private Boolean hidden = null;

  @SerializedName("items")
  private List<SearchResultConditionItem> items = null;


  @ApiModelProperty(value = "")
  public SearchResultConditionExtra getExtra() {
    return extra;
  }
  public void setExtra(SearchResultConditionExtra extra) {
    this.extra = extra;
  }

  @ApiModelProperty(value = "")
  public String getKey() {
    return key;
  }
  public void setKey(String key) {
    this.key = key;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getIcon() {
    return icon;
  }
  public void setIcon(String icon) {
    this.icon = icon;
  }

  @ApiModelProperty(value = "")
  public Boolean getHidden() {
    return hidden;
  }
  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  @ApiModelProperty(value = "")
  public List<SearchResultConditionItem> getItems() {
    return items;
  }
  public void setItems(List<SearchResultConditionItem> items) {
    this.items = items;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchResultConditionFacet searchResultConditionFacet = (SearchResultConditionFacet) o;
    // Fields compare in the order extra, key, name, icon, hidden, items. extra and items rely on
    // the equals of SearchResultConditionExtra and of the list's elements.
    return (this.extra == null ? searchResultConditionFacet.extra == null : this.extra.equals(searchResultConditionFacet.extra)) &&
        (this.key == null ? searchResultConditionFacet.key == null : this.key.equals(searchResultConditionFacet.key)) &&
        (this.name == null ? searchResultConditionFacet.name == null : this.name.equals(searchResultConditionFacet.name)) &&
        (this.icon == null ? searchResultConditionFacet.icon == null : this.icon.equals(searchResultConditionFacet.icon)) &&
        (this.hidden == null ? searchResultConditionFacet.hidden == null : this.hidden.equals(searchResultConditionFacet.hidden)) &&
        (this.items == null ? searchResultConditionFacet.items == null : this.items.equals(searchResultConditionFacet.items));
  }

  @Override
  public int hashCode() {
    // With six fields the running value passes the int range and wraps. With all fields null: 17,
    // 527, 16337, 506447, 15699857, 486695567, then 15087562577, which wraps to -2092306607, so
    // hash codes can be negative.
    int result = 17;
    result = 31 * result + (this.extra == null ? 0: this.extra.hashCode());
    result = 31 * result + (this.key == null ? 0: this.key.hashCode());
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.icon == null ? 0: this.icon.hashCode());
    result = 31 * result + (this.hidden == null ? 0: this.hidden.hashCode());
    result = 31 * result + (this.items == null ? 0: this.items.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchResultConditionFacet {\n");
    
    // extra and each item print through their own toString, nested inside this block.
    sb.append("  extra: ").append(extra).append("\n");
    sb.append("  key: ").append(key).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("  hidden: ").append(hidden).append("\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
