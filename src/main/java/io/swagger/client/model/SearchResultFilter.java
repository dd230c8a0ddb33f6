/*
 * Holds one nullable Integer that Gson maps to the JSON key "type", and derives equals, hashCode
 * and toString from that single field alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品搜索建议
 */
@ApiModel(description = "商品搜索建议")

public class SearchResultFilter   {
  
  @SerializedName("type")
  private Integer type = null;

  
  /**
   * 类型（1：默认，2：关键词搜索）
   * @return type
   */
  @ApiModelProperty(value = "类型（1：默认，2：关键词搜索）")
  public Integer getType() {
    return type;
  }
  public void setType(Integer type) {
    this.type = type;
  }


  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchResultFilter searchResultFilter = (SearchResultFilter) o;
    // Two instances match when both values are null or Integer.equals agrees; the getClass test
    // above keeps a subclass instance from ever equalling this one.
    return (this.type == null ? searchResultFilter.type == null : this.type.equals(searchResultFilter.type));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null type adds 0, so a fresh instance hashes to 31 * 17 = 527.
    result = 31 * result + (this.type == null ? 0: this.type.hashCode());
    return result;
  }
  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchResultFilter {\n");
    
    sb.append("  type: ").append(this.type).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
}
