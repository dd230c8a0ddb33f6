/*
 * Holds the payload that RuleSkuTwoPerLineEntity carries in its entityValue field. It has the same
 * four Gson keys as the other value classes: skus, recommend_skus, filter and moreLink. All four
 * fields stay null until a setter or Gson fills them. No logic depends on the item count per row
 * that its Javadoc names. equals, hashCode and toString each handle the four fields in the same
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 一行两个
 */
@ApiModel(description = "")
public class RuleSkuTwoPerLineEntityValue {
    @SerializedName("skus")
    private List<Sku> skus = null;

    /**
     * Only this annotation maps the JSON key recommend_skus onto the camel-case field. Altering
     * the string makes Gson read and write a different key.
     */
    @SerializedName("recommend_skus")
    private List<Sku> recommendSkus = null;

    @SerializedName("filter")
    private String filter = null;

    @SerializedName("moreLink")
    private String moreLink = null;

    @ApiModelProperty(value = "")
    public List<Sku> getSkus() {
        return this.skus;
    }

    /**
     * Stores the list reference itself. Edits the caller makes to that list later are visible here
     * and shift equals and hashCode.
     */
    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }

    @ApiModelProperty(value = "")
    public List<Sku> getRecommendSkus() {
        return this.recommendSkus;
    }

    public void setRecommendSkus(List<Sku> recommendSkus) {
        this.recommendSkus = recommendSkus;
    }

    @ApiModelProperty(value = "")
    public String getFilter() {
        return this.filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    @ApiModelProperty(value = "")
    public String getMoreLink() {
        return this.moreLink;
    }

    public void setMoreLink(String moreLink) {
        this.moreLink = moreLink;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        boolean eq = false;
        if (this == o) {
            eq = true;
        } else if (o != null && getClass() == o.getClass()) {
            RuleSkuTwoPerLineEntityValue ruleSkuTwoPerLineEntityValue = (RuleSkuTwoPerLineEntityValue) o;
            // A field matches when both sides are null, or when the non-null side's equals accepts
            // the other. List fields need equal elements in identical order.
            eq = (((this.skus == null) ? (ruleSkuTwoPerLineEntityValue.skus == null) : this.skus.equals(ruleSkuTwoPerLineEntityValue.skus)) &&
                    ((this.recommendSkus == null) ? (ruleSkuTwoPerLineEntityValue.recommendSkus == null) : this.recommendSkus.equals(ruleSkuTwoPerLineEntityValue.recommendSkus)) &&
                    ((this.filter == null) ? (ruleSkuTwoPerLineEntityValue.filter == null) : this.filter.equals(ruleSkuTwoPerLineEntityValue.filter)) &&
                    ((this.moreLink == null) ? (ruleSkuTwoPerLineEntityValue.moreLink == null) : this.moreLink.equals(ruleSkuTwoPerLineEntityValue.moreLink)));
        }
        return eq;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and multiplies by 31 before adding each field's hash, with 0 for null. Four
        // null fields give 17, 527, 16337, 506447 and finally 15699857.
        int result = 17;
        result = 31 * result + (this.skus == null ? 0 : this.skus.hashCode());
        result = 31 * result + (this.recommendSkus == null ? 0 : this.recommendSkus.hashCode());
        result = 31 * result + (this.filter == null ? 0 : this.filter.hashCode());
        result = 31 * result + (this.moreLink == null ? 0 : this.moreLink.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RuleSkuTwoPerLineEntityValue {\n");

        // Unset fields print as the text null through StringBuilder.append, so all four labels
        // always appear.
        sb.append("  skus: ").append(this.skus).append("\n");
        sb.append("  recommendSkus: ").append(this.recommendSkus).append("\n");
        sb.append("  filter: ").append(this.filter).append("\n");
        sb.append("  moreLink: ").append(this.moreLink).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
