/*
 * Holds one product record as exchanged in JSON. Gson maps each snake_case key named in a
 * @SerializedName annotation onto the matching private field, and the getters and setters read and
 * replace those fields with no checks or conversion. Every field starts as null, so a missing key
 * and a key sent as null leave the same state, and callers must test for null before unboxing the
 * Boolean and Integer fields. Prices, ids and image references stay strings exactly as received.
 * equals, hashCode and toString walk the same fields in the same order, so a new field must be
 * added to all three as well as to the declarations.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品信息
 */
@ApiModel(description = "商品信息")
public class ProductV5 {
  
  /**
   * Like every price field here, this is a String, so no parsing or rounding happens: "9.90" and
   * "9.9" stay distinct values and make two products unequal in equals.
   */
  @SerializedName("line_through_price")
  private String lineThroughPrice = null;

  @SerializedName("sold_ch")
  private String soldCh = null;

  /**
   * Boxed Integer so that a missing value can be null; unboxing it into an int while it is null
   * throws NullPointerException.
   */
  @SerializedName("rule5_mode")
  private Integer rule5Mode = null;

  @SerializedName("tck")
  private String tck = null;

  @SerializedName("from")
  private String from = null;

  @SerializedName("rule_small_icon")
  private String ruleSmallIcon = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("short_title")
  private String shortTitle = null;

  @SerializedName("price")
  private String price = null;

  @SerializedName("raw_price")
  private String rawPrice = null;

  @SerializedName("raw_price_cny")
  private String rawPriceCny = null;

  @SerializedName("cover")
  private String cover = null;

  /**
   * Three states: true, false, or null when the key was absent. The accessor is getIsPresent
   * rather than isIsPresent because the JavaBeans is-prefix applies only to primitive boolean, not
   * to the Boolean wrapper.
   */
  @SerializedName("is_present")
  private Boolean isPresent = null;

  @SerializedName("has_discount")
  private Boolean hasDiscount = null;

  /**
   * Stored independently of the price fields; this class does not blank or hide price when the
   * flag is true, so any display logic must check it itself.
   */
  @SerializedName("hidden_price")
  private Boolean hiddenPrice = null;

  @SerializedName("catalog_id")
  private String catalogId = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("guide_price")
  private String guidePrice = null;

  /**
   * A test such as getQuantity() > 0 throws NullPointerException when the quantity key was
   * missing, so check for null first.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("quantity_label")
  private String quantityLabel = null;

  @SerializedName("rule_icon")
  private String ruleIcon = null;

  /**
   * Kept apart from the price strings; nothing in this class joins the symbol to a price, so
   * formatting has to combine them.
   */
  @SerializedName("currency_symbol")
  private String currencySymbol = null;

  @SerializedName("flag_img")
  private String flagImg = null;

  /**
   * Starts as null rather than an empty list, so looping over getPictureUrls() fails when the key
   * was missing. An empty JSON array gives an empty list instead.
   */
  @SerializedName("picture_urls")
  private List<String> pictureUrls = null;

  @SerializedName("show_image")
  private String showImage = null;

  /**
   * Nested object that Gson builds as a Video; equality, hashing and text output for this field
   * come from Video's own methods.
   */
  @SerializedName("video")
  private Video video = null;

  @SerializedName("logistics_img")
  private String logisticsImg = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("sku_label")
  private String skuLabel = null;

  /**
   * A single SKU number held beside the skus list; nothing here keeps it in step with any element
   * of that list.
   */
  @SerializedName("sku_no")
  private String skuNo = null;

  /**
   * Each element is a ProductSKUV5. equals compares the lists element by element in order, so the
   * same SKUs in a different order make two products unequal.
   */
  @SerializedName("skus")
  private List<ProductSKUV5> skus = null;

  @SerializedName("expedited")
  private Boolean expedited = null;

  @SerializedName("followed")
  private Boolean followed = null;

  @SerializedName("active")
  private Boolean active = null;

  @SerializedName("is_brand_present")
  private Boolean isBrandPresent = null;

  /**
   * No code here checks this value against price or hasDiscount; each is stored as received and
   * they can disagree.
   */
  @SerializedName("discount_price")
  private String discountPrice = null;

