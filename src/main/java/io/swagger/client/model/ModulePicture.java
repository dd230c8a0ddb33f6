/*
 * Holds a list of Picture entries under the JSON key pictures, and the description labels it a
 * tab-page picture module. Picture compares by pic and url, so two ModulePicture objects are equal
 * when their lists hold the same pic/url pairs in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "tab页面图片模块")
public class ModulePicture {
  @SerializedName("pictures")
  private List<Picture> pictures = null;


  @ApiModelProperty(value = "")
  public List<Picture> getPictures() {
    return pictures;
  }
  public void setPictures(List<Picture> pictures) {
    this.pictures = pictures;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModulePicture modulePicture = (ModulePicture) o;
    return (this.pictures == null ? modulePicture.pictures == null : this.pictures.equals(modulePicture.pictures));
  }

  @Override
  public int hashCode() {
    // A null list gives 527, while an empty list gives 31*17 + 1 = 528, because an empty List
    // hashes to 1.
    int result = 17;
    result = 31 * result + (this.pictures == null ? 0: this.pictures.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModulePicture {\n");
    
    sb.append("  pictures: ").append(pictures).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
