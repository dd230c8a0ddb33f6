/*
 * Holds one product record that Gson reads from or writes to JSON. Each private field carries a
 * @SerializedName key, and Gson reads and sets those fields directly, so the getters and setters
 * are only the Java-side way in. Every field starts as null and stays null when its key is missing
 * from the input, so callers must treat null as "not sent" for text, numbers, flags, lists and
 * nested objects alike. No method checks ranges, keeps related fields in step or copies what it is
 * given. equals, hashCode and toString each walk every field in declared order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 商品
 */
@ApiModel(description = "商品")
public class Sku {
  @SerializedName("from")
  private String from = null;

  /**
   * Nothing in this class derives this value from from or checks that the two are set together. It
   * is read and written only through its accessor pair and the three whole-object methods.
   */
  @SerializedName("tck")
  private String tck = null;

  /**
   * id is independent of catalogId: setting one never touches the other, and equals compares them
   * separately. Two records with the same catalogId but different id values are therefore unequal.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("catalogId")
  private String catalogId = null;

  /**
   * Boxed so that a missing key stays null, and unboxing it into an int without a null check
   * throws NullPointerException. A JSON number with a fraction, such as 1.5, makes Gson report an
   * error on this field rather than round it.
   */
  @SerializedName("brandId")
  private Integer brandId = null;

  /**
   * Gson fills this with a list built from the JSON array. An empty array gives an empty list,
   * while a missing key leaves null, so callers must handle both cases before iterating.
   */
  @SerializedName("categoryIds")
  private List<String> categoryIds = null;

  /**
   * Plain text with no length or blank check. An empty string and null are different values to
   * equals, and toString prints the first as nothing and the second as null.
   */
  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Like the other free-text fields, this is stored exactly as received, with no trimming or
   * normalising, so a trailing space makes two otherwise alike records unequal.
   */
  @SerializedName("sellingPoint")
  private String sellingPoint = null;

  @SerializedName("usage")
  private String usage = null;

  @SerializedName("ingredient")
  private String ingredient = null;

  @SerializedName("cover")
  private String cover = null;

  /**
   * Has three states: true, false, and null when the key is absent. Code such as if
   * (sku.getActive()) throws NullPointerException on null, so use Boolean.TRUE.equals(...) where
   * absence should count as false.
   */
  @SerializedName("active")
  private Boolean active = null;

  @SerializedName("shortTitle")
  private String shortTitle = null;

  @SerializedName("canReturn")
  private Boolean canReturn = null;

  /**
   * Gson keeps the JSON array order. List equality depends on order, so the same URLs in a
   * different order make two records unequal.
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
   * Held as one string whatever markup it carries. toString prints it raw, so any line breaks
   * inside it spread the dump over extra lines.
   */
  @SerializedName("richDetail")
  private String richDetail = null;

  /**
   * Map equality ignores entry order, unlike the list fields, so two records with the same key and
   * value pairs in a different order still match at this field.
   */
  @SerializedName("params")
  private Map<String, String> params = null;

  /**
   * A nested object. Whether two records holding separate but alike videos compare equal is
   * decided by that type's own equals and hashCode; this class only delegates to them.
   */
  @SerializedName("video")
  private CatalogVideo video = null;

  @SerializedName("skuName")
  private String skuName = null;

  @SerializedName("skuLabel")
  private String skuLabel = null;

  @SerializedName("skuNo")
  private String skuNo = null;

  /**
   * Held as text, so a code sent as a JSON string keeps any leading zeros that a numeric type
   * would drop.
   */
  @SerializedName("barcode")
  private String barcode = null;

  @SerializedName("poster")
  private String poster = null;

  /**
   * The counting fields are not checked against each other. Nothing here stops a minQuantity above
   * threshold or a negative soldQuantity, so any such rule must be enforced where the values are
   * set.
   */
  @SerializedName("minQuantity")
  private Integer minQuantity = null;

  @SerializedName("soldQuantity")
  private Integer soldQuantity = null;

  /**
   * thresholdTxt is set on its own: changing threshold does not rewrite the text, so the two can
   * drift apart unless the caller updates both.
   */
  @SerializedName("threshold")
  private Integer threshold = null;

  @SerializedName("softThreshold")
  private Integer softThreshold = null;

  @SerializedName("thresholdTxt")
  private String thresholdTxt = null;

  @SerializedName("components")
  private String components = null;

