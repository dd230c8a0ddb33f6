/*
 * Holds one themed listing as a Gson-mapped bean. It contains two tracking strings, reply and like
 * counters with a has-liked flag, an id, cover, title and description, a mode flag, a type string,
 * products as a list of Sku and a nested ShareInfo. The fields are independent: setters store
 * values as given, and nothing keeps totalFavour in step with hasFavoured. equals, hashCode and
 * toString cover all fourteen fields in one order and delegate to Sku and ShareInfo for the nested
 * parts, so those types' own methods shape the results.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "专题")
public class Subject {
  /**
   * Because equals and hashCode include from and tck, two objects with the same subjectId but
   * different tracking values are unequal and sit apart in a HashSet or HashMap.
   */
  @SerializedName("from")
  private String from = null;

  @SerializedName("tck")
  private String tck = null;

  /**
   * Boolean flags here, like allowDiscuss, hasFavoured and isSimple, are null when JSON omits
   * them, so treat null as unknown rather than false.
   */
  @SerializedName("allowDiscuss")
  private Boolean allowDiscuss = null;

  /**
   * Integer counters start null, which is distinct from 0 in equals and must be checked before
   * unboxing to avoid a NullPointerException.
   */
  @SerializedName("totalReply")
  private Integer totalReply = null;

  @SerializedName("totalFavour")
  private Integer totalFavour = null;

  @SerializedName("hasFavoured")
  private Boolean hasFavoured = null;

  @SerializedName("subjectId")
  private Integer subjectId = null;

  @SerializedName("cover")
  private String cover = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("isSimple")
  private Boolean isSimple = null;

  /**
   * A plain String: nothing here limits it to the two values its getter's comment lists, so any
   * text from JSON is kept and compared exactly, case included.
   */
  @SerializedName("subjectType")
  private String subjectType = null;

  /**
   * The setter keeps the given list itself. Elements are compared with Sku.equals and in order, so
   * a reordered product list makes two objects unequal.
   */
  @SerializedName("skus")
  private List<Sku> skus = null;

  /**
   * Compared and hashed through ShareInfo's own equals and hashCode; a null here is kept as null
   * and matches only another null.
   */
  @SerializedName("shareInfo")
  private ShareInfo shareInfo = null;

  /**
   * 跟踪用，用于标识所在的位置类型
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
  **/
  @ApiModelProperty(value = "跟踪用，用于标识同一位置类型的不同副本")
  public String getTck() {
    return tck;
  }

  public void setTck(String tck) {
    this.tck = tck;
  }

  /**
   * 是否开启评论
  **/
  @ApiModelProperty(value = "是否开启评论")
  public Boolean getAllowDiscuss() {
    return allowDiscuss;
  }

  public void setAllowDiscuss(Boolean allowDiscuss) {
    this.allowDiscuss = allowDiscuss;
  }

  /**
   * 总评论数
  **/
  @ApiModelProperty(value = "总评论数")
  public Integer getTotalReply() {
    return totalReply;
  }

  public void setTotalReply(Integer totalReply) {
    this.totalReply = totalReply;
  }

  /**
   * 总点赞数
  **/
  @ApiModelProperty(value = "总点赞数")
  public Integer getTotalFavour() {
    return totalFavour;
  }

  public void setTotalFavour(Integer totalFavour) {
    this.totalFavour = totalFavour;
  }

  /**
   * 是否已经点赞过了
  **/
  @ApiModelProperty(value = "是否已经点赞过了")
  public Boolean getHasFavoured() {
    return hasFavoured;
  }

  public void setHasFavoured(Boolean hasFavoured) {
    this.hasFavoured = hasFavoured;
  }

  /**
   * #ID
  **/
  @ApiModelProperty(value = "#ID")
  public Integer getSubjectId() {
    return subjectId;
  }

  public void setSubjectId(Integer subjectId) {
    this.subjectId = subjectId;
  }

  /**
   * 封面图
  **/
  @ApiModelProperty(value = "封面图")
  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  /**
   * 标题
  **/
  @ApiModelProperty(value = "标题")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 描述
  **/
  @ApiModelProperty(value = "描述")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * 是否简化专题
  **/
  @ApiModelProperty(value = "是否简化专题")
  public Boolean getIsSimple() {
    return isSimple;
  }

  public void setIsSimple(Boolean isSimple) {
    this.isSimple = isSimple;
  }

  /**
   * 类型：normal、url
  **/
  @ApiModelProperty(value = "类型：normal、url")
  public String getSubjectType() {
    return subjectType;
  }

  public void setSubjectType(String subjectType) {
    this.subjectType = subjectType;
  }

  /**
   * 专题相关的商品
  **/
  @ApiModelProperty(value = "专题相关的商品")
  public List<Sku> getSkus() {
    return skus;
  }

  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }

  /**
   * 分享用的相关信息
  **/
  @ApiModelProperty(value = "分享用的相关信息")
  public ShareInfo getShareInfo() {
    return shareInfo;
  }

  public void setShareInfo(ShareInfo shareInfo) {
    this.shareInfo = shareInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison makes only exact Subject instances comparable; a subclass instance
    // or null returns false before any cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Subject subject = (Subject) o;
    // Evaluates left to right and stops at the first differing field, so the String, Boolean and
    // Integer checks run before the list and nested object are compared.
    return (this.from == null ? subject.from == null : this.from.equals(subject.from)) &&
        (this.tck == null ? subject.tck == null : this.tck.equals(subject.tck)) &&
        (this.allowDiscuss == null ? subject.allowDiscuss == null : this.allowDiscuss.equals(subject.allowDiscuss)) &&
        (this.totalReply == null ? subject.totalReply == null : this.totalReply.equals(subject.totalReply)) &&
        (this.totalFavour == null ? subject.totalFavour == null : this.totalFavour.equals(subject.totalFavour)) &&
        (this.hasFavoured == null ? subject.hasFavoured == null : this.hasFavoured.equals(subject.hasFavoured)) &&
        (this.subjectId == null ? subject.subjectId == null : this.subjectId.equals(subject.subjectId)) &&
        (this.cover == null ? subject.cover == null : this.cover.equals(subject.cover)) &&
        (this.title == null ? subject.title == null : this.title.equals(subject.title)) &&
        (this.description == null ? subject.description == null : this.description.equals(subject.description)) &&
        (this.isSimple == null ? subject.isSimple == null : this.isSimple.equals(subject.isSimple)) &&
        (this.subjectType == null ? subject.subjectType == null : this.subjectType.equals(subject.subjectType)) &&
        (this.skus == null ? subject.skus == null : this.skus.equals(subject.skus)) &&
        (this.shareInfo == null ? subject.shareInfo == null : this.shareInfo.equals(subject.shareInfo));
  }

  @Override
  public int hashCode() {
    // Seeds 17, then for each field sets result = 31 * result + hash, with 0 for null. For
    // example, null from and null tck give 17 * 31 * 31 = 16337 after two steps, and later steps
    // overflow and wrap under Java int arithmetic.
    int result = 17;
    result = 31 * result + (this.from == null ? 0: this.from.hashCode());
    result = 31 * result + (this.tck == null ? 0: this.tck.hashCode());
    result = 31 * result + (this.allowDiscuss == null ? 0: this.allowDiscuss.hashCode());
    result = 31 * result + (this.totalReply == null ? 0: this.totalReply.hashCode());
    result = 31 * result + (this.totalFavour == null ? 0: this.totalFavour.hashCode());
    result = 31 * result + (this.hasFavoured == null ? 0: this.hasFavoured.hashCode());
    result = 31 * result + (this.subjectId == null ? 0: this.subjectId.hashCode());
    result = 31 * result + (this.cover == null ? 0: this.cover.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.isSimple == null ? 0: this.isSimple.hashCode());
    result = 31 * result + (this.subjectType == null ? 0: this.subjectType.hashCode());
    result = 31 * result + (this.skus == null ? 0: this.skus.hashCode());
    result = 31 * result + (this.shareInfo == null ? 0: this.shareInfo.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // Each field is printed on its own line, with nulls as the text null. skus prints via
    // List.toString, which calls each Sku's toString, so large lists give long output.
    StringBuilder sb = new StringBuilder();
    sb.append("class Subject {\n");
    
    sb.append("  from: ").append(from).append("\n");
    sb.append("  tck: ").append(tck).append("\n");
    sb.append("  allowDiscuss: ").append(allowDiscuss).append("\n");
    sb.append("  totalReply: ").append(totalReply).append("\n");
    sb.append("  totalFavour: ").append(totalFavour).append("\n");
    sb.append("  hasFavoured: ").append(hasFavoured).append("\n");
    sb.append("  subjectId: ").append(subjectId).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  isSimple: ").append(isSimple).append("\n");
    sb.append("  subjectType: ").append(subjectType).append("\n");
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("  shareInfo: ").append(shareInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
