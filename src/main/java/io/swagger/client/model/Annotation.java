/*
 * Holds four optional values that Gson reads and writes under the JSON names given by
 * @SerializedName. Each field starts null and has a plain getter and setter. equals, hashCode and
 * toString all use the same four fields, so two objects with equal values compare, hash and print
 * alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "商品注释")
public class Annotation {
  /**
   * Integer rather than int, so a missing or null JSON value stays null instead of becoming 0.
   */
  @SerializedName("type")
  private Integer type = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("picture")
  private String picture = null;

  @SerializedName("description")
  private String description = null;


  @ApiModelProperty(value = "")
  public Integer getType() {
    return type;
  }
  public void setType(Integer type) {
    this.type = type;
  }

  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getPicture() {
    return picture;
  }
  public void setPicture(String picture) {
    this.picture = picture;
  }

  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(Object o) {
    // The same object is equal to itself without comparing any fields.
    if (this == o) {
      return true;
    }
    // Requires exactly the same class, so an instance of a subclass is never equal to an
    // Annotation.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Annotation annotation = (Annotation) o;
    // Each field matches when both are null or when equals holds between them.
    return (this.type == null ? annotation.type == null : this.type.equals(annotation.type)) &&
        (this.title == null ? annotation.title == null : this.title.equals(annotation.title)) &&
        (this.picture == null ? annotation.picture == null : this.picture.equals(annotation.picture)) &&
        (this.description == null ? annotation.description == null : this.description.equals(annotation.description));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each step multiplies by 31 and adds the field's hash, or 0 for null: with all four fields
    // null the result is 17·31⁴ = 15699857.
    result = 31 * result + (this.type == null ? 0: this.type.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.picture == null ? 0: this.picture.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Annotation {\n");
    
    // A null field prints as "null".
    sb.append("  type: ").append(type).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  picture: ").append(picture).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
