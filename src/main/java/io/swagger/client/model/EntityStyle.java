/*
 * Holds one untyped value under the JSON key additionalProperties. When reading, Gson picks the
 * value's runtime type, such as a Map, a List, a String or a Double, so callers must check or cast
 * it. equals and hashCode rely on that value's own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Entity Style")
public class EntityStyle {

  @SerializedName("additionalProperties")
  private Object additionalProperties = null;
 /**
   * Get additionalProperties
   * @return additionalProperties
  **/
  @ApiModelProperty(value = "")
  public Object getAdditionalProperties() {
    return additionalProperties;
  }

  public void setAdditionalProperties(Object additionalProperties) {
    this.additionalProperties = additionalProperties;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntityStyle entityStyle = (EntityStyle) o;
    // Equality therefore depends entirely on how the held object implements equals; for a Map or
    // List that means comparing contents.
    return (this.additionalProperties == null ? entityStyle.additionalProperties == null : this.additionalProperties.equals(entityStyle.additionalProperties));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null value gives 17 × 31 = 527.
    result = 31 * result + (additionalProperties == null ? 0: additionalProperties.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntityStyle {\n");
    
    sb.append("  additionalProperties: ").append(additionalProperties).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
