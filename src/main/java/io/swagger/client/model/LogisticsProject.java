/*
 * Holds one logistics-option record, an Integer id and twelve strings, as a plain object that Gson
 * reads from and writes to JSON, each field bound to the key in its @SerializedName annotation.
 * Every field starts as null, so a key absent from the payload leaves its field null rather than
 * empty or zero. Callers reach the fields only through the paired getters and setters, which
 * neither check nor convert anything. equals, hashCode and toString each walk the same thirteen
 * fields in the same order, so a new field must be added to all three as well as to the accessors.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The swagger annotations here and on the getters only feed generated API documentation; they
 * carry no run-time behaviour.
 */
@ApiModel(description = "")
public class LogisticsProject {
  
  /**
   * Boxed Integer rather than int, so a missing id stays distinguishable from 0.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Country, zone and buyType are free strings: no enum or check limits them to the values named
   * in the annotations, so an unexpected value from the server is kept as is.
   */
  @SerializedName("country")
  private String country = null;

  @SerializedName("zone")
  private String zone = null;

  @SerializedName("buyType")
  private String buyType = null;

  /**
   * flagImg, img, descImg, icon and cartImg are stored as plain strings exactly as received;
   * nothing in this class checks or fetches them.
   */
  @SerializedName("flagImg")
  private String flagImg = null;

  @SerializedName("currencySymbol")
  private String currencySymbol = null;

  @SerializedName("img")
  private String img = null;

  @SerializedName("descImg")
  private String descImg = null;

  @SerializedName("desc")
  private String desc = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("icon")
  private String icon = null;

  @SerializedName("cartImg")
  private String cartImg = null;

