/*
 * Carries two style settings for a subject article entrance list entity: an integer corner style
 * and a dot color string, both mapped by Gson under keys that match the field names. equals,
 * hashCode and toString cover both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class SubjectArticleEntranceListEntityStyle   {
  
  @SerializedName("topCornerStyle")
  private Integer topCornerStyle = null;
  @SerializedName("dotColor")
  private String dotColor = null;

 /**
   * Get topCornerStyle
   * @return topCornerStyle
  **/
  @ApiModelProperty(value = "")
  public Integer getTopCornerStyle() {
    return topCornerStyle;
  }
  public void setTopCornerStyle(Integer topCornerStyle) {
    this.topCornerStyle = topCornerStyle;
  }

 /**
   * Get dotColor
   * @return dotColor
  **/
  @ApiModelProperty(value = "")
  public String getDotColor() {
    return dotColor;
  }
  public void setDotColor(String dotColor) {
    this.dotColor = dotColor;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof, so equality needs the exact same class on both sides;
    // both fields must then match, with null equal only to null.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectArticleEntranceListEntityStyle subjectArticleEntranceListEntityStyle = (SubjectArticleEntranceListEntityStyle) o;
    return Objects.equals(this.topCornerStyle, subjectArticleEntranceListEntityStyle.topCornerStyle) &&
        Objects.equals(this.dotColor, subjectArticleEntranceListEntityStyle.dotColor);
  }

  @Override
  public int hashCode() {
    // Example: topCornerStyle 1 and dotColor null give 17*31+1 = 528, then 528*31+0 = 16368,
    // because an Integer hashes to its own value and null hashes to 0.
    int result = 17;
    result = 31 * result + Objects.hashCode(topCornerStyle);
    result = 31 * result + Objects.hashCode(dotColor);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectArticleEntranceListEntityStyle {\n");
    
    sb.append("  topCornerStyle: ").append(topCornerStyle).append("\n");
    sb.append("  dotColor: ").append(dotColor).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
