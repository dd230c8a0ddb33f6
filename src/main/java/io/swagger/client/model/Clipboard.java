/*
 * Holds the reply the server sends after clipboard content is posted. The reply is five optional
 * strings: a title, a cover image, a rich description, a button link and a button text. The
 * @SerializedName keys use snake_case for the last three, so those JSON names differ from the Java
 * field names. The accessors only read and store references. equals, hashCode and toString all
 * walk the same five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * 发送剪贴板内容后服务器返回数据结构
 */
@io.swagger.annotations.ApiModel(description = "发送剪贴板内容后服务器返回数据结构")
public class Clipboard {

    /**
     * 标题
     **/
    @SerializedName("title")
    private String title = null;

    /**
     * 封面图
     **/
    @SerializedName("cover")
    private String cover = null;

    /**
     * 富文本描述文字
     **/
    @SerializedName("rich_description")
    private String richDescription = null;

    /**
     * 跳转链接
     **/
    @SerializedName("btn_link")
    private String btnLink = null;

    /**
     * 按钮文字
     **/
    @SerializedName("btn_text")
    private String btnText = null;

    @io.swagger.annotations.ApiModelProperty(value = "标题")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @io.swagger.annotations.ApiModelProperty(value = "封面图")
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    @io.swagger.annotations.ApiModelProperty(value = "富文本描述文字")
    public String getRichDescription() {
        return richDescription;
    }

    public void setRichDescription(String richDescription) {
        this.richDescription = richDescription;
    }

    @io.swagger.annotations.ApiModelProperty(value = "跳转链接")
    public String getBtnLink() {
        return btnLink;
    }

    public void setBtnLink(String btnLink) {
        this.btnLink = btnLink;
    }

    @io.swagger.annotations.ApiModelProperty(value = "按钮文字")
    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Clipboard, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        Clipboard clipboard = (Clipboard) o;
        // Each field is compared null-safely: two nulls match, a null and a non-null never match,
        // and otherwise String.equals decides.
        return (title == null ? clipboard.title == null : title.equals(clipboard.title)) &&
                (cover == null ? clipboard.cover == null : cover.equals(clipboard.cover)) &&
                (richDescription == null ? clipboard.richDescription == null : richDescription.equals(clipboard.richDescription)) &&
                (btnLink == null ? clipboard.btnLink == null : btnLink.equals(clipboard.btnLink)) &&
                (btnText == null ? clipboard.btnText == null : btnText.equals(clipboard.btnText));
    }

    @Override
    public int hashCode() {
        // Standard 17/31 polynomial, with 0 for null fields. With all five fields null the result
        // is 17 × 31^5 = 486695567. Any field added to equals must also be mixed in here so that
        // equal objects keep hashing alike.
        int result = 17;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (cover == null ? 0 : cover.hashCode());
        result = 31 * result + (richDescription == null ? 0 : richDescription.hashCode());
        result = 31 * result + (btnLink == null ? 0 : btnLink.hashCode());
        result = 31 * result + (btnText == null ? 0 : btnText.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text null, so this output cannot tell a missing value from the
        // string "null".
        sb.append("class Clipboard {\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("  cover: ").append(cover).append("\n");
        sb.append("  richDescription: ").append(richDescription).append("\n");
        sb.append("  btnLink: ").append(btnLink).append("\n");
        sb.append("  btnText: ").append(btnText).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
