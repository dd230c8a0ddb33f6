/*
 * Holds one name/value pair of strings that Gson fills from the JSON keys "name" and "value".
 * equals, hashCode and toString all read the same two fields, so two instances with matching
 * strings count as equal and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "搜索筛选条件项")
public class SearchResultConditionItem {
  @SerializedName("name")
  private String name = null;

  @SerializedName("value")
  private String value = null;


  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }
  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass never equals this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchResultConditionItem searchResultConditionItem = (SearchResultConditionItem) o;
    return (this.name == null ? searchResultConditionItem.name == null : this.name.equals(searchResultConditionItem.name)) &&
        (this.value == null ? searchResultConditionItem.value == null : this.value.equals(searchResultConditionItem.value));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Example: name "a" and value null give 17*31+97 = 624, then 624*31+0 = 19344; with both
    // fields null the result is 16337.
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.value == null ? 0: this.value.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchResultConditionItem {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
