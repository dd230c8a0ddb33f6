/*
 * Holds the parameters of a product search request as a plain mutable bean that Gson maps to and
 * from JSON, each field bound to the snake_case key in its @SerializedName annotation. Callers
 * fill a query through the setters, every one of which stores its argument as given with no
 * validation, and read it back through the getters, which return the same object references, lists
 * included. The equals, hashCode and toString methods walk the same 34 fields in the same declared
 * order, so the three stay consistent only while they are updated together. Every field starts as
 * null, meaning not set.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 搜索选项
 */
@ApiModel(description = "搜索选项")
public class SearchQuery {

    /**
     * Bound to the JSON key transaction_id; its description is on the getter rather than here.
     * Like every field in this class it is a reference type, so null is a distinct not-set state
     * rather than a default value such as 0 or false.
     */
    @SerializedName("transaction_id")
    private String transactionId = null;
    /**
     * Bound to the JSON key tck_from and described on its getter. When incoming JSON lacks that
     * key, Gson leaves the field at its null initializer.
     */
    @SerializedName("tck_from")
    private String tckFrom = null;
    /**
     * 入口: 0,未知;1,日本站;2,韩国站;3,保税区;4,全部商品;5,分类;6,搜索;7,商品ids;8,品牌;9,lp;根据不同的input返回不同的筛选条件
     */
    @SerializedName("gateway")
    private Integer gateway = null;
    /**
     * 自定义页面标题
     */
    @SerializedName("title")
    private String title = null;
    /**
     * 搜索关键词（用户真实输入的）
     */
    @SerializedName("name")
    private String name = null;
    /**
     * 搜索关键词（后台逻辑中真正用来搜索的）
     */
    @SerializedName("real_name")
    private String realName = null;
    /**
     * 发货地
     */
    @SerializedName("from_ids")
    private List<String> fromIds = null;
    /**
     * 发货地合集
     */
    @SerializedName("where")
    private String where = null;
    /**
     * 商品类型：可选值：in_promotion, in_first
     */
    @SerializedName("types")
    private List<String> types = null;
    /**
     * 商品各式活动，取代types
     */
    @SerializedName("events")
    private List<String> events = null;
    /**
     * 过滤商品各式活动，取代types
     */
    @SerializedName("exclude_events")
    private List<String> excludeEvents = null;
    /**
     * 分类id
     */
    @SerializedName("category_ids")
    private List<String> categoryIds = null;
    /**
     * 品牌id
     */
    @SerializedName("brand_ids")
    private List<String> brandIds = null;
    /**
     * 最低价格
     */
    @SerializedName("min_price")
    private Double minPrice = null;
    /**
     * 最高价格
     */
    @SerializedName("max_price")
    private Double maxPrice = null;
    /**
     * -客户端不要用-, 商品 pms_channel
     */
    @SerializedName("pms_channel")
    private String pmsChannel = null;
    /**
     * 自定义属性
     */
    @SerializedName("properties")
    private List<String> properties = null;
    /**
     * 排序字段, 可选值：score, sold_quantity, price, order_datetime
     */
    @SerializedName("order_by")
    private String orderBy = null;
    /**
     * 排序顺序，可选值：desc, asc
     */
    @SerializedName("direct")
    private String direct = null;
    /**
     * 分页页码
     */
    @SerializedName("page_num")
    private Integer pageNum = null;
    /**
     * 分页每页个数
     */
    @SerializedName("page_size")
    private Integer pageSize = null;
    /**
     * 版本
     */
    @SerializedName("version")
    private Integer version = null;
    /**
     * 分类id
     */
    @SerializedName("cid")
    private String cid = null;
    /**
     * 品牌id
     */
    @SerializedName("brand")
    private String brand = null;
    /**
     * -客户端不要用-, lp
     */
    @SerializedName("logistics")
    private List<String> logistics = null;
    /**
     * -客户端不要用-, 是否限时购
     */
    @SerializedName("flash_rule")
    private String flashRule = null;
    /**
     * -客户端不要用-, 是否卖光
     */
    @SerializedName("instore")
    private String instore = null;
    /**
     * -客户端不要用-, 商品id
     */
    @SerializedName("catalog_ids")
    private List<String> catalogIds = null;
    /**
     * -客户端不要用-, 商品sku_no
     */
    @SerializedName("sku_nos")
    private List<String> skuNos = null;
    /**
     * -客户端不要用-, 排除的商品sku_no
     */
    @SerializedName("exclude_sku_nos")
    private List<String> excludeSkuNos = null;
    /**
     * -客户端不要用-, 排除的商品id
     */
    @SerializedName("exclude_catalog_ids")
    private List<String> excludeCatalogIds = null;
    /**
     * -客户端不要用-, 商品组
     */
    @SerializedName("group_keys")
    private List<String> groupKeys = null;
    /**
     * -客户端不要用-, 排除的商品组
     */
    @SerializedName("exclude_group_keys")
    private List<String> excludeGroupKeys = null;
    /**
     * Bound to the JSON key buy_type. Neither the field nor its getter has a description, and the
     * setter accepts any string, so this class does not fix the allowed values.
     */
    @SerializedName("buy_type")
    private String buyType = null;

    
    /**
     * 事务id
     * @return transactionId
    **/
    @ApiModelProperty("事务id")
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Stores the reference unchanged. Passing null puts the field back into the not-set state, and
     * equals then counts it as matching any other query whose transactionId is also null.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    
    /**
     * 附带商品的tck from
     * @return tckFrom
    **/
    @ApiModelProperty("附带商品的tck from")
    public String getTckFrom() {
        return tckFrom;
    }

