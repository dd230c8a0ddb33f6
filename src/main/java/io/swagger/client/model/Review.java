/*
 * Holds one review record that Gson reads from and writes to JSON, each field bound through
 * @SerializedName to a key spelled like the field. There is no logic beyond plain accessors: every
 * field starts as null, stays null when its key is absent from the JSON, and is replaced wholesale
 * by its setter. equals, hashCode and toString all walk the same eleven fields in the same
 * declared order, so a field added to the class has to be added to all three for equal objects to
 * keep equal hashes and to appear in the printed form.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

@io.swagger.annotations.ApiModel(description = "蜜酱心得")
public class Review {

    /**
     * Boxed Integer rather than int, so a review whose JSON has no id keeps null instead of 0 and
     * can be told apart from a real id of zero.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("catalogId")
    private String catalogId = null;

    @SerializedName("userName")
    private String userName = null;

    @SerializedName("userAvatar")
    private String userAvatar = null;

    @SerializedName("userVipHeader")
    private String userVipHeader = null;

    @SerializedName("userVipLevel")
    private String userVipLevel = null;

    @SerializedName("skuName")
    private String skuName = null;

    @SerializedName("content")
    private String content = null;

    /**
     * Gson turns the JSON value into a java.util.Date with the date handling its instance is
     * configured with; this class does no parsing of its own.
     */
    @SerializedName("lastReviewAt")
    private Date lastReviewAt = null;

    /**
     * images and imagesSize are separate lists; nothing here checks that they have the same length
     * or that their entries line up by index.
     */
    @SerializedName("images")
    private List<String> images = null;

    @SerializedName("imagesSize")
    private List<String> imagesSize = null;

    
    /**
     * ID
     **/
    @io.swagger.annotations.ApiModelProperty(value = "ID")
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    
    @io.swagger.annotations.ApiModelProperty(value = "")
    public String getCatalogId() {
        return catalogId;
    }
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    
    /**
     * 用户昵称
     **/
    @io.swagger.annotations.ApiModelProperty(value = "用户昵称")
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }

    
    /**
     * 用户头像
     **/
    @io.swagger.annotations.ApiModelProperty(value = "用户头像")
    public String getUserAvatar() {
        return userAvatar;
    }
    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    
    /**
     * 用户vip等级图标
     **/
    @io.swagger.annotations.ApiModelProperty(value = "用户vip等级图标")
    public String getUserVipHeader() {
        return userVipHeader;
    }
    public void setUserVipHeader(String userVipHeader) {
        this.userVipHeader = userVipHeader;
    }

    
    /**
     * 用户vip等级
     **/
    @io.swagger.annotations.ApiModelProperty(value = "用户vip等级")
    public String getUserVipLevel() {
        return userVipLevel;
    }
    public void setUserVipLevel(String userVipLevel) {
        this.userVipLevel = userVipLevel;
    }

    
    /**
     * sku 名字
     **/
    @io.swagger.annotations.ApiModelProperty(value = "sku 名字")
    public String getSkuName() {
        return skuName;
    }
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    
    /**
     * 心得内容
     **/
    @io.swagger.annotations.ApiModelProperty(value = "心得内容")
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    
    /**
     * 后台最后审核时间
     **/
    @io.swagger.annotations.ApiModelProperty(value = "后台最后审核时间")
    public Date getLastReviewAt() {
        return lastReviewAt;
    }
    /**
     * Keeps the given Date object itself, and Date is mutable, so calling setTime on it later
     * changes this review and its hash.
     */
    public void setLastReviewAt(Date lastReviewAt) {
        this.lastReviewAt = lastReviewAt;
    }

    
    /**
     * 图片url
     **/
    @io.swagger.annotations.ApiModelProperty(value = "图片url")
    public List<String> getImages() {
        // Returns the stored list itself, so a caller that adds or removes entries changes this
        // review, including what equals and hashCode see; setImages likewise keeps the caller's
        // list rather than a copy.
        return images;
    }
    public void setImages(List<String> images) {
        this.images = images;
    }

    
    /**
     * 图片尺寸
     **/
    @io.swagger.annotations.ApiModelProperty(value = "图片尺寸")
    public List<String> getImagesSize() {
        return imagesSize;
    }
    public void setImagesSize(List<String> imagesSize) {
        this.imagesSize = imagesSize;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
        return true;
    }
        // Comparing getClass instead of using instanceof means an instance of any subclass never
        // equals a plain Review, even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
        return false;
    }
        Review review = (Review) o;
        // A field matches when both sides are null or this side's equals returns true: two reviews
        // with images null match, but null against an empty list does not. Dates match on their
        // millisecond value and lists element by element in order, and the chain stops at the
        // first mismatch.
        return (this.id == null ? review.id == null : this.id.equals(review.id)) &&
            (this.catalogId == null ? review.catalogId == null : this.catalogId.equals(review.catalogId)) &&
            (this.userName == null ? review.userName == null : this.userName.equals(review.userName)) &&
            (this.userAvatar == null ? review.userAvatar == null : this.userAvatar.equals(review.userAvatar)) &&
            (this.userVipHeader == null ? review.userVipHeader == null : this.userVipHeader.equals(review.userVipHeader)) &&
            (this.userVipLevel == null ? review.userVipLevel == null : this.userVipLevel.equals(review.userVipLevel)) &&
            (this.skuName == null ? review.skuName == null : this.skuName.equals(review.skuName)) &&
            (this.content == null ? review.content == null : this.content.equals(review.content)) &&
            (this.lastReviewAt == null ? review.lastReviewAt == null : this.lastReviewAt.equals(review.lastReviewAt)) &&
            (this.images == null ? review.images == null : this.images.equals(review.images)) &&
            (this.imagesSize == null ? review.imagesSize == null : this.imagesSize.equals(review.imagesSize));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field as result * 31 + hash, in the same order as equals,
        // with null counting as 0; int overflow simply wraps. Since it uses exactly the fields
        // equals compares, equal reviews always hash alike.
        int result = 17;
        result = 31 * result + (this.id == null ? 0: this.id.hashCode());
        result = 31 * result + (this.catalogId == null ? 0: this.catalogId.hashCode());
        result = 31 * result + (this.userName == null ? 0: this.userName.hashCode());
        result = 31 * result + (this.userAvatar == null ? 0: this.userAvatar.hashCode());
        result = 31 * result + (this.userVipHeader == null ? 0: this.userVipHeader.hashCode());
        result = 31 * result + (this.userVipLevel == null ? 0: this.userVipLevel.hashCode());
        result = 31 * result + (this.skuName == null ? 0: this.skuName.hashCode());
        result = 31 * result + (this.content == null ? 0: this.content.hashCode());
        result = 31 * result + (this.lastReviewAt == null ? 0: this.lastReviewAt.hashCode());
        result = 31 * result + (this.images == null ? 0: this.images.hashCode());
        result = 31 * result + (this.imagesSize == null ? 0: this.imagesSize.hashCode());
        return result;
    }

    
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Review {\n");
        
        // Null fields print as the word null, the Date through Date.toString in the JVM's default
        // time zone, and lists in their own toString form.
        sb.append("  id: ").append(id).append("\n");
        sb.append("  catalogId: ").append(catalogId).append("\n");
        sb.append("  userName: ").append(userName).append("\n");
        sb.append("  userAvatar: ").append(userAvatar).append("\n");
        sb.append("  userVipHeader: ").append(userVipHeader).append("\n");
        sb.append("  userVipLevel: ").append(userVipLevel).append("\n");
        sb.append("  skuName: ").append(skuName).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  lastReviewAt: ").append(lastReviewAt).append("\n");
        sb.append("  images: ").append(images).append("\n");
        sb.append("  imagesSize: ").append(imagesSize).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
