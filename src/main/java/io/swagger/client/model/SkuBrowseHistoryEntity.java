/*
 * Records one browse history entry: a creation date kept as a string, the Sku viewed and a marked
 * flag, all mapped from JSON by @SerializedName. equals and hashCode compare and fold these three
 * fields in declaration order, with null matching only null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品浏览记录
 */
@ApiModel(description = "商品浏览记录")
public class SkuBrowseHistoryEntity   {
  
  /**
   * Read from the JSON key create_date. It stays unparsed text, so equals compares the exact
   * characters, and two spellings of the same date are unequal.
   */
  @SerializedName("create_date")
  private String createDate = null;
  @SerializedName("sku")
  private Sku sku = null;
  /**
   * Nullable Boolean, so unset differs from false in equals and contributes 0 rather than 1237 to
   * hashCode.
   */
  @SerializedName("marked")
  private Boolean marked = null;

  
  /**
   * 浏览日期
   **/
  @ApiModelProperty(value = "浏览日期")
  public String getCreateDate() {
    return createDate;
  }
  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  
  @ApiModelProperty(value = "")
  public Sku getSku() {
    return sku;
  }
  public void setSku(Sku sku) {
    this.sku = sku;
  }

  
  @ApiModelProperty(value = "")
  public Boolean getMarked() {
    return marked;
  }
  public void setMarked(Boolean marked) {
    this.marked = marked;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuBrowseHistoryEntity skuBrowseHistoryEntity = (SkuBrowseHistoryEntity) o;
    // The sku field is compared through Sku.equals, so whether two entries for the same product
    // match depends on that class.
    return (this.createDate == null ? skuBrowseHistoryEntity.createDate == null : this.createDate.equals(skuBrowseHistoryEntity.createDate)) &&
        (this.sku == null ? skuBrowseHistoryEntity.sku == null : this.sku.equals(skuBrowseHistoryEntity.sku)) &&
        (this.marked == null ? skuBrowseHistoryEntity.marked == null : this.marked.equals(skuBrowseHistoryEntity.marked));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (createDate == null ? 0: createDate.hashCode());
    result = 31 * result + (sku == null ? 0: sku.hashCode());
    result = 31 * result + (marked == null ? 0: marked.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuBrowseHistoryEntity {\n");
    
    sb.append("  createDate: ").append(createDate).append("\n");
    // Prints the Sku through its own toString, nested inside this block, or the text null when
    // unset.
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  marked: ").append(marked).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
