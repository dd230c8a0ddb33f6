/*
 * Holds a title and a list of Subject objects that Gson maps from "title" and "subjects". equals
 * and hashCode hand the list comparison to List, which in turn calls Subject's equals and hashCode
 * on each element in order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品相关专题")
public class SkuSubjectContainer {
  @SerializedName("title")
  private String title = null;

  @SerializedName("subjects")
  private List<Subject> subjects = null;


  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public List<Subject> getSubjects() {
    return subjects;
  }
  public void setSubjects(List<Subject> subjects) {
    this.subjects = subjects;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuSubjectContainer skuSubjectContainer = (SkuSubjectContainer) o;
    // A null title matches only another null title; an empty string and null are unequal.
    return (this.title == null ? skuSubjectContainer.title == null : this.title.equals(skuSubjectContainer.title)) &&
        (this.subjects == null ? skuSubjectContainer.subjects == null : this.subjects.equals(skuSubjectContainer.subjects));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    // By the List contract, a list of two Subjects hashes as 31*(31*1+h1)+h2, where h1 and h2 are
    // the Subjects' hash codes.
    result = 31 * result + (this.subjects == null ? 0: this.subjects.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuSubjectContainer {\n");
    
    sb.append("  title: ").append(title).append("\n");
    // Each Subject prints through its own toString inside the list's brackets.
    sb.append("  subjects: ").append(subjects).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