  /**
   * 物流方式的值
   **/
  @ApiModelProperty("物流方式的值")
  public Integer getId() {
    return id;
  }
  /**
   * Setters replace the value without checks; passing null clears it, and equals and toString then
   * treat the field as absent.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * 内部名称
   **/
  @ApiModelProperty("内部名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 商品国家(japan, korea)
   **/
  @ApiModelProperty("商品国家(japan, korea)")
  public String getCountry() {
    return country;
  }
  public void setCountry(String country) {
    this.country = country;
  }

  /**
   * 直邮还是保税区(direct_buy, bonded_zone)
   **/
  @ApiModelProperty("直邮还是保税区(direct_buy, bonded_zone)")
  public String getZone() {
    return zone;
  }
  public void setZone(String zone) {
    this.zone = zone;
  }

  /**
   * 购买方式：购物车、直接购买
   **/
  @ApiModelProperty("购买方式：购物车、直接购买")
  public String getBuyType() {
    return buyType;
  }
  public void setBuyType(String buyType) {
    this.buyType = buyType;
  }

  /**
   * 国家flag
   **/
  @ApiModelProperty("国家flag")
  public String getFlagImg() {
    return flagImg;
  }
  public void setFlagImg(String flagImg) {
    this.flagImg = flagImg;
  }

  /**
   * 货币单位
   **/
  @ApiModelProperty("货币单位")
  public String getCurrencySymbol() {
    return currencySymbol;
  }
  public void setCurrencySymbol(String currencySymbol) {
    this.currencySymbol = currencySymbol;
  }

  /**
   * 物流方式图片
   **/
  @ApiModelProperty("物流方式图片（例：https://img.shop.example/constant/app_resource/ic_directpost_oversea.png）")
  public String getImg() {
    return img;
  }
  public void setImg(String img) {
    this.img = img;
  }

  /**
   * 物流方式详细图片
   **/
  @ApiModelProperty("物流方式详细图片（例：https://img.shop.example/constant/app_resource/pic_explain_direct.png）")
  public String getDescImg() {
    return descImg;
  }
  public void setDescImg(String descImg) {
    this.descImg = descImg;
  }

  /**
   * 物流方式详细描述
   **/
  @ApiModelProperty("物流方式详细描述")
  public String getDesc() {
    return desc;
  }
  public void setDesc(String desc) {
    this.desc = desc;
  }

  /**
   * 物流方式前端显示名称
   **/
  @ApiModelProperty("物流方式前端显示名称")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 物流方式icon
   **/
  @ApiModelProperty("物流方式icon（例：https://img.shop.example/constant/app_resource/ic_detail_directmail.png）")
  public String getIcon() {
    return icon;
  }
  public void setIcon(String icon) {
    this.icon = icon;
  }

  /**
   * 购物车用物流方式图片
   **/
  @ApiModelProperty("购物车用物流方式图片（例：https://img.shop.example/constant/app_resource/ic_shoppingcart_hwzy.png)")
  public String getCartImg() {
    return cartImg;
  }
  public void setCartImg(String cartImg) {
    this.cartImg = cartImg;
  }

  /**
   * Two records are equal only when they are the same runtime class and all thirteen fields match,
   * where a null field matches only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means an instance of any subclass is never equal to
    // a plain LogisticsProject, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LogisticsProject logisticsProject = (LogisticsProject) o;
    // Each term is a null-safe equals on one field; && stops at the first mismatch, so the order
    // affects only speed, not the result.
    return (this.id == null ? logisticsProject.id == null : this.id.equals(logisticsProject.id)) &&
        (this.name == null ? logisticsProject.name == null : this.name.equals(logisticsProject.name)) &&
        (this.country == null ? logisticsProject.country == null : this.country.equals(logisticsProject.country)) &&
        (this.zone == null ? logisticsProject.zone == null : this.zone.equals(logisticsProject.zone)) &&
        (this.buyType == null ? logisticsProject.buyType == null : this.buyType.equals(logisticsProject.buyType)) &&
        (this.flagImg == null ? logisticsProject.flagImg == null : this.flagImg.equals(logisticsProject.flagImg)) &&
        (this.currencySymbol == null ? logisticsProject.currencySymbol == null : this.currencySymbol.equals(logisticsProject.currencySymbol)) &&
        (this.img == null ? logisticsProject.img == null : this.img.equals(logisticsProject.img)) &&
        (this.descImg == null ? logisticsProject.descImg == null : this.descImg.equals(logisticsProject.descImg)) &&
        (this.desc == null ? logisticsProject.desc == null : this.desc.equals(logisticsProject.desc)) &&
        (this.title == null ? logisticsProject.title == null : this.title.equals(logisticsProject.title)) &&
        (this.icon == null ? logisticsProject.icon == null : this.icon.equals(logisticsProject.icon)) &&
        (this.cartImg == null ? logisticsProject.cartImg == null : this.cartImg.equals(logisticsProject.cartImg));
  }

  /**
   * Mixes the same thirteen fields as equals, so equal records always hash alike, which HashMap
   * and HashSet keys depend on.
   */
  @Override
  public int hashCode() {
    int result = 17;
    // Starts at 17, then for each field result = 31 * result + field hash, with null counting as
    // 0; the products overflow int and wrap silently, which is harmless for hashing. Changing the
    // field order changes every hash value.
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.country == null ? 0: this.country.hashCode());
    result = 31 * result + (this.zone == null ? 0: this.zone.hashCode());
    result = 31 * result + (this.buyType == null ? 0: this.buyType.hashCode());
    result = 31 * result + (this.flagImg == null ? 0: this.flagImg.hashCode());
    result = 31 * result + (this.currencySymbol == null ? 0: this.currencySymbol.hashCode());
    result = 31 * result + (this.img == null ? 0: this.img.hashCode());
    result = 31 * result + (this.descImg == null ? 0: this.descImg.hashCode());
    result = 31 * result + (this.desc == null ? 0: this.desc.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.icon == null ? 0: this.icon.hashCode());
    result = 31 * result + (this.cartImg == null ? 0: this.cartImg.hashCode());
    return result;
  }

  /**
   * Builds multi-line debugging text, one "name: value" line per field; StringBuilder prints a
   * null field as the word null, so an empty string (nothing after the colon) and a missing one
   * stay distinguishable.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LogisticsProject {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  country: ").append(country).append("\n");
    sb.append("  zone: ").append(zone).append("\n");
    sb.append("  buyType: ").append(buyType).append("\n");
    sb.append("  flagImg: ").append(flagImg).append("\n");
    sb.append("  currencySymbol: ").append(currencySymbol).append("\n");
    sb.append("  img: ").append(img).append("\n");
    sb.append("  descImg: ").append(descImg).append("\n");
    sb.append("  desc: ").append(desc).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("  cartImg: ").append(cartImg).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
