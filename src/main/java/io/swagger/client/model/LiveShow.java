/*
 * Describes one live broadcast or video as a plain data object that Gson maps to and from JSON
 * using each field's @SerializedName key, including the snake_case key show_url for showUrl. Every
 * getter returns its field as stored and every setter overwrites it without checks, so fields stay
 * null until set or deserialized. It nests other models for group purchase, SKUs, playback URL,
 * brand, subject and share info. equals, hashCode and toString all walk the same 27 fields in the
 * same order, so equal objects always produce equal hashes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 一场直播/视频
 */
@ApiModel(description = "一场直播/视频")
public class LiveShow  {
  
  /**
   * from and tck are only carried through this class: apart from their accessors, only equals,
   * hashCode and toString read them.
   */
  @SerializedName("from")
  private String from = null;

  @SerializedName("tck")
  private String tck = null;

  @SerializedName("liveshowId")
  private String liveshowId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("firstPublish")
  private Boolean firstPublish = null;

  /**
   * Held as a raw Integer code. statusDesc is a separate field that this class never derives from
   * it, so the two can disagree if only one is set.
   */
  @SerializedName("status")
  private Integer status = null;

  @SerializedName("statusDesc")
  private String statusDesc = null;

  /**
   * attendTotal and visitNum are independent counters; nothing here updates one from the other.
   */
  @SerializedName("attendTotal")
  private Integer attendTotal = null;

  @SerializedName("visitNum")
  private Integer visitNum = null;

  @SerializedName("poster")
  private String poster = null;

  @SerializedName("homePoster")
  private String homePoster = null;

  @SerializedName("sharePoster")
  private String sharePoster = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("company")
  private String company = null;

  @SerializedName("country")
  private String country = null;

  /**
   * The three Date fields are mutable objects stored and returned by reference, so changing a
   * returned Date also changes this object's equality and hash.
   */
  @SerializedName("createDate")
  private Date createDate = null;

  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("groupPurchase")
  private LiveShowGroupPurchase groupPurchase = null;

  /**
   * Integer rather than int, so a missing channel stays null instead of defaulting to 0. A 0 would
   * read as one of the documented channel values.
   */
  @SerializedName("channel")
  private Integer channel = null;

  @SerializedName("totalReply")
  private Integer totalReply = null;

  @SerializedName("skus")
  private List<Sku> skus = null;

  /**
   * The JSON key show_url differs from the Java name showUrl. Renaming the key breaks matching
   * with serialized data, while renaming the field alone does not.
   */
  @SerializedName("show_url")
  private LiveShowUrl showUrl = null;

  @SerializedName("brand")
  private Brand brand = null;

  @SerializedName("subject")
  private Subject subject = null;

  @SerializedName("shareInfo")
  private ShareInfo shareInfo = null;
 /**
   * 跟踪用，用于标识所在的位置类型
   * @return from
  **/
  @ApiModelProperty(value = "跟踪用，用于标识所在的位置类型")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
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
   * #ID
   * @return liveshowId
  **/
  @ApiModelProperty(value = "#ID")
  public String getLiveshowId() {
    return liveshowId;
  }

  public void setLiveshowId(String liveshowId) {
    // Only one of 27 compared fields: two objects with the same liveshowId but, say, different
    // visitNum are not equal.
    this.liveshowId = liveshowId;
  }

