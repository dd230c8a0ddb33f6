/*
 * Holds one order as a mutable bean whose fields Gson reads from and writes to JSON, each bound by
 * @SerializedName to a fixed key so the Java field can be renamed while the wire key stays put.
 * Nothing is computed or validated: each field starts null, each setter stores the given reference
 * and each getter hands it back, so a key missing from the JSON reads back as null. Nested parts
 * such as packages, messages, items, the address and group data are references to other model
 * types. equals, hashCode and toString all walk the same 42 fields in declaration order, so a new
 * field must be added to all three to keep them in step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 订单
 */
@ApiModel(description = "订单")
public class Reservation {
  
  /**
   * Marked required in the annotation on getId, yet nothing in this class checks it, so an order
   * parsed without an "id" key keeps null here and still compares and hashes normally.
   */
  @SerializedName("id")
  private String id = null;
  /**
   * Held as Integer, whose largest value is 2147483647; a JSON number above that cannot be stored
   * in this field, and no conversion to a date or time type happens here.
   */
  @SerializedName("createAt")
  private Integer createAt = null;
  /**
   * Prices are kept as text, not numbers, so no rounding or arithmetic happens in this class and
   * equals compares them character by character: "10.0" and "10.00" make two orders unequal.
   */
  @SerializedName("paymentPrice")
  private String paymentPrice = null;
  /**
   * Kept as free text rather than a code; equals compares it exactly, so any difference in case or
   * spacing makes two orders unequal.
   */
  @SerializedName("paymentModeStr")
  private String paymentModeStr = null;
  /**
   * Stored as a separate string from paymentPrice; nothing here derives one from the other, so
   * each must be set on its own.
   */
  @SerializedName("totalPrice")
  private String totalPrice = null;
  /**
   * Boxed, so an absent key leaves null, which is distinct from 0; unboxing a null into an int
   * throws a NullPointerException.
   */
  @SerializedName("totalPointUsed")
  private Integer totalPointUsed = null;
  /**
   * A numeric code kept apart from the string type field below; the two are set and compared
   * independently, so neither can be derived from the other here.
   */
  @SerializedName("reservationType")
  private Integer reservationType = null;
  /**
   * The JSON key is spelled "annoncement" and must match the payload exactly; renaming the Java
   * field is harmless as long as this annotation string stays the same.
   */
  @SerializedName("annoncement")
  private String annoncement = null;
  /**
   * Also marked required only through the annotation; the setter accepts null and equals treats
   * two null statuses as equal.
   */
  @SerializedName("status")
  private String status = null;
  @SerializedName("notice")
  private String notice = null;
  /**
   * Compared through Message.equals and hashed through Message.hashCode, so equality of whole
   * orders depends on how that class defines its own equality.
   */
  @SerializedName("statusMessage")
  private Message statusMessage = null;
  @SerializedName("type")
  private String type = null;
  /**
   * A boxed Boolean with three states: true, false, and null when the key was absent from the
   * JSON.
   */
  @SerializedName("isGroupPurchase")
  private Boolean isGroupPurchase = null;
  /**
   * A null list and an empty list are not equal here: if one order has null and the other [], the
   * null branch in equals needs both to be null and returns false.
   */
  @SerializedName("expressPackages")
  private List<ReservationExpressPackage> expressPackages = null;
  /**
   * List equality is order-sensitive, so the same messages arriving in a different order make two
   * orders unequal.
   */
  @SerializedName("processMessages")
  private List<Message> processMessages = null;
  /**
   * Holds the remaining time as it arrived in the JSON; this class never decrements it, so the
   * value goes stale once time passes after parsing.
   */
  @SerializedName("paymentCountDown")
  private Integer paymentCountDown = null;
  @SerializedName("finishCountDown")
  private Integer finishCountDown = null;
  /**
   * Compared and hashed through Address's own equals and hashCode; the setter shares the caller's
   * reference instead of copying it.
   */
  @SerializedName("address")
  private Address address = null;
  @SerializedName("items")
  private List<ReservationItem> items = null;
  /**
   * Kept alongside items with no link between them; setting one leaves the other as it was, so the
   * two lists can disagree unless the caller keeps them aligned.
   */
  @SerializedName("itemGroups")
  private List<ReservationItemGroup> itemGroups = null;
  /**
   * Held by reference like the other nested models and included in toString output through
   * UserIdentity's own toString.
   */
  @SerializedName("userIdentity")
  private UserIdentity userIdentity = null;
  @SerializedName("summary")
  private List<ReservationSummaryLine> summary = null;
  @SerializedName("operation")
  private ReservationOperation operation = null;
  @SerializedName("securityNotice")
  private String securityNotice = null;
  @SerializedName("additionalNotice")
  private String additionalNotice = null;
  /**
   * A count carried as a string, so no numeric range applies and "2" and "02" compare unequal.
   */
  @SerializedName("packageCountStr")
  private String packageCountStr = null;
  /**
   * Independent of the isGroupPurchase flag: setting one neither sets nor clears the other, so the
   * two can disagree.
   */
  @SerializedName("groupInfo")
  private GroupPurchaseGroupData groupInfo = null;
  @SerializedName("groupShareTitle")
  private String groupShareTitle = null;
  @SerializedName("groupTextIconStyle")
  private GroupPurchaseCatalogEntityStyle groupTextIconStyle = null;
  @SerializedName("csWorkingPeriod")
  private String csWorkingPeriod = null;
  @SerializedName("supportFenqile")
  private Boolean supportFenqile = null;
  @SerializedName("lastPayment")
  private String lastPayment = null;
  @SerializedName("csRemark")
  private String csRemark = null;
  /**
   * Declared as plain Object, so Gson cannot bind it to a model class; a JSON object here comes
   * back as a map, an array as a list and a number as a Double, so {"amount":5} yields a map whose
   * value is 5.0.
   */
  @SerializedName("depositInfo")
  private Object depositInfo = null;
  /**
   * Like the other plain strings below, this value passes through untouched: no parsing, trimming
   * or format check is applied on set or get.
   */
  @SerializedName("pluginUserWxAppId")
  private String pluginUserWxAppId = null;
  @SerializedName("pluginUserWxAppName")
  private String pluginUserWxAppName = null;
  @SerializedName("pluginUserWxAppIcon")
  private String pluginUserWxAppIcon = null;
  @SerializedName("storeId")
  private String storeId = null;
  @SerializedName("wechatName")
  private String wechatName = null;
  @SerializedName("programId")
  private String programId = null;
  @SerializedName("source")
  private String source = null;
  /**
   * Stored and returned as raw text; it is not parsed or checked as a URL in this class.
   */
  @SerializedName("pluginRedirectUrl")
  private String pluginRedirectUrl = null;
  /**
   * 订单ID
   **/
  @ApiModelProperty(required = true, value = "订单ID")
  public String getId() {
    return id;
  }
  /**
   * Assigns without validation, so null is accepted and then takes part in equals and hashCode as
   * it is.
   */
  public void setId(String id) {
    this.id = id;
  }
  /**
   * 下单时间(timestamp)
   **/
  @ApiModelProperty(value = "下单时间(timestamp)")
  public Integer getCreateAt() {
    return createAt;
  }
  public void setCreateAt(Integer createAt) {
    this.createAt = createAt;
  }
  /**
   * 订单实际支付价格
   **/
  @ApiModelProperty(value = "订单实际支付价格")
  public String getPaymentPrice() {
    return paymentPrice;
  }
  public void setPaymentPrice(String paymentPrice) {
    this.paymentPrice = paymentPrice;
  }
  /**
   * 支付方式 字符串
   **/
  @ApiModelProperty(value = "支付方式 字符串")
  public String getPaymentModeStr() {
    return paymentModeStr;
  }
  public void setPaymentModeStr(String paymentModeStr) {
    this.paymentModeStr = paymentModeStr;
  }
  /**
   * 订单总金额
   **/
  @ApiModelProperty(value = "订单总金额")
  public String getTotalPrice() {
    return totalPrice;
  }
  public void setTotalPrice(String totalPrice) {
    this.totalPrice = totalPrice;
  }
  /**
   * 订单花费的总积分
   **/
  @ApiModelProperty(value = "订单花费的总积分")
  public Integer getTotalPointUsed() {
    return totalPointUsed;
  }
  public void setTotalPointUsed(Integer totalPointUsed) {
    this.totalPointUsed = totalPointUsed;
  }
  /**
   * 订单类型，和订单列表保持一致
   **/
  @ApiModelProperty(value = "订单类型，和订单列表保持一致")
  public Integer getReservationType() {
    return reservationType;
  }
  public void setReservationType(Integer reservationType) {
    this.reservationType = reservationType;
  }
  /**
   * 订单重要公告
   **/
  @ApiModelProperty(value = "订单重要公告")
  public String getAnnoncement() {
    return annoncement;
  }
  public void setAnnoncement(String annoncement) {
    this.annoncement = annoncement;
  }
  /**
   * 订单状态(待支付等)
   **/
  @ApiModelProperty(required = true, value = "订单状态(待支付等)")
  public String getStatus() {
    return status;
  }
  /**
   * Any string is accepted; no set of allowed status values is enforced here.
   */
  public void setStatus(String status) {
    this.status = status;
  }
  /**
   * 会显示订单预计发货/到达时间
   **/
  @ApiModelProperty(value = "会显示订单预计发货/到达时间")
  public String getNotice() {
    return notice;
  }
  public void setNotice(String notice) {
    this.notice = notice;
  }
  /**
   * 订单状态下的补充消息
   **/
  @ApiModelProperty(value = "订单状态下的补充消息")
  public Message getStatusMessage() {
    return statusMessage;
  }
  public void setStatusMessage(Message statusMessage) {
    this.statusMessage = statusMessage;
  }
  /**
   * 订单类型(日本直邮，保税区等)
   **/
  @ApiModelProperty(value = "订单类型(日本直邮，保税区等)")
  public String getType() {
    return type;
  }
  public void setType(String type) {
    this.type = type;
  }
  /**
   * 是否是团购订单
   **/
  @ApiModelProperty(value = "是否是团购订单")
  public Boolean getIsGroupPurchase() {
    // Returns the boxed value, so using it directly as an if condition throws a
    // NullPointerException when the key was absent; Boolean.TRUE.equals on the result avoids that.
    return isGroupPurchase;
  }
  public void setIsGroupPurchase(Boolean isGroupPurchase) {
    this.isGroupPurchase = isGroupPurchase;
  }
  /**
   * 订单快递信息(可能有多个包裹)
   **/
  @ApiModelProperty(value = "订单快递信息(可能有多个包裹)")
  public List<ReservationExpressPackage> getExpressPackages() {
    // Returns the stored list itself, so adding to or removing from the result changes this order,
    // and with it equals and hashCode.
    return expressPackages;
  }
  /**
   * Keeps the caller's list reference rather than a copy, so later edits the caller makes to that
   * list show up in this object.
   */
  public void setExpressPackages(List<ReservationExpressPackage> expressPackages) {
    this.expressPackages = expressPackages;
  }
  /**
   * 订单处理信息，比如已通过审核等
   **/
  @ApiModelProperty(value = "订单处理信息，比如已通过审核等")
  public List<Message> getProcessMessages() {
    return processMessages;
  }
  public void setProcessMessages(List<Message> processMessages) {
    this.processMessages = processMessages;
  }
  /**
   * 支付倒计时, 单位:秒
   **/
  @ApiModelProperty(value = "支付倒计时, 单位:秒")
  public Integer getPaymentCountDown() {
    return paymentCountDown;
  }
  public void setPaymentCountDown(Integer paymentCountDown) {
    this.paymentCountDown = paymentCountDown;
  }
  /**
   * 确认收货倒计时, 单位:秒
   **/
  @ApiModelProperty(value = "确认收货倒计时, 单位:秒")
  public Integer getFinishCountDown() {
    return finishCountDown;
  }
  public void setFinishCountDown(Integer finishCountDown) {
    this.finishCountDown = finishCountDown;
  }
  /**
   * 送货地址
   **/
  @ApiModelProperty(value = "送货地址")
  public Address getAddress() {
    return address;
  }
  public void setAddress(Address address) {
    this.address = address;
  }
  /**
   * 所购买的商品
   **/
  @ApiModelProperty(value = "所购买的商品")
  public List<ReservationItem> getItems() {
    // Same sharing as the package list: the caller gets the live list, not a snapshot.
    return items;
  }
  public void setItems(List<ReservationItem> items) {
    this.items = items;
  }
  @ApiModelProperty(value = "")
  public List<ReservationItemGroup> getItemGroups() {
    return itemGroups;
  }
  public void setItemGroups(List<ReservationItemGroup> itemGroups) {
    this.itemGroups = itemGroups;
  }
  /**
   * 买家身份证信息
   **/
  @ApiModelProperty(value = "买家身份证信息")
  public UserIdentity getUserIdentity() {
    return userIdentity;
  }
  public void setUserIdentity(UserIdentity userIdentity) {
    this.userIdentity = userIdentity;
  }
  @ApiModelProperty(value = "")
  public List<ReservationSummaryLine> getSummary() {
    return summary;
  }
  public void setSummary(List<ReservationSummaryLine> summary) {
    this.summary = summary;
  }
  @ApiModelProperty(value = "")
  public ReservationOperation getOperation() {
    return operation;
  }
  public void setOperation(ReservationOperation operation) {
    this.operation = operation;
  }
  /**
   * 安全说明
   **/
  @ApiModelProperty(value = "安全说明")
  public String getSecurityNotice() {
    return securityNotice;
  }
  public void setSecurityNotice(String securityNotice) {
    this.securityNotice = securityNotice;
  }
  /**
   * 附加说明
   **/
  @ApiModelProperty(value = "附加说明")
  public String getAdditionalNotice() {
    return additionalNotice;
  }
  public void setAdditionalNotice(String additionalNotice) {
    this.additionalNotice = additionalNotice;
  }
  /**
   * 预计包裹数量
   **/
  @ApiModelProperty(value = "预计包裹数量")
  public String getPackageCountStr() {
    return packageCountStr;
  }
  public void setPackageCountStr(String packageCountStr) {
    this.packageCountStr = packageCountStr;
  }
  /**
   * 团购信息
   **/
  @ApiModelProperty(value = "团购信息")
  public GroupPurchaseGroupData getGroupInfo() {
    return groupInfo;
  }
  public void setGroupInfo(GroupPurchaseGroupData groupInfo) {
    this.groupInfo = groupInfo;
  }
  /**
   * 团购分享标题
   **/
  @ApiModelProperty(value = "团购分享标题")
  public String getGroupShareTitle() {
    return groupShareTitle;
  }
  public void setGroupShareTitle(String groupShareTitle) {
    this.groupShareTitle = groupShareTitle;
  }
  @ApiModelProperty(value = "")
  public GroupPurchaseCatalogEntityStyle getGroupTextIconStyle() {
    return groupTextIconStyle;
  }
  public void setGroupTextIconStyle(GroupPurchaseCatalogEntityStyle groupTextIconStyle) {
    this.groupTextIconStyle = groupTextIconStyle;
  }
  /**
   * 客服工作时间
   **/
  @ApiModelProperty(value = "客服工作时间")
  public String getCsWorkingPeriod() {
    return csWorkingPeriod;
  }
  public void setCsWorkingPeriod(String csWorkingPeriod) {
    this.csWorkingPeriod = csWorkingPeriod;
  }
  /**
   * 支持分期乐支付
   **/
  @ApiModelProperty(value = "支持分期乐支付")
  public Boolean getSupportFenqile() {
    return supportFenqile;
  }
  public void setSupportFenqile(Boolean supportFenqile) {
    this.supportFenqile = supportFenqile;
  }
  /**
   * 上一次的支付方式
   **/
  @ApiModelProperty(value = "上一次的支付方式")
  public String getLastPayment() {
    return lastPayment;
  }
  public void setLastPayment(String lastPayment) {
    this.lastPayment = lastPayment;
  }
  @ApiModelProperty(value = "")
  public String getCsRemark() {
    return csRemark;
  }
  public void setCsRemark(String csRemark) {
    this.csRemark = csRemark;
  }
  @ApiModelProperty(value = "")
  public Object getDepositInfo() {
    // The result is whatever structure Gson built or the caller set, so callers must check its
    // runtime type before casting.
    return depositInfo;
  }
  public void setDepositInfo(Object depositInfo) {
    this.depositInfo = depositInfo;
  }
  @ApiModelProperty(value = "")
  public String getPluginUserWxAppId() {
    return pluginUserWxAppId;
  }
  public void setPluginUserWxAppId(String pluginUserWxAppId) {
    this.pluginUserWxAppId = pluginUserWxAppId;
  }
  @ApiModelProperty(value = "")
  public String getPluginUserWxAppName() {
    return pluginUserWxAppName;
  }
  public void setPluginUserWxAppName(String pluginUserWxAppName) {
    this.pluginUserWxAppName = pluginUserWxAppName;
  }
  @ApiModelProperty(value = "")
  public String getPluginUserWxAppIcon() {
    return pluginUserWxAppIcon;
  }
  public void setPluginUserWxAppIcon(String pluginUserWxAppIcon) {
    this.pluginUserWxAppIcon = pluginUserWxAppIcon;
  }
  @ApiModelProperty(value = "")
  public String getStoreId() {
    return storeId;
  }
  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }
  @ApiModelProperty(value = "")
  public String getWechatName() {
    return wechatName;
  }
  public void setWechatName(String wechatName) {
    this.wechatName = wechatName;
  }
  @ApiModelProperty(value = "")
  public String getProgramId() {
    return programId;
  }
  public void setProgramId(String programId) {
    this.programId = programId;
  }
  @ApiModelProperty(value = "")
  public String getSource() {
    return source;
  }
  public void setSource(String source) {
    this.source = source;
  }
  @ApiModelProperty(value = "")
  public String getPluginRedirectUrl() {
    return pluginRedirectUrl;
  }
  public void setPluginRedirectUrl(String pluginRedirectUrl) {
    this.pluginRedirectUrl = pluginRedirectUrl;
  }


  /**
   * Value equality across all 42 fields, paired with hashCode below, which mixes the same fields
   * so equal orders always produce equal hashes.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Shortcut for comparing an object with itself, which skips all 42 field checks.
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass is never equal to a plain
    // Reservation even with identical fields, which keeps a.equals(b) and b.equals(a) in
    // agreement.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the class check above has already confirmed both objects share
    // exactly this class.
    Reservation reservation = (Reservation) o;
    // Each term counts two nulls as equal, a null against a value as unequal, and otherwise defers
    // to the field's own equals; && stops at the first mismatch, so differing ids skip the
    // remaining 41 checks.
    return (this.id == null ? reservation.id == null : this.id.equals(reservation.id)) &&
        (this.createAt == null ? reservation.createAt == null : this.createAt.equals(reservation.createAt)) &&
        (this.paymentPrice == null ? reservation.paymentPrice == null : this.paymentPrice.equals(reservation.paymentPrice)) &&
        (this.paymentModeStr == null ? reservation.paymentModeStr == null : this.paymentModeStr.equals(reservation.paymentModeStr)) &&
        (this.totalPrice == null ? reservation.totalPrice == null : this.totalPrice.equals(reservation.totalPrice)) &&
        (this.totalPointUsed == null ? reservation.totalPointUsed == null : this.totalPointUsed.equals(reservation.totalPointUsed)) &&
        (this.reservationType == null ? reservation.reservationType == null : this.reservationType.equals(reservation.reservationType)) &&
        (this.annoncement == null ? reservation.annoncement == null : this.annoncement.equals(reservation.annoncement)) &&
        (this.status == null ? reservation.status == null : this.status.equals(reservation.status)) &&
        (this.notice == null ? reservation.notice == null : this.notice.equals(reservation.notice)) &&
        (this.statusMessage == null ? reservation.statusMessage == null : this.statusMessage.equals(reservation.statusMessage)) &&
        (this.type == null ? reservation.type == null : this.type.equals(reservation.type)) &&
        (this.isGroupPurchase == null ? reservation.isGroupPurchase == null : this.isGroupPurchase.equals(reservation.isGroupPurchase)) &&
        (this.expressPackages == null ? reservation.expressPackages == null : this.expressPackages.equals(reservation.expressPackages)) &&
        (this.processMessages == null ? reservation.processMessages == null : this.processMessages.equals(reservation.processMessages)) &&
        (this.paymentCountDown == null ? reservation.paymentCountDown == null : this.paymentCountDown.equals(reservation.paymentCountDown)) &&
        (this.finishCountDown == null ? reservation.finishCountDown == null : this.finishCountDown.equals(reservation.finishCountDown)) &&
        (this.address == null ? reservation.address == null : this.address.equals(reservation.address)) &&
        (this.items == null ? reservation.items == null : this.items.equals(reservation.items)) &&
        (this.itemGroups == null ? reservation.itemGroups == null : this.itemGroups.equals(reservation.itemGroups)) &&
        (this.userIdentity == null ? reservation.userIdentity == null : this.userIdentity.equals(reservation.userIdentity)) &&
        (this.summary == null ? reservation.summary == null : this.summary.equals(reservation.summary)) &&
        (this.operation == null ? reservation.operation == null : this.operation.equals(reservation.operation)) &&
        (this.securityNotice == null ? reservation.securityNotice == null : this.securityNotice.equals(reservation.securityNotice)) &&
        (this.additionalNotice == null ? reservation.additionalNotice == null : this.additionalNotice.equals(reservation.additionalNotice)) &&
        (this.packageCountStr == null ? reservation.packageCountStr == null : this.packageCountStr.equals(reservation.packageCountStr)) &&
        (this.groupInfo == null ? reservation.groupInfo == null : this.groupInfo.equals(reservation.groupInfo)) &&
        (this.groupShareTitle == null ? reservation.groupShareTitle == null : this.groupShareTitle.equals(reservation.groupShareTitle)) &&
        (this.groupTextIconStyle == null ? reservation.groupTextIconStyle == null : this.groupTextIconStyle.equals(reservation.groupTextIconStyle)) &&
        (this.csWorkingPeriod == null ? reservation.csWorkingPeriod == null : this.csWorkingPeriod.equals(reservation.csWorkingPeriod)) &&
        (this.supportFenqile == null ? reservation.supportFenqile == null : this.supportFenqile.equals(reservation.supportFenqile)) &&
        (this.lastPayment == null ? reservation.lastPayment == null : this.lastPayment.equals(reservation.lastPayment)) &&
        (this.csRemark == null ? reservation.csRemark == null : this.csRemark.equals(reservation.csRemark)) &&
        (this.depositInfo == null ? reservation.depositInfo == null : this.depositInfo.equals(reservation.depositInfo)) &&
        (this.pluginUserWxAppId == null ? reservation.pluginUserWxAppId == null : this.pluginUserWxAppId.equals(reservation.pluginUserWxAppId)) &&
        (this.pluginUserWxAppName == null ? reservation.pluginUserWxAppName == null : this.pluginUserWxAppName.equals(reservation.pluginUserWxAppName)) &&
        (this.pluginUserWxAppIcon == null ? reservation.pluginUserWxAppIcon == null : this.pluginUserWxAppIcon.equals(reservation.pluginUserWxAppIcon)) &&
        (this.storeId == null ? reservation.storeId == null : this.storeId.equals(reservation.storeId)) &&
        (this.wechatName == null ? reservation.wechatName == null : this.wechatName.equals(reservation.wechatName)) &&
        (this.programId == null ? reservation.programId == null : this.programId.equals(reservation.programId)) &&
        (this.source == null ? reservation.source == null : this.source.equals(reservation.source)) &&
        (this.pluginRedirectUrl == null ? reservation.pluginRedirectUrl == null : this.pluginRedirectUrl.equals(reservation.pluginRedirectUrl));
  }

  /**
   * Folds the same 42 fields in the same order as equals, so any field added to one method must be
   * added to the other to keep equal objects hashing alike.
   */
  @Override
  public int hashCode() {
    // Worked example: with only id set to "a" (whose hash is 97), this line and the next give 31 *
    // 17 + 97 = 624, and each of the 41 later steps multiplies by 31 and adds 0.
    int result = 17;
    // A null field adds 0; int arithmetic wraps on overflow without an error, so after many steps
    // the result is often negative, which is fine for hashing.
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.createAt == null ? 0 : this.createAt.hashCode());
    result = 31 * result + (this.paymentPrice == null ? 0 : this.paymentPrice.hashCode());
    result = 31 * result + (this.paymentModeStr == null ? 0 : this.paymentModeStr.hashCode());
    result = 31 * result + (this.totalPrice == null ? 0 : this.totalPrice.hashCode());
    result = 31 * result + (this.totalPointUsed == null ? 0 : this.totalPointUsed.hashCode());
    result = 31 * result + (this.reservationType == null ? 0 : this.reservationType.hashCode());
    result = 31 * result + (this.annoncement == null ? 0 : this.annoncement.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.notice == null ? 0 : this.notice.hashCode());
    result = 31 * result + (this.statusMessage == null ? 0 : this.statusMessage.hashCode());
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    result = 31 * result + (this.isGroupPurchase == null ? 0 : this.isGroupPurchase.hashCode());
    result = 31 * result + (this.expressPackages == null ? 0 : this.expressPackages.hashCode());
    result = 31 * result + (this.processMessages == null ? 0 : this.processMessages.hashCode());
    result = 31 * result + (this.paymentCountDown == null ? 0 : this.paymentCountDown.hashCode());
    result = 31 * result + (this.finishCountDown == null ? 0 : this.finishCountDown.hashCode());
    result = 31 * result + (this.address == null ? 0 : this.address.hashCode());
    result = 31 * result + (this.items == null ? 0 : this.items.hashCode());
    result = 31 * result + (this.itemGroups == null ? 0 : this.itemGroups.hashCode());
    result = 31 * result + (this.userIdentity == null ? 0 : this.userIdentity.hashCode());
    result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
    result = 31 * result + (this.operation == null ? 0 : this.operation.hashCode());
    result = 31 * result + (this.securityNotice == null ? 0 : this.securityNotice.hashCode());
    result = 31 * result + (this.additionalNotice == null ? 0 : this.additionalNotice.hashCode());
    result = 31 * result + (this.packageCountStr == null ? 0 : this.packageCountStr.hashCode());
    result = 31 * result + (this.groupInfo == null ? 0 : this.groupInfo.hashCode());
    result = 31 * result + (this.groupShareTitle == null ? 0 : this.groupShareTitle.hashCode());
    result = 31 * result + (this.groupTextIconStyle == null ? 0 : this.groupTextIconStyle.hashCode());
    result = 31 * result + (this.csWorkingPeriod == null ? 0 : this.csWorkingPeriod.hashCode());
    result = 31 * result + (this.supportFenqile == null ? 0 : this.supportFenqile.hashCode());
    result = 31 * result + (this.lastPayment == null ? 0 : this.lastPayment.hashCode());
    result = 31 * result + (this.csRemark == null ? 0 : this.csRemark.hashCode());
    result = 31 * result + (this.depositInfo == null ? 0 : this.depositInfo.hashCode());
    result = 31 * result + (this.pluginUserWxAppId == null ? 0 : this.pluginUserWxAppId.hashCode());
    result = 31 * result + (this.pluginUserWxAppName == null ? 0 : this.pluginUserWxAppName.hashCode());
    result = 31 * result + (this.pluginUserWxAppIcon == null ? 0 : this.pluginUserWxAppIcon.hashCode());
    result = 31 * result + (this.storeId == null ? 0 : this.storeId.hashCode());
    result = 31 * result + (this.wechatName == null ? 0 : this.wechatName.hashCode());
    result = 31 * result + (this.programId == null ? 0 : this.programId.hashCode());
    result = 31 * result + (this.source == null ? 0 : this.source.hashCode());
    // Because every field can change through its setter, the hash changes too; an order must not
    // be modified while it sits in a HashSet or serves as a HashMap key, or lookups will miss it.
    result = 31 * result + (this.pluginRedirectUrl == null ? 0 : this.pluginRedirectUrl.hashCode());
    return result;
  }

  /**
   * Builds a multi-line dump with one "  name: value" line per field, in the same order as the
   * fields; nested objects and lists appear through their own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Reservation {\n");
    
    // StringBuilder.append prints a null field as the text "null", so an unset field and one
    // holding the string "null" print identically.
    sb.append("  id: ").append(id).append("\n");
    sb.append("  createAt: ").append(createAt).append("\n");
    sb.append("  paymentPrice: ").append(paymentPrice).append("\n");
    sb.append("  paymentModeStr: ").append(paymentModeStr).append("\n");
    sb.append("  totalPrice: ").append(totalPrice).append("\n");
    sb.append("  totalPointUsed: ").append(totalPointUsed).append("\n");
    sb.append("  reservationType: ").append(reservationType).append("\n");
    sb.append("  annoncement: ").append(annoncement).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  notice: ").append(notice).append("\n");
    sb.append("  statusMessage: ").append(statusMessage).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  isGroupPurchase: ").append(isGroupPurchase).append("\n");
    // A list prints in brackets with each element's own toString, while a null list prints as
    // "null", so the dump tells [] and null apart.
    sb.append("  expressPackages: ").append(expressPackages).append("\n");
    sb.append("  processMessages: ").append(processMessages).append("\n");
    sb.append("  paymentCountDown: ").append(paymentCountDown).append("\n");
    sb.append("  finishCountDown: ").append(finishCountDown).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  items: ").append(items).append("\n");
    sb.append("  itemGroups: ").append(itemGroups).append("\n");
    sb.append("  userIdentity: ").append(userIdentity).append("\n");
    sb.append("  summary: ").append(summary).append("\n");
    sb.append("  operation: ").append(operation).append("\n");
    sb.append("  securityNotice: ").append(securityNotice).append("\n");
    sb.append("  additionalNotice: ").append(additionalNotice).append("\n");
    sb.append("  packageCountStr: ").append(packageCountStr).append("\n");
    sb.append("  groupInfo: ").append(groupInfo).append("\n");
    sb.append("  groupShareTitle: ").append(groupShareTitle).append("\n");
    sb.append("  groupTextIconStyle: ").append(groupTextIconStyle).append("\n");
    sb.append("  csWorkingPeriod: ").append(csWorkingPeriod).append("\n");
    sb.append("  supportFenqile: ").append(supportFenqile).append("\n");
    sb.append("  lastPayment: ").append(lastPayment).append("\n");
    sb.append("  csRemark: ").append(csRemark).append("\n");
    // Printed through the runtime type's toString, so a map built by Gson shows as {amount=5.0}.
    sb.append("  depositInfo: ").append(depositInfo).append("\n");
    sb.append("  pluginUserWxAppId: ").append(pluginUserWxAppId).append("\n");
    sb.append("  pluginUserWxAppName: ").append(pluginUserWxAppName).append("\n");
    sb.append("  pluginUserWxAppIcon: ").append(pluginUserWxAppIcon).append("\n");
    sb.append("  storeId: ").append(storeId).append("\n");
    sb.append("  wechatName: ").append(wechatName).append("\n");
    sb.append("  programId: ").append(programId).append("\n");
    sb.append("  source: ").append(source).append("\n");
    sb.append("  pluginRedirectUrl: ").append(pluginRedirectUrl).append("\n");
    // The closing brace line also ends with a newline, so concatenated dumps each start on a fresh
    // line.
    sb.append("}\n");
    return sb.toString();
  }
}
