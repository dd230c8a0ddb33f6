/*
 * Model with a text value and a Boolean isRich flag, both null until set, mapped by Gson to the
 * same-named JSON keys. equals, hashCode and toString all use just these two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class TextEntityValue   {
  
  @SerializedName("value")
  private String value = null;

  @SerializedName("isRich")
  private Boolean isRich = null;


  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }
  public void setValue(String value) {
    this.value = value;
  }


  /**
   * 是否是富文本
   **/
  @ApiModelProperty(value = "是否是富文本")
  public Boolean getIsRich() {
    return isRich;
  }
  public void setIsRich(Boolean isRich) {
    this.isRich = isRich;
  }


  /**
   * Null-safe per field, so two fresh instances are equal, while an isRich of null is not equal to
   * Boolean.FALSE: the flag has three states.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TextEntityValue textEntityValue = (TextEntityValue) o;
    return (this.value == null ? textEntityValue.value == null : this.value.equals(textEntityValue.value)) &&
        (this.isRich == null ? textEntityValue.isRich == null : this.isRich.equals(textEntityValue.isRich));
  }

  /**
   * Example: value null and isRich Boolean.TRUE give 17 * 31 = 527, then 527 * 31 + 1231
   * (Boolean.TRUE's hash) = 17568. With both fields null the result is 16337.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (value == null ? 0: value.hashCode());
    result = 31 * result + (isRich == null ? 0: isRich.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TextEntityValue {\n");
    
    sb.append("  value: ").append(value).append("\n");
    sb.append("  isRich: ").append(isRich).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
