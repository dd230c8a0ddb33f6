/*
 * Holds one flash-sale product entry as a plain data object that Gson fills from JSON and writes
 * back to JSON, with each field bound to a JSON key through its @SerializedName annotation. Every
 * field starts as null, so a key missing from the input stays null, and callers must treat null as
 * "not sent" rather than as false, zero or empty. Each getter hands back the stored reference and
 * each setter replaces it, with no checks, conversions or links between fields. equals, hashCode
 * and toString all walk the same 108 fields in declaration order, so a new field has to be added
 * to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(description = "")

public class FlashSaleSku {
  
  @SerializedName("from")
  private String from = null;
  /**
   * Plain text that is carried through untouched; no method here parses or checks it.
   */
  @SerializedName("tck")
  private String tck = null;
  /**
   * id and catalogId are separate fields with nothing tying them together, so setting one leaves
   * the other as it was, and equals compares them independently.
   */
  @SerializedName("id")
  private String id = null;
  @SerializedName("catalogId")
  private String catalogId = null;
  /**
   * Uses the Integer wrapper, not int, so an absent JSON key stays null instead of turning into 0.
   * Unboxing it into an int without a null check throws NullPointerException.
   */
  @SerializedName("brandId")
  private Integer brandId = null;
  /**
   * Gson builds this list from a JSON array. Null means the key was missing, while an empty list
   * means the array was present but empty, and equals treats those two cases as different.
   */
  @SerializedName("categoryIds")
  private List<String> categoryIds = null;
  /**
   * name, description, sellingPoint, usage and ingredient are free text. Nothing here trims them,
   * limits their length or rejects empty strings, and equals treats an empty string as different
   * from null.
   */
  @SerializedName("name")
  private String name = null;
  @SerializedName("description")
  private String description = null;
  @SerializedName("sellingPoint")
  private String sellingPoint = null;
  @SerializedName("usage")
  private String usage = null;
  @SerializedName("ingredient")
  private String ingredient = null;
  /**
   * cover, showImage and poster each hold their own image reference, and nothing here falls back
   * from one to another when one of them is null.
   */
  @SerializedName("cover")
  private String cover = null;
  /**
   * A Boolean wrapper with three states: true, false, and null when not sent. equals treats null
   * and false as different, and testing getActive() directly in an if statement throws
   * NullPointerException when the value is null.
   */
  @SerializedName("active")
  private Boolean active = null;
  @SerializedName("shortTitle")
  private String shortTitle = null;
  /**
   * Another three-state Boolean; a caller that wants a default for null has to apply it.
   */
  @SerializedName("canReturn")
  private Boolean canReturn = null;
  /**
   * Element order matters here, because List.equals compares the two lists position by position.
   * The same two URLs stored in reverse order make two otherwise identical objects unequal.
   */
  @SerializedName("pictureUrls")
  private List<String> pictureUrls = null;
  @SerializedName("pricePictureUrls")
  private List<String> pricePictureUrls = null;
  @SerializedName("detailPicUrls")
  private List<String> detailPicUrls = null;
  @SerializedName("showImage")
  private String showImage = null;
  /**
   * Stored and compared as one opaque String; the class neither parses nor alters its markup.
   */
  @SerializedName("richDetail")
  private String richDetail = null;
  /**
   * Map equality ignores entry order, unlike the lists above. Two maps holding the same key-value
   * pairs are equal no matter what order Gson read them in.
   */
  @SerializedName("params")
  private Map<String, String> params = null;
  /**
   * A nested model whose own equals and hashCode decide how this field compares. If that class
   * relied on Object.equals, two separately parsed copies would never match.
   */
  @SerializedName("video")
  private CatalogVideo video = null;
  /**
   * skuName, skuLabel, skuNo and barcode are independent strings; no uniqueness or format check is
   * made on any of them.
   */
  @SerializedName("skuName")
  private String skuName = null;
  @SerializedName("skuLabel")
  private String skuLabel = null;
  @SerializedName("skuNo")
  private String skuNo = null;
  @SerializedName("barcode")
  private String barcode = null;
  @SerializedName("poster")
  private String poster = null;
  /**
   * minQuantity, soldQuantity, threshold and softThreshold are independent Integers. No code here
   * checks that they are non-negative or ordered relative to each other.
   */
  @SerializedName("minQuantity")
  private Integer minQuantity = null;
  @SerializedName("soldQuantity")
  private Integer soldQuantity = null;
  @SerializedName("threshold")
  private Integer threshold = null;
  @SerializedName("softThreshold")
  private Integer softThreshold = null;
  /**
   * Display text kept apart from the numeric threshold; calling setThreshold does not rewrite it.
   */
  @SerializedName("thresholdTxt")
  private String thresholdTxt = null;
  @SerializedName("components")
  private String components = null;
  /**
   * Stored independently of discountQuantity. Neither setter copies into the other, so any
   * agreement between the two depends entirely on the data that was parsed or set.
   */
  @SerializedName("quantity")
  private Integer quantity = null;
  @SerializedName("discountQuantity")
  private Integer discountQuantity = null;
  /**
   * The tax fields are Doubles compared with Double.equals, which matches exact bit patterns. For
   * example, 0.1 and 0.10000000000000002 differ, NaN equals NaN, and 0.0 does not equal -0.0.
   */
  @SerializedName("consumptionTaxRate")
  private Double consumptionTaxRate = null;
  @SerializedName("consumptionTaxThreshold")
  private Double consumptionTaxThreshold = null;
  @SerializedName("addedValueTaxRate")
  private Double addedValueTaxRate = null;
  @SerializedName("tariff")
  private Double tariff = null;
  /**
   * The field is named isSet, so Gson maps the JSON key isSet and the accessors are spelled
   * getIsSet and setIsSet.
   */
  @SerializedName("isSet")
  private Boolean isSet = null;
  @SerializedName("noneSale")
  private Boolean noneSale = null;
  @SerializedName("version")
  private Integer version = null;
  /**
   * Prices are kept as Strings, not numbers, so no rounding happens in this class. Equality is
   * textual, however: "9.9" and "9.90" are different values to both equals and hashCode.
   */
  @SerializedName("price")
  private String price = null;
  @SerializedName("priceWithTax")
  private String priceWithTax = null;
  @SerializedName("discountPrice")
  private String discountPrice = null;
  @SerializedName("guidePrice")
  private String guidePrice = null;
  @SerializedName("rawPrice")
  private String rawPrice = null;
  /**
   * Each price field stands alone. Nothing here derives priceWithTax, discountPrice or the CNY
   * variants from price or from the tax rates.
   */
  @SerializedName("rawPriceCny")
  private String rawPriceCny = null;
  @SerializedName("lineThroughPrice")
  private String lineThroughPrice = null;
  @SerializedName("originalPrice")
  private String originalPrice = null;
  @SerializedName("originalCnyPrice")
  private String originalCnyPrice = null;
  /**
   * Kept as a String like the prices, so it is compared as text too.
   */
  @SerializedName("point")
  private String point = null;
  /**
   * Declared as Object, so Gson has no concrete type for it and builds generic values from the
   * JSON. Objects become maps, arrays become lists and numbers become Double, so a JSON 1 comes
   * back as 1.0. Equality and hashing then follow those generic types.
   */
  @SerializedName("rule")
  private Object rule = null;
  /**
   * ruleType and ruleId are not checked against the contents of rule; each of the three is set and
   * compared on its own.
   */
  @SerializedName("ruleType")
  private Integer ruleType = null;
  @SerializedName("ruleId")
  private Integer ruleId = null;
  /**
   * priceLabel, priceLabelImage and paidVipPriceLabel are stored separately, and none of them is
   * derived from another.
   */
  @SerializedName("priceLabel")
  private String priceLabel = null;
  @SerializedName("ruleIcon")
  private String ruleIcon = null;
  @SerializedName("ruleSmallIcon")
  private String ruleSmallIcon = null;
  @SerializedName("discountIcon")
  private String discountIcon = null;
  @SerializedName("isPresent")
  private Boolean isPresent = null;
  @SerializedName("quantityLabel")
  private String quantityLabel = null;
  @SerializedName("inFreePostageEvent")
  private Boolean inFreePostageEvent = null;
  /**
   * An Integer rather than a boolean or enum, so any value the JSON carries, including values
   * other than 0 and 1, is stored unchanged.
   */
  @SerializedName("rule5Mode")
  private Integer rule5Mode = null;
  @SerializedName("hasDiscount")
  private Boolean hasDiscount = null;
  /**
   * A nested object that Gson parses into Rule14Info; it stays null when the key is absent.
   */
  @SerializedName("rule14Info")
  private Rule14Info rule14Info = null;
  @SerializedName("inPromotion")
  private Boolean inPromotion = null;
  @SerializedName("isRuleSoldOut")
  private Boolean isRuleSoldOut = null;
  /**
   * A free String rather than an enum, so any value from the JSON is accepted, and unknown values
   * pass through without error.
   */
  @SerializedName("buyType")
  private String buyType = null;
  @SerializedName("presellDays")
  private Integer presellDays = null;
  /**
   * This id and the lpObj field are set and compared separately. Setting one leaves the other
   * unchanged, so the two can disagree.
   */
  @SerializedName("logisticsProject")
  private Integer logisticsProject = null;
  @SerializedName("lpObj")
  private LogisticsProject lpObj = null;
  /**
   * soldCh and isSoldChRestrict are separate fields; the flag is not computed from the channel
   * text.
   */
  @SerializedName("soldCh")
  private String soldCh = null;
  @SerializedName("isSoldChRestrict")
  private Boolean isSoldChRestrict = null;
  @SerializedName("pmsChannel")
  private String pmsChannel = null;
  @SerializedName("pmsCode")
  private String pmsCode = null;
  /**
   * extra, giftMode and groupPurchaseMode are nested models. This class only holds references to
   * them and leaves their comparison to their own equals methods.
   */
  @SerializedName("extra")
  private SkuExtra extra = null;
  @SerializedName("giftMode")
  private SkuGiftMode giftMode = null;
  @SerializedName("groupPurchaseMode")
  private SkuGroupPurchaseMode groupPurchaseMode = null;
  @SerializedName("searchable")
  private Boolean searchable = null;
  /**
   * tags, searchGroupKey and events are plain string lists. They follow the same rules as the
   * picture lists: null differs from empty, and order matters.
   */
  @SerializedName("tags")
  private List<String> tags = null;
  @SerializedName("flashRule")
  private Boolean flashRule = null;
  @SerializedName("searchGroupKey")
  private List<String> searchGroupKey = null;
  @SerializedName("events")
  private List<String> events = null;
  /**
   * A list of nested SkuProperty objects. List.equals compares them one pair at a time using
   * SkuProperty's own equals.
   */
  @SerializedName("properties")
  private List<SkuProperty> properties = null;
  @SerializedName("simpleReview")
  private Review simpleReview = null;
  @SerializedName("tips")
  private String tips = null;
  @SerializedName("priceLabelImage")
  private String priceLabelImage = null;
  /**
   * The JSON key cValue maps straight to this field. Its accessors are spelled getCValue and
   * setCValue, which does not affect Gson because Gson reads fields, not accessors.
   */
  @SerializedName("cValue")
  private String cValue = null;
  @SerializedName("paidVipPriceLabel")
  private String paidVipPriceLabel = null;
  @SerializedName("quoteGiftChoose")
  private Boolean quoteGiftChoose = null;
  @SerializedName("ruleIconDict")
  private RuleIconDict ruleIconDict = null;
  /**
   * purchaseBtnA and purchaseBtnB have the same type but are separate references. Assigning one
   * object to both makes them share its state, so a change through one getter shows up through the
   * other.
   */
  @SerializedName("purchaseBtnA")
  private SkuDetailButton purchaseBtnA = null;
  @SerializedName("purchaseBtnB")
  private SkuDetailButton purchaseBtnB = null;
  /**
   * The hotSelling text fields and cashReturnStructure are independent display strings, with no
   * links to price or to tags.
   */
  @SerializedName("hotSellingTips")
  private String hotSellingTips = null;
  @SerializedName("hotSellingTag")
  private String hotSellingTag = null;
  @SerializedName("hotSellingShortTxt")
  private String hotSellingShortTxt = null;
  @SerializedName("cashReturnStructure")
  private String cashReturnStructure = null;
  @SerializedName("hotSellingRuleTxt")
  private String hotSellingRuleTxt = null;
  @SerializedName("shareTo")
  private String shareTo = null;
  @SerializedName("relationSubjectId")
  private Integer relationSubjectId = null;
  @SerializedName("title")
  private String title = null;
  /**
   * An Integer id stored as sent; it is not matched against events or flashSale here.
   */
  @SerializedName("eventId")
  private Integer eventId = null;
  /**
   * isFlashSale, flashRule and flashSale are kept separately, and no code makes isFlashSale follow
   * whether flashSale is null.
   */
  @SerializedName("isFlashSale")
  private Boolean isFlashSale = null;
  @SerializedName("flashSale")
  private FlashSale flashSale = null;
  /**
   * An Integer code, not an enum, so values outside any expected set are stored without error.
   */
  @SerializedName("flashSaleStatus")
  private Integer flashSaleStatus = null;
  /**
   * A value captured when the object was parsed or set. Nothing here counts it down, so it only
   * reflects the moment it was filled.
   */
  @SerializedName("flashSaleCountDown")
  private Integer flashSaleCountDown = null;
  @SerializedName("isFlashSaleSubscribed")
  private Boolean isFlashSaleSubscribed = null;
  /**
   * The last field, and also the last term in equals, hashCode and toString. A field added after
   * it must be appended to all three methods, as well as given an accessor pair.
   */
  @SerializedName("soldRate")
  private Integer soldRate = null;

  
  /**
   * 跟踪用，用于标识所在的位置类型
   **/
  @ApiModelProperty(value = "跟踪用，用于标识所在的位置类型")
  public String getFrom() {
    return from;
  }
  public void setFrom(String from) {
    // No validation: null, empty or any other text is stored as given. A null stored here also
    // makes default Gson leave the key out when writing.
    this.from = from;
  }

  
  /**
   * 跟踪用，用于标识同一位置类型的不同副本
   **/
  @ApiModelProperty(value = "跟踪用，用于标识同一位置类型的不同副本")
  public String getTck() {
    return tck;
  }
  public void setTck(String tck) {
    this.tck = tck;
  }

  
  /**
   * ID 冗余
   **/
  @ApiModelProperty(value = "ID 冗余")
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }

  
  /**
   * #ID
   **/
  @ApiModelProperty(value = "#ID")
  public String getCatalogId() {
    return catalogId;
  }
  public void setCatalogId(String catalogId) {
    this.catalogId = catalogId;
  }

  
  /**
   * 品牌ID
   **/
  @ApiModelProperty(value = "品牌ID")
  public Integer getBrandId() {
    // Returns the boxed Integer. Compare it with equals, not ==, because == on Integer objects
    // checks identity, and only values in the small cached range from -128 to 127 reliably match;
    // two separately boxed 1000s may not.
    return brandId;
  }
  public void setBrandId(Integer brandId) {
    this.brandId = brandId;
  }

  
  /**
   * 分类ID
   **/
  @ApiModelProperty(value = "分类ID")
  public List<String> getCategoryIds() {
    // Returns the live list, not a copy. Adding to or removing from it changes this object and its
    // hashCode, so an instance already held in a HashSet or used as a HashMap key would no longer
    // be found.
    return categoryIds;
  }
  public void setCategoryIds(List<String> categoryIds) {
    // Keeps the caller's list itself, so later changes the caller makes to that list show up here
    // as well. Pass a fresh list if that sharing is not wanted.
    this.categoryIds = categoryIds;
  }

  
  /**
   * 商品名称
   **/
  @ApiModelProperty(value = "商品名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  
  /**
   * 商品描述
   **/
  @ApiModelProperty(value = "商品描述")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  
  /**
   * 商品卖点
   **/
  @ApiModelProperty(value = "商品卖点")
  public String getSellingPoint() {
    return sellingPoint;
  }
  public void setSellingPoint(String sellingPoint) {
    this.sellingPoint = sellingPoint;
  }

  
  /**
   * 商品使用方法
   **/
  @ApiModelProperty(value = "商品使用方法")
  public String getUsage() {
    return usage;
  }
  public void setUsage(String usage) {
    this.usage = usage;
  }

  
  /**
   * 商品成分
   **/
  @ApiModelProperty(value = "商品成分")
  public String getIngredient() {
    return ingredient;
  }
  public void setIngredient(String ingredient) {
    this.ingredient = ingredient;
  }

  
  /**
   * 商品封面图
   **/
  @ApiModelProperty(value = "商品封面图")
  public String getCover() {
    return cover;
  }
  public void setCover(String cover) {
    this.cover = cover;
  }

  
  /**
   * 商品是否上架
   **/
  @ApiModelProperty(value = "商品是否上架")
  public Boolean getActive() {
    // May return null; the result is the wrapper as parsed, not a value defaulted to false.
    return active;
  }
  public void setActive(Boolean active) {
    this.active = active;
  }

  
  /**
   * 商品的短标题
   **/
  @ApiModelProperty(value = "商品的短标题")
  public String getShortTitle() {
    return shortTitle;
  }
  public void setShortTitle(String shortTitle) {
    this.shortTitle = shortTitle;
  }

  
  /**
   * 是否可以退货
   **/
  @ApiModelProperty(value = "是否可以退货")
  public Boolean getCanReturn() {
    return canReturn;
  }
  public void setCanReturn(Boolean canReturn) {
    this.canReturn = canReturn;
  }

  
  /**
   * 商品橱窗图
   **/
  @ApiModelProperty(value = "商品橱窗图")
  public List<String> getPictureUrls() {
    return pictureUrls;
  }
  public void setPictureUrls(List<String> pictureUrls) {
    this.pictureUrls = pictureUrls;
  }

  
  /**
   * 商品橱窗店头价图
   **/
  @ApiModelProperty(value = "商品橱窗店头价图")
  public List<String> getPricePictureUrls() {
    return pricePictureUrls;
  }
  public void setPricePictureUrls(List<String> pricePictureUrls) {
    this.pricePictureUrls = pricePictureUrls;
  }

  
  /**
   * 商品详情图
   **/
  @ApiModelProperty(value = "商品详情图")
  public List<String> getDetailPicUrls() {
    return detailPicUrls;
  }
  public void setDetailPicUrls(List<String> detailPicUrls) {
    this.detailPicUrls = detailPicUrls;
  }

  
  /**
   * 大卡片使用的封面图
   **/
  @ApiModelProperty(value = "大卡片使用的封面图")
  public String getShowImage() {
    return showImage;
  }
  public void setShowImage(String showImage) {
    this.showImage = showImage;
  }

  
  /**
   * 富文本商品详情
   **/
  @ApiModelProperty(value = "富文本商品详情")
  public String getRichDetail() {
    return richDetail;
  }
  public void setRichDetail(String richDetail) {
    this.richDetail = richDetail;
  }

  
  /**
   * 额外的商品信息
   **/
  @ApiModelProperty(value = "额外的商品信息")
  public Map<String, String> getParams() {
    // Returns the live map reference, so the same sharing and hashing rules as the list getters
    // apply.
    return params;
  }
  public void setParams(Map<String, String> params) {
    this.params = params;
  }

  
  /**
   * An empty description leaves this property undocumented in the API docs; it has no effect on
   * how the class behaves.
   */
  @ApiModelProperty(value = "")
  public CatalogVideo getVideo() {
    return video;
  }
  public void setVideo(CatalogVideo video) {
    this.video = video;
  }

  
  /**
   * 规格名字
   **/
  @ApiModelProperty(value = "规格名字")
  public String getSkuName() {
    return skuName;
  }
  public void setSkuName(String skuName) {
    this.skuName = skuName;
  }

  
  /**
   * 规格
   **/
  @ApiModelProperty(value = "规格")
  public String getSkuLabel() {
    return skuLabel;
  }
  public void setSkuLabel(String skuLabel) {
    this.skuLabel = skuLabel;
  }

  
  /**
   * sku_no
   **/
  @ApiModelProperty(value = "sku_no")
  public String getSkuNo() {
    return skuNo;
  }
  public void setSkuNo(String skuNo) {
    this.skuNo = skuNo;
  }

  
  /**
   * 商品条码
   **/
  @ApiModelProperty(value = "商品条码")
  public String getBarcode() {
    return barcode;
  }
  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  
  /**
   * sku封面图
   **/
  @ApiModelProperty(value = "sku封面图")
  public String getPoster() {
    return poster;
  }
  public void setPoster(String poster) {
    this.poster = poster;
  }

  
  /**
   * 起购数量
   **/
  @ApiModelProperty(value = "起购数量")
  public Integer getMinQuantity() {
    return minQuantity;
  }
  public void setMinQuantity(Integer minQuantity) {
    this.minQuantity = minQuantity;
  }

  
  /**
   * 卖出数量
   **/
  @ApiModelProperty(value = "卖出数量")
  public Integer getSoldQuantity() {
    return soldQuantity;
  }
  public void setSoldQuantity(Integer soldQuantity) {
    this.soldQuantity = soldQuantity;
  }

  
  /**
   * 限购数量
   **/
  @ApiModelProperty(value = "限购数量")
  public Integer getThreshold() {
    return threshold;
  }
  public void setThreshold(Integer threshold) {
    this.threshold = threshold;
  }

  
  /**
   * 产品数量
   **/
  @ApiModelProperty(value = "产品数量")
  public Integer getSoftThreshold() {
    return softThreshold;
  }
  public void setSoftThreshold(Integer softThreshold) {
    this.softThreshold = softThreshold;
  }

  
  /**
   * 限购文字
   **/
  @ApiModelProperty(value = "限购文字")
  public String getThresholdTxt() {
    return thresholdTxt;
  }
  public void setThresholdTxt(String thresholdTxt) {
    this.thresholdTxt = thresholdTxt;
  }

  
  /**
   * 规格参数
   **/
  @ApiModelProperty(value = "规格参数")
  public String getComponents() {
    return components;
  }
  public void setComponents(String components) {
    this.components = components;
  }

  
  /**
   * 库存数量, 折扣有效期间就等于discountQuantity
   **/
  @ApiModelProperty(value = "库存数量, 折扣有效期间就等于discountQuantity")
  public Integer getQuantity() {
    // Returns null when the key was absent. Arithmetic such as getQuantity() minus
    // getSoldQuantity() unboxes both values and throws NullPointerException if either one is null.
    return quantity;
  }
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  
  /**
   * 折扣库存数量, 不考虑折扣有没有开始
   **/
  @ApiModelProperty(value = "折扣库存数量, 不考虑折扣有没有开始")
  public Integer getDiscountQuantity() {
    return discountQuantity;
  }
  public void setDiscountQuantity(Integer discountQuantity) {
    this.discountQuantity = discountQuantity;
  }

  
  /**
   * 消费税率
   **/
  @ApiModelProperty(value = "消费税率")
  public Double getConsumptionTaxRate() {
    // Returns null if the key was absent; unboxing that null for arithmetic throws
    // NullPointerException.
    return consumptionTaxRate;
  }
  public void setConsumptionTaxRate(Double consumptionTaxRate) {
    this.consumptionTaxRate = consumptionTaxRate;
  }

  
  /**
   * 消费税单价起征门槛
   **/
  @ApiModelProperty(value = "消费税单价起征门槛")
  public Double getConsumptionTaxThreshold() {
    return consumptionTaxThreshold;
  }
  public void setConsumptionTaxThreshold(Double consumptionTaxThreshold) {
    this.consumptionTaxThreshold = consumptionTaxThreshold;
  }

  
  /**
   * 增值税率
   **/
  @ApiModelProperty(value = "增值税率")
  public Double getAddedValueTaxRate() {
    return addedValueTaxRate;
  }
  public void setAddedValueTaxRate(Double addedValueTaxRate) {
    this.addedValueTaxRate = addedValueTaxRate;
  }

  
  /**
   * 关税率
   **/
  @ApiModelProperty(value = "关税率")
  public Double getTariff() {
    return tariff;
  }
  public void setTariff(Double tariff) {
    this.tariff = tariff;
  }

  
  /**
   * 是否是套装
   **/
  @ApiModelProperty(value = "是否是套装")
  public Boolean getIsSet() {
    return isSet;
  }
  public void setIsSet(Boolean isSet) {
    this.isSet = isSet;
  }

  
  /**
   * 非卖品
   **/
  @ApiModelProperty(value = "非卖品")
  public Boolean getNoneSale() {
    return noneSale;
  }
  public void setNoneSale(Boolean noneSale) {
    this.noneSale = noneSale;
  }

  
  /**
   * 版本号
   **/
  @ApiModelProperty(value = "版本号")
  public Integer getVersion() {
    return version;
  }
  public void setVersion(Integer version) {
    this.version = version;
  }

  
  /**
   * 商品价格(动态根据折扣、库存计算出的价格)
   **/
  @ApiModelProperty(value = "商品价格(动态根据折扣、库存计算出的价格)")
  public String getPrice() {
    // Returns the text exactly as stored. A caller that needs arithmetic must parse it, for
    // example with BigDecimal, and handle null and non-numeric text itself. Note that BigDecimal
    // compareTo sees "9.9" and "9.90" as equal, while BigDecimal equals does not.
    return price;
  }
  public void setPrice(String price) {
    this.price = price;
  }

  
  /**
   * 包含税额的价格
   **/
  @ApiModelProperty(value = "包含税额的价格")
  public String getPriceWithTax() {
    return priceWithTax;
  }
  public void setPriceWithTax(String priceWithTax) {
    this.priceWithTax = priceWithTax;
  }

  
  /**
   * 折扣商品价格(不考虑库存的折扣价格)
   **/
  @ApiModelProperty(value = "折扣商品价格(不考虑库存的折扣价格)")
  public String getDiscountPrice() {
    return discountPrice;
  }
  public void setDiscountPrice(String discountPrice) {
    this.discountPrice = discountPrice;
  }

  
  /**
   * 市场指导价
   **/
  @ApiModelProperty(value = "市场指导价")
  public String getGuidePrice() {
    return guidePrice;
  }
  public void setGuidePrice(String guidePrice) {
    this.guidePrice = guidePrice;
  }

  
  /**
   * 店头价(原始货币)
   **/
  @ApiModelProperty(value = "店头价(原始货币)")
  public String getRawPrice() {
    return rawPrice;
  }
  public void setRawPrice(String rawPrice) {
    this.rawPrice = rawPrice;
  }

  
  /**
   * 店头价(人民币)
   **/
  @ApiModelProperty(value = "店头价(人民币)")
  public String getRawPriceCny() {
    return rawPriceCny;
  }
  public void setRawPriceCny(String rawPriceCny) {
    this.rawPriceCny = rawPriceCny;
  }

  
  /**
   * 被划掉的价格
   **/
  @ApiModelProperty(value = "被划掉的价格")
  public String getLineThroughPrice() {
    return lineThroughPrice;
  }
  public void setLineThroughPrice(String lineThroughPrice) {
    this.lineThroughPrice = lineThroughPrice;
  }

  
  /**
   * 商品未参加活动的售价（原始货币）
   **/
  @ApiModelProperty(value = "商品未参加活动的售价（原始货币）")
  public String getOriginalPrice() {
    return originalPrice;
  }
  public void setOriginalPrice(String originalPrice) {
    this.originalPrice = originalPrice;
  }

  
  /**
   * 商品未参加活动的售价（人民币）
   **/
  @ApiModelProperty(value = "商品未参加活动的售价（人民币）")
  public String getOriginalCnyPrice() {
    return originalCnyPrice;
  }
  public void setOriginalCnyPrice(String originalCnyPrice) {
    this.originalCnyPrice = originalCnyPrice;
  }

  
  /**
   * 积分抵扣活动中的抵扣积分
   **/
  @ApiModelProperty(value = "积分抵扣活动中的抵扣积分")
  public String getPoint() {
    return point;
  }
  public void setPoint(String point) {
    this.point = point;
  }

  
  /**
   * rule 对象
   **/
  @ApiModelProperty(value = "rule 对象")
  public Object getRule() {
    // Check the runtime type before casting. With Gson's generic handling, a JSON object arrives
    // as a Map, not as any specific rule class.
    return rule;
  }
  public void setRule(Object rule) {
    // Accepts any object, and whatever is stored here is what equals, hashCode and toString will
    // use. Gson writes it out according to its runtime type.
    this.rule = rule;
  }

  
  /**
   * rule type
   **/
  @ApiModelProperty(value = "rule type")
  public Integer getRuleType() {
    return ruleType;
  }
  public void setRuleType(Integer ruleType) {
    this.ruleType = ruleType;
  }

  
  /**
   * rule id
   **/
  @ApiModelProperty(value = "rule id")
  public Integer getRuleId() {
    return ruleId;
  }
  public void setRuleId(Integer ruleId) {
    this.ruleId = ruleId;
  }

  
  /**
   * 价格标签（特价、限时价等)
   **/
  @ApiModelProperty(value = "价格标签（特价、限时价等)")
  public String getPriceLabel() {
    return priceLabel;
  }
  public void setPriceLabel(String priceLabel) {
    this.priceLabel = priceLabel;
  }

  
  /**
   * 商品促销标签
   **/
  @ApiModelProperty(value = "商品促销标签")
  public String getRuleIcon() {
    return ruleIcon;
  }
  public void setRuleIcon(String ruleIcon) {
    this.ruleIcon = ruleIcon;
  }

  
  /**
   * 商品促销标签，横条
   **/
  @ApiModelProperty(value = "商品促销标签，横条")
  public String getRuleSmallIcon() {
    return ruleSmallIcon;
  }
  public void setRuleSmallIcon(String ruleSmallIcon) {
    this.ruleSmallIcon = ruleSmallIcon;
  }

  
  /**
   * 普通折扣时显示的促销标签，和ruleIcon可能一样
   **/
  @ApiModelProperty(value = "普通折扣时显示的促销标签，和ruleIcon可能一样")
  public String getDiscountIcon() {
    return discountIcon;
  }
  public void setDiscountIcon(String discountIcon) {
    this.discountIcon = discountIcon;
  }

  
  /**
   * 是否是换购赠品（实际是1元)
   **/
  @ApiModelProperty(value = "是否是换购赠品（实际是1元)")
  public Boolean getIsPresent() {
    return isPresent;
  }
  public void setIsPresent(Boolean isPresent) {
    this.isPresent = isPresent;
  }

  
  /**
   * 早期是用来放库存紧张的，现在是左下角的标签
   **/
  @ApiModelProperty(value = "早期是用来放库存紧张的，现在是左下角的标签")
  public String getQuantityLabel() {
    return quantityLabel;
  }
  public void setQuantityLabel(String quantityLabel) {
    this.quantityLabel = quantityLabel;
  }

  
  /**
   * 是否买就包邮
   **/
  @ApiModelProperty(value = "是否买就包邮")
  public Boolean getInFreePostageEvent() {
    return inFreePostageEvent;
  }
  public void setInFreePostageEvent(Boolean inFreePostageEvent) {
    this.inFreePostageEvent = inFreePostageEvent;
  }

  
  /**
   * 1表示优先显示换购形态，0表示优先显示普通形态
   **/
  @ApiModelProperty(value = "1表示优先显示换购形态，0表示优先显示普通形态")
  public Integer getRule5Mode() {
    return rule5Mode;
  }
  public void setRule5Mode(Integer rule5Mode) {
    this.rule5Mode = rule5Mode;
  }

  
  /**
   * 是否因为参加活动而售价低于原本售价
   **/
  @ApiModelProperty(value = "是否因为参加活动而售价低于原本售价")
  public Boolean getHasDiscount() {
    return hasDiscount;
  }
  public void setHasDiscount(Boolean hasDiscount) {
    this.hasDiscount = hasDiscount;
  }

  
  /**
   * 积分兑换信息
   **/
  @ApiModelProperty(value = "积分兑换信息")
  public Rule14Info getRule14Info() {
    return rule14Info;
  }
  public void setRule14Info(Rule14Info rule14Info) {
    this.rule14Info = rule14Info;
  }

  
  /**
   * 是否有促销活动
   **/
  @ApiModelProperty(value = "是否有促销活动")
  public Boolean getInPromotion() {
    return inPromotion;
  }
  public void setInPromotion(Boolean inPromotion) {
    this.inPromotion = inPromotion;
  }

  
  /**
   * 是否促销活动库存已售完
   **/
  @ApiModelProperty(value = "是否促销活动库存已售完")
  public Boolean getIsRuleSoldOut() {
    return isRuleSoldOut;
  }
  public void setIsRuleSoldOut(Boolean isRuleSoldOut) {
    this.isRuleSoldOut = isRuleSoldOut;
  }

  
  /**
   * 购买方式（加入购物车、立即购买）
   **/
  @ApiModelProperty(value = "购买方式（加入购物车、立即购买）")
  public String getBuyType() {
    return buyType;
  }
  public void setBuyType(String buyType) {
    this.buyType = buyType;
  }

  
  /**
   * 预售天数
   **/
  @ApiModelProperty(value = "预售天数")
  public Integer getPresellDays() {
    return presellDays;
  }
  public void setPresellDays(Integer presellDays) {
    this.presellDays = presellDays;
  }

  
  /**
   * 物流方案，等于lpObj 中的 id
   **/
  @ApiModelProperty(value = "物流方案，等于lpObj 中的 id")
  public Integer getLogisticsProject() {
    return logisticsProject;
  }
  public void setLogisticsProject(Integer logisticsProject) {
    this.logisticsProject = logisticsProject;
  }

  
  /**
   * 商品的物流方案信息
   **/
  @ApiModelProperty(value = "商品的物流方案信息")
  public LogisticsProject getLpObj() {
    return lpObj;
  }
  public void setLpObj(LogisticsProject lpObj) {
    // Does not update logisticsProject; set both if the two values must agree.
    this.lpObj = lpObj;
  }

  
  /**
   * 商品的销售渠道
   **/
  @ApiModelProperty(value = "商品的销售渠道")
  public String getSoldCh() {
    return soldCh;
  }
  public void setSoldCh(String soldCh) {
    this.soldCh = soldCh;
  }

  
  /**
   * 商品销售渠道是否被限制
   **/
  @ApiModelProperty(value = "商品销售渠道是否被限制")
  public Boolean getIsSoldChRestrict() {
    return isSoldChRestrict;
  }
  public void setIsSoldChRestrict(Boolean isSoldChRestrict) {
    this.isSoldChRestrict = isSoldChRestrict;
  }

  
  /**
   * pms channel
   **/
  @ApiModelProperty(value = "pms channel")
  public String getPmsChannel() {
    return pmsChannel;
  }
  public void setPmsChannel(String pmsChannel) {
    this.pmsChannel = pmsChannel;
  }

  
  /**
   * pms code
   **/
  @ApiModelProperty(value = "pms code")
  public String getPmsCode() {
    return pmsCode;
  }
  public void setPmsCode(String pmsCode) {
    this.pmsCode = pmsCode;
  }

  
  /**
   * 商品无关的额外信息
   **/
  @ApiModelProperty(value = "商品无关的额外信息")
  public SkuExtra getExtra() {
    return extra;
  }
  public void setExtra(SkuExtra extra) {
    this.extra = extra;
  }

  
  /**
   * 俗称X元购的相关信息
   **/
  @ApiModelProperty(value = "俗称X元购的相关信息")
  public SkuGiftMode getGiftMode() {
    return giftMode;
  }
  public void setGiftMode(SkuGiftMode giftMode) {
    this.giftMode = giftMode;
  }

  
  /**
   * 团购相关信息
   **/
  @ApiModelProperty(value = "团购相关信息")
  public SkuGroupPurchaseMode getGroupPurchaseMode() {
    return groupPurchaseMode;
  }
  public void setGroupPurchaseMode(SkuGroupPurchaseMode groupPurchaseMode) {
    this.groupPurchaseMode = groupPurchaseMode;
  }

  
  /**
   * 是否能被正常搜到
   **/
  @ApiModelProperty(value = "是否能被正常搜到")
  public Boolean getSearchable() {
    return searchable;
  }
  public void setSearchable(Boolean searchable) {
    this.searchable = searchable;
  }

  
  /**
   * 搜索用标签
   **/
  @ApiModelProperty(value = "搜索用标签")
  public List<String> getTags() {
    return tags;
  }
  public void setTags(List<String> tags) {
    // Stores the list reference, so a shared list that is edited elsewhere changes this object's
    // tags too.
    this.tags = tags;
  }

  
  /**
   * 是否在限时购活动中
   **/
  @ApiModelProperty(value = "是否在限时购活动中")
  public Boolean getFlashRule() {
    return flashRule;
  }
  public void setFlashRule(Boolean flashRule) {
    this.flashRule = flashRule;
  }

  
  /**
   * 搜索用group_key
   **/
  @ApiModelProperty(value = "搜索用group_key")
  public List<String> getSearchGroupKey() {
    return searchGroupKey;
  }
  public void setSearchGroupKey(List<String> searchGroupKey) {
    this.searchGroupKey = searchGroupKey;
  }

  
  /**
   * 搜索用events
   **/
  @ApiModelProperty(value = "搜索用events")
  public List<String> getEvents() {
    return events;
  }
  public void setEvents(List<String> events) {
    this.events = events;
  }

  
  /**
   * 商品展示属性
   **/
  @ApiModelProperty(value = "商品展示属性")
  public List<SkuProperty> getProperties() {
    return properties;
  }
  public void setProperties(List<SkuProperty> properties) {
    this.properties = properties;
  }

  
  @ApiModelProperty(value = "")
  public Review getSimpleReview() {
    return simpleReview;
  }
  public void setSimpleReview(Review simpleReview) {
    this.simpleReview = simpleReview;
  }

  
  @ApiModelProperty(value = "")
  public String getTips() {
    return tips;
  }
  public void setTips(String tips) {
    this.tips = tips;
  }

  
  @ApiModelProperty(value = "")
  public String getPriceLabelImage() {
    return priceLabelImage;
  }
  public void setPriceLabelImage(String priceLabelImage) {
    this.priceLabelImage = priceLabelImage;
  }

  
  @ApiModelProperty(value = "")
  public String getCValue() {
    return cValue;
  }
  public void setCValue(String cValue) {
    this.cValue = cValue;
  }

  
  @ApiModelProperty(value = "")
  public String getPaidVipPriceLabel() {
    return paidVipPriceLabel;
  }
  public void setPaidVipPriceLabel(String paidVipPriceLabel) {
    this.paidVipPriceLabel = paidVipPriceLabel;
  }

  
  @ApiModelProperty(value = "")
  public Boolean getQuoteGiftChoose() {
    return quoteGiftChoose;
  }
  public void setQuoteGiftChoose(Boolean quoteGiftChoose) {
    this.quoteGiftChoose = quoteGiftChoose;
  }

  
  @ApiModelProperty(value = "")
  public RuleIconDict getRuleIconDict() {
    return ruleIconDict;
  }
  public void setRuleIconDict(RuleIconDict ruleIconDict) {
    this.ruleIconDict = ruleIconDict;
  }

  
  @ApiModelProperty(value = "")
  public SkuDetailButton getPurchaseBtnA() {
    return purchaseBtnA;
  }
  public void setPurchaseBtnA(SkuDetailButton purchaseBtnA) {
    this.purchaseBtnA = purchaseBtnA;
  }

  
  @ApiModelProperty(value = "")
  public SkuDetailButton getPurchaseBtnB() {
    return purchaseBtnB;
  }
  public void setPurchaseBtnB(SkuDetailButton purchaseBtnB) {
    this.purchaseBtnB = purchaseBtnB;
  }

  
  @ApiModelProperty(value = "")
  public String getHotSellingTips() {
    return hotSellingTips;
  }
  public void setHotSellingTips(String hotSellingTips) {
    this.hotSellingTips = hotSellingTips;
  }

  
  /**
   * 爆款分销tag
   **/
  @ApiModelProperty(value = "爆款分销tag")
  public String getHotSellingTag() {
    return hotSellingTag;
  }
  public void setHotSellingTag(String hotSellingTag) {
    this.hotSellingTag = hotSellingTag;
  }

  
  /**
   * 爆款分销文案
   **/
  @ApiModelProperty(value = "爆款分销文案")
  public String getHotSellingShortTxt() {
    return hotSellingShortTxt;
  }
  public void setHotSellingShortTxt(String hotSellingShortTxt) {
    this.hotSellingShortTxt = hotSellingShortTxt;
  }

  
  /**
   * 返现金额构成
   **/
  @ApiModelProperty(value = "返现金额构成")
  public String getCashReturnStructure() {
    return cashReturnStructure;
  }
  public void setCashReturnStructure(String cashReturnStructure) {
    this.cashReturnStructure = cashReturnStructure;
  }

  
  @ApiModelProperty(value = "")
  public String getHotSellingRuleTxt() {
    return hotSellingRuleTxt;
  }
  public void setHotSellingRuleTxt(String hotSellingRuleTxt) {
    this.hotSellingRuleTxt = hotSellingRuleTxt;
  }

  
  @ApiModelProperty(value = "")
  public String getShareTo() {
    return shareTo;
  }
  public void setShareTo(String shareTo) {
    this.shareTo = shareTo;
  }

  
  @ApiModelProperty(value = "")
  public Integer getRelationSubjectId() {
    return relationSubjectId;
  }
  public void setRelationSubjectId(Integer relationSubjectId) {
    this.relationSubjectId = relationSubjectId;
  }

  
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  
  @ApiModelProperty(value = "")
  public Integer getEventId() {
    return eventId;
  }
  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }

  
  @ApiModelProperty(value = "")
  public Boolean getIsFlashSale() {
    // A Boolean wrapper. Boolean.TRUE.equals(getIsFlashSale()) is a test that tolerates null,
    // while unboxing a null returned here throws.
    return isFlashSale;
  }
  public void setIsFlashSale(Boolean isFlashSale) {
    this.isFlashSale = isFlashSale;
  }

  
  @ApiModelProperty(value = "")
  public FlashSale getFlashSale() {
    return flashSale;
  }
  public void setFlashSale(FlashSale flashSale) {
    // Replaces only the nested object; isFlashSale, flashSaleStatus and flashSaleCountDown keep
    // their old values.
    this.flashSale = flashSale;
  }

  
  @ApiModelProperty(value = "")
  public Integer getFlashSaleStatus() {
    return flashSaleStatus;
  }
  public void setFlashSaleStatus(Integer flashSaleStatus) {
    this.flashSaleStatus = flashSaleStatus;
  }

  
  @ApiModelProperty(value = "")
  public Integer getFlashSaleCountDown() {
    return flashSaleCountDown;
  }
  public void setFlashSaleCountDown(Integer flashSaleCountDown) {
    this.flashSaleCountDown = flashSaleCountDown;
  }

  
  @ApiModelProperty(value = "")
  public Boolean getIsFlashSaleSubscribed() {
    return isFlashSaleSubscribed;
  }
  public void setIsFlashSaleSubscribed(Boolean isFlashSaleSubscribed) {
    this.isFlashSaleSubscribed = isFlashSaleSubscribed;
  }

  
  @ApiModelProperty(value = "")
  public Integer getSoldRate() {
    // An Integer as sent; nothing here derives it from soldQuantity and quantity.
    return soldRate;
  }
  public void setSoldRate(Integer soldRate) {
    this.soldRate = soldRate;
  }


  /**
   * Value equality over all 108 fields, kept consistent with hashCode below. Both methods treat a
   * null field the same way, so objects that are equal here always get the same hash.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is equal at once, which skips the field-by-field walk.
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so an instance of a subclass is never
    // equal to a FlashSaleSku even when all its fields match. A null argument also returns false
    // here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlashSaleSku flashSaleSku = (FlashSaleSku) o;
    // Each term is true when both sides are null, or when this side's equals accepts the other
    // side. Because && short-circuits, the chain stops at the first mismatch. Example: with from
    // null on both sides and tck "x" against "y", the from term is true, the tck term is false,
    // and the remaining terms are never evaluated.
    return (this.from == null ? flashSaleSku.from == null : this.from.equals(flashSaleSku.from)) &&
        (this.tck == null ? flashSaleSku.tck == null : this.tck.equals(flashSaleSku.tck)) &&
        (this.id == null ? flashSaleSku.id == null : this.id.equals(flashSaleSku.id)) &&
        (this.catalogId == null ? flashSaleSku.catalogId == null : this.catalogId.equals(flashSaleSku.catalogId)) &&
        (this.brandId == null ? flashSaleSku.brandId == null : this.brandId.equals(flashSaleSku.brandId)) &&
        (this.categoryIds == null ? flashSaleSku.categoryIds == null : this.categoryIds.equals(flashSaleSku.categoryIds)) &&
        (this.name == null ? flashSaleSku.name == null : this.name.equals(flashSaleSku.name)) &&
        (this.description == null ? flashSaleSku.description == null : this.description.equals(flashSaleSku.description)) &&
        (this.sellingPoint == null ? flashSaleSku.sellingPoint == null : this.sellingPoint.equals(flashSaleSku.sellingPoint)) &&
        (this.usage == null ? flashSaleSku.usage == null : this.usage.equals(flashSaleSku.usage)) &&
        (this.ingredient == null ? flashSaleSku.ingredient == null : this.ingredient.equals(flashSaleSku.ingredient)) &&
        (this.cover == null ? flashSaleSku.cover == null : this.cover.equals(flashSaleSku.cover)) &&
        (this.active == null ? flashSaleSku.active == null : this.active.equals(flashSaleSku.active)) &&
        (this.shortTitle == null ? flashSaleSku.shortTitle == null : this.shortTitle.equals(flashSaleSku.shortTitle)) &&
        (this.canReturn == null ? flashSaleSku.canReturn == null : this.canReturn.equals(flashSaleSku.canReturn)) &&
        (this.pictureUrls == null ? flashSaleSku.pictureUrls == null : this.pictureUrls.equals(flashSaleSku.pictureUrls)) &&
        (this.pricePictureUrls == null ? flashSaleSku.pricePictureUrls == null : this.pricePictureUrls.equals(flashSaleSku.pricePictureUrls)) &&
        (this.detailPicUrls == null ? flashSaleSku.detailPicUrls == null : this.detailPicUrls.equals(flashSaleSku.detailPicUrls)) &&
        (this.showImage == null ? flashSaleSku.showImage == null : this.showImage.equals(flashSaleSku.showImage)) &&
        (this.richDetail == null ? flashSaleSku.richDetail == null : this.richDetail.equals(flashSaleSku.richDetail)) &&
        (this.params == null ? flashSaleSku.params == null : this.params.equals(flashSaleSku.params)) &&
        (this.video == null ? flashSaleSku.video == null : this.video.equals(flashSaleSku.video)) &&
        (this.skuName == null ? flashSaleSku.skuName == null : this.skuName.equals(flashSaleSku.skuName)) &&
        (this.skuLabel == null ? flashSaleSku.skuLabel == null : this.skuLabel.equals(flashSaleSku.skuLabel)) &&
        (this.skuNo == null ? flashSaleSku.skuNo == null : this.skuNo.equals(flashSaleSku.skuNo)) &&
        (this.barcode == null ? flashSaleSku.barcode == null : this.barcode.equals(flashSaleSku.barcode)) &&
        (this.poster == null ? flashSaleSku.poster == null : this.poster.equals(flashSaleSku.poster)) &&
        (this.minQuantity == null ? flashSaleSku.minQuantity == null : this.minQuantity.equals(flashSaleSku.minQuantity)) &&
        (this.soldQuantity == null ? flashSaleSku.soldQuantity == null : this.soldQuantity.equals(flashSaleSku.soldQuantity)) &&
        (this.threshold == null ? flashSaleSku.threshold == null : this.threshold.equals(flashSaleSku.threshold)) &&
        (this.softThreshold == null ? flashSaleSku.softThreshold == null : this.softThreshold.equals(flashSaleSku.softThreshold)) &&
        (this.thresholdTxt == null ? flashSaleSku.thresholdTxt == null : this.thresholdTxt.equals(flashSaleSku.thresholdTxt)) &&
        (this.components == null ? flashSaleSku.components == null : this.components.equals(flashSaleSku.components)) &&
        (this.quantity == null ? flashSaleSku.quantity == null : this.quantity.equals(flashSaleSku.quantity)) &&
        (this.discountQuantity == null ? flashSaleSku.discountQuantity == null : this.discountQuantity.equals(flashSaleSku.discountQuantity)) &&
        (this.consumptionTaxRate == null ? flashSaleSku.consumptionTaxRate == null : this.consumptionTaxRate.equals(flashSaleSku.consumptionTaxRate)) &&
        (this.consumptionTaxThreshold == null ? flashSaleSku.consumptionTaxThreshold == null : this.consumptionTaxThreshold.equals(flashSaleSku.consumptionTaxThreshold)) &&
        (this.addedValueTaxRate == null ? flashSaleSku.addedValueTaxRate == null : this.addedValueTaxRate.equals(flashSaleSku.addedValueTaxRate)) &&
        (this.tariff == null ? flashSaleSku.tariff == null : this.tariff.equals(flashSaleSku.tariff)) &&
        (this.isSet == null ? flashSaleSku.isSet == null : this.isSet.equals(flashSaleSku.isSet)) &&
        (this.noneSale == null ? flashSaleSku.noneSale == null : this.noneSale.equals(flashSaleSku.noneSale)) &&
        (this.version == null ? flashSaleSku.version == null : this.version.equals(flashSaleSku.version)) &&
        (this.price == null ? flashSaleSku.price == null : this.price.equals(flashSaleSku.price)) &&
        (this.priceWithTax == null ? flashSaleSku.priceWithTax == null : this.priceWithTax.equals(flashSaleSku.priceWithTax)) &&
        (this.discountPrice == null ? flashSaleSku.discountPrice == null : this.discountPrice.equals(flashSaleSku.discountPrice)) &&
        (this.guidePrice == null ? flashSaleSku.guidePrice == null : this.guidePrice.equals(flashSaleSku.guidePrice)) &&
        (this.rawPrice == null ? flashSaleSku.rawPrice == null : this.rawPrice.equals(flashSaleSku.rawPrice)) &&
        (this.rawPriceCny == null ? flashSaleSku.rawPriceCny == null : this.rawPriceCny.equals(flashSaleSku.rawPriceCny)) &&
        (this.lineThroughPrice == null ? flashSaleSku.lineThroughPrice == null : this.lineThroughPrice.equals(flashSaleSku.lineThroughPrice)) &&
        (this.originalPrice == null ? flashSaleSku.originalPrice == null : this.originalPrice.equals(flashSaleSku.originalPrice)) &&
        (this.originalCnyPrice == null ? flashSaleSku.originalCnyPrice == null : this.originalCnyPrice.equals(flashSaleSku.originalCnyPrice)) &&
        (this.point == null ? flashSaleSku.point == null : this.point.equals(flashSaleSku.point)) &&
        (this.rule == null ? flashSaleSku.rule == null : this.rule.equals(flashSaleSku.rule)) &&
        (this.ruleType == null ? flashSaleSku.ruleType == null : this.ruleType.equals(flashSaleSku.ruleType)) &&
        (this.ruleId == null ? flashSaleSku.ruleId == null : this.ruleId.equals(flashSaleSku.ruleId)) &&
        (this.priceLabel == null ? flashSaleSku.priceLabel == null : this.priceLabel.equals(flashSaleSku.priceLabel)) &&
        (this.ruleIcon == null ? flashSaleSku.ruleIcon == null : this.ruleIcon.equals(flashSaleSku.ruleIcon)) &&
        (this.ruleSmallIcon == null ? flashSaleSku.ruleSmallIcon == null : this.ruleSmallIcon.equals(flashSaleSku.ruleSmallIcon)) &&
        (this.discountIcon == null ? flashSaleSku.discountIcon == null : this.discountIcon.equals(flashSaleSku.discountIcon)) &&
        (this.isPresent == null ? flashSaleSku.isPresent == null : this.isPresent.equals(flashSaleSku.isPresent)) &&
        (this.quantityLabel == null ? flashSaleSku.quantityLabel == null : this.quantityLabel.equals(flashSaleSku.quantityLabel)) &&
        (this.inFreePostageEvent == null ? flashSaleSku.inFreePostageEvent == null : this.inFreePostageEvent.equals(flashSaleSku.inFreePostageEvent)) &&
        (this.rule5Mode == null ? flashSaleSku.rule5Mode == null : this.rule5Mode.equals(flashSaleSku.rule5Mode)) &&
        (this.hasDiscount == null ? flashSaleSku.hasDiscount == null : this.hasDiscount.equals(flashSaleSku.hasDiscount)) &&
        (this.rule14Info == null ? flashSaleSku.rule14Info == null : this.rule14Info.equals(flashSaleSku.rule14Info)) &&
        (this.inPromotion == null ? flashSaleSku.inPromotion == null : this.inPromotion.equals(flashSaleSku.inPromotion)) &&
        (this.isRuleSoldOut == null ? flashSaleSku.isRuleSoldOut == null : this.isRuleSoldOut.equals(flashSaleSku.isRuleSoldOut)) &&
        (this.buyType == null ? flashSaleSku.buyType == null : this.buyType.equals(flashSaleSku.buyType)) &&
        (this.presellDays == null ? flashSaleSku.presellDays == null : this.presellDays.equals(flashSaleSku.presellDays)) &&
        (this.logisticsProject == null ? flashSaleSku.logisticsProject == null : this.logisticsProject.equals(flashSaleSku.logisticsProject)) &&
        (this.lpObj == null ? flashSaleSku.lpObj == null : this.lpObj.equals(flashSaleSku.lpObj)) &&
        (this.soldCh == null ? flashSaleSku.soldCh == null : this.soldCh.equals(flashSaleSku.soldCh)) &&
        (this.isSoldChRestrict == null ? flashSaleSku.isSoldChRestrict == null : this.isSoldChRestrict.equals(flashSaleSku.isSoldChRestrict)) &&
        (this.pmsChannel == null ? flashSaleSku.pmsChannel == null : this.pmsChannel.equals(flashSaleSku.pmsChannel)) &&
        (this.pmsCode == null ? flashSaleSku.pmsCode == null : this.pmsCode.equals(flashSaleSku.pmsCode)) &&
        (this.extra == null ? flashSaleSku.extra == null : this.extra.equals(flashSaleSku.extra)) &&
        (this.giftMode == null ? flashSaleSku.giftMode == null : this.giftMode.equals(flashSaleSku.giftMode)) &&
        (this.groupPurchaseMode == null ? flashSaleSku.groupPurchaseMode == null : this.groupPurchaseMode.equals(flashSaleSku.groupPurchaseMode)) &&
        (this.searchable == null ? flashSaleSku.searchable == null : this.searchable.equals(flashSaleSku.searchable)) &&
        (this.tags == null ? flashSaleSku.tags == null : this.tags.equals(flashSaleSku.tags)) &&
        (this.flashRule == null ? flashSaleSku.flashRule == null : this.flashRule.equals(flashSaleSku.flashRule)) &&
        (this.searchGroupKey == null ? flashSaleSku.searchGroupKey == null : this.searchGroupKey.equals(flashSaleSku.searchGroupKey)) &&
        (this.events == null ? flashSaleSku.events == null : this.events.equals(flashSaleSku.events)) &&
        (this.properties == null ? flashSaleSku.properties == null : this.properties.equals(flashSaleSku.properties)) &&
        (this.simpleReview == null ? flashSaleSku.simpleReview == null : this.simpleReview.equals(flashSaleSku.simpleReview)) &&
        (this.tips == null ? flashSaleSku.tips == null : this.tips.equals(flashSaleSku.tips)) &&
        (this.priceLabelImage == null ? flashSaleSku.priceLabelImage == null : this.priceLabelImage.equals(flashSaleSku.priceLabelImage)) &&
        (this.cValue == null ? flashSaleSku.cValue == null : this.cValue.equals(flashSaleSku.cValue)) &&
        (this.paidVipPriceLabel == null ? flashSaleSku.paidVipPriceLabel == null : this.paidVipPriceLabel.equals(flashSaleSku.paidVipPriceLabel)) &&
        (this.quoteGiftChoose == null ? flashSaleSku.quoteGiftChoose == null : this.quoteGiftChoose.equals(flashSaleSku.quoteGiftChoose)) &&
        (this.ruleIconDict == null ? flashSaleSku.ruleIconDict == null : this.ruleIconDict.equals(flashSaleSku.ruleIconDict)) &&
        (this.purchaseBtnA == null ? flashSaleSku.purchaseBtnA == null : this.purchaseBtnA.equals(flashSaleSku.purchaseBtnA)) &&
        (this.purchaseBtnB == null ? flashSaleSku.purchaseBtnB == null : this.purchaseBtnB.equals(flashSaleSku.purchaseBtnB)) &&
        (this.hotSellingTips == null ? flashSaleSku.hotSellingTips == null : this.hotSellingTips.equals(flashSaleSku.hotSellingTips)) &&
        (this.hotSellingTag == null ? flashSaleSku.hotSellingTag == null : this.hotSellingTag.equals(flashSaleSku.hotSellingTag)) &&
        (this.hotSellingShortTxt == null ? flashSaleSku.hotSellingShortTxt == null : this.hotSellingShortTxt.equals(flashSaleSku.hotSellingShortTxt)) &&
        (this.cashReturnStructure == null ? flashSaleSku.cashReturnStructure == null : this.cashReturnStructure.equals(flashSaleSku.cashReturnStructure)) &&
        (this.hotSellingRuleTxt == null ? flashSaleSku.hotSellingRuleTxt == null : this.hotSellingRuleTxt.equals(flashSaleSku.hotSellingRuleTxt)) &&
        (this.shareTo == null ? flashSaleSku.shareTo == null : this.shareTo.equals(flashSaleSku.shareTo)) &&
        (this.relationSubjectId == null ? flashSaleSku.relationSubjectId == null : this.relationSubjectId.equals(flashSaleSku.relationSubjectId)) &&
        (this.title == null ? flashSaleSku.title == null : this.title.equals(flashSaleSku.title)) &&
        (this.eventId == null ? flashSaleSku.eventId == null : this.eventId.equals(flashSaleSku.eventId)) &&
        (this.isFlashSale == null ? flashSaleSku.isFlashSale == null : this.isFlashSale.equals(flashSaleSku.isFlashSale)) &&
        (this.flashSale == null ? flashSaleSku.flashSale == null : this.flashSale.equals(flashSaleSku.flashSale)) &&
        (this.flashSaleStatus == null ? flashSaleSku.flashSaleStatus == null : this.flashSaleStatus.equals(flashSaleSku.flashSaleStatus)) &&
        (this.flashSaleCountDown == null ? flashSaleSku.flashSaleCountDown == null : this.flashSaleCountDown.equals(flashSaleSku.flashSaleCountDown)) &&
        (this.isFlashSaleSubscribed == null ? flashSaleSku.isFlashSaleSubscribed == null : this.isFlashSaleSubscribed.equals(flashSaleSku.isFlashSaleSubscribed)) &&
        (this.soldRate == null ? flashSaleSku.soldRate == null : this.soldRate.equals(flashSaleSku.soldRate));
  }

  /**
   * Combines the fields in the same order as equals, starting from 17 and multiplying by 31 at
   * each step. int arithmetic wraps silently on overflow, which is expected and does not throw.
   */
  @Override
  public int hashCode() {
    // The non-zero seed means the number of leading null fields still changes the result, because
    // each null step multiplies the running value by 31.
    int result = 17;
    // A null field adds 0 and a set field adds its own hashCode. Worked start: with from and tck
    // both null, 17 becomes 31*17+0 = 527 and then 31*527+0 = 16337. With from set to "a" (hash
    // 97), the first step gives 527+97 = 624 instead.
    result = 31 * result + (from == null ? 0: from.hashCode());
    result = 31 * result + (tck == null ? 0: tck.hashCode());
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (catalogId == null ? 0: catalogId.hashCode());
    result = 31 * result + (brandId == null ? 0: brandId.hashCode());
    // List and map hashes come from their contents, so mutating categoryIds or params after the
    // object is stored in a hash-based collection changes this result.
    result = 31 * result + (categoryIds == null ? 0: categoryIds.hashCode());
    result = 31 * result + (name == null ? 0: name.hashCode());
    result = 31 * result + (description == null ? 0: description.hashCode());
    result = 31 * result + (sellingPoint == null ? 0: sellingPoint.hashCode());
    result = 31 * result + (usage == null ? 0: usage.hashCode());
    result = 31 * result + (ingredient == null ? 0: ingredient.hashCode());
    result = 31 * result + (cover == null ? 0: cover.hashCode());
    result = 31 * result + (active == null ? 0: active.hashCode());
    result = 31 * result + (shortTitle == null ? 0: shortTitle.hashCode());
    result = 31 * result + (canReturn == null ? 0: canReturn.hashCode());
    result = 31 * result + (pictureUrls == null ? 0: pictureUrls.hashCode());
    result = 31 * result + (pricePictureUrls == null ? 0: pricePictureUrls.hashCode());
    result = 31 * result + (detailPicUrls == null ? 0: detailPicUrls.hashCode());
    result = 31 * result + (showImage == null ? 0: showImage.hashCode());
    result = 31 * result + (richDetail == null ? 0: richDetail.hashCode());
    result = 31 * result + (params == null ? 0: params.hashCode());
    result = 31 * result + (video == null ? 0: video.hashCode());
    result = 31 * result + (skuName == null ? 0: skuName.hashCode());
    result = 31 * result + (skuLabel == null ? 0: skuLabel.hashCode());
    result = 31 * result + (skuNo == null ? 0: skuNo.hashCode());
    result = 31 * result + (barcode == null ? 0: barcode.hashCode());
    result = 31 * result + (poster == null ? 0: poster.hashCode());
    result = 31 * result + (minQuantity == null ? 0: minQuantity.hashCode());
    result = 31 * result + (soldQuantity == null ? 0: soldQuantity.hashCode());
    result = 31 * result + (threshold == null ? 0: threshold.hashCode());
    result = 31 * result + (softThreshold == null ? 0: softThreshold.hashCode());
    result = 31 * result + (thresholdTxt == null ? 0: thresholdTxt.hashCode());
    result = 31 * result + (components == null ? 0: components.hashCode());
    result = 31 * result + (quantity == null ? 0: quantity.hashCode());
    result = 31 * result + (discountQuantity == null ? 0: discountQuantity.hashCode());
    // Double.hashCode mixes the bits of the value, matching Double.equals, so 0.0 hashes to 0
    // while -0.0 hashes to a different value.
    result = 31 * result + (consumptionTaxRate == null ? 0: consumptionTaxRate.hashCode());
    result = 31 * result + (consumptionTaxThreshold == null ? 0: consumptionTaxThreshold.hashCode());
    result = 31 * result + (addedValueTaxRate == null ? 0: addedValueTaxRate.hashCode());
    result = 31 * result + (tariff == null ? 0: tariff.hashCode());
    result = 31 * result + (isSet == null ? 0: isSet.hashCode());
    result = 31 * result + (noneSale == null ? 0: noneSale.hashCode());
    result = 31 * result + (version == null ? 0: version.hashCode());
    result = 31 * result + (price == null ? 0: price.hashCode());
    result = 31 * result + (priceWithTax == null ? 0: priceWithTax.hashCode());
    result = 31 * result + (discountPrice == null ? 0: discountPrice.hashCode());
    result = 31 * result + (guidePrice == null ? 0: guidePrice.hashCode());
    result = 31 * result + (rawPrice == null ? 0: rawPrice.hashCode());
    result = 31 * result + (rawPriceCny == null ? 0: rawPriceCny.hashCode());
    result = 31 * result + (lineThroughPrice == null ? 0: lineThroughPrice.hashCode());
    result = 31 * result + (originalPrice == null ? 0: originalPrice.hashCode());
    result = 31 * result + (originalCnyPrice == null ? 0: originalCnyPrice.hashCode());
    result = 31 * result + (point == null ? 0: point.hashCode());
    // rule is hashed through whatever runtime type it holds, so a Map built by Gson hashes by its
    // entries.
    result = 31 * result + (rule == null ? 0: rule.hashCode());
    result = 31 * result + (ruleType == null ? 0: ruleType.hashCode());
    result = 31 * result + (ruleId == null ? 0: ruleId.hashCode());
    result = 31 * result + (priceLabel == null ? 0: priceLabel.hashCode());
    result = 31 * result + (ruleIcon == null ? 0: ruleIcon.hashCode());
    result = 31 * result + (ruleSmallIcon == null ? 0: ruleSmallIcon.hashCode());
    result = 31 * result + (discountIcon == null ? 0: discountIcon.hashCode());
    result = 31 * result + (isPresent == null ? 0: isPresent.hashCode());
    result = 31 * result + (quantityLabel == null ? 0: quantityLabel.hashCode());
    result = 31 * result + (inFreePostageEvent == null ? 0: inFreePostageEvent.hashCode());
    result = 31 * result + (rule5Mode == null ? 0: rule5Mode.hashCode());
    result = 31 * result + (hasDiscount == null ? 0: hasDiscount.hashCode());
    result = 31 * result + (rule14Info == null ? 0: rule14Info.hashCode());
    result = 31 * result + (inPromotion == null ? 0: inPromotion.hashCode());
    result = 31 * result + (isRuleSoldOut == null ? 0: isRuleSoldOut.hashCode());
    result = 31 * result + (buyType == null ? 0: buyType.hashCode());
    result = 31 * result + (presellDays == null ? 0: presellDays.hashCode());
    result = 31 * result + (logisticsProject == null ? 0: logisticsProject.hashCode());
    result = 31 * result + (lpObj == null ? 0: lpObj.hashCode());
    result = 31 * result + (soldCh == null ? 0: soldCh.hashCode());
    result = 31 * result + (isSoldChRestrict == null ? 0: isSoldChRestrict.hashCode());
    result = 31 * result + (pmsChannel == null ? 0: pmsChannel.hashCode());
    result = 31 * result + (pmsCode == null ? 0: pmsCode.hashCode());
    result = 31 * result + (extra == null ? 0: extra.hashCode());
    result = 31 * result + (giftMode == null ? 0: giftMode.hashCode());
    result = 31 * result + (groupPurchaseMode == null ? 0: groupPurchaseMode.hashCode());
    result = 31 * result + (searchable == null ? 0: searchable.hashCode());
    result = 31 * result + (tags == null ? 0: tags.hashCode());
    result = 31 * result + (flashRule == null ? 0: flashRule.hashCode());
    result = 31 * result + (searchGroupKey == null ? 0: searchGroupKey.hashCode());
    result = 31 * result + (events == null ? 0: events.hashCode());
    result = 31 * result + (properties == null ? 0: properties.hashCode());
    result = 31 * result + (simpleReview == null ? 0: simpleReview.hashCode());
    result = 31 * result + (tips == null ? 0: tips.hashCode());
    result = 31 * result + (priceLabelImage == null ? 0: priceLabelImage.hashCode());
    result = 31 * result + (cValue == null ? 0: cValue.hashCode());
    result = 31 * result + (paidVipPriceLabel == null ? 0: paidVipPriceLabel.hashCode());
    result = 31 * result + (quoteGiftChoose == null ? 0: quoteGiftChoose.hashCode());
    result = 31 * result + (ruleIconDict == null ? 0: ruleIconDict.hashCode());
    result = 31 * result + (purchaseBtnA == null ? 0: purchaseBtnA.hashCode());
    result = 31 * result + (purchaseBtnB == null ? 0: purchaseBtnB.hashCode());
    result = 31 * result + (hotSellingTips == null ? 0: hotSellingTips.hashCode());
    result = 31 * result + (hotSellingTag == null ? 0: hotSellingTag.hashCode());
    result = 31 * result + (hotSellingShortTxt == null ? 0: hotSellingShortTxt.hashCode());
    result = 31 * result + (cashReturnStructure == null ? 0: cashReturnStructure.hashCode());
    result = 31 * result + (hotSellingRuleTxt == null ? 0: hotSellingRuleTxt.hashCode());
    result = 31 * result + (shareTo == null ? 0: shareTo.hashCode());
    result = 31 * result + (relationSubjectId == null ? 0: relationSubjectId.hashCode());
    result = 31 * result + (title == null ? 0: title.hashCode());
    result = 31 * result + (eventId == null ? 0: eventId.hashCode());
    result = 31 * result + (isFlashSale == null ? 0: isFlashSale.hashCode());
    result = 31 * result + (flashSale == null ? 0: flashSale.hashCode());
    result = 31 * result + (flashSaleStatus == null ? 0: flashSaleStatus.hashCode());
    result = 31 * result + (flashSaleCountDown == null ? 0: flashSaleCountDown.hashCode());
    result = 31 * result + (isFlashSaleSubscribed == null ? 0: isFlashSaleSubscribed.hashCode());
    result = 31 * result + (soldRate == null ? 0: soldRate.hashCode());
    // Reordering the lines above changes the numbers produced but not correctness, since equal
    // objects still hash alike; only a field missing from this sum would reduce the spread of
    // values.
    return result;
  }

  /**
   * Builds a multi-line dump with one field per line, each indented by two spaces, in declaration
   * order, wrapped between a class header and a closing brace.
   */
  @Override
  public String toString()  {
    // A single builder collects the whole dump instead of creating a new String at every
    // concatenation.
    StringBuilder sb = new StringBuilder();
    sb.append("class FlashSaleSku {\n");
    
    // StringBuilder.append(Object) writes null as the text null, so unset fields print as, for
    // example, from: null rather than being skipped. Nested objects and lists print through their
    // own toString.
    sb.append("  from: ").append(from).append("\n");
    sb.append("  tck: ").append(tck).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  catalogId: ").append(catalogId).append("\n");
    sb.append("  brandId: ").append(brandId).append("\n");
    sb.append("  categoryIds: ").append(categoryIds).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  sellingPoint: ").append(sellingPoint).append("\n");
    sb.append("  usage: ").append(usage).append("\n");
    sb.append("  ingredient: ").append(ingredient).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  active: ").append(active).append("\n");
    sb.append("  shortTitle: ").append(shortTitle).append("\n");
    sb.append("  canReturn: ").append(canReturn).append("\n");
    sb.append("  pictureUrls: ").append(pictureUrls).append("\n");
    sb.append("  pricePictureUrls: ").append(pricePictureUrls).append("\n");
    sb.append("  detailPicUrls: ").append(detailPicUrls).append("\n");
    sb.append("  showImage: ").append(showImage).append("\n");
    // Long text such as this is printed in full, with no truncation or escaping, so embedded
    // newlines break the one-field-per-line layout.
    sb.append("  richDetail: ").append(richDetail).append("\n");
    sb.append("  params: ").append(params).append("\n");
    sb.append("  video: ").append(video).append("\n");
    sb.append("  skuName: ").append(skuName).append("\n");
    sb.append("  skuLabel: ").append(skuLabel).append("\n");
    sb.append("  skuNo: ").append(skuNo).append("\n");
    sb.append("  barcode: ").append(barcode).append("\n");
    sb.append("  poster: ").append(poster).append("\n");
    sb.append("  minQuantity: ").append(minQuantity).append("\n");
    sb.append("  soldQuantity: ").append(soldQuantity).append("\n");
    sb.append("  threshold: ").append(threshold).append("\n");
    sb.append("  softThreshold: ").append(softThreshold).append("\n");
    sb.append("  thresholdTxt: ").append(thresholdTxt).append("\n");
    sb.append("  components: ").append(components).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  discountQuantity: ").append(discountQuantity).append("\n");
    sb.append("  consumptionTaxRate: ").append(consumptionTaxRate).append("\n");
    sb.append("  consumptionTaxThreshold: ").append(consumptionTaxThreshold).append("\n");
    sb.append("  addedValueTaxRate: ").append(addedValueTaxRate).append("\n");
    sb.append("  tariff: ").append(tariff).append("\n");
    sb.append("  isSet: ").append(isSet).append("\n");
    sb.append("  noneSale: ").append(noneSale).append("\n");
    sb.append("  version: ").append(version).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  priceWithTax: ").append(priceWithTax).append("\n");
    sb.append("  discountPrice: ").append(discountPrice).append("\n");
    sb.append("  guidePrice: ").append(guidePrice).append("\n");
    sb.append("  rawPrice: ").append(rawPrice).append("\n");
    sb.append("  rawPriceCny: ").append(rawPriceCny).append("\n");
    sb.append("  lineThroughPrice: ").append(lineThroughPrice).append("\n");
    sb.append("  originalPrice: ").append(originalPrice).append("\n");
    sb.append("  originalCnyPrice: ").append(originalCnyPrice).append("\n");
    sb.append("  point: ").append(point).append("\n");
    // rule prints through the toString of its runtime type, so a map built by Gson appears as
    // key=value pairs in braces.
    sb.append("  rule: ").append(rule).append("\n");
    sb.append("  ruleType: ").append(ruleType).append("\n");
    sb.append("  ruleId: ").append(ruleId).append("\n");
    sb.append("  priceLabel: ").append(priceLabel).append("\n");
    sb.append("  ruleIcon: ").append(ruleIcon).append("\n");
    sb.append("  ruleSmallIcon: ").append(ruleSmallIcon).append("\n");
    sb.append("  discountIcon: ").append(discountIcon).append("\n");
    sb.append("  isPresent: ").append(isPresent).append("\n");
    sb.append("  quantityLabel: ").append(quantityLabel).append("\n");
    sb.append("  inFreePostageEvent: ").append(inFreePostageEvent).append("\n");
    sb.append("  rule5Mode: ").append(rule5Mode).append("\n");
    sb.append("  hasDiscount: ").append(hasDiscount).append("\n");
    sb.append("  rule14Info: ").append(rule14Info).append("\n");
    sb.append("  inPromotion: ").append(inPromotion).append("\n");
    sb.append("  isRuleSoldOut: ").append(isRuleSoldOut).append("\n");
    sb.append("  buyType: ").append(buyType).append("\n");
    sb.append("  presellDays: ").append(presellDays).append("\n");
    sb.append("  logisticsProject: ").append(logisticsProject).append("\n");
    sb.append("  lpObj: ").append(lpObj).append("\n");
    sb.append("  soldCh: ").append(soldCh).append("\n");
    sb.append("  isSoldChRestrict: ").append(isSoldChRestrict).append("\n");
    sb.append("  pmsChannel: ").append(pmsChannel).append("\n");
    sb.append("  pmsCode: ").append(pmsCode).append("\n");
    sb.append("  extra: ").append(extra).append("\n");
    sb.append("  giftMode: ").append(giftMode).append("\n");
    sb.append("  groupPurchaseMode: ").append(groupPurchaseMode).append("\n");
    sb.append("  searchable: ").append(searchable).append("\n");
    sb.append("  tags: ").append(tags).append("\n");
    sb.append("  flashRule: ").append(flashRule).append("\n");
    sb.append("  searchGroupKey: ").append(searchGroupKey).append("\n");
    sb.append("  events: ").append(events).append("\n");
    sb.append("  properties: ").append(properties).append("\n");
    sb.append("  simpleReview: ").append(simpleReview).append("\n");
    sb.append("  tips: ").append(tips).append("\n");
    sb.append("  priceLabelImage: ").append(priceLabelImage).append("\n");
    sb.append("  cValue: ").append(cValue).append("\n");
    sb.append("  paidVipPriceLabel: ").append(paidVipPriceLabel).append("\n");
    sb.append("  quoteGiftChoose: ").append(quoteGiftChoose).append("\n");
    sb.append("  ruleIconDict: ").append(ruleIconDict).append("\n");
    sb.append("  purchaseBtnA: ").append(purchaseBtnA).append("\n");
    sb.append("  purchaseBtnB: ").append(purchaseBtnB).append("\n");
    sb.append("  hotSellingTips: ").append(hotSellingTips).append("\n");
    sb.append("  hotSellingTag: ").append(hotSellingTag).append("\n");
    sb.append("  hotSellingShortTxt: ").append(hotSellingShortTxt).append("\n");
    sb.append("  cashReturnStructure: ").append(cashReturnStructure).append("\n");
    sb.append("  hotSellingRuleTxt: ").append(hotSellingRuleTxt).append("\n");
    sb.append("  shareTo: ").append(shareTo).append("\n");
    sb.append("  relationSubjectId: ").append(relationSubjectId).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  isFlashSale: ").append(isFlashSale).append("\n");
    sb.append("  flashSale: ").append(flashSale).append("\n");
    sb.append("  flashSaleStatus: ").append(flashSaleStatus).append("\n");
    sb.append("  flashSaleCountDown: ").append(flashSaleCountDown).append("\n");
    sb.append("  isFlashSaleSubscribed: ").append(isFlashSaleSubscribed).append("\n");
    sb.append("  soldRate: ").append(soldRate).append("\n");
    // Closing brace and trailing newline, so the returned text ends with a newline.
    sb.append("}\n");
    return sb.toString();
  }

}