  /**
   * Set independently of discountQuantity. Nothing in this class copies one stock count into the
   * other, so any link between them holds only if whoever fills the record keeps it.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("discountQuantity")
  private Integer discountQuantity = null;

  /**
   * The rate fields are boxed Double, so Objects.equals compares them with Double.equals. Under
   * that rule NaN matches NaN, while 0.0 and -0.0 count as different, which is the opposite of the
   * == operator on doubles.
   */
  @SerializedName("consumptionTaxRate")
  private Double consumptionTaxRate = null;

  /**
   * Nothing in this class compares a price against this threshold. Any tax decision built on it
   * happens elsewhere.
   */
  @SerializedName("consumptionTaxThreshold")
  private Double consumptionTaxThreshold = null;

  @SerializedName("addedValueTaxRate")
  private Double addedValueTaxRate = null;

  @SerializedName("tariff")
  private Double tariff = null;

  /**
   * Boolean flags such as this one keep the null state for a missing key. The Boolean getters
   * return that null unchanged, so unboxing needs a guard.
   */
  @SerializedName("isSet")
  private Boolean isSet = null;

  @SerializedName("noneSale")
  private Boolean noneSale = null;

  /**
   * Only stored and compared. This class neither increments it nor checks it when other fields
   * change.
   */
  @SerializedName("version")
  private Integer version = null;

  /**
   * Prices are kept as text exactly as received, so no rounding or parsing happens here. Callers
   * that add or compare prices must parse them first; for example, "10.0" and "10.00" are unequal
   * strings to equals.
   */
  @SerializedName("price")
  private String price = null;

  /**
   * Not computed from price and the tax rates. Every price field is set independently, so nothing
   * here makes them agree.
   */
  @SerializedName("priceWithTax")
  private String priceWithTax = null;

  @SerializedName("discountPrice")
  private String discountPrice = null;

  @SerializedName("guidePrice")
  private String guidePrice = null;

  @SerializedName("rawPrice")
  private String rawPrice = null;

  /**
   * Kept apart from rawPrice. Setting one leaves the other unchanged, and no conversion between
   * them is done in this class.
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
   * Stored as text like the price fields and never parsed here, so "100" and "100.0" are different
   * values.
   */
  @SerializedName("point")
  private String point = null;

  /**
   * Declared as Object, so Gson gives it a generic form: a JSON object becomes a map, an array a
   * list, a number a Double, and text a String. Callers must check the runtime type before
   * casting, and equals then compares those generic values.
   */
  @SerializedName("rule")
  private Object rule = null;

  /**
   * Stored apart from rule. Nothing here checks that ruleType or ruleId match what rule holds.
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

  /**
   * A three-state flag like the others; a missing key leaves null rather than false.
   */
  @SerializedName("isPresent")
  private Boolean isPresent = null;

  @SerializedName("quantityLabel")
  private String quantityLabel = null;

  @SerializedName("inFreePostageEvent")
  private Boolean inFreePostageEvent = null;

  /**
   * Any Integer is accepted, including values outside the two the docs describe, and null when the
   * key is absent.
   */
  @SerializedName("rule5Mode")
  private Integer rule5Mode = null;

  @SerializedName("hasDiscount")
  private Boolean hasDiscount = null;

  /**
   * A nested object compared and hashed through its own type's methods. Changing it in place after
   * storing the record changes this record's equality too.
   */
  @SerializedName("rule14Info")
  private Rule14Info rule14Info = null;

  @SerializedName("inPromotion")
  private Boolean inPromotion = null;

  @SerializedName("isRuleSoldOut")
  private Boolean isRuleSoldOut = null;

  @SerializedName("buyType")
  private String buyType = null;

  /**
   * An Integer with no range check. Zero, negative values and null all pass through unchanged.
   */
  @SerializedName("presellDays")
  private Integer presellDays = null;

  /**
   * Not tied to lpObj in code. Setting either one leaves the other as it was, so any match between
   * this number and lpObj holds only if both are set to agree.
   */
  @SerializedName("logisticsProject")
  private Integer logisticsProject = null;

  /**
   * A nested object whose equality and printed form come from its own type. Replacing it through
   * the setter does not touch logisticsProject.
   */
  @SerializedName("lpObj")
  private LogisticsProject lpObj = null;

  @SerializedName("soldCh")
  private String soldCh = null;

  @SerializedName("isSoldChRestrict")
  private Boolean isSoldChRestrict = null;

  @SerializedName("pmsChannel")
  private String pmsChannel = null;

  @SerializedName("pmsCode")
  private String pmsCode = null;

