/*
 * Holds one product entry as plain data: 103 nullable fields that Gson maps to and from JSON under
 * the keys named by @SerializedName. Every field starts as null. Its getter returns the stored
 * reference as is, and its setter overwrites it with no check, copy or link to any other field, so
 * setters may be called in any order. equals, hashCode and toString each walk all 103 fields in
 * declaration order and treat null as a value of its own. All three must be kept in step whenever
 * a field is added, removed or renamed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(description = "")
public class NewUserLimitedSku {
  @SerializedName("from")
  private String from = null;

  /**
   * This class never reads or validates this string, but it still counts in equals and hashCode.
   * Two items that match everywhere else but carry tck "x" and tck "y" compare unequal and usually
   * hash apart.
   */
  @SerializedName("tck")
  private String tck = null;

  /**
   * Held apart from catalogId as a separate string. No code here copies one into the other, so
   * each must be filled by the JSON or a setter, and a mismatch between them makes two items
   * unequal.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("catalogId")
  private String catalogId = null;

  /**
   * A boxed Integer, so an absent brand stays null instead of becoming 0. Unboxing getBrandId()
   * into an int throws a NullPointerException when the key was missing.
   */
  @SerializedName("brandId")
  private Integer brandId = null;

  /**
   * The IDs arrive as strings in a list. The list Gson builds, or the one passed to the setter, is
   * kept by reference. equals compares it element by element in order, so lists ["1","2"] and
   * ["2","1"] make two items unequal.
   */
  @SerializedName("categoryIds")
  private List<String> categoryIds = null;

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

  @SerializedName("cover")
  private String cover = null;

  /**
   * A three-state flag: null, true and false are distinct to equals and hash to 0, 1231 and 1237
   * respectively. Code that needs a plain boolean must decide what null means before unboxing.
   */
  @SerializedName("active")
  private Boolean active = null;

  @SerializedName("shortTitle")
  private String shortTitle = null;

  @SerializedName("canReturn")
  private Boolean canReturn = null;

  /**
   * pictureUrls, pricePictureUrls and detailPicUrls are three independent lists with no size or
   * content link between them. Order inside each list matters for equality, so the same URLs in
   * another order give an unequal item.
   */
  @SerializedName("pictureUrls")
  private List<String> pictureUrls = null;

  @SerializedName("pricePictureUrls")
  private List<String> pricePictureUrls = null;

  @SerializedName("detailPicUrls")
  private List<String> detailPicUrls = null;

  @SerializedName("showImage")
  private String showImage = null;

  @SerializedName("richDetail")
  private String richDetail = null;

  /**
   * Map equality and hashing ignore entry order. {a=1, b=2} and {b=2, a=1} compare equal and
   * contribute the same hash, unlike the List fields, where order counts.
   */
  @SerializedName("params")
  private Map<String, String> params = null;

  /**
   * A nested object that equals and hashCode hand to CatalogVideo's own methods. Whether two
   * videos with the same contents count as equal is decided there, not in this class.
   */
  @SerializedName("video")
  private CatalogVideo video = null;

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
   * The Integer counts from here through discountQuantity are stored exactly as they arrive. There
   * are no range checks or ordering checks between them, and each one is null when its key is
   * absent.
   */
  @SerializedName("minQuantity")
  private Integer minQuantity = null;

  @SerializedName("soldQuantity")
  private Integer soldQuantity = null;

  @SerializedName("threshold")
  private Integer threshold = null;

  @SerializedName("softThreshold")
  private Integer softThreshold = null;

  @SerializedName("thresholdTxt")
  private String thresholdTxt = null;

  @SerializedName("components")
  private String components = null;

  /**
   * The tie to discountQuantity stated in the description is not enforced by this class. The two
   * setters write separate fields, and equals compares both, so they can hold different values.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("discountQuantity")
  private Integer discountQuantity = null;

  /**
   * The Double fields compare through Double.equals, which compares bit patterns. NaN equals NaN
   * here, while 0.0 and -0.0 are unequal, and each value hashes from its bits.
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
   * Boxed Boolean getters take the get prefix under JavaBeans naming. getIsSet therefore exposes a
   * property named isSet, the same pattern used by isPresent, isRuleSoldOut and isSoldChRestrict.
   */
  @SerializedName("isSet")
  private Boolean isSet = null;

  @SerializedName("noneSale")
  private Boolean noneSale = null;

  /**
   * Carried as ordinary data. Nothing in this class reads, compares or increments it apart from
   * counting it in equals, hashCode and toString like any other field.
   */
  @SerializedName("version")
  private Integer version = null;

  /**
   * All price fields are Strings, so equality is textual: "9.9" and "9.90" make two items unequal
   * even though the amounts match. Any arithmetic needs the text parsed first.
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
   * Each price comes in a raw-currency form and a CNY form, held as two separate strings. No
   * conversion happens here, so both must be supplied, and they are compared independently.
   */
  @SerializedName("rawPriceCny")
  private String rawPriceCny = null;

  @SerializedName("lineThroughPrice")
  private String lineThroughPrice = null;

  @SerializedName("originalPrice")
  private String originalPrice = null;

  @SerializedName("originalCnyPrice")
  private String originalCnyPrice = null;

  @SerializedName("point")
  private String point = null;

  /**
   * Typed as Object, so its runtime class is whatever Gson or a setter supplied. equals, hashCode
   * and toString all dispatch to that runtime class, and callers must check the type before
   * casting.
   */
  @SerializedName("rule")
  private Object rule = null;

  /**
   * ruleType and ruleId sit beside rule but are not derived from it. Setting rule leaves them
   * unchanged, and each of the three is compared on its own.
   */
  @SerializedName("ruleType")
  private Integer ruleType = null;

  @SerializedName("ruleId")
  private Integer ruleId = null;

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
   * Any Integer is stored. Nothing here limits the value to 1 or 0 or maps null to either, so
   * readers must handle null and unexpected numbers themselves.
   */
  @SerializedName("rule5Mode")
  private Integer rule5Mode = null;

  @SerializedName("hasDiscount")
  private Boolean hasDiscount = null;

  /**
   * Equality and hashing of this nested object are delegated to Rule14Info's own methods.
   */
  @SerializedName("rule14Info")
  private Rule14Info rule14Info = null;

  @SerializedName("inPromotion")
  private Boolean inPromotion = null;

  @SerializedName("isRuleSoldOut")
  private Boolean isRuleSoldOut = null;

  @SerializedName("buyType")
  private String buyType = null;

  @SerializedName("presellDays")
  private Integer presellDays = null;

  /**
   * logisticsProject and lpObj are stored separately. Setting one does not update the other, so
   * the id in lpObj and this number can disagree, and equals compares both.
   */
  @SerializedName("logisticsProject")
  private Integer logisticsProject = null;

  @SerializedName("lpObj")
  private LogisticsProject lpObj = null;

  @SerializedName("soldCh")
  private String soldCh = null;

  /**
   * A three-state Boolean like the other flags. null is neither restricted nor unrestricted as far
   * as equals is concerned.
   */
  @SerializedName("isSoldChRestrict")
  private Boolean isSoldChRestrict = null;

  @SerializedName("pmsChannel")
  private String pmsChannel = null;

  @SerializedName("pmsCode")
  private String pmsCode = null;

  @SerializedName("extra")
  private SkuExtra extra = null;

  @SerializedName("giftMode")
  private SkuGiftMode giftMode = null;

  @SerializedName("groupPurchaseMode")
  private SkuGroupPurchaseMode groupPurchaseMode = null;

  @SerializedName("searchable")
  private Boolean searchable = null;

  /**
   * tags, searchGroupKey and events are independent string lists. Each is held by reference and
   * compared in element order.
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
   * List equality calls SkuProperty's equals on each pair of elements, so how properties compare
   * depends on that type as well as on order and length.
   */
  @SerializedName("properties")
  private List<SkuProperty> properties = null;

  @SerializedName("simpleReview")
  private Review simpleReview = null;

  @SerializedName("tips")
  private String tips = null;

  @SerializedName("priceLabelImage")
  private String priceLabelImage = null;

  @SerializedName("cValue")
  private String cValue = null;

  @SerializedName("paidVipPriceLabel")
  private String paidVipPriceLabel = null;

  @SerializedName("quoteGiftChoose")
  private Boolean quoteGiftChoose = null;

  @SerializedName("ruleIconDict")
  private RuleIconDict ruleIconDict = null;

  /**
   * purchaseBtnA and purchaseBtnB share a type but are separate slots. equals pairs A with A and B
   * with B, so swapping the two buttons gives an unequal item.
   */
  @SerializedName("purchaseBtnA")
  private SkuDetailButton purchaseBtnA = null;

  @SerializedName("purchaseBtnB")
  private SkuDetailButton purchaseBtnB = null;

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

  /**
   * relationSubjectId and eventId are boxed Integers like the other ids, null when absent, with no
   * link to the string id fields above.
   */
  @SerializedName("relationSubjectId")
  private Integer relationSubjectId = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("eventId")
  private Integer eventId = null;

  /**
   * The only field whose JSON key differs from its Java name. Gson reads and writes it as
   * new_user, while the accessors and the toString label use newUser.
   */
  @SerializedName("new_user")
  private Boolean newUser = null;

  /**
   * 跟踪用，用于标识所在的位置类型
   * @return from
   **/
  @ApiModelProperty("跟踪用，用于标识所在的位置类型")
  public String getFrom() {
    // Returns the field exactly as stored, with no default. null means either the key was absent
    // or it was set to null, and this class cannot tell those two cases apart.
    return from;
  }

  /**
   * Accepts any value, including null, which clears the field. There is no validation or change
   * notification, so the same holds for every setter in this class.
   */
  public void setFrom(String from) {
    this.from = from;
  }

  /**
   * 跟踪用，用于标识同一位置类型的不同副本
   * @return tck
   **/
  @ApiModelProperty("跟踪用，用于标识同一位置类型的不同副本")
  public String getTck() {
    return tck;
  }

  public void setTck(String tck) {
    this.tck = tck;
  }

  /**
   * ID 冗余
   * @return id
   **/
  @ApiModelProperty("ID 冗余")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * #ID
   * @return catalogId
   **/
  @ApiModelProperty("#ID")
  public String getCatalogId() {
    return catalogId;
  }

  public void setCatalogId(String catalogId) {
    this.catalogId = catalogId;
  }

  /**
   * 品牌ID
   * @return brandId
   **/
  @ApiModelProperty("品牌ID")
  public Integer getBrandId() {
    return brandId;
  }

  public void setBrandId(Integer brandId) {
    this.brandId = brandId;
  }

  /**
   * 分类ID
   * @return categoryIds
   **/
  @ApiModelProperty("分类ID")
  public List<String> getCategoryIds() {
    // Returns the live list, not a copy. A caller that adds or removes elements changes this item,
    // its equals result and its hashCode.
    return categoryIds;
  }

  public void setCategoryIds(List<String> categoryIds) {
    // Stores the caller's list itself, so later changes made through the caller's reference show
    // up here too.
    this.categoryIds = categoryIds;
  }

  /**
   * 商品名称
   * @return name
   **/
  @ApiModelProperty("商品名称")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * 商品描述
   * @return description
   **/
  @ApiModelProperty("商品描述")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * 商品卖点
   * @return sellingPoint
   **/
  @ApiModelProperty("商品卖点")
  public String getSellingPoint() {
    return sellingPoint;
  }

  public void setSellingPoint(String sellingPoint) {
    this.sellingPoint = sellingPoint;
  }

  /**
   * 商品使用方法
   * @return usage
   **/
  @ApiModelProperty("商品使用方法")
  public String getUsage() {
    return usage;
  }

  public void setUsage(String usage) {
    this.usage = usage;
  }

  /**
   * 商品成分
   * @return ingredient
   **/
  @ApiModelProperty("商品成分")
  public String getIngredient() {
    return ingredient;
  }

  public void setIngredient(String ingredient) {
    this.ingredient = ingredient;
  }

  /**
   * 商品封面图
   * @return cover
   **/
  @ApiModelProperty("商品封面图")
  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  /**
   * 商品是否上架
   * @return active
   **/
  @ApiModelProperty("商品是否上架")
  public Boolean getActive() {
    // Unboxing the result, as in if (sku.getActive()), throws a NullPointerException when the flag
    // was never set.
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  /**
   * 商品的短标题
   * @return shortTitle
   **/
  @ApiModelProperty("商品的短标题")
  public String getShortTitle() {
    return shortTitle;
  }

  public void setShortTitle(String shortTitle) {
    this.shortTitle = shortTitle;
  }

  /**
   * 是否可以退货
   * @return canReturn
   **/
  @ApiModelProperty("是否可以退货")
  public Boolean getCanReturn() {
    return canReturn;
  }

  public void setCanReturn(Boolean canReturn) {
    this.canReturn = canReturn;
  }

  /**
   * 商品橱窗图
   * @return pictureUrls
   **/
  @ApiModelProperty("商品橱窗图")
  public List<String> getPictureUrls() {
    return pictureUrls;
  }

  public void setPictureUrls(List<String> pictureUrls) {
    this.pictureUrls = pictureUrls;
  }

  /**
   * 商品橱窗店头价图
   * @return pricePictureUrls
   **/
  @ApiModelProperty("商品橱窗店头价图")
  public List<String> getPricePictureUrls() {
    return pricePictureUrls;
  }

  public void setPricePictureUrls(List<String> pricePictureUrls) {
    this.pricePictureUrls = pricePictureUrls;
  }

  /**
   * 商品详情图
   * @return detailPicUrls
   **/
  @ApiModelProperty("商品详情图")
  public List<String> getDetailPicUrls() {
    return detailPicUrls;
  }

  public void setDetailPicUrls(List<String> detailPicUrls) {
    this.detailPicUrls = detailPicUrls;
  }

  /**
   * 大卡片使用的封面图
   * @return showImage
   **/
  @ApiModelProperty("大卡片使用的封面图")
  public String getShowImage() {
    return showImage;
  }

  public void setShowImage(String showImage) {
    this.showImage = showImage;
  }

  /**
   * 富文本商品详情
   * @return richDetail
   **/
  @ApiModelProperty("富文本商品详情")
  public String getRichDetail() {
    return richDetail;
  }

  public void setRichDetail(String richDetail) {
    this.richDetail = richDetail;
  }

  /**
   * 额外的商品信息
   * @return params
   **/
  @ApiModelProperty("额外的商品信息")
  public Map<String, String> getParams() {
    // Returns the live map, so changes made through it alter this item's equality and hash.
    return params;
  }

  public void setParams(Map<String, String> params) {
    this.params = params;
  }

  /**
   * Get video
   * @return video
   **/
  @ApiModelProperty("")
  public CatalogVideo getVideo() {
    // Returns the shared nested object. Mutating it changes this item, because equals and hashCode
    // read through this reference.
    return video;
  }

  public void setVideo(CatalogVideo video) {
    this.video = video;
  }

  /**
   * 规格名字
   * @return skuName
   **/
  @ApiModelProperty("规格名字")
  public String getSkuName() {
    return skuName;
  }

  public void setSkuName(String skuName) {
    this.skuName = skuName;
  }

  /**
   * 规格
   * @return skuLabel
   **/
  @ApiModelProperty("规格")
  public String getSkuLabel() {
    return skuLabel;
  }

  public void setSkuLabel(String skuLabel) {
    this.skuLabel = skuLabel;
  }

  /**
   * sku_no
   * @return skuNo
   **/
  @ApiModelProperty("sku_no")
  public String getSkuNo() {
    return skuNo;
  }

  public void setSkuNo(String skuNo) {
    this.skuNo = skuNo;
  }

  /**
   * 商品条码
   * @return barcode
   **/
  @ApiModelProperty("商品条码")
  public String getBarcode() {
    return barcode;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  /**
   * sku封面图
   * @return poster
   **/
  @ApiModelProperty("sku封面图")
  public String getPoster() {
    return poster;
  }

  public void setPoster(String poster) {
    this.poster = poster;
  }

  /**
   * 起购数量
   * @return minQuantity
   **/
  @ApiModelProperty("起购数量")
  public Integer getMinQuantity() {
    return minQuantity;
  }

  public void setMinQuantity(Integer minQuantity) {
    this.minQuantity = minQuantity;
  }

  /**
   * 卖出数量
   * @return soldQuantity
   **/
  @ApiModelProperty("卖出数量")
  public Integer getSoldQuantity() {
    return soldQuantity;
  }

  public void setSoldQuantity(Integer soldQuantity) {
    this.soldQuantity = soldQuantity;
  }

  /**
   * 限购数量
   * @return threshold
   **/
  @ApiModelProperty("限购数量")
  public Integer getThreshold() {
    // Like every Integer getter here, returns null rather than 0 when the count is absent.
    return threshold;
  }

  public void setThreshold(Integer threshold) {
    this.threshold = threshold;
  }

  /**
   * 产品数量
   * @return softThreshold
   **/
  @ApiModelProperty("产品数量")
  public Integer getSoftThreshold() {
    return softThreshold;
  }

  public void setSoftThreshold(Integer softThreshold) {
    this.softThreshold = softThreshold;
  }

  /**
   * 限购文字
   * @return thresholdTxt
   **/
  @ApiModelProperty("限购文字")
  public String getThresholdTxt() {
    return thresholdTxt;
  }

  public void setThresholdTxt(String thresholdTxt) {
    this.thresholdTxt = thresholdTxt;
  }

  /**
   * 规格参数
   * @return components
   **/
  @ApiModelProperty("规格参数")
  public String getComponents() {
    return components;
  }

  public void setComponents(String components) {
    this.components = components;
  }

  /**
   * 库存数量, 折扣有效期间就等于discountQuantity
   * @return quantity
   **/
  @ApiModelProperty("库存数量, 折扣有效期间就等于discountQuantity")
  public Integer getQuantity() {
    // Reads only this field. The value is not computed from discountQuantity or from any discount
    // state.
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * 折扣库存数量, 不考虑折扣有没有开始
   * @return discountQuantity
   **/
  @ApiModelProperty("折扣库存数量, 不考虑折扣有没有开始")
  public Integer getDiscountQuantity() {
    return discountQuantity;
  }

  public void setDiscountQuantity(Integer discountQuantity) {
    this.discountQuantity = discountQuantity;
  }

  /**
   * 消费税率
   * @return consumptionTaxRate
   **/
  @ApiModelProperty("消费税率")
  public Double getConsumptionTaxRate() {
    return consumptionTaxRate;
  }

  public void setConsumptionTaxRate(Double consumptionTaxRate) {
    this.consumptionTaxRate = consumptionTaxRate;
  }

  /**
   * 消费税单价起征门槛
   * @return consumptionTaxThreshold
   **/
  @ApiModelProperty("消费税单价起征门槛")
  public Double getConsumptionTaxThreshold() {
    return consumptionTaxThreshold;
  }

  public void setConsumptionTaxThreshold(Double consumptionTaxThreshold) {
    this.consumptionTaxThreshold = consumptionTaxThreshold;
  }

  /**
   * 增值税率
   * @return addedValueTaxRate
   **/
  @ApiModelProperty("增值税率")
  public Double getAddedValueTaxRate() {
    return addedValueTaxRate;
  }

  public void setAddedValueTaxRate(Double addedValueTaxRate) {
    this.addedValueTaxRate = addedValueTaxRate;
  }

  /**
   * 关税率
   * @return tariff
   **/
  @ApiModelProperty("关税率")
  public Double getTariff() {
    return tariff;
  }

  public void setTariff(Double tariff) {
    this.tariff = tariff;
  }

  /**
   * 是否是套装
   * @return isSet
   **/
  @ApiModelProperty("是否是套装")
  public Boolean getIsSet() {
    return isSet;
  }

  public void setIsSet(Boolean isSet) {
    this.isSet = isSet;
  }

  /**
   * 非卖品
   * @return noneSale
   **/
  @ApiModelProperty("非卖品")
  public Boolean getNoneSale() {
    return noneSale;
  }

  public void setNoneSale(Boolean noneSale) {
    this.noneSale = noneSale;
  }

  /**
   * 版本号
   * @return version
   **/
  @ApiModelProperty("版本号")
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  /**
   * 商品价格(动态根据折扣、库存计算出的价格)
   * @return price
   **/
  @ApiModelProperty("商品价格(动态根据折扣、库存计算出的价格)")
  public String getPrice() {
    // Returns text, not a number. Arithmetic such as new BigDecimal(getPrice()) throws on null and
    // on text that is not a number, so both cases need handling first.
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  /**
   * 包含税额的价格
   * @return priceWithTax
   **/
  @ApiModelProperty("包含税额的价格")
  public String getPriceWithTax() {
    return priceWithTax;
  }

  public void setPriceWithTax(String priceWithTax) {
    this.priceWithTax = priceWithTax;
  }

  /**
   * 折扣商品价格(不考虑库存的折扣价格)
   * @return discountPrice
   **/
  @ApiModelProperty("折扣商品价格(不考虑库存的折扣价格)")
  public String getDiscountPrice() {
    return discountPrice;
  }

  public void setDiscountPrice(String discountPrice) {
    this.discountPrice = discountPrice;
  }

  /**
   * 市场指导价
   * @return guidePrice
   **/
  @ApiModelProperty("市场指导价")
  public String getGuidePrice() {
    return guidePrice;
  }

  public void setGuidePrice(String guidePrice) {
    this.guidePrice = guidePrice;
  }

  /**
   * 店头价(原始货币)
   * @return rawPrice
   **/
  @ApiModelProperty("店头价(原始货币)")
  public String getRawPrice() {
    return rawPrice;
  }

  public void setRawPrice(String rawPrice) {
    this.rawPrice = rawPrice;
  }

  /**
   * 店头价(人民币)
   * @return rawPriceCny
   **/
  @ApiModelProperty("店头价(人民币)")
  public String getRawPriceCny() {
    return rawPriceCny;
  }

  public void setRawPriceCny(String rawPriceCny) {
    this.rawPriceCny = rawPriceCny;
  }

  /**
   * 被划掉的价格
   * @return lineThroughPrice
   **/
  @ApiModelProperty("被划掉的价格")
  public String getLineThroughPrice() {
    return lineThroughPrice;
  }

  public void setLineThroughPrice(String lineThroughPrice) {
    this.lineThroughPrice = lineThroughPrice;
  }

  /**
   * 商品未参加活动的售价（原始货币）
   * @return originalPrice
   **/
  @ApiModelProperty("商品未参加活动的售价（原始货币）")
  public String getOriginalPrice() {
    return originalPrice;
  }

  public void setOriginalPrice(String originalPrice) {
    this.originalPrice = originalPrice;
  }

  /**
   * 商品未参加活动的售价（人民币）
   * @return originalCnyPrice
   **/
  @ApiModelProperty("商品未参加活动的售价（人民币）")
  public String getOriginalCnyPrice() {
    return originalCnyPrice;
  }

  public void setOriginalCnyPrice(String originalCnyPrice) {
    this.originalCnyPrice = originalCnyPrice;
  }

  /**
   * 积分抵扣活动中的抵扣积分
   * @return point
   **/
  @ApiModelProperty("积分抵扣活动中的抵扣积分")
  public String getPoint() {
    return point;
  }

  public void setPoint(String point) {
    this.point = point;
  }

  /**
   * rule 对象
   * @return rule
   **/
  @ApiModelProperty("rule 对象")
  public Object getRule() {
    // The static type is Object, so the caller must test the runtime type with instanceof before
    // casting.
    return rule;
  }

  public void setRule(Object rule) {
    this.rule = rule;
  }

  /**
   * rule type
   * @return ruleType
   **/
  @ApiModelProperty("rule type")
  public Integer getRuleType() {
    return ruleType;
  }

  public void setRuleType(Integer ruleType) {
    this.ruleType = ruleType;
  }

  /**
   * rule id
   * @return ruleId
   **/
  @ApiModelProperty("rule id")
  public Integer getRuleId() {
    return ruleId;
  }

  public void setRuleId(Integer ruleId) {
    this.ruleId = ruleId;
  }

  /**
   * 价格标签（特价、限时价等)
   * @return priceLabel
   **/
  @ApiModelProperty("价格标签（特价、限时价等)")
  public String getPriceLabel() {
    return priceLabel;
  }

  public void setPriceLabel(String priceLabel) {
    this.priceLabel = priceLabel;
  }

  /**
   * 商品促销标签
   * @return ruleIcon
   **/
  @ApiModelProperty("商品促销标签")
  public String getRuleIcon() {
    return ruleIcon;
  }

  public void setRuleIcon(String ruleIcon) {
    this.ruleIcon = ruleIcon;
  }

  /**
   * 商品促销标签，横条
   * @return ruleSmallIcon
   **/
  @ApiModelProperty("商品促销标签，横条")
  public String getRuleSmallIcon() {
    return ruleSmallIcon;
  }

  public void setRuleSmallIcon(String ruleSmallIcon) {
    this.ruleSmallIcon = ruleSmallIcon;
  }

  /**
   * 普通折扣时显示的促销标签，和ruleIcon可能一样
   * @return discountIcon
   **/
  @ApiModelProperty("普通折扣时显示的促销标签，和ruleIcon可能一样")
  public String getDiscountIcon() {
    return discountIcon;
  }

  public void setDiscountIcon(String discountIcon) {
    this.discountIcon = discountIcon;
  }

  /**
   * 是否是换购赠品（实际是1元)
   * @return isPresent
   **/
  @ApiModelProperty("是否是换购赠品（实际是1元)")
  public Boolean getIsPresent() {
    return isPresent;
  }

  public void setIsPresent(Boolean isPresent) {
    this.isPresent = isPresent;
  }

  /**
   * 早期是用来放库存紧张的，现在是左下角的标签
   * @return quantityLabel
   **/
  @ApiModelProperty("早期是用来放库存紧张的，现在是左下角的标签")
  public String getQuantityLabel() {
    return quantityLabel;
  }

  public void setQuantityLabel(String quantityLabel) {
    this.quantityLabel = quantityLabel;
  }

  /**
   * 是否买就包邮
   * @return inFreePostageEvent
   **/
  @ApiModelProperty("是否买就包邮")
  public Boolean getInFreePostageEvent() {
    return inFreePostageEvent;
  }

  public void setInFreePostageEvent(Boolean inFreePostageEvent) {
    this.inFreePostageEvent = inFreePostageEvent;
  }

  /**
   * 1表示优先显示换购形态，0表示优先显示普通形态
   * @return rule5Mode
   **/
  @ApiModelProperty("1表示优先显示换购形态，0表示优先显示普通形态")
  public Integer getRule5Mode() {
    // Returns whatever Integer was stored, which may be null or a value other than 1 and 0.
    return rule5Mode;
  }

  public void setRule5Mode(Integer rule5Mode) {
    this.rule5Mode = rule5Mode;
  }

  /**
   * 是否因为参加活动而售价低于原本售价
   * @return hasDiscount
   **/
  @ApiModelProperty("是否因为参加活动而售价低于原本售价")
  public Boolean getHasDiscount() {
    return hasDiscount;
  }

  public void setHasDiscount(Boolean hasDiscount) {
    this.hasDiscount = hasDiscount;
  }

  /**
   * 积分兑换信息
   * @return rule14Info
   **/
  @ApiModelProperty("积分兑换信息")
  public Rule14Info getRule14Info() {
    return rule14Info;
  }

  public void setRule14Info(Rule14Info rule14Info) {
    this.rule14Info = rule14Info;
  }

  /**
   * 是否有促销活动
   * @return inPromotion
   **/
  @ApiModelProperty("是否有促销活动")
  public Boolean getInPromotion() {
    return inPromotion;
  }

  public void setInPromotion(Boolean inPromotion) {
    this.inPromotion = inPromotion;
  }

  /**
   * 是否促销活动库存已售完
   * @return isRuleSoldOut
   **/
  @ApiModelProperty("是否促销活动库存已售完")
  public Boolean getIsRuleSoldOut() {
    return isRuleSoldOut;
  }

  public void setIsRuleSoldOut(Boolean isRuleSoldOut) {
    this.isRuleSoldOut = isRuleSoldOut;
  }

  /**
   * 购买方式（加入购物车、立即购买）
   * @return buyType
   **/
  @ApiModelProperty("购买方式（加入购物车、立即购买）")
  public String getBuyType() {
    return buyType;
  }

  public void setBuyType(String buyType) {
    this.buyType = buyType;
  }

  /**
   * 预售天数
   * @return presellDays
   **/
  @ApiModelProperty("预售天数")
  public Integer getPresellDays() {
    return presellDays;
  }

  public void setPresellDays(Integer presellDays) {
    this.presellDays = presellDays;
  }

  /**
   * 物流方案，等于lpObj 中的 id
   * @return logisticsProject
   **/
  @ApiModelProperty("物流方案，等于lpObj 中的 id")
  public Integer getLogisticsProject() {
    // Reads only this field. It is never derived from lpObj, even when lpObj is set.
    return logisticsProject;
  }

  public void setLogisticsProject(Integer logisticsProject) {
    this.logisticsProject = logisticsProject;
  }

  /**
   * 商品的物流方案信息
   * @return lpObj
   **/
  @ApiModelProperty("商品的物流方案信息")
  public LogisticsProject getLpObj() {
    return lpObj;
  }

  public void setLpObj(LogisticsProject lpObj) {
    this.lpObj = lpObj;
  }

  /**
   * 商品的销售渠道
   * @return soldCh
   **/
  @ApiModelProperty("商品的销售渠道")
  public String getSoldCh() {
    return soldCh;
  }

  public void setSoldCh(String soldCh) {
    this.soldCh = soldCh;
  }

  /**
   * 商品销售渠道是否被限制
   * @return isSoldChRestrict
   **/
  @ApiModelProperty("商品销售渠道是否被限制")
  public Boolean getIsSoldChRestrict() {
    return isSoldChRestrict;
  }

  public void setIsSoldChRestrict(Boolean isSoldChRestrict) {
    this.isSoldChRestrict = isSoldChRestrict;
  }

  /**
   * pms channel
   * @return pmsChannel
   **/
  @ApiModelProperty("pms channel")
  public String getPmsChannel() {
    return pmsChannel;
  }

  public void setPmsChannel(String pmsChannel) {
    this.pmsChannel = pmsChannel;
  }

  /**
   * pms code
   * @return pmsCode
   **/
  @ApiModelProperty("pms code")
  public String getPmsCode() {
    return pmsCode;
  }

  public void setPmsCode(String pmsCode) {
    this.pmsCode = pmsCode;
  }

  /**
   * 商品无关的额外信息
   * @return extra
   **/
  @ApiModelProperty("商品无关的额外信息")
  public SkuExtra getExtra() {
    return extra;
  }

  public void setExtra(SkuExtra extra) {
    this.extra = extra;
  }

  /**
   * 俗称X元购的相关信息
   * @return giftMode
   **/
  @ApiModelProperty("俗称X元购的相关信息")
  public SkuGiftMode getGiftMode() {
    return giftMode;
  }

  public void setGiftMode(SkuGiftMode giftMode) {
    this.giftMode = giftMode;
  }

  /**
   * 团购相关信息
   * @return groupPurchaseMode
   **/
  @ApiModelProperty("团购相关信息")
  public SkuGroupPurchaseMode getGroupPurchaseMode() {
    return groupPurchaseMode;
  }

  public void setGroupPurchaseMode(SkuGroupPurchaseMode groupPurchaseMode) {
    this.groupPurchaseMode = groupPurchaseMode;
  }

  /**
   * 是否能被正常搜到
   * @return searchable
   **/
  @ApiModelProperty("是否能被正常搜到")
  public Boolean getSearchable() {
    return searchable;
  }

  public void setSearchable(Boolean searchable) {
    this.searchable = searchable;
  }

  /**
   * 搜索用标签
   * @return tags
   **/
  @ApiModelProperty("搜索用标签")
  public List<String> getTags() {
    // Returns the live list of tags.
    return tags;
  }

  public void setTags(List<String> tags) {
    this.tags = tags;
  }

  /**
   * 是否在限时购活动中
   * @return flashRule
   **/
  @ApiModelProperty("是否在限时购活动中")
  public Boolean getFlashRule() {
    return flashRule;
  }

  public void setFlashRule(Boolean flashRule) {
    this.flashRule = flashRule;
  }

  /**
   * 搜索用group_key
   * @return searchGroupKey
   **/
  @ApiModelProperty("搜索用group_key")
  public List<String> getSearchGroupKey() {
    return searchGroupKey;
  }

  public void setSearchGroupKey(List<String> searchGroupKey) {
    this.searchGroupKey = searchGroupKey;
  }

  /**
   * 搜索用events
   * @return events
   **/
  @ApiModelProperty("搜索用events")
  public List<String> getEvents() {
    return events;
  }

  public void setEvents(List<String> events) {
    this.events = events;
  }

  /**
   * 商品展示属性
   * @return properties
   **/
  @ApiModelProperty("商品展示属性")
  public List<SkuProperty> getProperties() {
    return properties;
  }

  public void setProperties(List<SkuProperty> properties) {
    this.properties = properties;
  }

  /**
   * Get simpleReview
   * @return simpleReview
   **/
  @ApiModelProperty("")
  public Review getSimpleReview() {
    return simpleReview;
  }

  public void setSimpleReview(Review simpleReview) {
    this.simpleReview = simpleReview;
  }

  /**
   * Get tips
   * @return tips
   **/
  @ApiModelProperty("")
  public String getTips() {
    return tips;
  }

  public void setTips(String tips) {
    this.tips = tips;
  }

  /**
   * Get priceLabelImage
   * @return priceLabelImage
   **/
  @ApiModelProperty("")
  public String getPriceLabelImage() {
    return priceLabelImage;
  }

  public void setPriceLabelImage(String priceLabelImage) {
    this.priceLabelImage = priceLabelImage;
  }

  /**
   * Get cValue
   * @return cValue
   **/
  @ApiModelProperty("")
  public String getCValue() {
    // The capital C in this method name comes from the property name cValue. Reflection-based
    // tools may derive the property name from it differently than from the field.
    return cValue;
  }

  public void setCValue(String cValue) {
    this.cValue = cValue;
  }

  /**
   * Get paidVipPriceLabel
   * @return paidVipPriceLabel
   **/
  @ApiModelProperty("")
  public String getPaidVipPriceLabel() {
    return paidVipPriceLabel;
  }

  public void setPaidVipPriceLabel(String paidVipPriceLabel) {
    this.paidVipPriceLabel = paidVipPriceLabel;
  }

  /**
   * Get quoteGiftChoose
   * @return quoteGiftChoose
   **/
  @ApiModelProperty("")
  public Boolean getQuoteGiftChoose() {
    return quoteGiftChoose;
  }

  public void setQuoteGiftChoose(Boolean quoteGiftChoose) {
    this.quoteGiftChoose = quoteGiftChoose;
  }

  /**
   * Get ruleIconDict
   * @return ruleIconDict
   **/
  @ApiModelProperty("")
  public RuleIconDict getRuleIconDict() {
    return ruleIconDict;
  }

  public void setRuleIconDict(RuleIconDict ruleIconDict) {
    this.ruleIconDict = ruleIconDict;
  }

  /**
   * Get purchaseBtnA
   * @return purchaseBtnA
   **/
  @ApiModelProperty("")
  public SkuDetailButton getPurchaseBtnA() {
    // Returns the shared button object for slot A. Changing it changes this item's equality.
    return purchaseBtnA;
  }

  public void setPurchaseBtnA(SkuDetailButton purchaseBtnA) {
    this.purchaseBtnA = purchaseBtnA;
  }

  /**
   * Get purchaseBtnB
   * @return purchaseBtnB
   **/
  @ApiModelProperty("")
  public SkuDetailButton getPurchaseBtnB() {
    return purchaseBtnB;
  }

  public void setPurchaseBtnB(SkuDetailButton purchaseBtnB) {
    this.purchaseBtnB = purchaseBtnB;
  }

  /**
   * Get hotSellingTips
   * @return hotSellingTips
   **/
  @ApiModelProperty("")
  public String getHotSellingTips() {
    return hotSellingTips;
  }

  public void setHotSellingTips(String hotSellingTips) {
    this.hotSellingTips = hotSellingTips;
  }

  /**
   * 爆款分销tag
   * @return hotSellingTag
   **/
  @ApiModelProperty("爆款分销tag")
  public String getHotSellingTag() {
    return hotSellingTag;
  }

  public void setHotSellingTag(String hotSellingTag) {
    this.hotSellingTag = hotSellingTag;
  }

  /**
   * 爆款分销文案
   * @return hotSellingShortTxt
   **/
  @ApiModelProperty("爆款分销文案")
  public String getHotSellingShortTxt() {
    return hotSellingShortTxt;
  }

  public void setHotSellingShortTxt(String hotSellingShortTxt) {
    this.hotSellingShortTxt = hotSellingShortTxt;
  }

  /**
   * 返现金额构成
   * @return cashReturnStructure
   **/
  @ApiModelProperty("返现金额构成")
  public String getCashReturnStructure() {
    return cashReturnStructure;
  }

  public void setCashReturnStructure(String cashReturnStructure) {
    this.cashReturnStructure = cashReturnStructure;
  }

  /**
   * Get hotSellingRuleTxt
   * @return hotSellingRuleTxt
   **/
  @ApiModelProperty("")
  public String getHotSellingRuleTxt() {
    return hotSellingRuleTxt;
  }

  public void setHotSellingRuleTxt(String hotSellingRuleTxt) {
    this.hotSellingRuleTxt = hotSellingRuleTxt;
  }

  /**
   * Get shareTo
   * @return shareTo
   **/
  @ApiModelProperty("")
  public String getShareTo() {
    return shareTo;
  }

  public void setShareTo(String shareTo) {
    this.shareTo = shareTo;
  }

  /**
   * Get relationSubjectId
   * @return relationSubjectId
   **/
  @ApiModelProperty("")
  public Integer getRelationSubjectId() {
    return relationSubjectId;
  }

  public void setRelationSubjectId(Integer relationSubjectId) {
    this.relationSubjectId = relationSubjectId;
  }

  /**
   * Get title
   * @return title
   **/
  @ApiModelProperty("")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Get eventId
   * @return eventId
   **/
  @ApiModelProperty("")
  public Integer getEventId() {
    return eventId;
  }

  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }

  /**
   * Get newUser
   * @return newUser
   **/
  @ApiModelProperty("")
  public Boolean getNewUser() {
    // Returns the value Gson read from the new_user key. null when that key was absent.
    return newUser;
  }

  public void setNewUser(Boolean newUser) {
    // The value set here is what Gson writes back under the new_user key.
    this.newUser = newUser;
  }


  /**
   * Two items are equal only when all 103 fields match pairwise, with null matching only null and
   * any other value compared through its own equals. Two separately parsed copies of the same JSON
   * therefore compare equal, to the extent the nested types' equals allow.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check returns early and skips the 103-field walk.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals a NewUserLimitedSku, which keeps equals symmetric. A null argument returns false here
    // instead of failing at the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the classes were just found to be identical.
    NewUserLimitedSku newUserLimitedSku = (NewUserLimitedSku) o;
    // Each clause requires null on both sides or else calls equals on this side's value, and &&
    // stops at the first mismatch. For example, tck null against tck "x" is false at the second
    // clause. Items that differ only in newUser run all 103 clauses.
    return (this.from == null ? newUserLimitedSku.from == null : this.from.equals(newUserLimitedSku.from)) &&
        (this.tck == null ? newUserLimitedSku.tck == null : this.tck.equals(newUserLimitedSku.tck)) &&
        (this.id == null ? newUserLimitedSku.id == null : this.id.equals(newUserLimitedSku.id)) &&
        (this.catalogId == null ? newUserLimitedSku.catalogId == null : this.catalogId.equals(newUserLimitedSku.catalogId)) &&
        (this.brandId == null ? newUserLimitedSku.brandId == null : this.brandId.equals(newUserLimitedSku.brandId)) &&
        (this.categoryIds == null ? newUserLimitedSku.categoryIds == null : this.categoryIds.equals(newUserLimitedSku.categoryIds)) &&
        (this.name == null ? newUserLimitedSku.name == null : this.name.equals(newUserLimitedSku.name)) &&
        (this.description == null ? newUserLimitedSku.description == null : this.description.equals(newUserLimitedSku.description)) &&
        (this.sellingPoint == null ? newUserLimitedSku.sellingPoint == null : this.sellingPoint.equals(newUserLimitedSku.sellingPoint)) &&
        (this.usage == null ? newUserLimitedSku.usage == null : this.usage.equals(newUserLimitedSku.usage)) &&
        (this.ingredient == null ? newUserLimitedSku.ingredient == null : this.ingredient.equals(newUserLimitedSku.ingredient)) &&
        (this.cover == null ? newUserLimitedSku.cover == null : this.cover.equals(newUserLimitedSku.cover)) &&
        (this.active == null ? newUserLimitedSku.active == null : this.active.equals(newUserLimitedSku.active)) &&
        (this.shortTitle == null ? newUserLimitedSku.shortTitle == null : this.shortTitle.equals(newUserLimitedSku.shortTitle)) &&
        (this.canReturn == null ? newUserLimitedSku.canReturn == null : this.canReturn.equals(newUserLimitedSku.canReturn)) &&
        (this.pictureUrls == null ? newUserLimitedSku.pictureUrls == null : this.pictureUrls.equals(newUserLimitedSku.pictureUrls)) &&
        (this.pricePictureUrls == null ? newUserLimitedSku.pricePictureUrls == null : this.pricePictureUrls.equals(newUserLimitedSku.pricePictureUrls)) &&
        (this.detailPicUrls == null ? newUserLimitedSku.detailPicUrls == null : this.detailPicUrls.equals(newUserLimitedSku.detailPicUrls)) &&
        (this.showImage == null ? newUserLimitedSku.showImage == null : this.showImage.equals(newUserLimitedSku.showImage)) &&
        (this.richDetail == null ? newUserLimitedSku.richDetail == null : this.richDetail.equals(newUserLimitedSku.richDetail)) &&
        (this.params == null ? newUserLimitedSku.params == null : this.params.equals(newUserLimitedSku.params)) &&
        (this.video == null ? newUserLimitedSku.video == null : this.video.equals(newUserLimitedSku.video)) &&
        (this.skuName == null ? newUserLimitedSku.skuName == null : this.skuName.equals(newUserLimitedSku.skuName)) &&
        (this.skuLabel == null ? newUserLimitedSku.skuLabel == null : this.skuLabel.equals(newUserLimitedSku.skuLabel)) &&
        (this.skuNo == null ? newUserLimitedSku.skuNo == null : this.skuNo.equals(newUserLimitedSku.skuNo)) &&
        (this.barcode == null ? newUserLimitedSku.barcode == null : this.barcode.equals(newUserLimitedSku.barcode)) &&
        (this.poster == null ? newUserLimitedSku.poster == null : this.poster.equals(newUserLimitedSku.poster)) &&
        (this.minQuantity == null ? newUserLimitedSku.minQuantity == null : this.minQuantity.equals(newUserLimitedSku.minQuantity)) &&
        (this.soldQuantity == null ? newUserLimitedSku.soldQuantity == null : this.soldQuantity.equals(newUserLimitedSku.soldQuantity)) &&
        (this.threshold == null ? newUserLimitedSku.threshold == null : this.threshold.equals(newUserLimitedSku.threshold)) &&
        (this.softThreshold == null ? newUserLimitedSku.softThreshold == null : this.softThreshold.equals(newUserLimitedSku.softThreshold)) &&
        (this.thresholdTxt == null ? newUserLimitedSku.thresholdTxt == null : this.thresholdTxt.equals(newUserLimitedSku.thresholdTxt)) &&
        (this.components == null ? newUserLimitedSku.components == null : this.components.equals(newUserLimitedSku.components)) &&
        (this.quantity == null ? newUserLimitedSku.quantity == null : this.quantity.equals(newUserLimitedSku.quantity)) &&
        (this.discountQuantity == null ? newUserLimitedSku.discountQuantity == null : this.discountQuantity.equals(newUserLimitedSku.discountQuantity)) &&
        (this.consumptionTaxRate == null ? newUserLimitedSku.consumptionTaxRate == null : this.consumptionTaxRate.equals(newUserLimitedSku.consumptionTaxRate)) &&
        (this.consumptionTaxThreshold == null ? newUserLimitedSku.consumptionTaxThreshold == null : this.consumptionTaxThreshold.equals(newUserLimitedSku.consumptionTaxThreshold)) &&
        (this.addedValueTaxRate == null ? newUserLimitedSku.addedValueTaxRate == null : this.addedValueTaxRate.equals(newUserLimitedSku.addedValueTaxRate)) &&
        (this.tariff == null ? newUserLimitedSku.tariff == null : this.tariff.equals(newUserLimitedSku.tariff)) &&
        (this.isSet == null ? newUserLimitedSku.isSet == null : this.isSet.equals(newUserLimitedSku.isSet)) &&
        (this.noneSale == null ? newUserLimitedSku.noneSale == null : this.noneSale.equals(newUserLimitedSku.noneSale)) &&
        (this.version == null ? newUserLimitedSku.version == null : this.version.equals(newUserLimitedSku.version)) &&
        (this.price == null ? newUserLimitedSku.price == null : this.price.equals(newUserLimitedSku.price)) &&
        (this.priceWithTax == null ? newUserLimitedSku.priceWithTax == null : this.priceWithTax.equals(newUserLimitedSku.priceWithTax)) &&
        (this.discountPrice == null ? newUserLimitedSku.discountPrice == null : this.discountPrice.equals(newUserLimitedSku.discountPrice)) &&
        (this.guidePrice == null ? newUserLimitedSku.guidePrice == null : this.guidePrice.equals(newUserLimitedSku.guidePrice)) &&
        (this.rawPrice == null ? newUserLimitedSku.rawPrice == null : this.rawPrice.equals(newUserLimitedSku.rawPrice)) &&
        (this.rawPriceCny == null ? newUserLimitedSku.rawPriceCny == null : this.rawPriceCny.equals(newUserLimitedSku.rawPriceCny)) &&
        (this.lineThroughPrice == null ? newUserLimitedSku.lineThroughPrice == null : this.lineThroughPrice.equals(newUserLimitedSku.lineThroughPrice)) &&
        (this.originalPrice == null ? newUserLimitedSku.originalPrice == null : this.originalPrice.equals(newUserLimitedSku.originalPrice)) &&
        (this.originalCnyPrice == null ? newUserLimitedSku.originalCnyPrice == null : this.originalCnyPrice.equals(newUserLimitedSku.originalCnyPrice)) &&
        (this.point == null ? newUserLimitedSku.point == null : this.point.equals(newUserLimitedSku.point)) &&
        (this.rule == null ? newUserLimitedSku.rule == null : this.rule.equals(newUserLimitedSku.rule)) &&
        (this.ruleType == null ? newUserLimitedSku.ruleType == null : this.ruleType.equals(newUserLimitedSku.ruleType)) &&
        (this.ruleId == null ? newUserLimitedSku.ruleId == null : this.ruleId.equals(newUserLimitedSku.ruleId)) &&
        (this.priceLabel == null ? newUserLimitedSku.priceLabel == null : this.priceLabel.equals(newUserLimitedSku.priceLabel)) &&
        (this.ruleIcon == null ? newUserLimitedSku.ruleIcon == null : this.ruleIcon.equals(newUserLimitedSku.ruleIcon)) &&
        (this.ruleSmallIcon == null ? newUserLimitedSku.ruleSmallIcon == null : this.ruleSmallIcon.equals(newUserLimitedSku.ruleSmallIcon)) &&
        (this.discountIcon == null ? newUserLimitedSku.discountIcon == null : this.discountIcon.equals(newUserLimitedSku.discountIcon)) &&
        (this.isPresent == null ? newUserLimitedSku.isPresent == null : this.isPresent.equals(newUserLimitedSku.isPresent)) &&
        (this.quantityLabel == null ? newUserLimitedSku.quantityLabel == null : this.quantityLabel.equals(newUserLimitedSku.quantityLabel)) &&
        (this.inFreePostageEvent == null ? newUserLimitedSku.inFreePostageEvent == null : this.inFreePostageEvent.equals(newUserLimitedSku.inFreePostageEvent)) &&
        (this.rule5Mode == null ? newUserLimitedSku.rule5Mode == null : this.rule5Mode.equals(newUserLimitedSku.rule5Mode)) &&
        (this.hasDiscount == null ? newUserLimitedSku.hasDiscount == null : this.hasDiscount.equals(newUserLimitedSku.hasDiscount)) &&
        (this.rule14Info == null ? newUserLimitedSku.rule14Info == null : this.rule14Info.equals(newUserLimitedSku.rule14Info)) &&
        (this.inPromotion == null ? newUserLimitedSku.inPromotion == null : this.inPromotion.equals(newUserLimitedSku.inPromotion)) &&
        (this.isRuleSoldOut == null ? newUserLimitedSku.isRuleSoldOut == null : this.isRuleSoldOut.equals(newUserLimitedSku.isRuleSoldOut)) &&
        (this.buyType == null ? newUserLimitedSku.buyType == null : this.buyType.equals(newUserLimitedSku.buyType)) &&
        (this.presellDays == null ? newUserLimitedSku.presellDays == null : this.presellDays.equals(newUserLimitedSku.presellDays)) &&
        (this.logisticsProject == null ? newUserLimitedSku.logisticsProject == null : this.logisticsProject.equals(newUserLimitedSku.logisticsProject)) &&
        (this.lpObj == null ? newUserLimitedSku.lpObj == null : this.lpObj.equals(newUserLimitedSku.lpObj)) &&
        (this.soldCh == null ? newUserLimitedSku.soldCh == null : this.soldCh.equals(newUserLimitedSku.soldCh)) &&
        (this.isSoldChRestrict == null ? newUserLimitedSku.isSoldChRestrict == null : this.isSoldChRestrict.equals(newUserLimitedSku.isSoldChRestrict)) &&
        (this.pmsChannel == null ? newUserLimitedSku.pmsChannel == null : this.pmsChannel.equals(newUserLimitedSku.pmsChannel)) &&
        (this.pmsCode == null ? newUserLimitedSku.pmsCode == null : this.pmsCode.equals(newUserLimitedSku.pmsCode)) &&
        (this.extra == null ? newUserLimitedSku.extra == null : this.extra.equals(newUserLimitedSku.extra)) &&
        (this.giftMode == null ? newUserLimitedSku.giftMode == null : this.giftMode.equals(newUserLimitedSku.giftMode)) &&
        (this.groupPurchaseMode == null ? newUserLimitedSku.groupPurchaseMode == null : this.groupPurchaseMode.equals(newUserLimitedSku.groupPurchaseMode)) &&
        (this.searchable == null ? newUserLimitedSku.searchable == null : this.searchable.equals(newUserLimitedSku.searchable)) &&
        (this.tags == null ? newUserLimitedSku.tags == null : this.tags.equals(newUserLimitedSku.tags)) &&
        (this.flashRule == null ? newUserLimitedSku.flashRule == null : this.flashRule.equals(newUserLimitedSku.flashRule)) &&
        (this.searchGroupKey == null ? newUserLimitedSku.searchGroupKey == null : this.searchGroupKey.equals(newUserLimitedSku.searchGroupKey)) &&
        (this.events == null ? newUserLimitedSku.events == null : this.events.equals(newUserLimitedSku.events)) &&
        (this.properties == null ? newUserLimitedSku.properties == null : this.properties.equals(newUserLimitedSku.properties)) &&
        (this.simpleReview == null ? newUserLimitedSku.simpleReview == null : this.simpleReview.equals(newUserLimitedSku.simpleReview)) &&
        (this.tips == null ? newUserLimitedSku.tips == null : this.tips.equals(newUserLimitedSku.tips)) &&
        (this.priceLabelImage == null ? newUserLimitedSku.priceLabelImage == null : this.priceLabelImage.equals(newUserLimitedSku.priceLabelImage)) &&
        (this.cValue == null ? newUserLimitedSku.cValue == null : this.cValue.equals(newUserLimitedSku.cValue)) &&
        (this.paidVipPriceLabel == null ? newUserLimitedSku.paidVipPriceLabel == null : this.paidVipPriceLabel.equals(newUserLimitedSku.paidVipPriceLabel)) &&
        (this.quoteGiftChoose == null ? newUserLimitedSku.quoteGiftChoose == null : this.quoteGiftChoose.equals(newUserLimitedSku.quoteGiftChoose)) &&
        (this.ruleIconDict == null ? newUserLimitedSku.ruleIconDict == null : this.ruleIconDict.equals(newUserLimitedSku.ruleIconDict)) &&
        (this.purchaseBtnA == null ? newUserLimitedSku.purchaseBtnA == null : this.purchaseBtnA.equals(newUserLimitedSku.purchaseBtnA)) &&
        (this.purchaseBtnB == null ? newUserLimitedSku.purchaseBtnB == null : this.purchaseBtnB.equals(newUserLimitedSku.purchaseBtnB)) &&
        (this.hotSellingTips == null ? newUserLimitedSku.hotSellingTips == null : this.hotSellingTips.equals(newUserLimitedSku.hotSellingTips)) &&
        (this.hotSellingTag == null ? newUserLimitedSku.hotSellingTag == null : this.hotSellingTag.equals(newUserLimitedSku.hotSellingTag)) &&
        (this.hotSellingShortTxt == null ? newUserLimitedSku.hotSellingShortTxt == null : this.hotSellingShortTxt.equals(newUserLimitedSku.hotSellingShortTxt)) &&
        (this.cashReturnStructure == null ? newUserLimitedSku.cashReturnStructure == null : this.cashReturnStructure.equals(newUserLimitedSku.cashReturnStructure)) &&
        (this.hotSellingRuleTxt == null ? newUserLimitedSku.hotSellingRuleTxt == null : this.hotSellingRuleTxt.equals(newUserLimitedSku.hotSellingRuleTxt)) &&
        (this.shareTo == null ? newUserLimitedSku.shareTo == null : this.shareTo.equals(newUserLimitedSku.shareTo)) &&
        (this.relationSubjectId == null ? newUserLimitedSku.relationSubjectId == null : this.relationSubjectId.equals(newUserLimitedSku.relationSubjectId)) &&
        (this.title == null ? newUserLimitedSku.title == null : this.title.equals(newUserLimitedSku.title)) &&
        (this.eventId == null ? newUserLimitedSku.eventId == null : this.eventId.equals(newUserLimitedSku.eventId)) &&
        (this.newUser == null ? newUserLimitedSku.newUser == null : this.newUser.equals(newUserLimitedSku.newUser));
  }

  /**
   * Kept consistent with equals: every field equals compares feeds the hash, with null counting as
   * 0, so equal items hash alike. Because the fields are mutable, changing one after the item is
   * placed in a HashSet or used as a HashMap key leaves it under a stale hash, where lookups miss
   * it.
   */
  @Override
  public int hashCode() {
    // Seed 17, then a multiply-by-31 fold over the fields in declaration order. Java int overflow
    // wraps silently, so large intermediate values turn negative without any exception.
    int result = 17;
    // With from null, result = 31 * 17 + 0 = 527. With from "a", whose String hash is 97, result =
    // 527 + 97 = 624.
    result = 31 * result + (from == null ? 0: from.hashCode());
    // Continuing the all-null case, result = 31 * 527 + 0 = 16337. Every later null field
    // multiplies by 31 again, and the value wraps once it passes the int range.
    result = 31 * result + (tck == null ? 0: tck.hashCode());
    result = 31 * result + (id == null ? 0: id.hashCode());
    result = 31 * result + (catalogId == null ? 0: catalogId.hashCode());
    // An Integer contributes its own value, so brandId 5 adds exactly 5 at this step.
    result = 31 * result + (brandId == null ? 0: brandId.hashCode());
    // List hashCode folds the element hashes in order, so reordering categoryIds usually changes
    // the result, matching the order-sensitive equals.
    result = 31 * result + (categoryIds == null ? 0: categoryIds.hashCode());
    result = 31 * result + (name == null ? 0: name.hashCode());
    result = 31 * result + (description == null ? 0: description.hashCode());
    result = 31 * result + (sellingPoint == null ? 0: sellingPoint.hashCode());
    result = 31 * result + (usage == null ? 0: usage.hashCode());
    result = 31 * result + (ingredient == null ? 0: ingredient.hashCode());
    result = 31 * result + (cover == null ? 0: cover.hashCode());
    // Boolean contributes 1231 for true and 1237 for false, and the null case adds 0, so all three
    // states of the flag land on different values.
    result = 31 * result + (active == null ? 0: active.hashCode());
    result = 31 * result + (shortTitle == null ? 0: shortTitle.hashCode());
    result = 31 * result + (canReturn == null ? 0: canReturn.hashCode());
    result = 31 * result + (pictureUrls == null ? 0: pictureUrls.hashCode());
    result = 31 * result + (pricePictureUrls == null ? 0: pricePictureUrls.hashCode());
    result = 31 * result + (detailPicUrls == null ? 0: detailPicUrls.hashCode());
    result = 31 * result + (showImage == null ? 0: showImage.hashCode());
    result = 31 * result + (richDetail == null ? 0: richDetail.hashCode());
    // Map hashCode is the sum of its entry hashes, so entry order has no effect, in line with Map
    // equality.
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
    // Double's hash is derived from its bit pattern, so 0.0 and -0.0 usually hash differently,
    // matching Double.equals.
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
    // Dispatches to the runtime class of rule, so the hash is only as stable as that class's
    // hashCode.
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
    // lpObj and logisticsProject both feed the hash independently, just as equals compares them
    // independently.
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
    // newUser is last here, in equals and in toString. A new field must be added to all three
    // methods in matching order to keep them consistent.
    result = 31 * result + (newUser == null ? 0: newUser.hashCode());
    // Returns the folded value. It may be negative after wrapping, which hash-based collections
    // accept.
    return result;
  }

  /**
   * Builds a multi-line dump with one two-space-indented "name: value" line per field, in
   * declaration order, wrapped in a "class NewUserLimitedSku {" header and a closing brace. Nested
   * objects, lists and maps render through their own toString, and long text fields are printed
   * whole.
   */
  @Override
  public String toString()  {
    // One StringBuilder collects all 103 lines, rather than concatenating strings field by field.
    StringBuilder sb = new StringBuilder();
    // The header names the class literally, so a subclass instance still prints as
    // NewUserLimitedSku.
    sb.append("class NewUserLimitedSku {\n");
    
    // StringBuilder.append(Object) writes the text null for a null reference. An unset field and a
    // field holding the string "null" look the same in this output.
    sb.append("  from: ").append(from).append("\n");
    sb.append("  tck: ").append(tck).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  catalogId: ").append(catalogId).append("\n");
    sb.append("  brandId: ").append(brandId).append("\n");
    // Lists print through their toString, for example [1, 2], and an empty list prints as [].
    sb.append("  categoryIds: ").append(categoryIds).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  sellingPoint: ").append(sellingPoint).append("\n");
    sb.append("  usage: ").append(usage).append("\n");
    sb.append("  ingredient: ").append(ingredient).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    // Boolean fields print as true, false or null, so all three states stay visible in the dump.
    sb.append("  active: ").append(active).append("\n");
    sb.append("  shortTitle: ").append(shortTitle).append("\n");
    sb.append("  canReturn: ").append(canReturn).append("\n");
    sb.append("  pictureUrls: ").append(pictureUrls).append("\n");
    sb.append("  pricePictureUrls: ").append(pricePictureUrls).append("\n");
    sb.append("  detailPicUrls: ").append(detailPicUrls).append("\n");
    sb.append("  showImage: ").append(showImage).append("\n");
    // Text fields are appended without escaping, so a richDetail value containing line breaks
    // spreads over several output lines and breaks the one-line-per-field layout.
    sb.append("  richDetail: ").append(richDetail).append("\n");
    // A map prints in its own entry form, for example {k=v}, in the map's iteration order.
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
    // Printed through the runtime class of rule, whatever Gson or a setter placed there.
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
    // The label uses the Java name newUser, not the JSON key new_user, so this dump does not
    // mirror the wire format.
    sb.append("  newUser: ").append(newUser).append("\n");
    // The closing brace is followed by a newline, so the returned string always ends with a line
    // break.
    sb.append("}\n");
    // Each call builds a fresh string, and no state is kept between calls.
    return sb.toString();
  }
}
