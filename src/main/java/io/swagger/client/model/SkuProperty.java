/*
 * Holds a name and its list of string values, which Gson maps from "name" and "values". The setter
 * keeps the caller's list itself, and equals, hashCode and toString all read that same list at the
 * time they are called.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品属性")
public class SkuProperty {
  @SerializedName("name")
  private String name = null;

  @SerializedName("values")
  private List<String> values = null;


  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public List<String> getValues() {
    return values;
  }
  public void setValues(List<String> values) {
    this.values = values;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuProperty skuProperty = (SkuProperty) o;
    // Values are compared in order, so ["S","M"] and ["M","S"] make two properties unequal even
    // when the names match.
    return (this.name == null ? skuProperty.name == null : this.name.equals(skuProperty.name)) &&
        (this.values == null ? skuProperty.values == null : this.values.equals(skuProperty.values));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    // The hash is recomputed from the current list on every call, so it follows any change made to
    // that list.
    result = 31 * result + (this.values == null ? 0: this.values.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuProperty {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  values: ").append(values).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