  /**
   * The three nested mode and extra objects are each held by reference. Changes made through a
   * returned instance show up in this record's equals, hashCode and toString.
   */
  @SerializedName("extra")
  private SkuExtra extra = null;

  @SerializedName("giftMode")
  private SkuGiftMode giftMode = null;

  @SerializedName("groupPurchaseMode")
  private SkuGroupPurchaseMode groupPurchaseMode = null;

  /**
   * A missing key leaves null, which is neither true nor false; decide explicitly how absence
   * should be read before filtering on it.
   */
  @SerializedName("searchable")
  private Boolean searchable = null;

  /**
   * Gson keeps null elements found in a JSON array. List.hashCode counts such an element as 0, and
   * list equality still works with nulls.
   */
  @SerializedName("tags")
  private List<String> tags = null;

  @SerializedName("flashRule")
  private Boolean flashRule = null;

  /**
   * A list like the others, so element order matters to equals, and the getter returns the stored
   * list itself.
   */
  @SerializedName("searchGroupKey")
  private List<String> searchGroupKey = null;

  @SerializedName("events")
  private List<String> events = null;

  /**
   * A list of nested objects. List equality calls each element's equals in order, so the result
   * depends on SkuProperty's own equals.
   */
  @SerializedName("properties")
  private List<SkuProperty> properties = null;

  /**
   * toString prints this through the nested type's own toString, and a null prints as the text
   * null.
   */
  @SerializedName("simpleReview")
  private Review simpleReview = null;

  @SerializedName("tips")
  private String tips = null;

  @SerializedName("priceLabelImage")
  private String priceLabelImage = null;

  /**
   * The accessors are named getCValue and setCValue, but Gson binds through the field and its
   * annotation, so those method names do not affect the JSON key.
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
   * The two buttons share one type but fill separate slots. equals compares A with A and B with B,
   * so swapping them makes two records unequal.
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
   * An Integer like the other ids, so unboxing a missing value throws NullPointerException.
   */
  @SerializedName("relationSubjectId")
  private Integer relationSubjectId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * The last field in declared order, and so the last one hashCode mixes in and toString prints. A
   * new field must be added to all three methods to take part in them.
   */
  @SerializedName("eventId")
  private Integer eventId = null;

  /**
   * 跟踪用，用于标识所在的位置类型
   * @return from
  **/
  @ApiModelProperty(value = "跟踪用，用于标识所在的位置类型")
  public String getFrom() {
    // Each getter returns the stored value as is: null when the key was absent, and the same
    // instance for objects and collections.
    return from;
  }

  public void setFrom(String from) {
    // Setters make no check. null clears the value, and any text is accepted as given.
    this.from = from;
  }

  /**
   * 跟踪用，用于标识同一位置类型的不同副本
   * @return tck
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
   * @return id
  **/
  @ApiModelProperty(value = "ID 冗余")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * \#ID
   * @return catalogId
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
   * @return brandId
  **/
  @ApiModelProperty(value = "品牌ID")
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
  @ApiModelProperty(value = "分类ID")
  public List<String> getCategoryIds() {
    // Returns the live list, not a copy, so adding to it changes this record and its hashCode. A
    // Sku kept in a HashSet or used as a HashMap key must not have this list changed while stored.
    return categoryIds;
  }

  public void setCategoryIds(List<String> categoryIds) {
    // Stores the caller's list itself, so later changes the caller makes to that list show up in
    // this record.
    this.categoryIds = categoryIds;
  }

