/*
 * Holds the payload of a floating-image block: a cover string, a link string and a list of nested
 * Entity items. Gson binds each field to the JSON key in its SerializedName, and equals, hashCode
 * and toString each cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * FloatDotEntityValue
 */
@ApiModel(description = "")

public class FloatDotEntityValue {
  @SerializedName("cover")
  private String cover = null;

  @SerializedName("link")
  private String link = null;

  /**
   * Elements are typed as the base Entity, so each element's own equals, hashCode and toString
   * decide how it compares and prints here.
   */
  @SerializedName("entityItems")
  private List<Entity> entityItems = null;

  @ApiModelProperty(value = "")
  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  @ApiModelProperty(value = "")
  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  @ApiModelProperty(value = "")
  public List<Entity> getEntityItems() {
    return entityItems;
  }

  public void setEntityItems(List<Entity> entityItems) {
    this.entityItems = entityItems;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FloatDotEntityValue floatDotEntityValue = (FloatDotEntityValue) o;
    // List equality goes element by element in order, so the same items in a different order make
    // two values unequal. A null list never equals an empty one.
    return Objects.equals(this.cover, floatDotEntityValue.cover) &&
        Objects.equals(this.link, floatDotEntityValue.link) &&
        Objects.equals(this.entityItems, floatDotEntityValue.entityItems);
  }

  @Override
  public int hashCode() {
    // Uses the same 17-then-31 fold, with null counting as 0. With all three fields null, the
    // result runs 17, 527, 16337 and ends at 506447.
    int result = 17;
    result = 31 * result + (cover == null ? 0 : cover.hashCode());
    result = 31 * result + (link == null ? 0 : link.hashCode());
    result = 31 * result + (entityItems == null ? 0 : entityItems.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class FloatDotEntityValue {\n");
    
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("  entityItems: ").append(entityItems).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
