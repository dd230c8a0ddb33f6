/*
 * Holds two strings, serviceImg and tips, which Gson reads from and writes to the JSON keys named
 * in the annotations. equals, hashCode and toString are built from these two fields alone, so
 * instances work as value objects and as the entityValue carried by ServiceTipsEntity.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ServiceTips {
  
  @SerializedName("serviceImg")
  private String serviceImg = null;

  @SerializedName("tips")
  private String tips = null;

  
  /**
   * 服务承若说明图片
   **/
  @ApiModelProperty("服务承若说明图片")
  public String getServiceImg() {
    return serviceImg;
  }
  public void setServiceImg(String serviceImg) {
    this.serviceImg = serviceImg;
  }

  
  /**
   * 小贴士
   **/
  @ApiModelProperty("小贴士")
  public String getTips() {
    return tips;
  }
  public void setTips(String tips) {
    this.tips = tips;
  }


  /**
   * Two instances are equal only when they have exactly the same class and both fields match, with
   * two nulls counting as a match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceTips serviceTips = (ServiceTips) o;
    return (this.serviceImg == null ? serviceTips.serviceImg == null : this.serviceImg.equals(serviceTips.serviceImg)) &&
        (this.tips == null ? serviceTips.tips == null : this.tips.equals(serviceTips.tips));
  }

  @Override
  public int hashCode() {
    // The hash is seeded with 17 and folded with 31 per field, and a null field adds 0; with both
    // fields null the result is 31*(31*17) = 16337.
    int result = 17;
    result = 31 * result + (serviceImg == null ? 0: serviceImg.hashCode());
    result = 31 * result + (tips == null ? 0: tips.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceTips {\n");
    
    sb.append("  serviceImg: ").append(serviceImg).append("\n");
    sb.append("  tips: ").append(tips).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
