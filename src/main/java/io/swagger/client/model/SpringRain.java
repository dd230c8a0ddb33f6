/*
 * Holds seven independent values that Gson reads from and writes to JSON under the keys in the
 * SerializedName annotations: four Integers, a list of strings, a Boolean and a String. Every
 * field starts null, so a missing key stays null rather than becoming 0 or false. No method checks
 * one field or derives it from another.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "春雨活动")
public class SpringRain {
  @SerializedName("rainCount")
  private Integer rainCount = null;

  @SerializedName("rainProcess")
  private Integer rainProcess = null;

  @SerializedName("fruitCount")
  private Integer fruitCount = null;

  /**
   * The setter stores the list it is given, not a copy, so the caller and this object share it.
   */
  @SerializedName("helpers")
  private List<String> helpers = null;

  /**
   * A Boolean, not boolean, so it has three states. Code reading getSuccess must handle null
   * before unboxing it in a condition, or it throws NullPointerException.
   */
  @SerializedName("success")
  private Boolean success = null;

  @SerializedName("userPoint")
  private Integer userPoint = null;

  @SerializedName("nextType")
  private String nextType = null;

  @ApiModelProperty(value = "")
  public Integer getRainCount() {
    return rainCount;
  }

  public void setRainCount(Integer rainCount) {
    this.rainCount = rainCount;
  }

  @ApiModelProperty(value = "")
  public Integer getRainProcess() {
    return rainProcess;
  }

  public void setRainProcess(Integer rainProcess) {
    this.rainProcess = rainProcess;
  }

  @ApiModelProperty(value = "")
  public Integer getFruitCount() {
    return fruitCount;
  }

  public void setFruitCount(Integer fruitCount) {
    this.fruitCount = fruitCount;
  }

  @ApiModelProperty(value = "")
  public List<String> getHelpers() {
    return helpers;
  }

  public void setHelpers(List<String> helpers) {
    this.helpers = helpers;
  }

  /**
   * 是否下雨成功
  **/
  @ApiModelProperty(value = "是否下雨成功")
  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  /**
   * 下雨成功获得的积分
  **/
  @ApiModelProperty(value = "下雨成功获得的积分")
  public Integer getUserPoint() {
    return userPoint;
  }

  public void setUserPoint(Integer userPoint) {
    this.userPoint = userPoint;
  }

  /**
   * 获取下一次下雨机会需要参与的事
  **/
  @ApiModelProperty(value = "获取下一次下雨机会需要参与的事")
  public String getNextType() {
    return nextType;
  }

  public void setNextType(String nextType) {
    this.nextType = nextType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly SpringRain can be equal; null and subclass instances fail here
    // before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SpringRain springRain = (SpringRain) o;
    // Null-safe per field, so two nulls match, but a null count never equals 0. helpers uses
    // List.equals, so the same names in another order make two objects unequal.
    return (this.rainCount == null ? springRain.rainCount == null : this.rainCount.equals(springRain.rainCount)) &&
        (this.rainProcess == null ? springRain.rainProcess == null : this.rainProcess.equals(springRain.rainProcess)) &&
        (this.fruitCount == null ? springRain.fruitCount == null : this.fruitCount.equals(springRain.fruitCount)) &&
        (this.helpers == null ? springRain.helpers == null : this.helpers.equals(springRain.helpers)) &&
        (this.success == null ? springRain.success == null : this.success.equals(springRain.success)) &&
        (this.userPoint == null ? springRain.userPoint == null : this.userPoint.equals(springRain.userPoint)) &&
        (this.nextType == null ? springRain.nextType == null : this.nextType.equals(springRain.nextType));
  }

  @Override
  public int hashCode() {
    // Builds the hash in the same field order as equals, with 0 for nulls. A fresh instance
    // therefore gets 17 multiplied by 31 seven times, wrapping on int overflow.
    int result = 17;
    result = 31 * result + (this.rainCount == null ? 0: this.rainCount.hashCode());
    result = 31 * result + (this.rainProcess == null ? 0: this.rainProcess.hashCode());
    result = 31 * result + (this.fruitCount == null ? 0: this.fruitCount.hashCode());
    result = 31 * result + (this.helpers == null ? 0: this.helpers.hashCode());
    result = 31 * result + (this.success == null ? 0: this.success.hashCode());
    result = 31 * result + (this.userPoint == null ? 0: this.userPoint.hashCode());
    result = 31 * result + (this.nextType == null ? 0: this.nextType.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SpringRain {\n");
    
    // Each field is printed on its own line even when unset, appearing as the text null; there is
    // no super line, since this class extends only Object.
    sb.append("  rainCount: ").append(rainCount).append("\n");
    sb.append("  rainProcess: ").append(rainProcess).append("\n");
    sb.append("  fruitCount: ").append(fruitCount).append("\n");
    sb.append("  helpers: ").append(helpers).append("\n");
    sb.append("  success: ").append(success).append("\n");
    sb.append("  userPoint: ").append(userPoint).append("\n");
    sb.append("  nextType: ").append(nextType).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