    public void setTckFrom(String tckFrom) {
        this.tckFrom = tckFrom;
    }

    
    /**
     * 入口: 0,未知;1,日本站;2,韩国站;3,保税区;4,全部商品;5,分类;6,搜索;7,商品ids;8,品牌;9,lp;根据不同的input返回不同的筛选条件
     * @return gateway
    **/
    @ApiModelProperty("入口: 0,未知;1,日本站;2,韩国站;3,保税区;4,全部商品;5,分类;6,搜索;7,商品ids;8,品牌;9,lp;根据不同的input返回不同的筛选条件")
    public Integer getGateway() {
        // Returns the boxed code, which may be null. Unboxing it into an int without a null check
        // throws NullPointerException.
        return gateway;
    }

    /**
     * Accepts any Integer. Codes outside the 0 to 9 set listed above are stored as given, and
     * nothing in this class rejects them.
     */
    public void setGateway(Integer gateway) {
        this.gateway = gateway;
    }

    
    /**
     * 自定义页面标题
     * @return title
    **/
    @ApiModelProperty("自定义页面标题")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    
    /**
     * 搜索关键词（用户真实输入的）
     * @return name
    **/
    @ApiModelProperty("搜索关键词（用户真实输入的）")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    
    /**
     * 搜索关键词（后台逻辑中真正用来搜索的）
     * @return realName
    **/
    @ApiModelProperty("搜索关键词（后台逻辑中真正用来搜索的）")
    public String getRealName() {
        return realName;
    }

