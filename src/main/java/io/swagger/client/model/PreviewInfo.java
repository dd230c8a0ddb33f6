/*
 * Carries a price string, a promotion label, an Integer rule id, a rule start time as a Date and a
 * Boolean reminder flag, which Gson reads from the JSON keys of the same names. The ApiModel
 * description labels it preview information. Any field can be null, and equals, hashCode and
 * toString treat null as a value of its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "预告信息")
public class PreviewInfo {
  @SerializedName("price")
  private String price = null;

  @SerializedName("promotionLabel")
  private String promotionLabel = null;

  @SerializedName("ruleId")
  private Integer ruleId = null;

  @SerializedName("ruleStartDatetime")
  private Date ruleStartDatetime = null;

  /**
   * Boolean rather than boolean keeps three states: null when unset, true or false.
   */
  @SerializedName("setReminder")
  private Boolean setReminder = null;


  @ApiModelProperty(value = "")
  public String getPrice() {
    return price;
  }
  public void setPrice(String price) {
    this.price = price;
  }

  @ApiModelProperty(value = "")
  public String getPromotionLabel() {
    return promotionLabel;
  }
  public void setPromotionLabel(String promotionLabel) {
    this.promotionLabel = promotionLabel;
  }

  @ApiModelProperty(value = "")
  public Integer getRuleId() {
    return ruleId;
  }
  public void setRuleId(Integer ruleId) {
    this.ruleId = ruleId;
  }

  @ApiModelProperty(value = "")
  public Date getRuleStartDatetime() {
    return ruleStartDatetime;
  }
  /**
   * The Date is stored by reference, not copied, so later changes to the caller's Date change this
   * object and its hash.
   */
  public void setRuleStartDatetime(Date ruleStartDatetime) {
    this.ruleStartDatetime = ruleStartDatetime;
  }

  @ApiModelProperty(value = "")
  public Boolean getSetReminder() {
    return setReminder;
  }
  public void setSetReminder(Boolean setReminder) {
    this.setReminder = setReminder;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PreviewInfo previewInfo = (PreviewInfo) o;
    // Dates compare by millisecond value through Date.equals, so two instances built from the same
    // instant are equal even when the Date objects differ.
    return (this.price == null ? previewInfo.price == null : this.price.equals(previewInfo.price)) &&
        (this.promotionLabel == null ? previewInfo.promotionLabel == null : this.promotionLabel.equals(previewInfo.promotionLabel)) &&
        (this.ruleId == null ? previewInfo.ruleId == null : this.ruleId.equals(previewInfo.ruleId)) &&
        (this.ruleStartDatetime == null ? previewInfo.ruleStartDatetime == null : this.ruleStartDatetime.equals(previewInfo.ruleStartDatetime)) &&
        (this.setReminder == null ? previewInfo.setReminder == null : this.setReminder.equals(previewInfo.setReminder));
  }

  @Override
  public int hashCode() {
    // Example with only ruleId set to 5: 17, then 527, then 16337, then 16337*31+5 = 506452, then
    // 15700012, then 486700372. A true setReminder would add 1231 at the last step instead of 0.
    int result = 17;
    result = 31 * result + (this.price == null ? 0: this.price.hashCode());
    result = 31 * result + (this.promotionLabel == null ? 0: this.promotionLabel.hashCode());
    result = 31 * result + (this.ruleId == null ? 0: this.ruleId.hashCode());
    result = 31 * result + (this.ruleStartDatetime == null ? 0: this.ruleStartDatetime.hashCode());
    result = 31 * result + (this.setReminder == null ? 0: this.setReminder.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PreviewInfo {\n");
    
    sb.append("  price: ").append(price).append("\n");
    sb.append("  promotionLabel: ").append(promotionLabel).append("\n");
    sb.append("  ruleId: ").append(ruleId).append("\n");
    // Date.toString prints in the JVM's default time zone, so this line can differ between
    // machines for the same instant.
    sb.append("  ruleStartDatetime: ").append(ruleStartDatetime).append("\n");
    sb.append("  setReminder: ").append(setReminder).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
