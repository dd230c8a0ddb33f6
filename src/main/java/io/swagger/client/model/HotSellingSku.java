/*
 * Holds one product entry of the cash-return data, nested in HotSellingAccountEntityValue and
 * filled from JSON by Gson through the @SerializedName keys. Its thirteen fields mix String,
 * Integer and Boolean values, and all start null, so a key missing from the JSON reads back as
 * null. The getters and setters pass values through unchanged, while equals, hashCode and toString
 * each cover all thirteen fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class HotSellingSku   {
  
  @SerializedName("name")
  private String name = null;

  @SerializedName("cover")
  private String cover = null;

  /**
   * Identifiers here mix Integer (eventId, ticketId, relationSubjectId) and String (skuNo,
   * catalogId), so comparing or storing them needs the matching type for each.
   */
  @SerializedName("eventId")
  private Integer eventId = null;

  @SerializedName("ticketId")
  private Integer ticketId = null;

  /**
   * The amount is kept as the JSON text, with no numeric parsing, so arithmetic on it requires an
   * explicit conversion.
   */
  @SerializedName("totalPaiedAmount")
  private String totalPaiedAmount = null;

  /**
   * Boxed, so a missing quantity is null rather than 0; unboxing it unchecked throws
   * NullPointerException.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  /**
   * A Boolean rather than boolean: null means the key was absent, and writing if (getIsOver())
   * throws NullPointerException in that case.
   */
  @SerializedName("isOver")
  private Boolean isOver = null;

  @SerializedName("shareTo")
  private String shareTo = null;

  @SerializedName("relationSubjectId")
  private Integer relationSubjectId = null;

  @SerializedName("skuNo")
  private String skuNo = null;

  @SerializedName("catalogId")
  private String catalogId = null;

  /**
   * Like totalPaiedAmount, held as a String, so the value is never validated as a number by this
   * class.
   */
  @SerializedName("cashReturn")
  private String cashReturn = null;

  @SerializedName("title")
  private String title = null;

  /**
   * 商品名称
   **/
  @ApiModelProperty("商品名称")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 商品封面
   **/
  @ApiModelProperty("商品封面")
  public String getCover() {
    return cover;
  }
  public void setCover(String cover) {
    this.cover = cover;
  }

  /**
   * 活动id
   **/
  @ApiModelProperty("活动id")
  public Integer getEventId() {
    return eventId;
  }
  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }

  /**
   * 资格id
   **/
  @ApiModelProperty("资格id")
  public Integer getTicketId() {
    return ticketId;
  }
  public void setTicketId(Integer ticketId) {
    this.ticketId = ticketId;
  }

  /**
   * 实付金额
   **/
  @ApiModelProperty("实付金额")
  public String getTotalPaiedAmount() {
    return totalPaiedAmount;
  }
  public void setTotalPaiedAmount(String totalPaiedAmount) {
    this.totalPaiedAmount = totalPaiedAmount;
  }

  /**
   * 数量
   **/
  @ApiModelProperty("数量")
  public Integer getQuantity() {
    return quantity;
  }
  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * 是否结束
   **/
  @ApiModelProperty("是否结束")
  public Boolean getIsOver() {
    return isOver;
  }
  public void setIsOver(Boolean isOver) {
    this.isOver = isOver;
  }

  /**
   * 分享目标
   **/
  @ApiModelProperty("分享目标")
  public String getShareTo() {
    return shareTo;
  }
  /**
   * Accepts any String, including null, with no check of its form.
   */
  public void setShareTo(String shareTo) {
    this.shareTo = shareTo;
  }

  /**
   * 分享专题id
   **/
  @ApiModelProperty("分享专题id")
  public Integer getRelationSubjectId() {
    return relationSubjectId;
  }
  public void setRelationSubjectId(Integer relationSubjectId) {
    this.relationSubjectId = relationSubjectId;
  }

  /**
   * sku唯一标识符
   **/
  @ApiModelProperty("sku唯一标识符")
  public String getSkuNo() {
    return skuNo;
  }
  public void setSkuNo(String skuNo) {
    this.skuNo = skuNo;
  }

  /**
   * catalog唯一标识符
   **/
  @ApiModelProperty("catalog唯一标识符")
  public String getCatalogId() {
    return catalogId;
  }
  public void setCatalogId(String catalogId) {
    this.catalogId = catalogId;
  }

  /**
   * 返现金额
   **/
  @ApiModelProperty("返现金额")
  public String getCashReturn() {
    return cashReturn;
  }
  public void setCashReturn(String cashReturn) {
    this.cashReturn = cashReturn;
  }

  @ApiModelProperty("")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // getClass() equality keeps subclasses and null from ever comparing equal to a HotSellingSku.
    if (o == null || getClass() != o.getClass()) return false;
    HotSellingSku hotSellingSku = (HotSellingSku) o;
    // Null-safe per field: both null counts as a match, so two freshly built objects with no
    // fields set are equal.
    return (this.name == null ? hotSellingSku.name == null : this.name.equals(hotSellingSku.name)) &&
        (this.cover == null ? hotSellingSku.cover == null : this.cover.equals(hotSellingSku.cover)) &&
        (this.eventId == null ? hotSellingSku.eventId == null : this.eventId.equals(hotSellingSku.eventId)) &&
        (this.ticketId == null ? hotSellingSku.ticketId == null : this.ticketId.equals(hotSellingSku.ticketId)) &&
        (this.totalPaiedAmount == null ? hotSellingSku.totalPaiedAmount == null : this.totalPaiedAmount.equals(hotSellingSku.totalPaiedAmount)) &&
        (this.quantity == null ? hotSellingSku.quantity == null : this.quantity.equals(hotSellingSku.quantity)) &&
        (this.isOver == null ? hotSellingSku.isOver == null : this.isOver.equals(hotSellingSku.isOver)) &&
        (this.shareTo == null ? hotSellingSku.shareTo == null : this.shareTo.equals(hotSellingSku.shareTo)) &&
        (this.relationSubjectId == null ? hotSellingSku.relationSubjectId == null : this.relationSubjectId.equals(hotSellingSku.relationSubjectId)) &&
        (this.skuNo == null ? hotSellingSku.skuNo == null : this.skuNo.equals(hotSellingSku.skuNo)) &&
        (this.catalogId == null ? hotSellingSku.catalogId == null : this.catalogId.equals(hotSellingSku.catalogId)) &&
        (this.cashReturn == null ? hotSellingSku.cashReturn == null : this.cashReturn.equals(hotSellingSku.cashReturn)) &&
        (this.title == null ? hotSellingSku.title == null : this.title.equals(hotSellingSku.title));
  }

  @Override
  public int hashCode() {
    // Seed 17, multiplier 31, null adds 0; a Boolean adds 1231 for true and 1237 for false, so
    // flipping isOver alone changes the result, and repeated multiplying by 31 wraps on int
    // overflow without error.
    int result = 17;
    result = 31 * result + (name == null ? 0: name.hashCode());
    result = 31 * result + (cover == null ? 0: cover.hashCode());
    result = 31 * result + (eventId == null ? 0: eventId.hashCode());
    result = 31 * result + (ticketId == null ? 0: ticketId.hashCode());
    result = 31 * result + (totalPaiedAmount == null ? 0: totalPaiedAmount.hashCode());
    result = 31 * result + (quantity == null ? 0: quantity.hashCode());
    result = 31 * result + (isOver == null ? 0: isOver.hashCode());
    result = 31 * result + (shareTo == null ? 0: shareTo.hashCode());
    result = 31 * result + (relationSubjectId == null ? 0: relationSubjectId.hashCode());
    result = 31 * result + (skuNo == null ? 0: skuNo.hashCode());
    result = 31 * result + (catalogId == null ? 0: catalogId.hashCode());
    result = 31 * result + (cashReturn == null ? 0: cashReturn.hashCode());
    result = 31 * result + (title == null ? 0: title.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Each line shows one field, with null printed as the text null; this output also appears
    // nested inside HotSellingAccountEntityValue's toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class HotSellingSku {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  eventId: ").append(eventId).append("\n");
    sb.append("  ticketId: ").append(ticketId).append("\n");
    sb.append("  totalPaiedAmount: ").append(totalPaiedAmount).append("\n");
    sb.append("  quantity: ").append(quantity).append("\n");
    sb.append("  isOver: ").append(isOver).append("\n");
    sb.append("  shareTo: ").append(shareTo).append("\n");
    sb.append("  relationSubjectId: ").append(relationSubjectId).append("\n");
    sb.append("  skuNo: ").append(skuNo).append("\n");
    sb.append("  catalogId: ").append(catalogId).append("\n");
    sb.append("  cashReturn: ").append(cashReturn).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