 /**
   * 直播的名称
   * @return name
  **/
  @ApiModelProperty(required = true, value = "直播的名称")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    // name is marked required in the API annotation, but this setter enforces nothing and stores
    // null as readily as any value.
    this.name = name;
  }

 /**
   * 直播的描述
   * @return description
  **/
  @ApiModelProperty(value = "直播的描述")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

 /**
   * 是否是首发
   * @return firstPublish
  **/
  @ApiModelProperty(value = "是否是首发")
  public Boolean getFirstPublish() {
    return firstPublish;
  }

  public void setFirstPublish(Boolean firstPublish) {
    // A Boolean with three states: true, false, or null when the flag was never supplied.
    this.firstPublish = firstPublish;
  }

 /**
   * 状态（草稿:1000,排片:1001,预告:2000,直播中:3000,重播:3001,结束:4000)
   * @return status
  **/
  @ApiModelProperty(value = "状态（草稿:1000,排片:1001,预告:2000,直播中:3000,重播:3001,结束:4000)")
  public Integer getStatus() {
    return status;
  }

  /**
   * Accepts any Integer, including null or a code outside the documented set, and does not touch
   * statusDesc.
   */
  public void setStatus(Integer status) {
    this.status = status;
  }

 /**
   * 状态描述文字
   * @return statusDesc
  **/
  @ApiModelProperty(value = "状态描述文字")
  public String getStatusDesc() {
    return statusDesc;
  }

  public void setStatusDesc(String statusDesc) {
    this.statusDesc = statusDesc;
  }

 /**
   * 直播实时观看人数
   * @return attendTotal
  **/
  @ApiModelProperty(value = "直播实时观看人数")
  public Integer getAttendTotal() {
    return attendTotal;
  }

  public void setAttendTotal(Integer attendTotal) {
    this.attendTotal = attendTotal;
  }

 /**
   * 累计观看次数
   * @return visitNum
  **/
  @ApiModelProperty(value = "累计观看次数")
  public Integer getVisitNum() {
    return visitNum;
  }

  public void setVisitNum(Integer visitNum) {
    this.visitNum = visitNum;
  }

 /**
   * 封面图(一般是数字，直接https://img.cdn.example/{})
   * @return poster
  **/
  @ApiModelProperty(required = true, value = "封面图(一般是数字，直接https://img.cdn.example/{})")
  public String getPoster() {
    return poster;
  }

  public void setPoster(String poster) {
    // Marked required in the annotation, but stored as given with no check for null or format.
    this.poster = poster;
  }

 /**
   * 首页显示用的图片
   * @return homePoster
  **/
  @ApiModelProperty(value = "首页显示用的图片")
  public String getHomePoster() {
    return homePoster;
  }

  public void setHomePoster(String homePoster) {
    this.homePoster = homePoster;
  }

 /**
   * 分享用的封面图
   * @return sharePoster
  **/
  @ApiModelProperty(value = "分享用的封面图")
  public String getSharePoster() {
    return sharePoster;
  }

  public void setSharePoster(String sharePoster) {
    this.sharePoster = sharePoster;
  }

 /**
   * 直播现场地址
   * @return address
  **/
  @ApiModelProperty(value = "直播现场地址")
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

 /**
   * 直播所在公司
   * @return company
  **/
  @ApiModelProperty(value = "直播所在公司")
  public String getCompany() {
    return company;
  }

  public void setCompany(String company) {
    this.company = company;
  }

 /**
   * 直播所在国家
   * @return country
  **/
  @ApiModelProperty(value = "直播所在国家")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

 /**
   * 直播创建的timestamp
   * @return createDate
  **/
  @ApiModelProperty(value = "直播创建的timestamp")
  public Date getCreateDate() {
    return createDate;
  }

  public void setCreateDate(Date createDate) {
    this.createDate = createDate;
  }

 /**
   * 直播开始的timestamp
   * @return startDate
  **/
  @ApiModelProperty(value = "直播开始的timestamp")
  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    // No check ties startDate to endDate or createDate; the setters accept the dates in any order.
    this.startDate = startDate;
  }

 /**
   * 直播结束的timestamp
   * @return endDate
  **/
  @ApiModelProperty(value = "直播结束的timestamp")
  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

 /**
   * get groupPurchase
   * @return groupPurchase
  **/
  @ApiModelProperty(value = "")
  public LiveShowGroupPurchase getGroupPurchase() {
    return groupPurchase;
  }

  public void setGroupPurchase(LiveShowGroupPurchase groupPurchase) {
    // Stores the nested object itself, so later edits to it show up in this object's equals and
    // hashCode.
    this.groupPurchase = groupPurchase;
  }

 /**
   * 0表示直播，1表示首发视频
   * @return channel
  **/
  @ApiModelProperty(value = "0表示直播，1表示首发视频")
  public Integer getChannel() {
    return channel;
  }

  public void setChannel(Integer channel) {
    this.channel = channel;
  }

 /**
   * 评论数
   * @return totalReply
  **/
  @ApiModelProperty(value = "评论数")
  public Integer getTotalReply() {
    return totalReply;
  }

  public void setTotalReply(Integer totalReply) {
    this.totalReply = totalReply;
  }

 /**
   * get skus
   * @return skus
  **/
  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    // Returns the list held by this object, not a copy.
    return skus;
  }

  public void setSkus(List<Sku> skus) {
    // Keeps the caller's list, so adding or removing SKUs through it later also changes this
    // object.
    this.skus = skus;
  }

 /**
   * get showUrl
   * @return showUrl
  **/
  @ApiModelProperty(value = "")
  public LiveShowUrl getShowUrl() {
    return showUrl;
  }

  public void setShowUrl(LiveShowUrl showUrl) {
    this.showUrl = showUrl;
  }

 /**
   * get brand
   * @return brand
  **/
  @ApiModelProperty(value = "")
  public Brand getBrand() {
    return brand;
  }

  public void setBrand(Brand brand) {
    this.brand = brand;
  }

 /**
   * get subject
   * @return subject
  **/
  @ApiModelProperty(value = "")
  public Subject getSubject() {
    return subject;
  }

  public void setSubject(Subject subject) {
    this.subject = subject;
  }

 /**
   * 分享用的相关信息
   * @return shareInfo
  **/
  @ApiModelProperty(value = "分享用的相关信息")
  public ShareInfo getShareInfo() {
    return shareInfo;
  }

  public void setShareInfo(ShareInfo shareInfo) {
    this.shareInfo = shareInfo;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals a plain LiveShow.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LiveShow liveShow = (LiveShow) o;
    // Dates compare by their millisecond instant through Date.equals. Nested models use their own
    // equals, and skus must hold equal SKUs in the same order for List.equals to succeed.
    return (this.from == null ? liveShow.from == null : this.from.equals(liveShow.from)) &&
        (this.tck == null ? liveShow.tck == null : this.tck.equals(liveShow.tck)) &&
        (this.liveshowId == null ? liveShow.liveshowId == null : this.liveshowId.equals(liveShow.liveshowId)) &&
        (this.name == null ? liveShow.name == null : this.name.equals(liveShow.name)) &&
        (this.description == null ? liveShow.description == null : this.description.equals(liveShow.description)) &&
        (this.firstPublish == null ? liveShow.firstPublish == null : this.firstPublish.equals(liveShow.firstPublish)) &&
        (this.status == null ? liveShow.status == null : this.status.equals(liveShow.status)) &&
        (this.statusDesc == null ? liveShow.statusDesc == null : this.statusDesc.equals(liveShow.statusDesc)) &&
        (this.attendTotal == null ? liveShow.attendTotal == null : this.attendTotal.equals(liveShow.attendTotal)) &&
        (this.visitNum == null ? liveShow.visitNum == null : this.visitNum.equals(liveShow.visitNum)) &&
        (this.poster == null ? liveShow.poster == null : this.poster.equals(liveShow.poster)) &&
        (this.homePoster == null ? liveShow.homePoster == null : this.homePoster.equals(liveShow.homePoster)) &&
        (this.sharePoster == null ? liveShow.sharePoster == null : this.sharePoster.equals(liveShow.sharePoster)) &&
        (this.address == null ? liveShow.address == null : this.address.equals(liveShow.address)) &&
        (this.company == null ? liveShow.company == null : this.company.equals(liveShow.company)) &&
        (this.country == null ? liveShow.country == null : this.country.equals(liveShow.country)) &&
        (this.createDate == null ? liveShow.createDate == null : this.createDate.equals(liveShow.createDate)) &&
        (this.startDate == null ? liveShow.startDate == null : this.startDate.equals(liveShow.startDate)) &&
        (this.endDate == null ? liveShow.endDate == null : this.endDate.equals(liveShow.endDate)) &&
        (this.groupPurchase == null ? liveShow.groupPurchase == null : this.groupPurchase.equals(liveShow.groupPurchase)) &&
        (this.channel == null ? liveShow.channel == null : this.channel.equals(liveShow.channel)) &&
        (this.totalReply == null ? liveShow.totalReply == null : this.totalReply.equals(liveShow.totalReply)) &&
        (this.skus == null ? liveShow.skus == null : this.skus.equals(liveShow.skus)) &&
        (this.showUrl == null ? liveShow.showUrl == null : this.showUrl.equals(liveShow.showUrl)) &&
        (this.brand == null ? liveShow.brand == null : this.brand.equals(liveShow.brand)) &&
        (this.subject == null ? liveShow.subject == null : this.subject.equals(liveShow.subject)) &&
        (this.shareInfo == null ? liveShow.shareInfo == null : this.shareInfo.equals(liveShow.shareInfo));
  }

  @Override
  public int hashCode() {
        // Starting from 17, each field in turn gives result = 31*result + hash, with 0 for null.
        // With from and tck both null, the first two steps give 527 and then 16337. The int may
        // wrap negative on overflow.
        int result = 17;
    result = 31 * result + ((from == null) ? 0 : from.hashCode());
    result = 31 * result + ((tck == null) ? 0 : tck.hashCode());
    result = 31 * result + ((liveshowId == null) ? 0 : liveshowId.hashCode());
    result = 31 * result + ((name == null) ? 0 : name.hashCode());
    result = 31 * result + ((description == null) ? 0 : description.hashCode());
    result = 31 * result + ((firstPublish == null) ? 0 : firstPublish.hashCode());
    result = 31 * result + ((status == null) ? 0 : status.hashCode());
    result = 31 * result + ((statusDesc == null) ? 0 : statusDesc.hashCode());
    result = 31 * result + ((attendTotal == null) ? 0 : attendTotal.hashCode());
    result = 31 * result + ((visitNum == null) ? 0 : visitNum.hashCode());
    result = 31 * result + ((poster == null) ? 0 : poster.hashCode());
    result = 31 * result + ((homePoster == null) ? 0 : homePoster.hashCode());
    result = 31 * result + ((sharePoster == null) ? 0 : sharePoster.hashCode());
    result = 31 * result + ((address == null) ? 0 : address.hashCode());
    result = 31 * result + ((company == null) ? 0 : company.hashCode());
    result = 31 * result + ((country == null) ? 0 : country.hashCode());
    result = 31 * result + ((createDate == null) ? 0 : createDate.hashCode());
    result = 31 * result + ((startDate == null) ? 0 : startDate.hashCode());
    result = 31 * result + ((endDate == null) ? 0 : endDate.hashCode());
    result = 31 * result + ((groupPurchase == null) ? 0 : groupPurchase.hashCode());
    result = 31 * result + ((channel == null) ? 0 : channel.hashCode());
    result = 31 * result + ((totalReply == null) ? 0 : totalReply.hashCode());
    result = 31 * result + ((skus == null) ? 0 : skus.hashCode());
    result = 31 * result + ((showUrl == null) ? 0 : showUrl.hashCode());
    result = 31 * result + ((brand == null) ? 0 : brand.hashCode());
    result = 31 * result + ((subject == null) ? 0 : subject.hashCode());
    // shareInfo comes last, so its hash is added without a further multiply. Reordering these
    // lines changes every hash value but not equality.
    result = 31 * result + ((shareInfo == null) ? 0 : shareInfo.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Writes one two-space-indented line per field, in the same order as equals. Nested objects
    // print through their own toString.
    sb.append("class LiveShow {\n");
    
    sb.append("  from: ").append(from).append("\n");
    sb.append("  tck: ").append(tck).append("\n");
    sb.append("  liveshowId: ").append(liveshowId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  firstPublish: ").append(firstPublish).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  statusDesc: ").append(statusDesc).append("\n");
    sb.append("  attendTotal: ").append(attendTotal).append("\n");
    sb.append("  visitNum: ").append(visitNum).append("\n");
    sb.append("  poster: ").append(poster).append("\n");
    sb.append("  homePoster: ").append(homePoster).append("\n");
    sb.append("  sharePoster: ").append(sharePoster).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  company: ").append(company).append("\n");
    sb.append("  country: ").append(country).append("\n");
    // Dates print through Date.toString, which uses the JVM's default time zone, so the same
    // instant can read differently on different machines.
    sb.append("  createDate: ").append(createDate).append("\n");
    sb.append("  startDate: ").append(startDate).append("\n");
    sb.append("  endDate: ").append(endDate).append("\n");
    sb.append("  groupPurchase: ").append(groupPurchase).append("\n");
    sb.append("  channel: ").append(channel).append("\n");
    sb.append("  totalReply: ").append(totalReply).append("\n");
    // A null list prints as null and an empty one as [].
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  showUrl: ").append(showUrl).append("\n");
    sb.append("  brand: ").append(brand).append("\n");
    sb.append("  subject: ").append(subject).append("\n");
    sb.append("  shareInfo: ").append(shareInfo).append("\n");
    // Ends with a newline after the closing brace, so joined outputs each start on a fresh line.
    sb.append("}\n");
    return sb.toString();
  }
}
