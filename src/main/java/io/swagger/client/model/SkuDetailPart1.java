/*
 * Holds one product detail payload as a plain Gson-mapped bean: thirteen nullable fields, each
 * bound to a JSON key by @SerializedName, with a getter and setter per field that store and return
 * the given reference as is. The Swagger annotations only describe the model for documentation and
 * do not affect behaviour. equals, hashCode and toString all walk the same thirteen fields in the
 * same order. A field added or removed must therefore change all three, so that equal objects keep
 * hashing alike. Every field starts null, and no method checks or fills one in.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(description = "商品详情")
public class SkuDetailPart1 {
  
  @SerializedName("sku")
  private Sku sku = null;
  
  @SerializedName("ruleTips")
  private List<RuleTip> ruleTips = null;
  
  @SerializedName("piccIcon")
  private String piccIcon = null;
  
  @SerializedName("taxDescription")
  private List<String> taxDescription = null;
  
  @SerializedName("annotations")
  private List<Annotation> annotations = null;
  
  @SerializedName("flashSale")
  private FlashSale flashSale = null;
  
  /**
   * A boxed Boolean, so null, true and false are three distinct states, and equals and hashCode
   * keep all three apart.
   */
  @SerializedName("isFlashSaleFavorite")
  private Boolean isFlashSaleFavorite = null;
  
  @SerializedName("flashSaleSoldOutTip")
  private String flashSaleSoldOutTip = null;
  
  @SerializedName("saleDescription")
  private String saleDescription = null;
  
  /**
   * Each element is a map of string keys to string values. equals and hashCode go through List and
   * Map equality, so the order of the list matters but the order of entries inside one map does
   * not.
   */
  @SerializedName("priceExtraLines")
  private List<Map<String, String>> priceExtraLines = null;
  
  @SerializedName("siblings")
  private List<Sku> siblings = null;
  
  /**
   * The JSON key user_coupons is snake_case while the field is camelCase. Gson matches on the
   * annotation string, so renaming the field is harmless, but editing the string changes which key
   * is read and written.
   */
  @SerializedName("user_coupons")
  private List<UserCouponList> userCoupons = null;
  
  @SerializedName("coupon")
  private CouponList coupon = null;


  @ApiModelProperty(value = "")
  public Sku getSku() {
    return sku;
  }
  public void setSku(Sku sku) {
    this.sku = sku;
  }


  @ApiModelProperty(value = "")
  public List<RuleTip> getRuleTips() {
    return ruleTips;
  }
  public void setRuleTips(List<RuleTip> ruleTips) {
    this.ruleTips = ruleTips;
  }


  /**
   * 中国人保icon
   **/
  @ApiModelProperty(value = "中国人保icon")
  public String getPiccIcon() {
    return piccIcon;
  }
  public void setPiccIcon(String piccIcon) {
    this.piccIcon = piccIcon;
  }


  /**
   * 税费信息
   **/
  @ApiModelProperty(value = "税费信息")
  public List<String> getTaxDescription() {
    return taxDescription;
  }
  public void setTaxDescription(List<String> taxDescription) {
    this.taxDescription = taxDescription;
  }


  /**
   * 商品标注信息
   **/
  @ApiModelProperty(value = "商品标注信息")
  public List<Annotation> getAnnotations() {
    return annotations;
  }
  public void setAnnotations(List<Annotation> annotations) {
    this.annotations = annotations;
  }


  @ApiModelProperty(value = "")
  public FlashSale getFlashSale() {
    return flashSale;
  }
  public void setFlashSale(FlashSale flashSale) {
    this.flashSale = flashSale;
  }


  /**
   * 是否设置了限时购开始提醒
   **/
  @ApiModelProperty(value = "是否设置了限时购开始提醒")
  public Boolean getIsFlashSaleFavorite() {
    return isFlashSaleFavorite;
  }
  public void setIsFlashSaleFavorite(Boolean isFlashSaleFavorite) {
    this.isFlashSaleFavorite = isFlashSaleFavorite;
  }


  /**
   * 限时购商品已售完提示
   **/
  @ApiModelProperty(value = "限时购商品已售完提示")
  public String getFlashSaleSoldOutTip() {
    return flashSaleSoldOutTip;
  }
  public void setFlashSaleSoldOutTip(String flashSaleSoldOutTip) {
    this.flashSaleSoldOutTip = flashSaleSoldOutTip;
  }


  /**
   * 促销描述信息
   **/
  @ApiModelProperty(value = "促销描述信息")
  public String getSaleDescription() {
    return saleDescription;
  }
  public void setSaleDescription(String saleDescription) {
    this.saleDescription = saleDescription;
  }


  @ApiModelProperty(value = "")
  public List<Map<String, String>> getPriceExtraLines() {
    return priceExtraLines;
  }
  public void setPriceExtraLines(List<Map<String, String>> priceExtraLines) {
    this.priceExtraLines = priceExtraLines;
  }


  @ApiModelProperty(value = "")
  public List<Sku> getSiblings() {
    return siblings;
  }
  public void setSiblings(List<Sku> siblings) {
    this.siblings = siblings;
  }


  @ApiModelProperty(value = "")
  public List<UserCouponList> getUserCoupons() {
    return userCoupons;
  }
  public void setUserCoupons(List<UserCouponList> userCoupons) {
    this.userCoupons = userCoupons;
  }


  @ApiModelProperty(value = "")
  public CouponList getCoupon() {
    return coupon;
  }
  public void setCoupon(CouponList coupon) {
    this.coupon = coupon;
  }


  /**
   * Equal only to another instance of exactly this class, because getClass is compared rather than
   * instanceof. Each field pair counts as equal when both sides are null, or when the left value's
   * equals accepts the right.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuDetailPart1 skuDetailPart1 = (SkuDetailPart1) o;
    // Fields are compared in declaration order, and the && chain stops at the first mismatch. A
    // null on one side against a value on the other is a mismatch.
    return (this.sku == null ? skuDetailPart1.sku == null : this.sku.equals(skuDetailPart1.sku)) &&
        (this.ruleTips == null ? skuDetailPart1.ruleTips == null : this.ruleTips.equals(skuDetailPart1.ruleTips)) &&
        (this.piccIcon == null ? skuDetailPart1.piccIcon == null : this.piccIcon.equals(skuDetailPart1.piccIcon)) &&
        (this.taxDescription == null ? skuDetailPart1.taxDescription == null : this.taxDescription.equals(skuDetailPart1.taxDescription)) &&
        (this.annotations == null ? skuDetailPart1.annotations == null : this.annotations.equals(skuDetailPart1.annotations)) &&
        (this.flashSale == null ? skuDetailPart1.flashSale == null : this.flashSale.equals(skuDetailPart1.flashSale)) &&
        (this.isFlashSaleFavorite == null ? skuDetailPart1.isFlashSaleFavorite == null : this.isFlashSaleFavorite.equals(skuDetailPart1.isFlashSaleFavorite)) &&
        (this.flashSaleSoldOutTip == null ? skuDetailPart1.flashSaleSoldOutTip == null : this.flashSaleSoldOutTip.equals(skuDetailPart1.flashSaleSoldOutTip)) &&
        (this.saleDescription == null ? skuDetailPart1.saleDescription == null : this.saleDescription.equals(skuDetailPart1.saleDescription)) &&
        (this.priceExtraLines == null ? skuDetailPart1.priceExtraLines == null : this.priceExtraLines.equals(skuDetailPart1.priceExtraLines)) &&
        (this.siblings == null ? skuDetailPart1.siblings == null : this.siblings.equals(skuDetailPart1.siblings)) &&
        (this.userCoupons == null ? skuDetailPart1.userCoupons == null : this.userCoupons.equals(skuDetailPart1.userCoupons)) &&
        (this.coupon == null ? skuDetailPart1.coupon == null : this.coupon.equals(skuDetailPart1.coupon));
  }

  /**
   * Seeds with 17 and folds in each field as 31 * result plus that field's hash, with a null field
   * adding 0. With sku and ruleTips both null, the first two steps give 31*17 = 527 and then
   * 527*31 = 16337. Later steps overflow int and wrap around, as Java int arithmetic does.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (sku == null ? 0 : this.sku.hashCode());
    result = 31 * result + (ruleTips == null ? 0 : this.ruleTips.hashCode());
    result = 31 * result + (piccIcon == null ? 0 : this.piccIcon.hashCode());
    result = 31 * result + (taxDescription == null ? 0 : this.taxDescription.hashCode());
    result = 31 * result + (annotations == null ? 0 : this.annotations.hashCode());
    result = 31 * result + (flashSale == null ? 0 : this.flashSale.hashCode());
    result = 31 * result + (isFlashSaleFavorite == null ? 0 : this.isFlashSaleFavorite.hashCode());
    result = 31 * result + (flashSaleSoldOutTip == null ? 0 : this.flashSaleSoldOutTip.hashCode());
    result = 31 * result + (saleDescription == null ? 0 : this.saleDescription.hashCode());
    result = 31 * result + (priceExtraLines == null ? 0 : this.priceExtraLines.hashCode());
    result = 31 * result + (siblings == null ? 0 : this.siblings.hashCode());
    result = 31 * result + (userCoupons == null ? 0 : this.userCoupons.hashCode());
    result = 31 * result + (coupon == null ? 0 : this.coupon.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field, in declaration order.
   * StringBuilder.append prints a null field as the text null. Nested models and lists add their
   * own toString output, so the result can span many lines.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuDetailPart1 {\n");
    
    sb.append("  sku: ").append(sku).append("\n");
    sb.append("  ruleTips: ").append(ruleTips).append("\n");
    sb.append("  piccIcon: ").append(piccIcon).append("\n");
    sb.append("  taxDescription: ").append(taxDescription).append("\n");
    sb.append("  annotations: ").append(annotations).append("\n");
    sb.append("  flashSale: ").append(flashSale).append("\n");
    sb.append("  isFlashSaleFavorite: ").append(isFlashSaleFavorite).append("\n");
    sb.append("  flashSaleSoldOutTip: ").append(flashSaleSoldOutTip).append("\n");
    sb.append("  saleDescription: ").append(saleDescription).append("\n");
    sb.append("  priceExtraLines: ").append(priceExtraLines).append("\n");
    sb.append("  siblings: ").append(siblings).append("\n");
    sb.append("  userCoupons: ").append(userCoupons).append("\n");
    sb.append("  coupon: ").append(coupon).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
