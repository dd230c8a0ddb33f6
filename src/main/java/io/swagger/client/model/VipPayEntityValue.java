/*
 * Holds a ButtonCssStyle and an agreement string as the value part of a VipPayEntity, each mapped
 * by Gson to the JSON key in its SerializedName annotation. equals, hashCode and toString use both
 * fields and nothing inherited.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * VipPayEntityValue
 */

@ApiModel(description = "")
public class VipPayEntityValue   {

  /**
   * Equality and hashing of this object depend on ButtonCssStyle's own equals and hashCode.
   */
  @SerializedName("button")
  private ButtonCssStyle button = null;

  @SerializedName("agreement")
  private String agreement = null;

   /**
   * Get button
   * @return button
  **/
  @ApiModelProperty(value = "")
  public ButtonCssStyle getButton() {
    return button;
  }

  public void setButton(ButtonCssStyle button) {
    this.button = button;
  }

   /**
   * 用户协议
   * @return agreement
  **/
  @ApiModelProperty(value = "用户协议")
  public String getAgreement() {
    return agreement;
  }

  public void setAgreement(String agreement) {
    this.agreement = agreement;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Requires the exact runtime class, so no subclass instance compares equal.
      return false;
    }
    VipPayEntityValue vipPayEntityValue = (VipPayEntityValue) o;
    return (this.button == null ? vipPayEntityValue.button == null : this.button.equals(vipPayEntityValue.button)) &&
        (this.agreement == null ? vipPayEntityValue.agreement == null : this.agreement.equals(vipPayEntityValue.agreement));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 17, then 527, then 16337.
    int result = 17;
    result = 31 * result + (this.button == null ? 0: this.button.hashCode());
    result = 31 * result + (this.agreement == null ? 0: this.agreement.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // No inherited text is included; the block ends with a closing brace and newline.
    StringBuilder sb = new StringBuilder();
    sb.append("class VipPayEntityValue {\n");
    sb.append("  button: ").append(button).append("\n");
    sb.append("  agreement: ").append(agreement).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
