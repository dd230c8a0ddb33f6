/*
 * Wraps the list of SearchFeedbackReasonOption entries that Gson reads from or writes to the
 * options key, and compares and hashes instances by the list's contents.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "所有搜索反馈的选项")
public class SearchFeedbackReasonOptionList {
  
  @SerializedName("options")
  private List<SearchFeedbackReasonOption> options = null;

  @ApiModelProperty(value = "")
  public List<SearchFeedbackReasonOption> getOptions() {
    return options;
  }
  /**
   * Keeps the given list reference without copying it, so the caller's later edits change this
   * object's equality and hash.
   */
  public void setOptions(List<SearchFeedbackReasonOption> options) {
    this.options = options;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    SearchFeedbackReasonOptionList searchFeedbackReasonOptionList = (SearchFeedbackReasonOptionList) o;
    // List.equals compares elements pairwise in order, so the same options in a different order
    // are unequal.
    return (this.options == null ? searchFeedbackReasonOptionList.options == null : this.options.equals(searchFeedbackReasonOptionList.options));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // An empty list contributes 1, giving 31 * 17 + 1 = 528, while a null list gives 527.
    result = 31 * result + (options == null ? 0: options.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchFeedbackReasonOptionList {\n");
    sb.append("  options: ").append(options).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