  /**
   * 商品名称
   * @return name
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
   * @return description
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
   * @return sellingPoint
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
   * @return usage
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
   * @return ingredient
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
   * @return cover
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
   * @return active
  **/
  @ApiModelProperty(value = "商品是否上架")
  public Boolean getActive() {
    // Returns Boolean, not boolean, so a missing key comes back as null and needs a guard before
    // use in a condition.
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  /**
   * 商品的短标题
   * @return shortTitle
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
   * @return canReturn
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
   * @return pictureUrls
  **/
  @ApiModelProperty(value = "商品橱窗图")
  public List<String> getPictureUrls() {
    // Like every list getter here, this hands back the stored list, so changes made through it
    // change this record.
    return pictureUrls;
  }

  public void setPictureUrls(List<String> pictureUrls) {
    this.pictureUrls = pictureUrls;
  }

  /**
   * 商品橱窗店头价图
   * @return pricePictureUrls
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
   * @return detailPicUrls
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
   * @return showImage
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
   * @return richDetail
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
   * @return params
  **/
  @ApiModelProperty(value = "额外的商品信息")
  public Map<String, String> getParams() {
    // Returns the live map. Entries added through it change this record's equals and hashCode.
    return params;
  }

  public void setParams(Map<String, String> params) {
    // Keeps the caller's map instance rather than copying it.
    this.params = params;
  }

  /**
   * Get video
   * @return video
  **/
  @ApiModelProperty(value = "")
  public CatalogVideo getVideo() {
    return video;
  }

  public void setVideo(CatalogVideo video) {
    this.video = video;
  }

  /**
   * 规格名字
   * @return skuName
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
   * @return skuLabel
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
   * @return skuNo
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
   * @return barcode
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
   * @return poster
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
   * @return minQuantity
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
   * @return soldQuantity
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
   * @return threshold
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
   * @return softThreshold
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
   * @return thresholdTxt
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
   * @return components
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
   * @return quantity
  **/
  @ApiModelProperty(value = "库存数量, 折扣有效期间就等于discountQuantity")
  public Integer getQuantity() {
    // Unboxing this into an int without a null check throws NullPointerException when the key was
    // absent.
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * 折扣库存数量, 不考虑折扣有没有开始
   * @return discountQuantity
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
   * @return consumptionTaxRate
  **/
  @ApiModelProperty(value = "消费税率")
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
  @ApiModelProperty(value = "消费税单价起征门槛")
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
  @ApiModelProperty(value = "增值税率")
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
  @ApiModelProperty(value = "关税率")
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
  @ApiModelProperty(value = "是否是套装")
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
  @ApiModelProperty(value = "非卖品")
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
  @ApiModelProperty(value = "版本号")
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
  @ApiModelProperty(value = "商品价格(动态根据折扣、库存计算出的价格)")
  public String getPrice() {
    // Returns the text form. Parse it, for example with new BigDecimal(...), before doing
    // arithmetic or numeric comparison.
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  /**
   * 包含税额的价格
   * @return priceWithTax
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
   * @return discountPrice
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
   * @return guidePrice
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
   * @return rawPrice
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
   * @return rawPriceCny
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
   * @return lineThroughPrice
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
   * @return originalPrice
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
   * @return originalCnyPrice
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
   * @return point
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
   * @return rule
  **/
  @ApiModelProperty(value = "rule 对象")
  public Object getRule() {
    // The runtime type depends on the JSON that filled it. Test it with instanceof before casting.
    return rule;
  }

  public void setRule(Object rule) {
    // Any object is accepted. When Gson later writes the record, it serializes this value
    // according to its runtime type.
    this.rule = rule;
  }

  /**
   * rule type
   * @return ruleType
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
   * @return ruleId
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
   * @return priceLabel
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
   * @return ruleIcon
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
   * @return ruleSmallIcon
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
   * @return discountIcon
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
   * @return isPresent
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
   * @return quantityLabel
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
   * @return inFreePostageEvent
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
   * @return rule5Mode
  **/
  @ApiModelProperty(value = "1表示优先显示换购形态，0表示优先显示普通形态")
  public Integer getRule5Mode() {
    // May be null, 0, 1 or any other Integer; this class does not narrow it.
    return rule5Mode;
  }

  public void setRule5Mode(Integer rule5Mode) {
    this.rule5Mode = rule5Mode;
  }

  /**
   * 是否因为参加活动而售价低于原本售价
   * @return hasDiscount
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
   * @return rule14Info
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
   * @return inPromotion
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
   * @return isRuleSoldOut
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
   * @return buyType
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
   * @return presellDays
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
   * @return logisticsProject
  **/
  @ApiModelProperty(value = "物流方案，等于lpObj 中的 id")
  public Integer getLogisticsProject() {
    // Unrelated in code to getLpObj; read both if they need to agree.
    return logisticsProject;
  }

  public void setLogisticsProject(Integer logisticsProject) {
    // Leaves lpObj untouched.
    this.logisticsProject = logisticsProject;
  }

  /**
   * 商品的物流方案信息
   * @return lpObj
  **/
  @ApiModelProperty(value = "商品的物流方案信息")
  public LogisticsProject getLpObj() {
    return lpObj;
  }

  public void setLpObj(LogisticsProject lpObj) {
    // Does not update logisticsProject.
    this.lpObj = lpObj;
  }

  /**
   * 商品的销售渠道
   * @return soldCh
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
   * @return isSoldChRestrict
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
   * @return pmsChannel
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
   * @return pmsCode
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
   * @return extra
  **/
  @ApiModelProperty(value = "商品无关的额外信息")
  public SkuExtra getExtra() {
    // Returns the stored nested object, so changes made through it alter this record's equality
    // and hash.
    return extra;
  }

  public void setExtra(SkuExtra extra) {
    this.extra = extra;
  }

  /**
   * 俗称X元购的相关信息
   * @return giftMode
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
   * @return groupPurchaseMode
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
   * @return searchable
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
   * @return tags
  **/
  @ApiModelProperty(value = "搜索用标签")
  public List<String> getTags() {
    // Returns the stored list; null means the key was absent, and an empty list means an empty
    // array was sent.
    return tags;
  }

  public void setTags(List<String> tags) {
    this.tags = tags;
  }

  /**
   * 是否在限时购活动中
   * @return flashRule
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
   * @return searchGroupKey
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
   * @return events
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
   * @return properties
  **/
  @ApiModelProperty(value = "商品展示属性")
  public List<SkuProperty> getProperties() {
    // Returns the live list of nested objects, so edits to it or to its elements affect this
    // record.
    return properties;
  }

  public void setProperties(List<SkuProperty> properties) {
    this.properties = properties;
  }

  /**
   * Get simpleReview
   * @return simpleReview
  **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
  public String getCValue() {
    // The method name keeps a capital C, but the JSON key is still cValue, as set by the
    // annotation.
    return cValue;
  }

  public void setCValue(String cValue) {
    this.cValue = cValue;
  }

  /**
   * Get paidVipPriceLabel
   * @return paidVipPriceLabel
  **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
  public SkuDetailButton getPurchaseBtnA() {
    // Returns the stored button object itself; the B slot is independent of this one.
    return purchaseBtnA;
  }

  public void setPurchaseBtnA(SkuDetailButton purchaseBtnA) {
    this.purchaseBtnA = purchaseBtnA;
  }

  /**
   * Get purchaseBtnB
   * @return purchaseBtnB
  **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "爆款分销tag")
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
  @ApiModelProperty(value = "爆款分销文案")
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
  @ApiModelProperty(value = "返现金额构成")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
  public Integer getEventId() {
    return eventId;
  }

  public void setEventId(Integer eventId) {
    // Stored as given, with no range or null check.
    this.eventId = eventId;
  }


  /**
   * Compares every field in declared order with Objects.equals, which treats two nulls as equal
   * and otherwise calls the left value's equals. The && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference is equal to itself without walking the fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass never equals a plain
    // Sku. This keeps the result the same whichever side calls equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The class check above ensures this cast cannot fail.
    Sku sku = (Sku) o;
    // Nested model fields delegate to their own equals. For example, two records alike except that
    // one has price "9.9" and the other "9.90" return false at the price step.
    return Objects.equals(this.from, sku.from) &&
        Objects.equals(this.tck, sku.tck) &&
        Objects.equals(this.id, sku.id) &&
        Objects.equals(this.catalogId, sku.catalogId) &&
        Objects.equals(this.brandId, sku.brandId) &&
        Objects.equals(this.categoryIds, sku.categoryIds) &&
        Objects.equals(this.name, sku.name) &&
        Objects.equals(this.description, sku.description) &&
        Objects.equals(this.sellingPoint, sku.sellingPoint) &&
        Objects.equals(this.usage, sku.usage) &&
        Objects.equals(this.ingredient, sku.ingredient) &&
        Objects.equals(this.cover, sku.cover) &&
        Objects.equals(this.active, sku.active) &&
        Objects.equals(this.shortTitle, sku.shortTitle) &&
        Objects.equals(this.canReturn, sku.canReturn) &&
        Objects.equals(this.pictureUrls, sku.pictureUrls) &&
        Objects.equals(this.pricePictureUrls, sku.pricePictureUrls) &&
        Objects.equals(this.detailPicUrls, sku.detailPicUrls) &&
        Objects.equals(this.showImage, sku.showImage) &&
        Objects.equals(this.richDetail, sku.richDetail) &&
        Objects.equals(this.params, sku.params) &&
        Objects.equals(this.video, sku.video) &&
        Objects.equals(this.skuName, sku.skuName) &&
        Objects.equals(this.skuLabel, sku.skuLabel) &&
        Objects.equals(this.skuNo, sku.skuNo) &&
        Objects.equals(this.barcode, sku.barcode) &&
        Objects.equals(this.poster, sku.poster) &&
        Objects.equals(this.minQuantity, sku.minQuantity) &&
        Objects.equals(this.soldQuantity, sku.soldQuantity) &&
        Objects.equals(this.threshold, sku.threshold) &&
        Objects.equals(this.softThreshold, sku.softThreshold) &&
        Objects.equals(this.thresholdTxt, sku.thresholdTxt) &&
        Objects.equals(this.components, sku.components) &&
        Objects.equals(this.quantity, sku.quantity) &&
        Objects.equals(this.discountQuantity, sku.discountQuantity) &&
        Objects.equals(this.consumptionTaxRate, sku.consumptionTaxRate) &&
        Objects.equals(this.consumptionTaxThreshold, sku.consumptionTaxThreshold) &&
        Objects.equals(this.addedValueTaxRate, sku.addedValueTaxRate) &&
        Objects.equals(this.tariff, sku.tariff) &&
        Objects.equals(this.isSet, sku.isSet) &&
        Objects.equals(this.noneSale, sku.noneSale) &&
        Objects.equals(this.version, sku.version) &&
        Objects.equals(this.price, sku.price) &&
        Objects.equals(this.priceWithTax, sku.priceWithTax) &&
        Objects.equals(this.discountPrice, sku.discountPrice) &&
        Objects.equals(this.guidePrice, sku.guidePrice) &&
        Objects.equals(this.rawPrice, sku.rawPrice) &&
        Objects.equals(this.rawPriceCny, sku.rawPriceCny) &&
        Objects.equals(this.lineThroughPrice, sku.lineThroughPrice) &&
        Objects.equals(this.originalPrice, sku.originalPrice) &&
        Objects.equals(this.originalCnyPrice, sku.originalCnyPrice) &&
        Objects.equals(this.point, sku.point) &&
        Objects.equals(this.rule, sku.rule) &&
        Objects.equals(this.ruleType, sku.ruleType) &&
        Objects.equals(this.ruleId, sku.ruleId) &&
        Objects.equals(this.priceLabel, sku.priceLabel) &&
        Objects.equals(this.ruleIcon, sku.ruleIcon) &&
        Objects.equals(this.ruleSmallIcon, sku.ruleSmallIcon) &&
        Objects.equals(this.discountIcon, sku.discountIcon) &&
        Objects.equals(this.isPresent, sku.isPresent) &&
        Objects.equals(this.quantityLabel, sku.quantityLabel) &&
        Objects.equals(this.inFreePostageEvent, sku.inFreePostageEvent) &&
        Objects.equals(this.rule5Mode, sku.rule5Mode) &&
        Objects.equals(this.hasDiscount, sku.hasDiscount) &&
        Objects.equals(this.rule14Info, sku.rule14Info) &&
        Objects.equals(this.inPromotion, sku.inPromotion) &&
        Objects.equals(this.isRuleSoldOut, sku.isRuleSoldOut) &&
        Objects.equals(this.buyType, sku.buyType) &&
        Objects.equals(this.presellDays, sku.presellDays) &&
        Objects.equals(this.logisticsProject, sku.logisticsProject) &&
        Objects.equals(this.lpObj, sku.lpObj) &&
        Objects.equals(this.soldCh, sku.soldCh) &&
        Objects.equals(this.isSoldChRestrict, sku.isSoldChRestrict) &&
        Objects.equals(this.pmsChannel, sku.pmsChannel) &&
        Objects.equals(this.pmsCode, sku.pmsCode) &&
        Objects.equals(this.extra, sku.extra) &&
        Objects.equals(this.giftMode, sku.giftMode) &&
        Objects.equals(this.groupPurchaseMode, sku.groupPurchaseMode) &&
        Objects.equals(this.searchable, sku.searchable) &&
        Objects.equals(this.tags, sku.tags) &&
        Objects.equals(this.flashRule, sku.flashRule) &&
        Objects.equals(this.searchGroupKey, sku.searchGroupKey) &&
        Objects.equals(this.events, sku.events) &&
        Objects.equals(this.properties, sku.properties) &&
        Objects.equals(this.simpleReview, sku.simpleReview) &&
        Objects.equals(this.tips, sku.tips) &&
        Objects.equals(this.priceLabelImage, sku.priceLabelImage) &&
        Objects.equals(this.cValue, sku.cValue) &&
        Objects.equals(this.paidVipPriceLabel, sku.paidVipPriceLabel) &&
        Objects.equals(this.quoteGiftChoose, sku.quoteGiftChoose) &&
        Objects.equals(this.ruleIconDict, sku.ruleIconDict) &&
        Objects.equals(this.purchaseBtnA, sku.purchaseBtnA) &&
        Objects.equals(this.purchaseBtnB, sku.purchaseBtnB) &&
        Objects.equals(this.hotSellingTips, sku.hotSellingTips) &&
        Objects.equals(this.hotSellingTag, sku.hotSellingTag) &&
        Objects.equals(this.hotSellingShortTxt, sku.hotSellingShortTxt) &&
        Objects.equals(this.cashReturnStructure, sku.cashReturnStructure) &&
        Objects.equals(this.hotSellingRuleTxt, sku.hotSellingRuleTxt) &&
        Objects.equals(this.shareTo, sku.shareTo) &&
        Objects.equals(this.relationSubjectId, sku.relationSubjectId) &&
        Objects.equals(this.title, sku.title) &&
        Objects.equals(this.eventId, sku.eventId);
  }

  /**
   * Mixes in every field in the same order equals uses, so records that equals calls equal get the
   * same hash, as the hashCode contract requires.
   */
  @Override
  public int hashCode() {
    // Starts from 17; each step multiplies by 31 and adds the next field's hash. int overflow
    // wraps silently, which keeps the result in range.
    int result = 17;
    // Objects.hashCode returns 0 for null, so a record with every field null still gets a fixed
    // value. After this step that value is 31*17+0 = 527, and after the next it is 31*527 = 16337.
    result = 31 * result + Objects.hashCode(from);
    result = 31 * result + Objects.hashCode(tck);
    result = 31 * result + Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(catalogId);
    result = 31 * result + Objects.hashCode(brandId);
    // List and map hashes come from their contents, so changing a list or map obtained from a
    // getter changes this result.
    result = 31 * result + Objects.hashCode(categoryIds);
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(description);
    result = 31 * result + Objects.hashCode(sellingPoint);
    result = 31 * result + Objects.hashCode(usage);
    result = 31 * result + Objects.hashCode(ingredient);
    result = 31 * result + Objects.hashCode(cover);
    result = 31 * result + Objects.hashCode(active);
    result = 31 * result + Objects.hashCode(shortTitle);
    result = 31 * result + Objects.hashCode(canReturn);
    result = 31 * result + Objects.hashCode(pictureUrls);
    result = 31 * result + Objects.hashCode(pricePictureUrls);
    result = 31 * result + Objects.hashCode(detailPicUrls);
    result = 31 * result + Objects.hashCode(showImage);
    result = 31 * result + Objects.hashCode(richDetail);
    result = 31 * result + Objects.hashCode(params);
    result = 31 * result + Objects.hashCode(video);
    result = 31 * result + Objects.hashCode(skuName);
    result = 31 * result + Objects.hashCode(skuLabel);
    result = 31 * result + Objects.hashCode(skuNo);
    result = 31 * result + Objects.hashCode(barcode);
    result = 31 * result + Objects.hashCode(poster);
    result = 31 * result + Objects.hashCode(minQuantity);
    result = 31 * result + Objects.hashCode(soldQuantity);
    result = 31 * result + Objects.hashCode(threshold);
    result = 31 * result + Objects.hashCode(softThreshold);
    result = 31 * result + Objects.hashCode(thresholdTxt);
    result = 31 * result + Objects.hashCode(components);
    result = 31 * result + Objects.hashCode(quantity);
    result = 31 * result + Objects.hashCode(discountQuantity);
    // Double.hashCode follows Double.equals, so 0.0 and -0.0 hash differently, matching how equals
    // treats them.
    result = 31 * result + Objects.hashCode(consumptionTaxRate);
    result = 31 * result + Objects.hashCode(consumptionTaxThreshold);
    result = 31 * result + Objects.hashCode(addedValueTaxRate);
    result = 31 * result + Objects.hashCode(tariff);
    result = 31 * result + Objects.hashCode(isSet);
    result = 31 * result + Objects.hashCode(noneSale);
    result = 31 * result + Objects.hashCode(version);
    result = 31 * result + Objects.hashCode(price);
    result = 31 * result + Objects.hashCode(priceWithTax);
    result = 31 * result + Objects.hashCode(discountPrice);
    result = 31 * result + Objects.hashCode(guidePrice);
    result = 31 * result + Objects.hashCode(rawPrice);
    result = 31 * result + Objects.hashCode(rawPriceCny);
    result = 31 * result + Objects.hashCode(lineThroughPrice);
    result = 31 * result + Objects.hashCode(originalPrice);
    result = 31 * result + Objects.hashCode(originalCnyPrice);
    result = 31 * result + Objects.hashCode(point);
    // rule is hashed by whatever runtime type it holds, such as a map or list that Gson built.
    result = 31 * result + Objects.hashCode(rule);
    result = 31 * result + Objects.hashCode(ruleType);
    result = 31 * result + Objects.hashCode(ruleId);
    result = 31 * result + Objects.hashCode(priceLabel);
    result = 31 * result + Objects.hashCode(ruleIcon);
    result = 31 * result + Objects.hashCode(ruleSmallIcon);
    result = 31 * result + Objects.hashCode(discountIcon);
    result = 31 * result + Objects.hashCode(isPresent);
    result = 31 * result + Objects.hashCode(quantityLabel);
    result = 31 * result + Objects.hashCode(inFreePostageEvent);
    result = 31 * result + Objects.hashCode(rule5Mode);
    result = 31 * result + Objects.hashCode(hasDiscount);
    result = 31 * result + Objects.hashCode(rule14Info);
    result = 31 * result + Objects.hashCode(inPromotion);
    result = 31 * result + Objects.hashCode(isRuleSoldOut);
    result = 31 * result + Objects.hashCode(buyType);
    result = 31 * result + Objects.hashCode(presellDays);
    result = 31 * result + Objects.hashCode(logisticsProject);
    result = 31 * result + Objects.hashCode(lpObj);
    result = 31 * result + Objects.hashCode(soldCh);
    result = 31 * result + Objects.hashCode(isSoldChRestrict);
    result = 31 * result + Objects.hashCode(pmsChannel);
    result = 31 * result + Objects.hashCode(pmsCode);
    result = 31 * result + Objects.hashCode(extra);
    result = 31 * result + Objects.hashCode(giftMode);
    result = 31 * result + Objects.hashCode(groupPurchaseMode);
    result = 31 * result + Objects.hashCode(searchable);
    result = 31 * result + Objects.hashCode(tags);
    result = 31 * result + Objects.hashCode(flashRule);
    result = 31 * result + Objects.hashCode(searchGroupKey);
    result = 31 * result + Objects.hashCode(events);
    result = 31 * result + Objects.hashCode(properties);
    result = 31 * result + Objects.hashCode(simpleReview);
    result = 31 * result + Objects.hashCode(tips);
    result = 31 * result + Objects.hashCode(priceLabelImage);
    result = 31 * result + Objects.hashCode(cValue);
    result = 31 * result + Objects.hashCode(paidVipPriceLabel);
    result = 31 * result + Objects.hashCode(quoteGiftChoose);
    result = 31 * result + Objects.hashCode(ruleIconDict);
    result = 31 * result + Objects.hashCode(purchaseBtnA);
    result = 31 * result + Objects.hashCode(purchaseBtnB);
    result = 31 * result + Objects.hashCode(hotSellingTips);
    result = 31 * result + Objects.hashCode(hotSellingTag);
    result = 31 * result + Objects.hashCode(hotSellingShortTxt);
    result = 31 * result + Objects.hashCode(cashReturnStructure);
    result = 31 * result + Objects.hashCode(hotSellingRuleTxt);
    result = 31 * result + Objects.hashCode(shareTo);
    result = 31 * result + Objects.hashCode(relationSubjectId);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(eventId);
    // Reordering the steps would change the value for the same data, though equal records would
    // still hash alike.
    return result;
  }


  /**
   * Builds a dump with one "name: value" line per field under a header line. Values go through
   * StringBuilder.append, so nested objects use their own toString and null prints as the text
   * null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header and the closing brace bracket the field lines, which are indented by two spaces.
    sb.append("class Sku {\n");
    
    // No quoting or escaping is applied, so an empty string shows as nothing after the colon, and
    // a value holding a newline breaks the one-line-per-field layout.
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
    // Lists and maps print with their own toString, for example [a, b] for a two-element list.
    sb.append("  pictureUrls: ").append(pictureUrls).append("\n");
    sb.append("  pricePictureUrls: ").append(pricePictureUrls).append("\n");
    sb.append("  detailPicUrls: ").append(detailPicUrls).append("\n");
    sb.append("  showImage: ").append(showImage).append("\n");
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
    // Double values print in Java's default form, so a rate of 1 prints as 1.0.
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
    // rule prints as its runtime type renders it. A number 5 inside a Gson-built map shows as 5.0
    // because Gson parsed it as a Double.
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
    // The closing brace is followed by a newline, so the dump ends with a line break.
    sb.append("}\n");
    // Each call builds a new string from the current field values, so it reflects any changes made
    // through setters or returned collections.
    return sb.toString();
  }
}
