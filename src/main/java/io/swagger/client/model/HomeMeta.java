/*
 * Pairs a list of HomeTab entries with one Theme as a Gson-mapped value object. The accessors only
 * read and write the two fields, and equals, hashCode and toString each cover both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * tab、theme相关的配置信息
 */
@ApiModel(description = "tab、theme相关的配置信息")
public class HomeMeta {

  @SerializedName("tabs")
  private List<HomeTab> tabs = null;

  @SerializedName("theme")
  private Theme theme = null;

  @ApiModelProperty(value = "")
  public List<HomeTab> getTabs() {
    // Returns the list reference itself, so edits made through it change this object's equality
    // and hash.
    return tabs;
  }

  public void setTabs(List<HomeTab> tabs) {
    this.tabs = tabs;
  }

  @ApiModelProperty(value = "")
  public Theme getTheme() {
    return theme;
  }

  public void setTheme(Theme theme) {
    this.theme = theme;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeMeta homeMeta = (HomeMeta) o;
    return (this.tabs == null ? homeMeta.tabs == null : this.tabs.equals(homeMeta.tabs)) &&
        (this.theme == null ? homeMeta.theme == null : this.theme.equals(homeMeta.theme));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 31 * (31 * 17) = 16337. Each non-null field adds its own
    // hash at its step instead of 0.
    int result = 17;
    result = 31 * result + (tabs == null ? 0 : tabs.hashCode());
    result = 31 * result + (theme == null ? 0 : theme.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeMeta {\n");
    sb.append("  tabs: ").append(tabs).append("\n");
    sb.append("  theme: ").append(theme).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
