/*
 * Models one product that can be exchanged for points, as a Gson-mapped object with twelve fields,
 * each tied to a JSON key by @SerializedName. The keys mix snake_case, such as product_type and
 * market_price, with camelCase, such as exchangeType and exchangeCost, so the JSON names cannot be
 * derived from the field names and must be kept as written. Getters and setters store and return
 * values without checks, and equals, hashCode and toString cover the same twelve fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 积分兑换商品
 */
@ApiModel(description = "积分兑换商品")

public class PointProduct {

  /**
   * Every field is a boxed type that defaults to null, so a missing value stays null rather than
   * 0, and unboxing one without a null check throws NullPointerException.
   */
  @SerializedName("id")
  private Integer id = null;

  /**
   * The JSON key product_type maps to productType; renaming the field is harmless, but changing
   * this annotation changes which key Gson reads and writes.
   */
  @SerializedName("product_type")
  private Integer productType = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("cover")
  private String cover = null;

  @SerializedName("exchangeType")
  private Integer exchangeType = null;

  @SerializedName("exchangeCost")
  private Integer exchangeCost = null;

  @SerializedName("quantity")
  private Integer quantity = null;

  /**
   * Kept as a String rather than a number, so the value passes through exactly as text and any
   * arithmetic needs it parsed first.
   */
  @SerializedName("market_price")
  private String marketPrice = null;

  @SerializedName("exchange_status")
  private Integer exchangeStatus = null;

  /**
   * Equality and hashing of a product compare these User objects through User's own equals and
   * hashCode, element by element and in order.
   */
  @SerializedName("exchange_users")
  private List<User> exchangeUsers = null;

  @SerializedName("short_title")
  private String shortTitle = null;

  /**
   * A separate count from quantity; nothing in this class ties the two values together.
   */
  @SerializedName("exchange_quantity")
  private Integer exchangeQuantity = null;

  /**
   * 
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * 
   * @return productType
  **/
  @ApiModelProperty(value = "")
  public Integer getProductType() {
    return productType;
  }

  public void setProductType(Integer productType) {
    this.productType = productType;
  }

  /**
   * 
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * 
   * @return cover
  **/
  @ApiModelProperty(value = "")
  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  /**
   * 
   * @return exchangeType
  **/
  @ApiModelProperty(value = "")
  public Integer getExchangeType() {
    return exchangeType;
  }

  public void setExchangeType(Integer exchangeType) {
    this.exchangeType = exchangeType;
  }

  /**
   * 
   * @return exchangeCost
  **/
  @ApiModelProperty(value = "")
  public Integer getExchangeCost() {
    return exchangeCost;
  }

  public void setExchangeCost(Integer exchangeCost) {
    this.exchangeCost = exchangeCost;
  }

  /**
   * 
   * @return quantity
  **/
  @ApiModelProperty(value = "")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * 
   * @return marketPrice
  **/
  @ApiModelProperty(value = "")
  public String getMarketPrice() {
    return marketPrice;
  }

  public void setMarketPrice(String marketPrice) {
    this.marketPrice = marketPrice;
  }

  /**
   * 
   * @return exchangeStatus
  **/
  @ApiModelProperty(value = "")
  public Integer getExchangeStatus() {
    return exchangeStatus;
  }

  public void setExchangeStatus(Integer exchangeStatus) {
    this.exchangeStatus = exchangeStatus;
  }

  /**
   * 
   * @return exchangeUsers
  **/
  @ApiModelProperty(value = "")
  public List<User> getExchangeUsers() {
    return exchangeUsers;
  }

  public void setExchangeUsers(List<User> exchangeUsers) {
    this.exchangeUsers = exchangeUsers;
  }

  /**
   * 
   * @return shortTitle
  **/
  @ApiModelProperty(value = "")
  public String getShortTitle() {
    return shortTitle;
  }

  public void setShortTitle(String shortTitle) {
    this.shortTitle = shortTitle;
  }

  /**
   * 
   * @return exchangeQuantity
  **/
  @ApiModelProperty(value = "")
  public Integer getExchangeQuantity() {
    return exchangeQuantity;
  }

  public void setExchangeQuantity(Integer exchangeQuantity) {
    this.exchangeQuantity = exchangeQuantity;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Returns false for null or for any other runtime class, subclasses included, before the cast
    // below could fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PointProduct pointProduct = (PointProduct) o;
    // All twelve fields go through Objects.equals, so null matches only null, and one differing
    // field, even a different order within exchangeUsers, makes two products unequal.
    return Objects.equals(this.id, pointProduct.id) &&
        Objects.equals(this.productType, pointProduct.productType) &&
        Objects.equals(this.name, pointProduct.name) &&
        Objects.equals(this.cover, pointProduct.cover) &&
        Objects.equals(this.exchangeType, pointProduct.exchangeType) &&
        Objects.equals(this.exchangeCost, pointProduct.exchangeCost) &&
        Objects.equals(this.quantity, pointProduct.quantity) &&
        Objects.equals(this.marketPrice, pointProduct.marketPrice) &&
        Objects.equals(this.exchangeStatus, pointProduct.exchangeStatus) &&
        Objects.equals(this.exchangeUsers, pointProduct.exchangeUsers) &&
        Objects.equals(this.shortTitle, pointProduct.shortTitle) &&
        Objects.equals(this.exchangeQuantity, pointProduct.exchangeQuantity);
  }

  @Override
  public int hashCode() {
    // Accumulates result = 31 * result + hash for each field, with null adding 0 and int overflow
    // wrapping. It covers exactly the fields equals compares, so equal products always hash alike.
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (productType == null ? 0 : productType.hashCode());
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (cover == null ? 0 : cover.hashCode());
    result = 31 * result + (exchangeType == null ? 0 : exchangeType.hashCode());
    result = 31 * result + (exchangeCost == null ? 0 : exchangeCost.hashCode());
    result = 31 * result + (quantity == null ? 0 : quantity.hashCode());
    result = 31 * result + (marketPrice == null ? 0 : marketPrice.hashCode());
    result = 31 * result + (exchangeStatus == null ? 0 : exchangeStatus.hashCode());
    result = 31 * result + (exchangeUsers == null ? 0 : exchangeUsers.hashCode());
    result = 31 * result + (shortTitle == null ? 0 : shortTitle.hashCode());
    result = 31 * result + (exchangeQuantity == null ? 0 : exchangeQuantity.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointProduct {\n");
    // Each line is a label followed by StringBuilder.append(Object) of the value, so null prints
    // as null and exchangeUsers prints through the list's toString and each User's.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  productType: ").append(productType).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  exchangeType: ").append(exchangeType).append("\n");
    sb.append("  exchangeCost: ").append(exchangeCost).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  marketPrice: ").append(marketPrice).append("\n");
    sb.append("  exchangeStatus: ").append(exchangeStatus).append("\n");
    sb.append("  exchangeUsers: ").append(exchangeUsers).append("\n");
    sb.append("  shortTitle: ").append(shortTitle).append("\n");
    sb.append("  exchangeQuantity: ").append(exchangeQuantity).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
