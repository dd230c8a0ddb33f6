/*
 * Carries one placeholder string, mapped by Gson to the JSON key placeholder, and derives
 * equality, hashing and printing from that single field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SearchBarEntityValue {
  
  @SerializedName("placeholder")
  private String placeholder = null;

  /**
   * 无输入的占位文字
   **/
  @ApiModelProperty(value = "无输入的占位文字")
  public String getPlaceholder() {
    return placeholder;
  }
  public void setPlaceholder(String placeholder) {
    this.placeholder = placeholder;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // The exact getClass() check means a subclass instance never equals this one.
    if (o == null || getClass() != o.getClass())
      return false;
    SearchBarEntityValue searchBarEntityValue = (SearchBarEntityValue) o;
    return (this.placeholder == null ? searchBarEntityValue.placeholder == null : this.placeholder.equals(searchBarEntityValue.placeholder));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // String.hashCode depends only on the characters, so two objects whose placeholders hold the
    // same text hash alike even when the strings are distinct instances; a null placeholder gives
    // 527.
    result = 31 * result + (placeholder == null ? 0: placeholder.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchBarEntityValue {\n");
    sb.append("  placeholder: ").append(placeholder).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
