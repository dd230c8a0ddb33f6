/*
 * Carries a gallery's width as a whole-number percentage under the JSON key widthPercent, with
 * equals, hashCode and toString defined by that single value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class GalleryEntityStyle {
  
  /**
   * Null until set; no range such as 0 to 100 is enforced here.
   */
  @SerializedName("widthPercent")
  private Integer widthPercent = null;

  /**
   * 宽度百分比
   **/
  @ApiModelProperty(value = "")
  public Integer getWidthPercent() {
    return widthPercent;
  }
  public void setWidthPercent(Integer widthPercent) {
    this.widthPercent = widthPercent;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GalleryEntityStyle galleryEntityStyle = (GalleryEntityStyle) o;
    // Integer.equals compares numeric values, so two separately boxed 50s are equal.
    return (this.widthPercent == null ? galleryEntityStyle.widthPercent == null : this.widthPercent.equals(galleryEntityStyle.widthPercent));
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself, so widthPercent 50 gives 31*17+50 = 577 and null gives
    // 527.
    int result = 17;
    result = 31 * result + (widthPercent == null ? 0 : widthPercent.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GalleryEntityStyle {\n");
    
    sb.append("  widthPercent: ").append(widthPercent).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
