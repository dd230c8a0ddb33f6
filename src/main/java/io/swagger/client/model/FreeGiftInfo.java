/*
 * Holds a free gift's details, an integer gift id and an integer deadline timestamp, which Gson
 * maps to the JSON keys in their SerializedName annotations. equals, hashCode and toString are
 * value-based over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 赠品信息
 */

@ApiModel(description = "赠品信息")

public class FreeGiftInfo {
  /**
   * Boxed Integer, so it stays null when the JSON omits the key and holds only signed 32-bit
   * values.
   */
  @SerializedName("deadlineTimestamp")
  private Integer deadlineTimestamp = null;

  @SerializedName("giftId")
  private Integer giftId = null;

  @ApiModelProperty(value = "")
  public Integer getDeadlineTimestamp() {
    return deadlineTimestamp;
  }

  public void setDeadlineTimestamp(Integer deadlineTimestamp) {
    this.deadlineTimestamp = deadlineTimestamp;
  }

  @ApiModelProperty(value = "")
  public Integer getGiftId() {
    return giftId;
  }

  public void setGiftId(Integer giftId) {
    this.giftId = giftId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FreeGiftInfo freeGiftInfo = (FreeGiftInfo) o;
    return Objects.equals(this.deadlineTimestamp, freeGiftInfo.deadlineTimestamp) &&
        Objects.equals(this.giftId, freeGiftInfo.giftId);
  }

  @Override
  public int hashCode() {
    // With both fields null, the hash is 17, then 31 * 17 = 527, then 31 * 527 = 16337. Two empty
    // instances are therefore equal and share that hash.
    int result = 17;
    result = 31 * result + (deadlineTimestamp == null ? 0 : deadlineTimestamp.hashCode());
    result = 31 * result + (giftId == null ? 0 : giftId.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class FreeGiftInfo {\n");
    
    sb.append("  deadlineTimestamp: ").append(deadlineTimestamp).append("\n");
    sb.append("  giftId: ").append(giftId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