    /**
     * Kept apart from name, so setting one never changes the other. Both fields take part in
     * equals, so two queries with the same name but a different realName are unequal.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    
    /**
     * 发货地
     * @return fromIds
    **/
    @ApiModelProperty("发货地")
    public List<String> getFromIds() {
        // Because the stored list itself is returned, adding to or removing from the result
        // changes this query and the values that equals and hashCode compute from it.
        return fromIds;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * up in this query. A null list and an empty list are different states here: Objects.equals
     * treats them as unequal, and toString prints null for one and [] for the other.
     */
    public void setFromIds(List<String> fromIds) {
        this.fromIds = fromIds;
    }

    
    /**
     * 发货地合集
     * @return where
    **/
    @ApiModelProperty("发货地合集")
    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    
    /**
     * 商品类型：可选值：in_promotion, in_first
     * @return types
    **/
    @ApiModelProperty("商品类型：可选值：in_promotion, in_first")
    public List<String> getTypes() {
        return types;
    }

    /**
     * The list is compared in order by equals, so a query holding [in_promotion, in_first] is
     * unequal to one holding [in_first, in_promotion], even though both name the same two types.
     */
    public void setTypes(List<String> types) {
        this.types = types;
    }

    
    /**
     * 商品各式活动，取代types
     * @return events
    **/
    @ApiModelProperty("商品各式活动，取代types")
    public List<String> getEvents() {
        return events;
    }

    /**
     * Stored independently of types, and nothing here clears types when events is set, so both
     * lists can be present on one query at the same time.
     */
    public void setEvents(List<String> events) {
        this.events = events;
    }

    
    /**
     * 过滤商品各式活动，取代types
     * @return excludeEvents
    **/
    @ApiModelProperty("过滤商品各式活动，取代types")
    public List<String> getExcludeEvents() {
        return excludeEvents;
    }

    /**
     * Nothing checks this list against events, so the same value may appear in both.
     */
    public void setExcludeEvents(List<String> excludeEvents) {
        this.excludeEvents = excludeEvents;
    }

    
    /**
     * 分类id
     * @return categoryIds
    **/
    @ApiModelProperty("分类id")
    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    
    /**
     * 品牌id
     * @return brandIds
    **/
    @ApiModelProperty("品牌id")
    public List<String> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    
    /**
     * 最低价格
     * @return minPrice
    **/
    @ApiModelProperty("最低价格")
    public Double getMinPrice() {
        return minPrice;
    }

    /**
     * Stored as given. Nothing in this class compares it with maxPrice, so a minimum above the
     * maximum, a negative price or NaN is kept as is.
     */
    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    
    /**
     * 最高价格
     * @return maxPrice
    **/
    @ApiModelProperty("最高价格")
    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    
    /**
     * -客户端不要用-, 商品 pms_channel
     * @return pmsChannel
    **/
    @ApiModelProperty("-客户端不要用-, 商品 pms_channel")
    public String getPmsChannel() {
        return pmsChannel;
    }

    public void setPmsChannel(String pmsChannel) {
        this.pmsChannel = pmsChannel;
    }

    
    /**
     * 自定义属性
     * @return properties
    **/
    @ApiModelProperty("自定义属性")
    public List<String> getProperties() {
        return properties;
    }

    /**
     * Order is kept as supplied and duplicates are not removed, because the list is stored by
     * reference without inspection.
     */
    public void setProperties(List<String> properties) {
        this.properties = properties;
    }

    
    /**
     * 排序字段, 可选值：score, sold_quantity, price, order_datetime
     * @return orderBy
    **/
    @ApiModelProperty("排序字段, 可选值：score, sold_quantity, price, order_datetime")
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Any string is accepted, not only the field names listed above, so a misspelled sort field is
     * stored and serialized unchanged.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    
    /**
     * 排序顺序，可选值：desc, asc
     * @return direct
    **/
    @ApiModelProperty("排序顺序，可选值：desc, asc")
    public String getDirect() {
        return direct;
    }

    /**
     * Values other than desc and asc are not rejected here, and their letter case is kept as
     * given.
     */
    public void setDirect(String direct) {
        this.direct = direct;
    }

    
    /**
     * 分页页码
     * @return pageNum
    **/
    @ApiModelProperty("分页页码")
    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * No range check is made: zero, negative numbers and null are all stored. This class does not
     * fix whether pages are numbered from 0 or from 1.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    
    /**
     * 分页每页个数
     * @return pageSize
    **/
    @ApiModelProperty("分页每页个数")
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Also unchecked, so a page size of zero or below is stored unchanged.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    
    /**
     * 版本
     * @return version
    **/
    @ApiModelProperty("版本")
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    
    /**
     * 分类id
     * @return cid
    **/
    @ApiModelProperty("分类id")
    public String getCid() {
        return cid;
    }

    /**
     * A single-value field kept separate from the categoryIds list. Setting one leaves the other
     * untouched, and both take part in equals.
     */
    public void setCid(String cid) {
        this.cid = cid;
    }

    
    /**
     * 品牌id
     * @return brand
    **/
    @ApiModelProperty("品牌id")
    public String getBrand() {
        return brand;
    }

    /**
     * Separate from brandIds in the same way as cid is from categoryIds. Both can be set at once,
     * and this class does not choose between them.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    
    /**
     * -客户端不要用-, lp
     * @return logistics
    **/
    @ApiModelProperty("-客户端不要用-, lp")
    public List<String> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<String> logistics) {
        this.logistics = logistics;
    }

    
    /**
     * -客户端不要用-, 是否限时购
     * @return flashRule
    **/
    @ApiModelProperty("-客户端不要用-, 是否限时购")
    public String getFlashRule() {
        return flashRule;
    }

