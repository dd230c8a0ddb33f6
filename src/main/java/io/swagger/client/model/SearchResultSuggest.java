/*
 * Carries a message string and a list of keyword strings that Gson maps from "message" and
 * "keywords". The setter stores the given list itself and the getter hands back that same list, so
 * edits through either reference show up here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "搜索建议")
public class SearchResultSuggest {
  @SerializedName("message")
  private String message = null;

  @SerializedName("keywords")
  private List<String> keywords = null;


  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }

  @ApiModelProperty(value = "")
  public List<String> getKeywords() {
    return keywords;
  }
  public void setKeywords(List<String> keywords) {
    this.keywords = keywords;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchResultSuggest searchResultSuggest = (SearchResultSuggest) o;
    // List.equals compares element by element in order, so ["a","b"] and ["b","a"] differ, and an
    // empty list never equals a null one.
    return (this.message == null ? searchResultSuggest.message == null : this.message.equals(searchResultSuggest.message)) &&
        (this.keywords == null ? searchResultSuggest.keywords == null : this.keywords.equals(searchResultSuggest.keywords));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.message == null ? 0: this.message.hashCode());
    // An empty list hashes to 1 and a null list adds 0, so the two hash apart.
    result = 31 * result + (this.keywords == null ? 0: this.keywords.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchResultSuggest {\n");
    
    sb.append("  message: ").append(message).append("\n");
    sb.append("  keywords: ").append(keywords).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
