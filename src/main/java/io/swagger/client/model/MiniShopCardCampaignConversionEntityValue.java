/*
 * Wraps a single MiniShopCardConversion under the JSON key conversion, serving as the conversion
 * card's entityValue. equals, hashCode and toString each look only at that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * MiniShopCardCampaignConversionEntityValue
 */
@ApiModel(description = "")
public class MiniShopCardCampaignConversionEntityValue  {
  @SerializedName("conversion")
  private MiniShopCardConversion conversion = null;

  /**
   * Get conversion
   * @return conversion
  **/
  @ApiModelProperty(value = "")
  public MiniShopCardConversion getConversion() {
    return conversion;
  }

  public void setConversion(MiniShopCardConversion conversion) {
    this.conversion = conversion;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignConversionEntityValue miniShopCardCampaignConversionEntityValue = (MiniShopCardCampaignConversionEntityValue) o;
    // Two wrappers are equal when both conversions are null, or when MiniShopCardConversion.equals
    // accepts them.
    return (this.conversion == null ? miniShopCardCampaignConversionEntityValue.conversion == null : this.conversion.equals(miniShopCardCampaignConversionEntityValue.conversion));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Gives 527 when conversion is null, otherwise 527 plus the conversion's hashCode, wrapping on
    // int overflow.
    result = 31 * result + (this.conversion == null ? 0: this.conversion.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignConversionEntityValue {\n");
    // Inserts the conversion's own toString unindented, or null when it is unset.
    sb.append("  conversion: ").append(conversion).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