    /**
     * Typed as String, so any text is stored and serialized as given, with no conversion to a
     * boolean.
     */
    public void setFlashRule(String flashRule) {
        this.flashRule = flashRule;
    }

    
    /**
     * -客户端不要用-, 是否卖光
     * @return instore
    **/
    @ApiModelProperty("-客户端不要用-, 是否卖光")
    public String getInstore() {
        return instore;
    }

    public void setInstore(String instore) {
        this.instore = instore;
    }

    
    /**
     * -客户端不要用-, 商品id
     * @return catalogIds
    **/
    @ApiModelProperty("-客户端不要用-, 商品id")
    public List<String> getCatalogIds() {
        return catalogIds;
    }

    /**
     * Nothing prevents the same id from appearing in both catalogIds and excludeCatalogIds, and
     * the two lists are stored independently.
     */
    public void setCatalogIds(List<String> catalogIds) {
        this.catalogIds = catalogIds;
    }

    
    /**
     * -客户端不要用-, 商品sku_no
     * @return skuNos
    **/
    @ApiModelProperty("-客户端不要用-, 商品sku_no")
    public List<String> getSkuNos() {
        return skuNos;
    }

    public void setSkuNos(List<String> skuNos) {
        this.skuNos = skuNos;
    }

    
    /**
     * -客户端不要用-, 排除的商品sku_no
     * @return excludeSkuNos
    **/
    @ApiModelProperty("-客户端不要用-, 排除的商品sku_no")
    public List<String> getExcludeSkuNos() {
        return excludeSkuNos;
    }

    public void setExcludeSkuNos(List<String> excludeSkuNos) {
        this.excludeSkuNos = excludeSkuNos;
    }

    
    /**
     * -客户端不要用-, 排除的商品id
     * @return excludeCatalogIds
    **/
    @ApiModelProperty("-客户端不要用-, 排除的商品id")
    public List<String> getExcludeCatalogIds() {
        return excludeCatalogIds;
    }

    public void setExcludeCatalogIds(List<String> excludeCatalogIds) {
        this.excludeCatalogIds = excludeCatalogIds;
    }

    
    /**
     * -客户端不要用-, 商品组
     * @return groupKeys
    **/
    @ApiModelProperty("-客户端不要用-, 商品组")
    public List<String> getGroupKeys() {
        return groupKeys;
    }

    /**
     * Follows the same reference-keeping rule as the other list setters. Duplicates, and overlap
     * with excludeGroupKeys, pass through unchecked.
     */
    public void setGroupKeys(List<String> groupKeys) {
        this.groupKeys = groupKeys;
    }

    
    /**
     * -客户端不要用-, 排除的商品组
     * @return excludeGroupKeys
    **/
    @ApiModelProperty("-客户端不要用-, 排除的商品组")
    public List<String> getExcludeGroupKeys() {
        return excludeGroupKeys;
    }

