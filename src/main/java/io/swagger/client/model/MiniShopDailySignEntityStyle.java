/*
 * Groups the visual settings that MiniShopDailySignEntity holds as its entityStyle. These are
 * three CssStyle values for a button, a point and a highlighted point, two plain strings named
 * pointLine and highlightedPointLine, and an Image background. The class has no logic beyond
 * accessors and the value methods. Gson fills the fields by their @SerializedName keys, and any
 * field whose key is absent stays null. equals, hashCode and toString use all six fields in one
 * fixed order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class MiniShopDailySignEntityStyle {
  
  @SerializedName("button")
  private CssStyle button = null;

  /**
   * point and highlightedPoint are separate CssStyle objects. Nothing here derives one from the
   * other, so each must be set on its own.
   */
  @SerializedName("point")
  private CssStyle point = null;

  @SerializedName("highlightedPoint")
  private CssStyle highlightedPoint = null;

  /**
   * pointLine and highlightedPointLine are plain strings, unlike the CssStyle fields beside them.
   * This class stores them without parsing or checking their content.
   */
  @SerializedName("pointLine")
  private String pointLine = null;

  @SerializedName("highlightedPointLine")
  private String highlightedPointLine = null;

  /**
   * bg is compared and hashed through Image's own equals and hashCode.
   */
  @SerializedName("bg")
  private Image bg = null;

  @ApiModelProperty(value = "")
  public CssStyle getButton() {
    return button;
  }
  public void setButton(CssStyle button) {
    this.button = button;
  }

  @ApiModelProperty(value = "")
  public CssStyle getPoint() {
    return point;
  }
  public void setPoint(CssStyle point) {
    this.point = point;
  }

  @ApiModelProperty(value = "")
  public CssStyle getHighlightedPoint() {
    return highlightedPoint;
  }
  public void setHighlightedPoint(CssStyle highlightedPoint) {
    this.highlightedPoint = highlightedPoint;
  }

  @ApiModelProperty(value = "")
  public String getPointLine() {
    return pointLine;
  }
  public void setPointLine(String pointLine) {
    this.pointLine = pointLine;
  }

  @ApiModelProperty(value = "")
  public String getHighlightedPointLine() {
    return highlightedPointLine;
  }
  public void setHighlightedPointLine(String highlightedPointLine) {
    this.highlightedPointLine = highlightedPointLine;
  }

  @ApiModelProperty(value = "")
  public Image getBg() {
    return bg;
  }
  public void setBg(Image bg) {
    this.bg = bg;
  }

  

  /**
   * Equal when the classes match exactly and each of the six fields is null on both sides or equal
   * by its own equals. The CssStyle fields rely on CssStyle.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopDailySignEntityStyle miniShopDailySignEntityStyle = (MiniShopDailySignEntityStyle) o;
    return (this.button == null ? miniShopDailySignEntityStyle.button == null : this.button.equals(miniShopDailySignEntityStyle.button)) &&
        (this.point == null ? miniShopDailySignEntityStyle.point == null : this.point.equals(miniShopDailySignEntityStyle.point)) &&
        (this.highlightedPoint == null ? miniShopDailySignEntityStyle.highlightedPoint == null : this.highlightedPoint.equals(miniShopDailySignEntityStyle.highlightedPoint)) &&
        (this.pointLine == null ? miniShopDailySignEntityStyle.pointLine == null : this.pointLine.equals(miniShopDailySignEntityStyle.pointLine)) &&
        (this.highlightedPointLine == null ? miniShopDailySignEntityStyle.highlightedPointLine == null : this.highlightedPointLine.equals(miniShopDailySignEntityStyle.highlightedPointLine)) &&
        (this.bg == null ? miniShopDailySignEntityStyle.bg == null : this.bg.equals(miniShopDailySignEntityStyle.bg))
    ;
  }

  @Override
  public int hashCode() {
    // With all six fields null the result is 17 times 31 to the sixth, 15087562577. That exceeds
    // the int range and wraps to -2092306607, so negative hashes are normal here.
    int hashCode = 17;
    
    hashCode = hashCode * 31 + (this.button == null ? 0: this.button.hashCode());
    
    hashCode = hashCode * 31 + (this.point == null ? 0: this.point.hashCode());
    
    hashCode = hashCode * 31 + (this.highlightedPoint == null ? 0: this.highlightedPoint.hashCode());
    
    hashCode = hashCode * 31 + (this.pointLine == null ? 0: this.pointLine.hashCode());
    
    hashCode = hashCode * 31 + (this.highlightedPointLine == null ? 0: this.highlightedPointLine.hashCode());
    
    hashCode = hashCode * 31 + (this.bg == null ? 0: this.bg.hashCode());
    
    return hashCode;
  }

  @Override
  public String toString()  {
    // Lists the six fields one per line. A null field prints as null, and the nested CssStyle and
    // Image objects insert their own toString output as they produce it.
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopDailySignEntityStyle {\n");
    
    sb.append("  button: ").append(button).append("\n");
    sb.append("  point: ").append(point).append("\n");
    sb.append("  highlightedPoint: ").append(highlightedPoint).append("\n");
    sb.append("  pointLine: ").append(pointLine).append("\n");
    sb.append("  highlightedPointLine: ").append(highlightedPointLine).append("\n");
    sb.append("  bg: ").append(bg).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
