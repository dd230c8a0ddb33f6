/*
 * Holds seven optional strings that Gson reads and writes as one JSON object, one field per key.
 * Two keys are snake_case in JSON and camelCase in Java, joined by @SerializedName. Beyond
 * accessors, equals, hashCode and toString walk the seven fields in declared order with null
 * treated as a value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

@io.swagger.annotations.ApiModel(description = "")
public class RuleIconDict {

  @SerializedName("flashsale")
  private String flashsale = null;

  @SerializedName("normal")
  private String normal = null;

  @SerializedName("deposit")
  private String deposit = null;

  @SerializedName("bargain")
  private String bargain = null;

  /**
   * The JSON key is quote_gift while the Java name is quoteGift; renaming the field leaves the
   * JSON unchanged, but changing the annotation string changes the key, and Gson by default skips
   * keys it has no field for.
   */
  @SerializedName("quote_gift")
  private String quoteGift = null;

  /**
   * Same mapping as above: JSON group_purchase is read into groupPurchase and written back under
   * that JSON key.
   */
  @SerializedName("group_purchase")
  private String groupPurchase = null;

  @SerializedName("multi")
  private String multi = null;

  
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getFlashsale() {
    return flashsale;
  }

  public void setFlashsale(String flashsale) {
    this.flashsale = flashsale;
  }

  
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getNormal() {
    return normal;
  }

  public void setNormal(String normal) {
    this.normal = normal;
  }

  
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getDeposit() {
    return deposit;
  }

  public void setDeposit(String deposit) {
    this.deposit = deposit;
  }

  
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getBargain() {
    return bargain;
  }

  public void setBargain(String bargain) {
    this.bargain = bargain;
  }

  
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getQuoteGift() {
    return quoteGift;
  }

  public void setQuoteGift(String quoteGift) {
    this.quoteGift = quoteGift;
  }

  
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getGroupPurchase() {
    return groupPurchase;
  }

  public void setGroupPurchase(String groupPurchase) {
    this.groupPurchase = groupPurchase;
  }

  
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getMulti() {
    return multi;
  }

  public void setMulti(String multi) {
    this.multi = multi;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RuleIconDict ruleIconDict = (RuleIconDict) o;
    // Values compare by String.equals, which is case-sensitive, so two dictionaries whose only
    // difference is letter case in one value are unequal.
    return (this.flashsale == null ? ruleIconDict.flashsale == null : this.flashsale.equals(ruleIconDict.flashsale)) &&
        (this.normal == null ? ruleIconDict.normal == null : this.normal.equals(ruleIconDict.normal)) &&
        (this.deposit == null ? ruleIconDict.deposit == null : this.deposit.equals(ruleIconDict.deposit)) &&
        (this.bargain == null ? ruleIconDict.bargain == null : this.bargain.equals(ruleIconDict.bargain)) &&
        (this.quoteGift == null ? ruleIconDict.quoteGift == null : this.quoteGift.equals(ruleIconDict.quoteGift)) &&
        (this.groupPurchase == null ? ruleIconDict.groupPurchase == null : this.groupPurchase.equals(ruleIconDict.groupPurchase)) &&
        (this.multi == null ? ruleIconDict.multi == null : this.multi.equals(ruleIconDict.multi));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With only flashsale set, the result is (17*31 + flashsale.hashCode()) multiplied by 31 six
    // more times, since the six null fields each add 0; int overflow wraps.
    result = 31 * result + (this.flashsale == null ? 0: this.flashsale.hashCode());
    result = 31 * result + (this.normal == null ? 0: this.normal.hashCode());
    result = 31 * result + (this.deposit == null ? 0: this.deposit.hashCode());
    result = 31 * result + (this.bargain == null ? 0: this.bargain.hashCode());
    result = 31 * result + (this.quoteGift == null ? 0: this.quoteGift.hashCode());
    result = 31 * result + (this.groupPurchase == null ? 0: this.groupPurchase.hashCode());
    result = 31 * result + (this.multi == null ? 0: this.multi.hashCode());
    return result;
  }

  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RuleIconDict {\n");
    
    sb.append("  flashsale: ").append(flashsale).append("\n");
    sb.append("  normal: ").append(normal).append("\n");
    sb.append("  deposit: ").append(deposit).append("\n");
    sb.append("  bargain: ").append(bargain).append("\n");
    // Labels use the Java names quoteGift and groupPurchase rather than the JSON keys, so this
    // output does not mirror the wire format.
    sb.append("  quoteGift: ").append(quoteGift).append("\n");
    sb.append("  groupPurchase: ").append(groupPurchase).append("\n");
    sb.append("  multi: ").append(multi).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
