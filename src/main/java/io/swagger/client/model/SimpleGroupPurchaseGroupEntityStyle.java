/*
 * Holds two strings, colorI and colorII, and an isTransparent flag, each mapped by Gson to the
 * JSON key of the same name. equals, hashCode and toString come from these three fields alone, so
 * two styles with the same values are interchangeable as map keys or set members.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class SimpleGroupPurchaseGroupEntityStyle {
  
  @SerializedName("colorI")
  private String colorI = null;

  @SerializedName("colorII")
  private String colorII = null;

  /**
   * Boxed Boolean, so a value never set or absent from the JSON stays null rather than false, and
   * equals treats null, true and false as three different states.
   */
  @SerializedName("isTransparent")
  private Boolean isTransparent = null;

  
  @ApiModelProperty("")
  public String getColorI() {
    return colorI;
  }
  public void setColorI(String colorI) {
    this.colorI = colorI;
  }

  
  @ApiModelProperty("")
  public String getColorII() {
    return colorII;
  }
  public void setColorII(String colorII) {
    this.colorII = colorII;
  }

  
  /**
   * 是否透明
   **/
  @ApiModelProperty("是否透明")
  public Boolean getIsTransparent() {
    return isTransparent;
  }
  public void setIsTransparent(Boolean isTransparent) {
    this.isTransparent = isTransparent;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimpleGroupPurchaseGroupEntityStyle simpleGroupPurchaseGroupEntityStyle = (SimpleGroupPurchaseGroupEntityStyle) o;
    // colorI and colorII are compared with String.equals, so any difference in case or spacing
    // makes two styles unequal.
    return (this.colorI == null ? simpleGroupPurchaseGroupEntityStyle.colorI == null : this.colorI.equals(simpleGroupPurchaseGroupEntityStyle.colorI)) &&
        (this.colorII == null ? simpleGroupPurchaseGroupEntityStyle.colorII == null : this.colorII.equals(simpleGroupPurchaseGroupEntityStyle.colorII)) &&
        (this.isTransparent == null ? simpleGroupPurchaseGroupEntityStyle.isTransparent == null : this.isTransparent.equals(simpleGroupPurchaseGroupEntityStyle.isTransparent));
  }

  @Override
  public int hashCode() {
    // Worked example: with colorI and colorII null and isTransparent true, the result goes 17,
    // then 527, then 16337, then 31*16337 + 1231 = 507678.
    int result = 17;
    result = 31 * result + (colorI == null ? 0: colorI.hashCode());
    result = 31 * result + (colorII == null ? 0: colorII.hashCode());
    result = 31 * result + (isTransparent == null ? 0: isTransparent.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimpleGroupPurchaseGroupEntityStyle {\n");
    
    sb.append("  colorI: ").append(colorI).append("\n");
    sb.append("  colorII: ").append(colorII).append("\n");
    sb.append("  isTransparent: ").append(isTransparent).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
