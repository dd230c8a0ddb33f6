/*
 * Holds the payload that RuleSkuThreePerLineEntity carries in its entityValue field. It has the
 * same four Gson keys as RuleSkuScrollEntityValue: skus, recommend_skus, filter and moreLink.
 * Every field is null until set or deserialized. Nothing in the class depends on how many items
 * make up a row, despite its Javadoc. equals, hashCode and toString visit the four fields in the
 * same order, and must be kept in step when a field is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 一行三个
 */
@ApiModel(description = "")
public class RuleSkuThreePerLineEntityValue {
    @SerializedName("skus")
    private List<Sku> skus = null;

    /**
     * The wire key keeps its underscore while the Java field is camel case. Only this annotation
     * ties the two together, so editing it changes which JSON key Gson reads and writes.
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
     * Keeps the caller's list reference rather than a copy. Mutating that list afterwards changes
     * this object's equality and hash.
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
            RuleSkuThreePerLineEntityValue ruleSkuThreePerLineEntityValue = (RuleSkuThreePerLineEntityValue) o;
            // Two null fields match, and a null never matches a set value. Set values fall back to
            // their own equals, which for the lists means the same elements in the same order.
            eq = (((this.skus == null) ? (ruleSkuThreePerLineEntityValue.skus == null) : this.skus.equals(ruleSkuThreePerLineEntityValue.skus)) &&
                    ((this.recommendSkus == null) ? (ruleSkuThreePerLineEntityValue.recommendSkus == null) : this.recommendSkus.equals(ruleSkuThreePerLineEntityValue.recommendSkus)) &&
                    ((this.filter == null) ? (ruleSkuThreePerLineEntityValue.filter == null) : this.filter.equals(ruleSkuThreePerLineEntityValue.filter)) &&
                    ((this.moreLink == null) ? (ruleSkuThreePerLineEntityValue.moreLink == null) : this.moreLink.equals(ruleSkuThreePerLineEntityValue.moreLink)));
        }
        return eq;
    }

    @Override
    public int hashCode() {
        // A field that is null adds 0 before the next multiply by 31. With every field null the
        // steps are 17, 527, 16337 and 506447, and the result is 15699857.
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
        sb.append("class RuleSkuThreePerLineEntityValue {\n");

        // Null fields print as the text null through StringBuilder.append, so the output always
        // lists all four fields.
        sb.append("  skus: ").append(this.skus).append("\n");
        sb.append("  recommendSkus: ").append(this.recommendSkus).append("\n");
        sb.append("  filter: ").append(this.filter).append("\n");
        sb.append("  moreLink: ").append(this.moreLink).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