  @SerializedName("in_free_postage_event")
  private Boolean inFreePostageEvent = null;

  @SerializedName("price_label")
  private String priceLabel = null;

  @SerializedName("buy_type")
  private String buyType = null;

  @SerializedName("pms_channel")
  private String pmsChannel = null;

  /**
   * 产品划线价
   */
  @ApiModelProperty(value = "")
  public String getLineThroughPrice() {
    return lineThroughPrice;
  }
  /**
   * Setters assign whatever reference they receive without validation, so passing null clears the
   * field.
   */
  public void setLineThroughPrice(String lineThroughPrice) {
    this.lineThroughPrice = lineThroughPrice;
  }

  @ApiModelProperty(value = "")
  public String getSoldCh() {
    return soldCh;
  }
  public void setSoldCh(String soldCh) {
    this.soldCh = soldCh;
  }

  @ApiModelProperty(value = "")
  public Integer getRule5Mode() {
    return rule5Mode;
  }
  public void setRule5Mode(Integer rule5Mode) {
    this.rule5Mode = rule5Mode;
  }

  @ApiModelProperty(value = "")
  public String getTck() {
    return tck;
  }
  public void setTck(String tck) {
    this.tck = tck;
  }

  /**
   * 产品来源
   */
  @ApiModelProperty(value = "")
  public String getFrom() {
    return from;
  }
  public void setFrom(String from) {
    this.from = from;
  }

  @ApiModelProperty(value = "")
  public String getRuleSmallIcon() {
    return ruleSmallIcon;
  }
  public void setRuleSmallIcon(String ruleSmallIcon) {
    this.ruleSmallIcon = ruleSmallIcon;
  }

  /**
   * 产品名字
   */
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 商品短标题
   */
  @ApiModelProperty(value = "")
  public String getShortTitle() {
    return shortTitle;
  }
  public void setShortTitle(String shortTitle) {
    this.shortTitle = shortTitle;
  }

  /**
   * 产品价格
   */
  @ApiModelProperty(value = "")
  public String getPrice() {
    return price;
  }
  public void setPrice(String price) {
    this.price = price;
  }

  @ApiModelProperty(value = "")
  public String getRawPrice() {
    return rawPrice;
  }
  public void setRawPrice(String rawPrice) {
    this.rawPrice = rawPrice;
  }

  /**
   * 产品人民币价格
   */
  @ApiModelProperty(value = "")
  public String getRawPriceCny() {
    return rawPriceCny;
  }
  public void setRawPriceCny(String rawPriceCny) {
    this.rawPriceCny = rawPriceCny;
  }

