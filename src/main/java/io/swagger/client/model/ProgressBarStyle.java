/*
 * Holds a progress bar's background and foreground colour strings and a three-state show flag,
 * read from JSON keys that match the field names exactly. The getters and setters pass values
 * through unchanged, and equals, hashCode and toString cover the same three fields in the same
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ProgressBarStyle {
  
  /**
   * Colours are kept as free text; no code here checks their format.
   */
  @SerializedName("backgroundColor")
  private String backgroundColor = null;

  @SerializedName("foregroundColor")
  private String foregroundColor = null;

  /**
   * Boxed, so null means the key was absent, and unboxing it as a boolean then throws
   * NullPointerException.
   */
  @SerializedName("showProgressBar")
  private Boolean showProgressBar = null;

  @ApiModelProperty(value = "")
  public String getBackgroundColor() {
    return backgroundColor;
  }
  public void setBackgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  @ApiModelProperty(value = "")
  public String getForegroundColor() {
    return foregroundColor;
  }
  public void setForegroundColor(String foregroundColor) {
    this.foregroundColor = foregroundColor;
  }

  /**
   * 是否显示进度条
   */
  @ApiModelProperty(value = "")
  public Boolean getShowProgressBar() {
    return showProgressBar;
  }
  public void setShowProgressBar(Boolean showProgressBar) {
    this.showProgressBar = showProgressBar;
  }


  /**
   * Only instances of exactly the same class can be equal. Each field is compared null-safely, so
   * two nulls match and otherwise the field's own equals decides.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProgressBarStyle progressBarStyle = (ProgressBarStyle) o;
    return (this.backgroundColor == null ? progressBarStyle.backgroundColor == null : this.backgroundColor.equals(progressBarStyle.backgroundColor)) &&
        (this.foregroundColor == null ? progressBarStyle.foregroundColor == null : this.foregroundColor.equals(progressBarStyle.foregroundColor)) &&
        (this.showProgressBar == null ? progressBarStyle.showProgressBar == null : this.showProgressBar.equals(progressBarStyle.showProgressBar));
  }

  @Override
  public int hashCode() {
    // Seed 17, then multiply by 31 and add each field's hash. With all three fields null the
    // result is 17 * 31 * 31 * 31 = 506447.
    int result = 17;
    result = 31 * result + (backgroundColor == null ? 0: this.backgroundColor.hashCode());
    result = 31 * result + (foregroundColor == null ? 0: this.foregroundColor.hashCode());
    result = 31 * result + (showProgressBar == null ? 0: this.showProgressBar.hashCode());
    return result;
  }

  /**
   * One indented line per field, with null printed as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProgressBarStyle {\n");
    
    sb.append("  backgroundColor: ").append(backgroundColor).append("\n");
    sb.append("  foregroundColor: ").append(foregroundColor).append("\n");
    sb.append("  showProgressBar: ").append(showProgressBar).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
