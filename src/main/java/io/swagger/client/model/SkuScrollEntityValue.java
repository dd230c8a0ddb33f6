/*
 * Holds the value object for a SKU listing block as Gson reads it from JSON: two lists of Sku, a
 * filter string and a link string, each bound to the JSON key in its @SerializedName. Every field
 * starts null and stays null when its key is missing, and the accessors store and return the
 * references as given, with no checks or copies. equals, hashCode and toString all walk the same
 * four fields in the same order, so a new field has to be added to all three to keep equal objects
 * hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class SkuScrollEntityValue {
    

    
    @SerializedName("skus")
    private List<Sku> skus = null;
    

    
    /**
     * The JSON key is snake_case while the field is camelCase, so renaming the field is harmless,
     * but changing the annotation string stops existing payloads from filling it (moreLink below
     * works the same way).
     */
    @SerializedName("recommend_skus")
    private List<Sku> recommendSkus = null;
    

    
    @SerializedName("filter")
    private String filter = null;
    

    
    @SerializedName("more_link")
    private String moreLink = null;
    
    @ApiModelProperty(value = "")
    public List<Sku> getSkus() {
        // Returns the stored list itself, so a caller that changes its elements also changes the
        // results of equals and hashCode.
        return skus;
    }
    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }
    @ApiModelProperty(value = "")
    public List<Sku> getRecommendSkus() {
        return recommendSkus;
    }
    public void setRecommendSkus(List<Sku> recommendSkus) {
        this.recommendSkus = recommendSkus;
    }
    @ApiModelProperty(value = "")
    public String getFilter() {
        return filter;
    }
    public void setFilter(String filter) {
        this.filter = filter;
    }
    @ApiModelProperty(value = "")
    public String getMoreLink() {
        return moreLink;
    }
    public void setMoreLink(String moreLink) {
        this.moreLink = moreLink;
    }
    

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
            SkuScrollEntityValue skuScrollEntityValue = (SkuScrollEntityValue) o;
            // Each field is compared null-safely: two nulls match, a null and a non-null do not,
            // and otherwise the left value's equals decides, with List.equals requiring the same
            // elements in the same order.
            return (this.skus == null ? skuScrollEntityValue.skus == null : this.skus.equals(skuScrollEntityValue.skus))&&
            (this.recommendSkus == null ? skuScrollEntityValue.recommendSkus == null : this.recommendSkus.equals(skuScrollEntityValue.recommendSkus))&&
            (this.filter == null ? skuScrollEntityValue.filter == null : this.filter.equals(skuScrollEntityValue.filter))&&
            (this.moreLink == null ? skuScrollEntityValue.moreLink == null : this.moreLink.equals(skuScrollEntityValue.moreLink));
    }

    @Override
    public int hashCode() {
        // Seeds 17 and folds each field in with multiplier 31, counting null as 0; with all four
        // fields null the running value goes 527, 16337, 506447 and ends at 15699857.
        int result = 17;
        result = 31 * result + (skus == null ? 0 : this.skus.hashCode());
        result = 31 * result + (recommendSkus == null ? 0 : this.recommendSkus.hashCode());
        result = 31 * result + (filter == null ? 0 : this.filter.hashCode());
        result = 31 * result + (moreLink == null ? 0 : this.moreLink.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SkuScrollEntityValue {\n");
        
        sb.append("  skus: ").append(skus).append("\n");
        sb.append("  recommendSkus: ").append(recommendSkus).append("\n");
        sb.append("  filter: ").append(filter).append("\n");
        sb.append("  moreLink: ").append(moreLink).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
