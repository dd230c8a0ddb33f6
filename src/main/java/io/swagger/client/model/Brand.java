/*
 * Holds thirteen optional values, one of them a list of Sku, which Gson reads and writes under the
 * JSON names given by @SerializedName. Each field starts null and has a plain getter and setter.
 * equals, hashCode and toString all use the thirteen fields, and the list is compared, hashed and
 * printed through its elements, so those depend on how Sku defines them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "品牌")
public class Brand {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("summary")
  private String summary = null;

  @SerializedName("cover")
  private String cover = null;

  @SerializedName("logo")
  private String logo = null;

  @SerializedName("link")
  private String link = null;

  /**
   * A count stored as Integer, so a value missing from the JSON stays null rather than 0.
   */
  @SerializedName("like")
  private Integer like = null;

  /**
   * Boolean, not boolean, so there are three states: true, false, and null when the JSON has no
   * value.
   */
  @SerializedName("liked")
  private Boolean liked = null;

  /**
   * Integers that are null when absent, like the other boxed fields.
   */
  @SerializedName("displayMode")
  private Integer displayMode = null;

  @SerializedName("recentActiveCount")
  private Integer recentActiveCount = null;

  @SerializedName("activeCount")
  private Integer activeCount = null;

  /**
   * Gson fills this with the items of a JSON array; with no array in the JSON it stays null, not
   * empty.
   */
  @SerializedName("skus")
  private List<Sku> skus = null;


  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  @ApiModelProperty(value = "")
  public String getSummary() {
    return summary;
  }
  public void setSummary(String summary) {
    this.summary = summary;
  }

  @ApiModelProperty(value = "")
  public String getCover() {
    return cover;
  }
  public void setCover(String cover) {
    this.cover = cover;
  }

  @ApiModelProperty(value = "")
  public String getLogo() {
    return logo;
  }
  public void setLogo(String logo) {
    this.logo = logo;
  }

  @ApiModelProperty(value = "")
  public String getLink() {
    return link;
  }
  public void setLink(String link) {
    this.link = link;
  }

  @ApiModelProperty(value = "")
  public Integer getLike() {
    return like;
  }
  public void setLike(Integer like) {
    this.like = like;
  }

  @ApiModelProperty(value = "")
  public Boolean getLiked() {
    return liked;
  }
  public void setLiked(Boolean liked) {
    this.liked = liked;
  }

  @ApiModelProperty(value = "")
  public Integer getDisplayMode() {
    return displayMode;
  }
  public void setDisplayMode(Integer displayMode) {
    this.displayMode = displayMode;
  }

  @ApiModelProperty(value = "")
  public Integer getRecentActiveCount() {
    return recentActiveCount;
  }
  public void setRecentActiveCount(Integer recentActiveCount) {
    this.recentActiveCount = recentActiveCount;
  }

  @ApiModelProperty(value = "")
  public Integer getActiveCount() {
    return activeCount;
  }
  public void setActiveCount(Integer activeCount) {
    this.activeCount = activeCount;
  }

  @ApiModelProperty(value = "")
  public List<Sku> getSkus() {
    return skus;
  }
  /**
   * Keeps the given list itself; later changes to that list show through getSkus and affect equals
   * and hashCode.
   */
  public void setSkus(List<Sku> skus) {
    this.skus = skus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can be equal; a subclass instance never is.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Brand brand = (Brand) o;
    // Each field matches when both are null or when equals holds between them. For skus,
    // List.equals compares the items in order, each with Sku's own equals.
    return (this.id == null ? brand.id == null : this.id.equals(brand.id)) &&
        (this.name == null ? brand.name == null : this.name.equals(brand.name)) &&
        (this.description == null ? brand.description == null : this.description.equals(brand.description)) &&
        (this.summary == null ? brand.summary == null : this.summary.equals(brand.summary)) &&
        (this.cover == null ? brand.cover == null : this.cover.equals(brand.cover)) &&
        (this.logo == null ? brand.logo == null : this.logo.equals(brand.logo)) &&
        (this.link == null ? brand.link == null : this.link.equals(brand.link)) &&
        (this.like == null ? brand.like == null : this.like.equals(brand.like)) &&
        (this.liked == null ? brand.liked == null : this.liked.equals(brand.liked)) &&
        (this.displayMode == null ? brand.displayMode == null : this.displayMode.equals(brand.displayMode)) &&
        (this.recentActiveCount == null ? brand.recentActiveCount == null : this.recentActiveCount.equals(brand.recentActiveCount)) &&
        (this.activeCount == null ? brand.activeCount == null : this.activeCount.equals(brand.activeCount)) &&
        (this.skus == null ? brand.skus == null : this.skus.equals(brand.skus));
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, or 0 for null. Over thirteen
    // steps the int overflows and wraps silently, which still gives equal brands the same hash.
    int result = 17;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.summary == null ? 0: this.summary.hashCode());
    result = 31 * result + (this.cover == null ? 0: this.cover.hashCode());
    result = 31 * result + (this.logo == null ? 0: this.logo.hashCode());
    result = 31 * result + (this.link == null ? 0: this.link.hashCode());
    result = 31 * result + (this.like == null ? 0: this.like.hashCode());
    result = 31 * result + (this.liked == null ? 0: this.liked.hashCode());
    result = 31 * result + (this.displayMode == null ? 0: this.displayMode.hashCode());
    result = 31 * result + (this.recentActiveCount == null ? 0: this.recentActiveCount.hashCode());
    result = 31 * result + (this.activeCount == null ? 0: this.activeCount.hashCode());
    // The list's hash comes from its items in order, so reordering skus changes the result.
    result = 31 * result + (this.skus == null ? 0: this.skus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Brand {\n");
    
    // Each field goes on its own line in declaration order, and a null field prints as "null".
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  summary: ").append(summary).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  logo: ").append(logo).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("  like: ").append(like).append("\n");
    sb.append("  liked: ").append(liked).append("\n");
    sb.append("  displayMode: ").append(displayMode).append("\n");
    sb.append("  recentActiveCount: ").append(recentActiveCount).append("\n");
    sb.append("  activeCount: ").append(activeCount).append("\n");
    // The list prints through its own toString, which prints each Sku through Sku's toString.
    sb.append("  skus: ").append(skus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