    public void setExcludeGroupKeys(List<String> excludeGroupKeys) {
        this.excludeGroupKeys = excludeGroupKeys;
    }

    
    /**
     * Get buyType
     * @return buyType
    **/
    @ApiModelProperty("")
    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }


    /**
     * Two queries are equal only when they have the same runtime class and all 34 fields match
     * under Objects.equals, which treats two nulls as equal. The getClass test, rather than
     * instanceof, means a subclass instance never equals a plain SearchQuery, which keeps the
     * relation symmetric.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: an object always equals itself, so the field-by-field comparison,
        // including element-wise list checks, is skipped.
        if (this == o) {
            return true;
        }
        // Null and objects of other classes are rejected before the cast below, so that cast
        // cannot throw ClassCastException.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) o;
        // Lists are compared with List.equals, element by element in order, and boxed numbers with
        // their own equals. For Double this means NaN equals NaN while 0.0 differs from -0.0. The
        // && chain stops at the first field that differs.
        return Objects.equals(this.transactionId, searchQuery.transactionId) &&
                Objects.equals(this.tckFrom, searchQuery.tckFrom) &&
                Objects.equals(this.gateway, searchQuery.gateway) &&
                Objects.equals(this.title, searchQuery.title) &&
                Objects.equals(this.name, searchQuery.name) &&
                Objects.equals(this.realName, searchQuery.realName) &&
                Objects.equals(this.fromIds, searchQuery.fromIds) &&
                Objects.equals(this.where, searchQuery.where) &&
                Objects.equals(this.types, searchQuery.types) &&
                Objects.equals(this.events, searchQuery.events) &&
                Objects.equals(this.excludeEvents, searchQuery.excludeEvents) &&
                Objects.equals(this.categoryIds, searchQuery.categoryIds) &&
                Objects.equals(this.brandIds, searchQuery.brandIds) &&
                Objects.equals(this.minPrice, searchQuery.minPrice) &&
                Objects.equals(this.maxPrice, searchQuery.maxPrice) &&
                Objects.equals(this.pmsChannel, searchQuery.pmsChannel) &&
                Objects.equals(this.properties, searchQuery.properties) &&
                Objects.equals(this.orderBy, searchQuery.orderBy) &&
                Objects.equals(this.direct, searchQuery.direct) &&
                Objects.equals(this.pageNum, searchQuery.pageNum) &&
                Objects.equals(this.pageSize, searchQuery.pageSize) &&
                Objects.equals(this.version, searchQuery.version) &&
                Objects.equals(this.cid, searchQuery.cid) &&
                Objects.equals(this.brand, searchQuery.brand) &&
                Objects.equals(this.logistics, searchQuery.logistics) &&
                Objects.equals(this.flashRule, searchQuery.flashRule) &&
                Objects.equals(this.instore, searchQuery.instore) &&
                Objects.equals(this.catalogIds, searchQuery.catalogIds) &&
                Objects.equals(this.skuNos, searchQuery.skuNos) &&
                Objects.equals(this.excludeSkuNos, searchQuery.excludeSkuNos) &&
                Objects.equals(this.excludeCatalogIds, searchQuery.excludeCatalogIds) &&
                Objects.equals(this.groupKeys, searchQuery.groupKeys) &&
                Objects.equals(this.excludeGroupKeys, searchQuery.excludeGroupKeys) &&
                Objects.equals(this.buyType, searchQuery.buyType);
    }

    /**
     * Folds the same 34 fields that equals compares, so equal queries always get equal hashes.
     * Because every field is mutable, a query must not be changed while it is a key in a HashMap
     * or an element of a HashSet, or lookups will search the wrong bucket.
     */
    @Override
    public int hashCode() {
        // Starts from the seed 17, then each step multiplies by 31 and adds one field hash, with
        // Objects.hashCode giving 0 for null. With transactionId null the first step yields 31 *
        // 17 + 0 = 527, and with tckFrom also null the second yields 527 * 31 = 16337.
        int result = 17;
        // Multiplying before adding makes the result depend on field position, so swapping the
        // values of two String fields usually changes the hash.
        result = 31 * result + Objects.hashCode(transactionId);
        result = 31 * result + Objects.hashCode(tckFrom);
        result = 31 * result + Objects.hashCode(gateway);
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(realName);
        result = 31 * result + Objects.hashCode(fromIds);
        result = 31 * result + Objects.hashCode(where);
        result = 31 * result + Objects.hashCode(types);
        result = 31 * result + Objects.hashCode(events);
        result = 31 * result + Objects.hashCode(excludeEvents);
        result = 31 * result + Objects.hashCode(categoryIds);
        result = 31 * result + Objects.hashCode(brandIds);
        result = 31 * result + Objects.hashCode(minPrice);
        result = 31 * result + Objects.hashCode(maxPrice);
        result = 31 * result + Objects.hashCode(pmsChannel);
        result = 31 * result + Objects.hashCode(properties);
        result = 31 * result + Objects.hashCode(orderBy);
        result = 31 * result + Objects.hashCode(direct);
        result = 31 * result + Objects.hashCode(pageNum);
        result = 31 * result + Objects.hashCode(pageSize);
        result = 31 * result + Objects.hashCode(version);
        result = 31 * result + Objects.hashCode(cid);
        result = 31 * result + Objects.hashCode(brand);
        result = 31 * result + Objects.hashCode(logistics);
        result = 31 * result + Objects.hashCode(flashRule);
        result = 31 * result + Objects.hashCode(instore);
        result = 31 * result + Objects.hashCode(catalogIds);
        result = 31 * result + Objects.hashCode(skuNos);
        result = 31 * result + Objects.hashCode(excludeSkuNos);
        result = 31 * result + Objects.hashCode(excludeCatalogIds);
        result = 31 * result + Objects.hashCode(groupKeys);
        result = 31 * result + Objects.hashCode(excludeGroupKeys);
        result = 31 * result + Objects.hashCode(buyType);
        // After 34 steps the int has overflowed and wrapped silently. This does no harm, because
        // only equality of hashes matters, not their size or sign.
        return result;
    }


    /**
     * Builds a multi-line dump with one line per field in declared order, each indented by two
     * spaces. StringBuilder.append prints a null field as the text null and a list through its own
     * toString. For example, a query with only name set to shoe and fromIds set to an empty list
     * shows name: shoe, fromIds: [] and null on every other line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchQuery {\n");
        
        // Values are appended raw, with no quoting or escaping, so a value that contains a newline
        // spreads over several lines of the dump.
        sb.append("  transactionId: ").append(transactionId).append("\n");
        sb.append("  tckFrom: ").append(tckFrom).append("\n");
        sb.append("  gateway: ").append(gateway).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  realName: ").append(realName).append("\n");
        sb.append("  fromIds: ").append(fromIds).append("\n");
        sb.append("  where: ").append(where).append("\n");
        sb.append("  types: ").append(types).append("\n");
        sb.append("  events: ").append(events).append("\n");
        sb.append("  excludeEvents: ").append(excludeEvents).append("\n");
        sb.append("  categoryIds: ").append(categoryIds).append("\n");
        sb.append("  brandIds: ").append(brandIds).append("\n");
        sb.append("  minPrice: ").append(minPrice).append("\n");
        sb.append("  maxPrice: ").append(maxPrice).append("\n");
        sb.append("  pmsChannel: ").append(pmsChannel).append("\n");
        sb.append("  properties: ").append(properties).append("\n");
        sb.append("  orderBy: ").append(orderBy).append("\n");
        sb.append("  direct: ").append(direct).append("\n");
        sb.append("  pageNum: ").append(pageNum).append("\n");
        sb.append("  pageSize: ").append(pageSize).append("\n");
        sb.append("  version: ").append(version).append("\n");
        sb.append("  cid: ").append(cid).append("\n");
        sb.append("  brand: ").append(brand).append("\n");
        sb.append("  logistics: ").append(logistics).append("\n");
        sb.append("  flashRule: ").append(flashRule).append("\n");
        sb.append("  instore: ").append(instore).append("\n");
        sb.append("  catalogIds: ").append(catalogIds).append("\n");
        sb.append("  skuNos: ").append(skuNos).append("\n");
        sb.append("  excludeSkuNos: ").append(excludeSkuNos).append("\n");
        sb.append("  excludeCatalogIds: ").append(excludeCatalogIds).append("\n");
        sb.append("  groupKeys: ").append(groupKeys).append("\n");
        sb.append("  excludeGroupKeys: ").append(excludeGroupKeys).append("\n");
        sb.append("  buyType: ").append(buyType).append("\n");
        // The closing brace line also ends with a newline, so the result always ends with one.
        sb.append("}\n");
        return sb.toString();
    }
}
