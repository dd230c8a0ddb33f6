/*
 * Holds a titled group of reviews, along with a text and a link for a further page, and Gson maps
 * each field to and from JSON through its SerializedName key. Callers fill the object with the
 * setters and read it with the getters. equals, hashCode and toString all walk the same four
 * fields in the same order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "蜜酱心得精选")
public class SkuReviewContainer {
  
  @SerializedName("title")
  private String title = null;

  @SerializedName("moreText")
  private String moreText = null;

  @SerializedName("moreLink")
  private String moreLink = null;

  /**
   * Starts as null until a value is set; null and an empty list are different states here, since
   * equals tells them apart and hashCode adds 0 for null but 1 for an empty list.
   */
  @SerializedName("reviews")
  private List<Review> reviews = null;

   /**
   * 标题
   * @return title
  **/
  @ApiModelProperty("标题")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

   /**
   * 更多页面的文本
   * @return moreText
  **/
  @ApiModelProperty("更多页面的文本")
  public String getMoreText() {
    return moreText;
  }

  public void setMoreText(String moreText) {
    this.moreText = moreText;
  }

   /**
   * 更多页面的地址
   * @return moreLink
  **/
  @ApiModelProperty("更多页面的地址")
  public String getMoreLink() {
    return moreLink;
  }

  public void setMoreLink(String moreLink) {
    this.moreLink = moreLink;
  }

   /**
   * Get reviews
   * @return reviews
  **/
  @ApiModelProperty("")
  public List<Review> getReviews() {
    return reviews;
  }

  /**
   * Stores the caller's list itself, not a copy, so later edits to that list also change this
   * object's equals and hashCode results.
   */
  public void setReviews(List<Review> reviews) {
    this.reviews = reviews;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SkuReviewContainer skuReviewContainer = (SkuReviewContainer) o;
    // Each pair of fields must be both null or equal. Lists compare element by element in order,
    // so reviews [a, b] and [b, a] are unequal.
    return (this.title == null ? skuReviewContainer.title == null : this.title.equals(skuReviewContainer.title)) &&
        (this.moreText == null ? skuReviewContainer.moreText == null : this.moreText.equals(skuReviewContainer.moreText)) &&
        (this.moreLink == null ? skuReviewContainer.moreLink == null : this.moreLink.equals(skuReviewContainer.moreLink)) &&
        (this.reviews == null ? skuReviewContainer.reviews == null : this.reviews.equals(skuReviewContainer.reviews));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    // With all four fields null the result is 17 × 31^4 = 15699857, because each null field adds 0
    // at its step.
    int result = 17;
    result = prime * result + (this.title == null ? 0 : this.title.hashCode());
    result = prime * result + (this.moreText == null ? 0 : this.moreText.hashCode());
    result = prime * result + (this.moreLink == null ? 0 : this.moreLink.hashCode());
    result = prime * result + (this.reviews == null ? 0 : this.reviews.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SkuReviewContainer {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  moreText: ").append(moreText).append("\n");
    sb.append("  moreLink: ").append(moreLink).append("\n");
    sb.append("  reviews: ").append(reviews).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