  @ApiModelProperty(value = "")
  public String getCover() {
    return cover;
  }
  public void setCover(String cover) {
    this.cover = cover;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsPresent() {
    return isPresent;
  }
  /**
   * Callers can test this flag null-safely with Boolean.TRUE.equals(getIsPresent()), which treats
   * null as false.
   */
  public void setIsPresent(Boolean isPresent) {
    this.isPresent = isPresent;
  }

  @ApiModelProperty(value = "")
  public Boolean getHasDiscount() {
    return hasDiscount;
  }
  public void setHasDiscount(Boolean hasDiscount) {
    this.hasDiscount = hasDiscount;
  }

  /**
   * 隐藏价格
   */
  @ApiModelProperty(value = "")
  public Boolean getHiddenPrice() {
    return hiddenPrice;
  }
  public void setHiddenPrice(Boolean hiddenPrice) {
    this.hiddenPrice = hiddenPrice;
  }

  /**
   * 产品分类id
   */
  @ApiModelProperty(value = "")
  public String getCatalogId() {
    return catalogId;
  }
  public void setCatalogId(String catalogId) {
    this.catalogId = catalogId;
  }

  /**
   * 产品id
   */
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getGuidePrice() {
    return guidePrice;
  }
  public void setGuidePrice(String guidePrice) {
    this.guidePrice = guidePrice;
  }

  /**
   * 库存
   */
  @ApiModelProperty(value = "")
  public Integer getQuantity() {
    return quantity;
  }
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * 库存label
   */
  @ApiModelProperty(value = "")
  public String getQuantityLabel() {
    return quantityLabel;
  }
  public void setQuantityLabel(String quantityLabel) {
    this.quantityLabel = quantityLabel;
  }

  @ApiModelProperty(value = "")
  public String getRuleIcon() {
    return ruleIcon;
  }
  public void setRuleIcon(String ruleIcon) {
    this.ruleIcon = ruleIcon;
  }

  /**
   * 货币符号
   */
  @ApiModelProperty(value = "")
  public String getCurrencySymbol() {
    return currencySymbol;
  }
  public void setCurrencySymbol(String currencySymbol) {
    this.currencySymbol = currencySymbol;
  }

  /**
   * 国旗图片
   */
  @ApiModelProperty(value = "")
  public String getFlagImg() {
    return flagImg;
  }
  public void setFlagImg(String flagImg) {
    this.flagImg = flagImg;
  }

  /**
   * 产品图片
   */
  @ApiModelProperty(value = "")
  public List<String> getPictureUrls() {
    // Returns the stored list itself, so adding to or removing from it changes this product, and
    // its hash code, in place.
    return pictureUrls;
  }
  /**
   * Keeps the caller's list reference, so later changes the caller makes to that list show up in
   * this product.
   */
  public void setPictureUrls(List<String> pictureUrls) {
    this.pictureUrls = pictureUrls;
  }

  @ApiModelProperty(value = "")
  public String getShowImage() {
    return showImage;
  }
  public void setShowImage(String showImage) {
    this.showImage = showImage;
  }

  /**
   * 视频
   */
  @ApiModelProperty(value = "")
  public Video getVideo() {
    return video;
  }
  public void setVideo(Video video) {
    this.video = video;
  }

  @ApiModelProperty(value = "")
  public String getLogisticsImg() {
    return logisticsImg;
  }
  public void setLogisticsImg(String logisticsImg) {
    this.logisticsImg = logisticsImg;
  }

  /**
   * 商品描述
   */
  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * skulabel
   */
  @ApiModelProperty(value = "")
  public String getSkuLabel() {
    return skuLabel;
  }
  public void setSkuLabel(String skuLabel) {
    this.skuLabel = skuLabel;
  }

  /**
   * sku编号
   */
  @ApiModelProperty(value = "")
  public String getSkuNo() {
    return skuNo;
  }
  public void setSkuNo(String skuNo) {
    this.skuNo = skuNo;
  }

  /**
   * skus
   */
  @ApiModelProperty(value = "")
  public List<ProductSKUV5> getSkus() {
    // Returns the live list, as with getPictureUrls; edits to it alter this product's equality and
    // hash.
    return skus;
  }
  /**
   * Stores the given reference; passing null makes getSkus return null again.
   */
  public void setSkus(List<ProductSKUV5> skus) {
    this.skus = skus;
  }

  @ApiModelProperty(value = "")
  public Boolean getExpedited() {
    return expedited;
  }
  public void setExpedited(Boolean expedited) {
    this.expedited = expedited;
  }

  @ApiModelProperty(value = "")
  public Boolean getFollowed() {
    return followed;
  }
  public void setFollowed(Boolean followed) {
    this.followed = followed;
  }

  /**
   * 是否活跃的
   */
  @ApiModelProperty(value = "")
  public Boolean getActive() {
    return active;
  }
  public void setActive(Boolean active) {
    this.active = active;
  }

  @ApiModelProperty(value = "")
  public Boolean getIsBrandPresent() {
    return isBrandPresent;
  }
  public void setIsBrandPresent(Boolean isBrandPresent) {
    this.isBrandPresent = isBrandPresent;
  }

  /**
   * 折扣价
   */
  @ApiModelProperty(value = "")
  public String getDiscountPrice() {
    return discountPrice;
  }
  public void setDiscountPrice(String discountPrice) {
    this.discountPrice = discountPrice;
  }

  @ApiModelProperty(value = "")
  public Boolean getInFreePostageEvent() {
    return inFreePostageEvent;
  }
  public void setInFreePostageEvent(Boolean inFreePostageEvent) {
    this.inFreePostageEvent = inFreePostageEvent;
  }

  @ApiModelProperty(value = "")
  public String getPriceLabel() {
    return priceLabel;
  }
  public void setPriceLabel(String priceLabel) {
    this.priceLabel = priceLabel;
  }

  /**
   * 购买类型
   */
  @ApiModelProperty(value = "")
  public String getBuyType() {
    return buyType;
  }
  public void setBuyType(String buyType) {
    this.buyType = buyType;
  }

  @ApiModelProperty(value = "")
  public String getPmsChannel() {
    return pmsChannel;
  }
  public void setPmsChannel(String pmsChannel) {
    this.pmsChannel = pmsChannel;
  }


  /**
   * Two products are equal only when they have exactly the same class and every field matches.
   * Using getClass() instead of instanceof means an instance of a subclass never equals a plain
   * ProductV5.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Comparing a product with itself returns true before any field is examined.
    if (this == o) {
      return true;
    }
    // Rejects null and other classes before the cast, so the cast below cannot throw.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProductV5 productV5 = (ProductV5) o;
    // Each term treats two nulls as equal and otherwise defers to the field's own equals, and the
    // && chain stops at the first field that differs. Example: price "10" here and null in the
    // other product makes that term false, because "10".equals(null) is false.
    return (this.lineThroughPrice == null ? productV5.lineThroughPrice == null : this.lineThroughPrice.equals(productV5.lineThroughPrice)) &&
        (this.soldCh == null ? productV5.soldCh == null : this.soldCh.equals(productV5.soldCh)) &&
        (this.rule5Mode == null ? productV5.rule5Mode == null : this.rule5Mode.equals(productV5.rule5Mode)) &&
        (this.tck == null ? productV5.tck == null : this.tck.equals(productV5.tck)) &&
        (this.from == null ? productV5.from == null : this.from.equals(productV5.from)) &&
        (this.ruleSmallIcon == null ? productV5.ruleSmallIcon == null : this.ruleSmallIcon.equals(productV5.ruleSmallIcon)) &&
        (this.name == null ? productV5.name == null : this.name.equals(productV5.name)) &&
        (this.shortTitle == null ? productV5.shortTitle == null : this.shortTitle.equals(productV5.shortTitle)) &&
        (this.price == null ? productV5.price == null : this.price.equals(productV5.price)) &&
        (this.rawPrice == null ? productV5.rawPrice == null : this.rawPrice.equals(productV5.rawPrice)) &&
        (this.rawPriceCny == null ? productV5.rawPriceCny == null : this.rawPriceCny.equals(productV5.rawPriceCny)) &&
        (this.cover == null ? productV5.cover == null : this.cover.equals(productV5.cover)) &&
        (this.isPresent == null ? productV5.isPresent == null : this.isPresent.equals(productV5.isPresent)) &&
        (this.hasDiscount == null ? productV5.hasDiscount == null : this.hasDiscount.equals(productV5.hasDiscount)) &&
        (this.hiddenPrice == null ? productV5.hiddenPrice == null : this.hiddenPrice.equals(productV5.hiddenPrice)) &&
        (this.catalogId == null ? productV5.catalogId == null : this.catalogId.equals(productV5.catalogId)) &&
        (this.id == null ? productV5.id == null : this.id.equals(productV5.id)) &&
        (this.guidePrice == null ? productV5.guidePrice == null : this.guidePrice.equals(productV5.guidePrice)) &&
        (this.quantity == null ? productV5.quantity == null : this.quantity.equals(productV5.quantity)) &&
        (this.quantityLabel == null ? productV5.quantityLabel == null : this.quantityLabel.equals(productV5.quantityLabel)) &&
        (this.ruleIcon == null ? productV5.ruleIcon == null : this.ruleIcon.equals(productV5.ruleIcon)) &&
        (this.currencySymbol == null ? productV5.currencySymbol == null : this.currencySymbol.equals(productV5.currencySymbol)) &&
        (this.flagImg == null ? productV5.flagImg == null : this.flagImg.equals(productV5.flagImg)) &&
        (this.pictureUrls == null ? productV5.pictureUrls == null : this.pictureUrls.equals(productV5.pictureUrls)) &&
        (this.showImage == null ? productV5.showImage == null : this.showImage.equals(productV5.showImage)) &&
        (this.video == null ? productV5.video == null : this.video.equals(productV5.video)) &&
        (this.logisticsImg == null ? productV5.logisticsImg == null : this.logisticsImg.equals(productV5.logisticsImg)) &&
        (this.description == null ? productV5.description == null : this.description.equals(productV5.description)) &&
        (this.skuLabel == null ? productV5.skuLabel == null : this.skuLabel.equals(productV5.skuLabel)) &&
        (this.skuNo == null ? productV5.skuNo == null : this.skuNo.equals(productV5.skuNo)) &&
        (this.skus == null ? productV5.skus == null : this.skus.equals(productV5.skus)) &&
        (this.expedited == null ? productV5.expedited == null : this.expedited.equals(productV5.expedited)) &&
        (this.followed == null ? productV5.followed == null : this.followed.equals(productV5.followed)) &&
        (this.active == null ? productV5.active == null : this.active.equals(productV5.active)) &&
        (this.isBrandPresent == null ? productV5.isBrandPresent == null : this.isBrandPresent.equals(productV5.isBrandPresent)) &&
        (this.discountPrice == null ? productV5.discountPrice == null : this.discountPrice.equals(productV5.discountPrice)) &&
        (this.inFreePostageEvent == null ? productV5.inFreePostageEvent == null : this.inFreePostageEvent.equals(productV5.inFreePostageEvent)) &&
        (this.priceLabel == null ? productV5.priceLabel == null : this.priceLabel.equals(productV5.priceLabel)) &&
        (this.buyType == null ? productV5.buyType == null : this.buyType.equals(productV5.buyType)) &&
        (this.pmsChannel == null ? productV5.pmsChannel == null : this.pmsChannel.equals(productV5.pmsChannel));
  }

  /**
   * Hashes the same fields that equals compares, so equal products give equal hashes. Every field
   * is mutable, so changing one after the product is stored in a HashSet or used as a HashMap key
   * leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    // Starts at 17, then for each field in declaration order multiplies by 31 and adds that
    // field's hash, or 0 for null. With lineThroughPrice null the first step gives 31 * 17 + 0 =
    // 527. The int arithmetic wraps silently on overflow across this many steps, which still
    // yields a valid hash.
    int result = 17;
    result = 31 * result + (lineThroughPrice == null ? 0: this.lineThroughPrice.hashCode());
    result = 31 * result + (soldCh == null ? 0: this.soldCh.hashCode());
    result = 31 * result + (rule5Mode == null ? 0: this.rule5Mode.hashCode());
    result = 31 * result + (tck == null ? 0: this.tck.hashCode());
    result = 31 * result + (from == null ? 0: this.from.hashCode());
    result = 31 * result + (ruleSmallIcon == null ? 0: this.ruleSmallIcon.hashCode());
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (shortTitle == null ? 0: this.shortTitle.hashCode());
    result = 31 * result + (price == null ? 0: this.price.hashCode());
    result = 31 * result + (rawPrice == null ? 0: this.rawPrice.hashCode());
    result = 31 * result + (rawPriceCny == null ? 0: this.rawPriceCny.hashCode());
    result = 31 * result + (cover == null ? 0: this.cover.hashCode());
    result = 31 * result + (isPresent == null ? 0: this.isPresent.hashCode());
    result = 31 * result + (hasDiscount == null ? 0: this.hasDiscount.hashCode());
    result = 31 * result + (hiddenPrice == null ? 0: this.hiddenPrice.hashCode());
    result = 31 * result + (catalogId == null ? 0: this.catalogId.hashCode());
    result = 31 * result + (id == null ? 0: this.id.hashCode());
    result = 31 * result + (guidePrice == null ? 0: this.guidePrice.hashCode());
    result = 31 * result + (quantity == null ? 0: this.quantity.hashCode());
    result = 31 * result + (quantityLabel == null ? 0: this.quantityLabel.hashCode());
    result = 31 * result + (ruleIcon == null ? 0: this.ruleIcon.hashCode());
    result = 31 * result + (currencySymbol == null ? 0: this.currencySymbol.hashCode());
    result = 31 * result + (flagImg == null ? 0: this.flagImg.hashCode());
    // List.hashCode mixes the element hashes in order, so reordering the pictures changes this
    // product's hash.
    result = 31 * result + (pictureUrls == null ? 0: this.pictureUrls.hashCode());
    result = 31 * result + (showImage == null ? 0: this.showImage.hashCode());
    // Delegates to Video.hashCode, so the result depends on how that class hashes its own fields.
    result = 31 * result + (video == null ? 0: this.video.hashCode());
    result = 31 * result + (logisticsImg == null ? 0: this.logisticsImg.hashCode());
    result = 31 * result + (description == null ? 0: this.description.hashCode());
    result = 31 * result + (skuLabel == null ? 0: this.skuLabel.hashCode());
    result = 31 * result + (skuNo == null ? 0: this.skuNo.hashCode());
    result = 31 * result + (skus == null ? 0: this.skus.hashCode());
    result = 31 * result + (expedited == null ? 0: this.expedited.hashCode());
    result = 31 * result + (followed == null ? 0: this.followed.hashCode());
    result = 31 * result + (active == null ? 0: this.active.hashCode());
    result = 31 * result + (isBrandPresent == null ? 0: this.isBrandPresent.hashCode());
    result = 31 * result + (discountPrice == null ? 0: this.discountPrice.hashCode());
    result = 31 * result + (inFreePostageEvent == null ? 0: this.inFreePostageEvent.hashCode());
    result = 31 * result + (priceLabel == null ? 0: this.priceLabel.hashCode());
    result = 31 * result + (buyType == null ? 0: this.buyType.hashCode());
    result = 31 * result + (pmsChannel == null ? 0: this.pmsChannel.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one indented "name: value" line per field. Null fields print as
   * the text null, and lists and the nested video print inline through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductV5 {\n");
    
    sb.append("  lineThroughPrice: ").append(lineThroughPrice).append("\n");
    sb.append("  soldCh: ").append(soldCh).append("\n");
    sb.append("  rule5Mode: ").append(rule5Mode).append("\n");
    sb.append("  tck: ").append(tck).append("\n");
    sb.append("  from: ").append(from).append("\n");
    sb.append("  ruleSmallIcon: ").append(ruleSmallIcon).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  shortTitle: ").append(shortTitle).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  rawPrice: ").append(rawPrice).append("\n");
    sb.append("  rawPriceCny: ").append(rawPriceCny).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  isPresent: ").append(isPresent).append("\n");
    sb.append("  hasDiscount: ").append(hasDiscount).append("\n");
    sb.append("  hiddenPrice: ").append(hiddenPrice).append("\n");
    sb.append("  catalogId: ").append(catalogId).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  guidePrice: ").append(guidePrice).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  quantityLabel: ").append(quantityLabel).append("\n");
    sb.append("  ruleIcon: ").append(ruleIcon).append("\n");
    sb.append("  currencySymbol: ").append(currencySymbol).append("\n");
    sb.append("  flagImg: ").append(flagImg).append("\n");
    sb.append("  pictureUrls: ").append(pictureUrls).append("\n");
    sb.append("  showImage: ").append(showImage).append("\n");
    sb.append("  video: ").append(video).append("\n");
    sb.append("  logisticsImg: ").append(logisticsImg).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  skuLabel: ").append(skuLabel).append("\n");
    sb.append("  skuNo: ").append(skuNo).append("\n");
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  expedited: ").append(expedited).append("\n");
    sb.append("  followed: ").append(followed).append("\n");
    sb.append("  active: ").append(active).append("\n");
    sb.append("  isBrandPresent: ").append(isBrandPresent).append("\n");
    sb.append("  discountPrice: ").append(discountPrice).append("\n");
    sb.append("  inFreePostageEvent: ").append(inFreePostageEvent).append("\n");
    sb.append("  priceLabel: ").append(priceLabel).append("\n");
    sb.append("  buyType: ").append(buyType).append("\n");
    sb.append("  pmsChannel: ").append(pmsChannel).append("\n");
    // Ends with a closing brace and a newline, so the text always finishes with a line break.
    sb.append("}\n");
    return sb.toString();
  }
}
