/*
 * Holds two strings, from and tck, that Gson reads from and writes to the JSON keys of the same
 * names. Neither is validated, so either may be null or empty.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Trackable   {
  
  @SerializedName("from")
  private String from = null;

  @SerializedName("tck")
  private String tck = null;


  /**
   * 跟踪用，用于标识所在的位置类型
   **/
  @ApiModelProperty(value = "跟踪用，用于标识所在的位置类型")
  public String getFrom() {
    return from;
  }
  public void setFrom(String from) {
    this.from = from;
  }


  /**
   * 跟踪用，用于标识同一位置类型的不同副本
   **/
  @ApiModelProperty(value = "跟踪用，用于标识同一位置类型的不同副本")
  public String getTck() {
    return tck;
  }
  public void setTck(String tck) {
    this.tck = tck;
  }


  /**
   * Requires the same runtime class and null-safe equality of both fields, so two instances with
   * both fields null are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Trackable trackable = (Trackable) o;
    return (this.from == null ? trackable.from == null : this.from.equals(trackable.from)) &&
        (this.tck == null ? trackable.tck == null : this.tck.equals(trackable.tck));
  }

  /**
   * With both fields null this gives 17 * 31 * 31 = 16337, the same as any other such Trackable,
   * as equals requires.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (from == null ? 0: from.hashCode());
    result = 31 * result + (tck == null ? 0: tck.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Trackable {\n");
    
    sb.append("  from: ").append(from).append("\n");
    sb.append("  tck: ").append(tck).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
