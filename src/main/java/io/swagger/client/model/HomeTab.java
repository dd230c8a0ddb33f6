/*
 * Describes one tab: an integer id, a text title with normal and active colors, normal and active
 * picture values, a native flag, a url and a default-selection flag, each mapped to a JSON key by
 * Gson. The class declares no superclass. Each setter stores its argument as given, and nothing
 * ties fields together, so url and isNative, for example, may both be set or both be null. equals,
 * hashCode and toString walk the nine fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "首页tab标签。标签的展示有两种，一种是以文字来显示；另一种是以图片来显示,图片有两张，分别是正常状态的图片和选中状态的图片。标签的内容实现也有两种，一种是原生实现，内容由客户端根据tabid来获得，另一种是提供一个http url或者app自定义的schema进行跳转。")
public class HomeTab  {
  
  /**
   * Integer rather than int, so a tab whose id was never set holds null rather than 0, and equals
   * treats two null ids as equal.
   */
  @SerializedName("tabId")
  private Integer tabId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Colors are kept as plain strings; no format is parsed or checked here, so any text is accepted
   * and compared by exact content.
   */
  @SerializedName("titleColorNormal")
  private String titleColorNormal = null;

  @SerializedName("titleColorActive")
  private String titleColorActive = null;

  /**
   * The Boolean flags here and in defaultTab have three states, null, true and false, and equals
   * treats null as different from false. A caller that tests them by unboxing must handle null
   * first or get a NullPointerException.
   */
  @SerializedName("isNative")
  private Boolean isNative = null;

  @SerializedName("url")
  private String url = null;

  /**
   * Each tab carries only its own flag, so this class cannot tell whether several tabs in one set
   * are all marked default.
   */
  @SerializedName("defaultTab")
  private Boolean defaultTab = null;

  @SerializedName("picNormal")
  private String picNormal = null;

  @SerializedName("picActive")
  private String picActive = null;

 /**
   * ID
   * @return tabId
  **/
  @ApiModelProperty(value = "ID")
  public Integer getTabId() {
    return tabId;
  }

  public void setTabId(Integer tabId) {
    this.tabId = tabId;
  }

 /**
   * 显示的文字
   * @return title
  **/
  @ApiModelProperty(value = "显示的文字")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

 /**
   * tab文字颜色
   * @return titleColorNormal
  **/
  @ApiModelProperty(value = "tab文字颜色")
  public String getTitleColorNormal() {
    return titleColorNormal;
  }

  public void setTitleColorNormal(String titleColorNormal) {
    this.titleColorNormal = titleColorNormal;
  }

 /**
   * tab颜色(选中)
   * @return titleColorActive
  **/
  @ApiModelProperty(value = "tab颜色(选中)")
  public String getTitleColorActive() {
    return titleColorActive;
  }

  public void setTitleColorActive(String titleColorActive) {
    this.titleColorActive = titleColorActive;
  }

 /**
   * 标签页的内容实现是否是原生的
   * @return isNative
  **/
  @ApiModelProperty(value = "标签页的内容实现是否是原生的")
  public Boolean getIsNative() {
    return isNative;
  }

  public void setIsNative(Boolean isNative) {
    this.isNative = isNative;
  }

 /**
   * 非原生的实现才需要的url
   * @return url
  **/
  @ApiModelProperty(value = "非原生的实现才需要的url")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

 /**
   * 是否是默认选中的tab
   * @return defaultTab
  **/
  @ApiModelProperty(value = "是否是默认选中的tab")
  public Boolean getDefaultTab() {
    return defaultTab;
  }

  public void setDefaultTab(Boolean defaultTab) {
    this.defaultTab = defaultTab;
  }

 /**
   * 正常状态下的图片
   * @return picNormal
  **/
  @ApiModelProperty(value = "正常状态下的图片")
  public String getPicNormal() {
    return picNormal;
  }

  public void setPicNormal(String picNormal) {
    this.picNormal = picNormal;
  }

 /**
   * 选中状态下的图片
   * @return picActive
  **/
  @ApiModelProperty(value = "选中状态下的图片")
  public String getPicActive() {
    return picActive;
  }

  public void setPicActive(String picActive) {
    this.picActive = picActive;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class matching keeps equals symmetric: a subclass instance never equals a plain
    // HomeTab.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeTab homeTab = (HomeTab) o;
    // Null-safe per-field comparison. Strings match by exact content, so colors written as #FFF
    // and #fff count as different tabs.
    return (this.tabId == null ? homeTab.tabId == null : this.tabId.equals(homeTab.tabId)) &&
        (this.title == null ? homeTab.title == null : this.title.equals(homeTab.title)) &&
        (this.titleColorNormal == null ? homeTab.titleColorNormal == null : this.titleColorNormal.equals(homeTab.titleColorNormal)) &&
        (this.titleColorActive == null ? homeTab.titleColorActive == null : this.titleColorActive.equals(homeTab.titleColorActive)) &&
        (this.isNative == null ? homeTab.isNative == null : this.isNative.equals(homeTab.isNative)) &&
        (this.url == null ? homeTab.url == null : this.url.equals(homeTab.url)) &&
        (this.defaultTab == null ? homeTab.defaultTab == null : this.defaultTab.equals(homeTab.defaultTab)) &&
        (this.picNormal == null ? homeTab.picNormal == null : this.picNormal.equals(homeTab.picNormal)) &&
        (this.picActive == null ? homeTab.picActive == null : this.picActive.equals(homeTab.picActive));
  }

  @Override
  public int hashCode() {
    // With tabId 1, the first step gives 31 * 17 + 1 = 528. Each later field multiplies the
    // running value by 31 before adding its own hash, or 0 for null, so swapping values between
    // two fields usually changes the result, and overflow wraps silently.
    int result = 17;
    result = 31 * result + (tabId == null ? 0: tabId.hashCode());
    result = 31 * result + (title == null ? 0: title.hashCode());
    result = 31 * result + (titleColorNormal == null ? 0: titleColorNormal.hashCode());
    result = 31 * result + (titleColorActive == null ? 0: titleColorActive.hashCode());
    result = 31 * result + (isNative == null ? 0: isNative.hashCode());
    result = 31 * result + (url == null ? 0: url.hashCode());
    result = 31 * result + (defaultTab == null ? 0: defaultTab.hashCode());
    result = 31 * result + (picNormal == null ? 0: picNormal.hashCode());
    result = 31 * result + (picActive == null ? 0: picActive.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Each field goes on its own indented line between the class header and the closing brace, and
    // null values print as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeTab {\n");
    sb.append("  tabId: ").append(tabId).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  titleColorNormal: ").append(titleColorNormal).append("\n");
    sb.append("  titleColorActive: ").append(titleColorActive).append("\n");
    sb.append("  isNative: ").append(isNative).append("\n");
    sb.append("  url: ").append(url).append("\n");
    sb.append("  defaultTab: ").append(defaultTab).append("\n");
    sb.append("  picNormal: ").append(picNormal).append("\n");
    sb.append("  picActive: ").append(picActive).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
