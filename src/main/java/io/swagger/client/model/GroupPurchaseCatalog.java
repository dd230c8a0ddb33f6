/*
 * Pairs a Sku with a GroupPurchaseRule for one group-purchase item, each mapped by Gson under the
 * keys sku and rule. Both parts are held by reference and default to null. equals, hashCode and
 * toString defer to the Sku and GroupPurchaseRule implementations.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "团购商品")
public class GroupPurchaseCatalog {
  
  @SerializedName("sku")
  private Sku sku = null;
  @SerializedName("rule")
  private GroupPurchaseRule rule = null;

  @ApiModelProperty(value = "")
  public Sku getSku() {
    return sku;
  }
  public void setSku(Sku sku) {
    this.sku = sku;
  }

  @ApiModelProperty(value = "")
  public GroupPurchaseRule getRule() {
    return rule;
  }
  public void setRule(GroupPurchaseRule rule) {
    this.rule = rule;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GroupPurchaseCatalog groupPurchaseCatalog = (GroupPurchaseCatalog) o;
    // Both sku and rule must match for equality. sku is compared first, so rule.equals is not
    // reached when the skus differ.
    return (this.sku == null ? groupPurchaseCatalog.sku == null : this.sku.equals(groupPurchaseCatalog.sku)) &&
        (this.rule == null ? groupPurchaseCatalog.rule == null : this.rule.equals(groupPurchaseCatalog.rule));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With sku null and a rule hash of r, the result is 31*(31*17+0)+r = 16337+r.
    result = 31 * result + (sku == null ? 0 : sku.hashCode());
    result = 31 * result + (rule == null ? 0 : rule.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GroupPurchaseCatalog {\n");
    
    // A null sku or rule prints as the text null.
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  rule: ").append(rule).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
