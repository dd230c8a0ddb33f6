/*
 * Carries two Integer fields and an ordered list of VipSetting objects as the value part of a
 * VipLevelEntity, each field mapped by Gson to the JSON key named in its SerializedName
 * annotation. It has no superclass besides Object, so equals, hashCode and toString cover exactly
 * these three fields and nothing inherited.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * VipLevelEntityValue
 */

@ApiModel(description = "")
public class VipLevelEntityValue   {

  @SerializedName("growthPoint")
  private Integer growthPoint = null;

  @SerializedName("vipLevel")
  private Integer vipLevel = null;

  /**
   * List order matters for equality, and each VipSetting is compared through its own equals.
   */
  @SerializedName("vipSettings")
  private List<VipSetting> vipSettings = null;

   /**
   * 升级剩余成长值
   * @return growthPoint
  **/
  @ApiModelProperty(value = "升级剩余成长值")
  public Integer getGrowthPoint() {
    return growthPoint;
  }

  public void setGrowthPoint(Integer growthPoint) {
    this.growthPoint = growthPoint;
  }

   /**
   * Get vipLevel
   * @return vipLevel
  **/
  @ApiModelProperty(value = "")
  public Integer getVipLevel() {
    return vipLevel;
  }

  public void setVipLevel(Integer vipLevel) {
    this.vipLevel = vipLevel;
  }

   /**
   * Get vipSettings
   * @return vipSettings
  **/
  @ApiModelProperty(value = "")
  public List<VipSetting> getVipSettings() {
    // Returns the stored list itself with no copy made here, so edits through it change this
    // object's equality and hash.
    return vipSettings;
  }

  public void setVipSettings(List<VipSetting> vipSettings) {
    this.vipSettings = vipSettings;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact runtime class, so instances of a subclass never compare equal to this
    // one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VipLevelEntityValue vipLevelEntityValue = (VipLevelEntityValue) o;
    return (this.growthPoint == null ? vipLevelEntityValue.growthPoint == null : this.growthPoint.equals(vipLevelEntityValue.growthPoint)) &&
        (this.vipLevel == null ? vipLevelEntityValue.vipLevel == null : this.vipLevel.equals(vipLevelEntityValue.vipLevel)) &&
        (this.vipSettings == null ? vipLevelEntityValue.vipSettings == null : this.vipSettings.equals(vipLevelEntityValue.vipSettings));
  }

  @Override
  public int hashCode() {
    // With every field null the value steps 17, 527, 16337, 506447, since each null adds 0 after
    // multiplying by 31.
    int result = 17;
    result = 31 * result + (this.growthPoint == null ? 0: this.growthPoint.hashCode());
    result = 31 * result + (this.vipLevel == null ? 0: this.vipLevel.hashCode());
    result = 31 * result + (this.vipSettings == null ? 0: this.vipSettings.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // No inherited text is added here, and the output ends with a closing brace and newline, which
    // callers embedding it see as a trailing line break.
    StringBuilder sb = new StringBuilder();
    sb.append("class VipLevelEntityValue {\n");
    sb.append("  growthPoint: ").append(growthPoint).append("\n");
    sb.append("  vipLevel: ").append(vipLevel).append("\n");
    sb.append("  vipSettings: ").append(vipSettings).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
