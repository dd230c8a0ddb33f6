/*
 * Carries three integer layout sizes for a cube entity: width, height and border width, which Gson
 * maps by key name. The values are stored as given with no range or sign checks, so zero, negative
 * numbers and null all pass through unchanged. Nothing here supplies units or defaults.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "CubeEntity的样式")
public class CubeEntityStyle {
  @SerializedName("layoutWidth")
  private Integer layoutWidth = null;
  @SerializedName("layoutHeight")
  private Integer layoutHeight = null;
  @SerializedName("borderWidth")
  private Integer borderWidth = null;
  /**
   * 布局宽度
   * @return layoutWidth
  **/
  @ApiModelProperty(value = "布局宽度")
  public Integer getLayoutWidth() {
    return layoutWidth;
  }
  public void setLayoutWidth(Integer layoutWidth) {
    this.layoutWidth = layoutWidth;
  }
  /**
   * 布局高度
   * @return layoutHeight
  **/
  @ApiModelProperty(value = "布局高度")
  public Integer getLayoutHeight() {
    return layoutHeight;
  }
  public void setLayoutHeight(Integer layoutHeight) {
    this.layoutHeight = layoutHeight;
  }
  /**
   * 边框宽度
   * @return borderWidth
  **/
  @ApiModelProperty(value = "边框宽度")
  public Integer getBorderWidth() {
    return borderWidth;
  }
  public void setBorderWidth(Integer borderWidth) {
    this.borderWidth = borderWidth;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CubeEntityStyle cubeEntityStyle = (CubeEntityStyle) o;
    // Integer.equals compares values, so equal sizes match even when the boxed objects are
    // different instances, which == would not guarantee outside the small cached range.
    return (this.layoutWidth == null ? cubeEntityStyle.layoutWidth == null : this.layoutWidth.equals(cubeEntityStyle.layoutWidth)) &&
        (this.layoutHeight == null ? cubeEntityStyle.layoutHeight == null : this.layoutHeight.equals(cubeEntityStyle.layoutHeight)) &&
        (this.borderWidth == null ? cubeEntityStyle.borderWidth == null : this.borderWidth.equals(cubeEntityStyle.borderWidth));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Integer.hashCode() is the value itself. Width 1 with height and border null gives 17*31 + 1
    // = 528, then 16368, then 507408, while all three null gives 506447.
    result = 31 * result + (this.layoutWidth == null ? 0: this.layoutWidth.hashCode());
    result = 31 * result + (this.layoutHeight == null ? 0: this.layoutHeight.hashCode());
    result = 31 * result + (this.borderWidth == null ? 0: this.borderWidth.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CubeEntityStyle {\n");
    
    sb.append("  layoutWidth: ").append(layoutWidth).append("\n");
    sb.append("  layoutHeight: ").append(layoutHeight).append("\n");
    sb.append("  borderWidth: ").append(borderWidth).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
