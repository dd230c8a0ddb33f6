/*
 * Holds the list of Banner pictures that a gallery shows, read and written by Gson under the
 * pictures key, with equals, hashCode and toString defined by that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class GalleryEntityValue {
  
  /**
   * The list reference is stored as passed and is null by default. A null list and an empty list
   * are unequal.
   */
  @SerializedName("pictures")
  private List<Banner> pictures = null;

  @ApiModelProperty(value = "")
  public List<Banner> getPictures() {
    return pictures;
  }
  public void setPictures(List<Banner> pictures) {
    this.pictures = pictures;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GalleryEntityValue galleryEntityValue = (GalleryEntityValue) o;
    return (this.pictures == null ? galleryEntityValue.pictures == null : this.pictures.equals(galleryEntityValue.pictures));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Delegates to List.hashCode, which combines each Banner's hash in order. Swapping two
    // pictures that differ breaks equality.
    result = 31 * result + (pictures == null ? 0 : pictures.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GalleryEntityValue {\n");
    
    // A standard list prints its Banners' toString output inside square brackets, and a null list
    // prints as null.
    sb.append("  pictures: ").append(pictures).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
