/*
 * Holds the theme's appearance settings as twenty-one strings: navSearchColor, three navSearch
 * scale variants, navBg, navIcon, navMsg and navMsgNew, five btnIcon fields each paired with an
 * a-suffixed one, dynamicIcon and two profile pictures. Each value starts as null and is stored
 * and returned unchanged, so any format check is left to callers. Gson maps each field to the JSON
 * key in its SerializedName. equals, hashCode and toString each walk all twenty-one fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class Theme   {
  
  /**
   * Gson takes the JSON key from the annotation, not the Java name. A field can therefore be
   * renamed as long as the annotation string stays the same, while editing that string changes the
   * key Gson reads and writes.
   */
  @SerializedName("navSearchColor")
  private String navSearchColor = null;

  /**
   * The 2x, 3x and 4x fields are independent. Nothing here derives one from another or falls back
   * to another when one is null, so a caller that wants a fallback must pick it itself.
   */
  @SerializedName("navSearch2x")
  private String navSearch2x = null;

  @SerializedName("navSearch3x")
  private String navSearch3x = null;

  @SerializedName("navSearch4x")
  private String navSearch4x = null;

  @SerializedName("navBg")
  private String navBg = null;

  @SerializedName("navIcon")
  private String navIcon = null;

  @SerializedName("navMsg")
  private String navMsg = null;

  /**
   * navMsg and navMsgNew are separate values; this class holds no state that chooses between them.
   */
  @SerializedName("navMsgNew")
  private String navMsgNew = null;

  /**
   * Each of the five buttons has a base field and an a-suffixed field, set and compared
   * independently. Setting btnIcon1 leaves btnIcon1a null until it is set too.
   */
  @SerializedName("btnIcon1")
  private String btnIcon1 = null;

  @SerializedName("btnIcon1a")
  private String btnIcon1a = null;

  @SerializedName("btnIcon2")
  private String btnIcon2 = null;

  @SerializedName("btnIcon2a")
  private String btnIcon2a = null;

  @SerializedName("btnIcon3")
  private String btnIcon3 = null;

  @SerializedName("btnIcon3a")
  private String btnIcon3a = null;

  @SerializedName("btnIcon4")
  private String btnIcon4 = null;

  @SerializedName("btnIcon4a")
  private String btnIcon4a = null;

  @SerializedName("btnIcon5")
  private String btnIcon5 = null;

  @SerializedName("btnIcon5a")
  private String btnIcon5a = null;

  @SerializedName("dynamicIcon")
  private String dynamicIcon = null;

  /**
   * profileClearPic and profileDimPic are likewise unrelated strings; neither is computed from the
   * other.
   */
  @SerializedName("profileClearPic")
  private String profileClearPic = null;

  @SerializedName("profileDimPic")
  private String profileDimPic = null;


  /**
   * 搜索条文字颜色
   **/
  @ApiModelProperty(value = "搜索条文字颜色")
  public String getNavSearchColor() {
    // Every accessor here reads or writes the field directly, with no trim or validation. Because
    // String is immutable, a returned value cannot be changed through this object.
    return navSearchColor;
  }
  /**
   * null is accepted; a null field compares equal only to another null field.
   */
  public void setNavSearchColor(String navSearchColor) {
    this.navSearchColor = navSearchColor;
  }


  /**
   * 搜索条(2倍图)
   **/
  @ApiModelProperty(value = "搜索条(2倍图)")
  public String getNavSearch2x() {
    return navSearch2x;
  }
  public void setNavSearch2x(String navSearch2x) {
    this.navSearch2x = navSearch2x;
  }


  /**
   * 搜索条(3倍图)
   **/
  @ApiModelProperty(value = "搜索条(3倍图)")
  public String getNavSearch3x() {
    return navSearch3x;
  }
  public void setNavSearch3x(String navSearch3x) {
    this.navSearch3x = navSearch3x;
  }


  /**
   * 搜索条(4倍图)
   **/
  @ApiModelProperty(value = "搜索条(4倍图)")
  public String getNavSearch4x() {
    return navSearch4x;
  }
  public void setNavSearch4x(String navSearch4x) {
    this.navSearch4x = navSearch4x;
  }


  /**
   * 导航背景
   **/
  @ApiModelProperty(value = "导航背景")
  public String getNavBg() {
    return navBg;
  }
  public void setNavBg(String navBg) {
    this.navBg = navBg;
  }


  /**
   * 导航icon
   **/
  @ApiModelProperty(value = "导航icon")
  public String getNavIcon() {
    return navIcon;
  }
  public void setNavIcon(String navIcon) {
    this.navIcon = navIcon;
  }


  /**
   * 消息图标
   **/
  @ApiModelProperty(value = "消息图标")
  public String getNavMsg() {
    return navMsg;
  }
  public void setNavMsg(String navMsg) {
    this.navMsg = navMsg;
  }


  /**
   * 消息图标(有新消息)
   **/
  @ApiModelProperty(value = "消息图标(有新消息)")
  public String getNavMsgNew() {
    return navMsgNew;
  }
  public void setNavMsgNew(String navMsgNew) {
    this.navMsgNew = navMsgNew;
  }


  /**
   * 首页icon
   **/
  @ApiModelProperty(value = "首页icon")
  public String getBtnIcon1() {
    return btnIcon1;
  }
  public void setBtnIcon1(String btnIcon1) {
    this.btnIcon1 = btnIcon1;
  }


  /**
   * 首页icon(选中)
   **/
  @ApiModelProperty(value = "首页icon(选中)")
  public String getBtnIcon1a() {
    return btnIcon1a;
  }
  public void setBtnIcon1a(String btnIcon1a) {
    this.btnIcon1a = btnIcon1a;
  }


  /**
   * 分类icon
   **/
  @ApiModelProperty(value = "分类icon")
  public String getBtnIcon2() {
    return btnIcon2;
  }
  public void setBtnIcon2(String btnIcon2) {
    this.btnIcon2 = btnIcon2;
  }


  /**
   * 分类icon(选中)
   **/
  @ApiModelProperty(value = "分类icon(选中)")
  public String getBtnIcon2a() {
    return btnIcon2a;
  }
  public void setBtnIcon2a(String btnIcon2a) {
    this.btnIcon2a = btnIcon2a;
  }


  /**
   * 直播icon
   **/
  @ApiModelProperty(value = "直播icon")
  public String getBtnIcon3() {
    return btnIcon3;
  }
  public void setBtnIcon3(String btnIcon3) {
    this.btnIcon3 = btnIcon3;
  }


  /**
   * 直播icon(选中)
   **/
  @ApiModelProperty(value = "直播icon(选中)")
  public String getBtnIcon3a() {
    return btnIcon3a;
  }
  public void setBtnIcon3a(String btnIcon3a) {
    this.btnIcon3a = btnIcon3a;
  }


  /**
   * 购物车icon
   **/
  @ApiModelProperty(value = "购物车icon")
  public String getBtnIcon4() {
    return btnIcon4;
  }
  public void setBtnIcon4(String btnIcon4) {
    this.btnIcon4 = btnIcon4;
  }


  /**
   * 购物车icon(选中)
   **/
  @ApiModelProperty(value = "购物车icon(选中)")
  public String getBtnIcon4a() {
    return btnIcon4a;
  }
  public void setBtnIcon4a(String btnIcon4a) {
    this.btnIcon4a = btnIcon4a;
  }


  /**
   * 个人中心icon
   **/
  @ApiModelProperty(value = "个人中心icon")
  public String getBtnIcon5() {
    return btnIcon5;
  }
  public void setBtnIcon5(String btnIcon5) {
    this.btnIcon5 = btnIcon5;
  }


  /**
   * 个人中心icon(选中)
   **/
  @ApiModelProperty(value = "个人中心icon(选中)")
  public String getBtnIcon5a() {
    return btnIcon5a;
  }
  public void setBtnIcon5a(String btnIcon5a) {
    this.btnIcon5a = btnIcon5a;
  }


  /**
   * 动态icon
   **/
  @ApiModelProperty(value = "动态icon")
  public String getDynamicIcon() {
    return dynamicIcon;
  }
  public void setDynamicIcon(String dynamicIcon) {
    this.dynamicIcon = dynamicIcon;
  }


  /**
   * 个人中心清晰背景图
   **/
  @ApiModelProperty(value = "个人中心清晰背景图")
  public String getProfileClearPic() {
    return profileClearPic;
  }
  public void setProfileClearPic(String profileClearPic) {
    this.profileClearPic = profileClearPic;
  }


  /**
   * 个人中心模糊背景图
   **/
  @ApiModelProperty(value = "个人中心模糊背景图")
  public String getProfileDimPic() {
    return profileDimPic;
  }
  public void setProfileDimPic(String profileDimPic) {
    this.profileDimPic = profileDimPic;
  }


  /**
   * Two themes are equal only when both are exactly Theme and all twenty-one strings match under
   * null-safe String.equals. That comparison is case-sensitive, so values differing only in letter
   * case make themes unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof keeps equals symmetric: a subclass of Theme never
    // equals a plain Theme, in either direction.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Theme theme = (Theme) o;
    // The && chain stops at the first differing field, so reordering the checks changes only
    // speed, not the result.
    return (this.navSearchColor == null ? theme.navSearchColor == null : this.navSearchColor.equals(theme.navSearchColor)) &&
        (this.navSearch2x == null ? theme.navSearch2x == null : this.navSearch2x.equals(theme.navSearch2x)) &&
        (this.navSearch3x == null ? theme.navSearch3x == null : this.navSearch3x.equals(theme.navSearch3x)) &&
        (this.navSearch4x == null ? theme.navSearch4x == null : this.navSearch4x.equals(theme.navSearch4x)) &&
        (this.navBg == null ? theme.navBg == null : this.navBg.equals(theme.navBg)) &&
        (this.navIcon == null ? theme.navIcon == null : this.navIcon.equals(theme.navIcon)) &&
        (this.navMsg == null ? theme.navMsg == null : this.navMsg.equals(theme.navMsg)) &&
        (this.navMsgNew == null ? theme.navMsgNew == null : this.navMsgNew.equals(theme.navMsgNew)) &&
        (this.btnIcon1 == null ? theme.btnIcon1 == null : this.btnIcon1.equals(theme.btnIcon1)) &&
        (this.btnIcon1a == null ? theme.btnIcon1a == null : this.btnIcon1a.equals(theme.btnIcon1a)) &&
        (this.btnIcon2 == null ? theme.btnIcon2 == null : this.btnIcon2.equals(theme.btnIcon2)) &&
        (this.btnIcon2a == null ? theme.btnIcon2a == null : this.btnIcon2a.equals(theme.btnIcon2a)) &&
        (this.btnIcon3 == null ? theme.btnIcon3 == null : this.btnIcon3.equals(theme.btnIcon3)) &&
        (this.btnIcon3a == null ? theme.btnIcon3a == null : this.btnIcon3a.equals(theme.btnIcon3a)) &&
        (this.btnIcon4 == null ? theme.btnIcon4 == null : this.btnIcon4.equals(theme.btnIcon4)) &&
        (this.btnIcon4a == null ? theme.btnIcon4a == null : this.btnIcon4a.equals(theme.btnIcon4a)) &&
        (this.btnIcon5 == null ? theme.btnIcon5 == null : this.btnIcon5.equals(theme.btnIcon5)) &&
        (this.btnIcon5a == null ? theme.btnIcon5a == null : this.btnIcon5a.equals(theme.btnIcon5a)) &&
        (this.dynamicIcon == null ? theme.dynamicIcon == null : this.dynamicIcon.equals(theme.dynamicIcon)) &&
        (this.profileClearPic == null ? theme.profileClearPic == null : this.profileClearPic.equals(theme.profileClearPic)) &&
        (this.profileDimPic == null ? theme.profileDimPic == null : this.profileDimPic.equals(theme.profileDimPic));
  }

  /**
   * Mixes the fields in the same order as equals: result starts at 17, and each step computes 31 *
   * result plus the field's hash, or 0 for null. Over twenty-one steps the int overflows, and Java
   * defines that as wrapping.
   */
  @Override
  public int hashCode() {
    int result = 17;
    // Worked start: if navSearchColor holds a string with hash h, this step gives 31 * 17 + h =
    // 527 + h. Each later null field then multiplies by 31 and adds 0.
    result = 31 * result + (navSearchColor == null ? 0: navSearchColor.hashCode());
    result = 31 * result + (navSearch2x == null ? 0: navSearch2x.hashCode());
    result = 31 * result + (navSearch3x == null ? 0: navSearch3x.hashCode());
    result = 31 * result + (navSearch4x == null ? 0: navSearch4x.hashCode());
    result = 31 * result + (navBg == null ? 0: navBg.hashCode());
    result = 31 * result + (navIcon == null ? 0: navIcon.hashCode());
    result = 31 * result + (navMsg == null ? 0: navMsg.hashCode());
    result = 31 * result + (navMsgNew == null ? 0: navMsgNew.hashCode());
    result = 31 * result + (btnIcon1 == null ? 0: btnIcon1.hashCode());
    result = 31 * result + (btnIcon1a == null ? 0: btnIcon1a.hashCode());
    result = 31 * result + (btnIcon2 == null ? 0: btnIcon2.hashCode());
    result = 31 * result + (btnIcon2a == null ? 0: btnIcon2a.hashCode());
    result = 31 * result + (btnIcon3 == null ? 0: btnIcon3.hashCode());
    result = 31 * result + (btnIcon3a == null ? 0: btnIcon3a.hashCode());
    result = 31 * result + (btnIcon4 == null ? 0: btnIcon4.hashCode());
    result = 31 * result + (btnIcon4a == null ? 0: btnIcon4a.hashCode());
    result = 31 * result + (btnIcon5 == null ? 0: btnIcon5.hashCode());
    result = 31 * result + (btnIcon5a == null ? 0: btnIcon5a.hashCode());
    result = 31 * result + (dynamicIcon == null ? 0: dynamicIcon.hashCode());
    result = 31 * result + (profileClearPic == null ? 0: profileClearPic.hashCode());
    result = 31 * result + (profileDimPic == null ? 0: profileDimPic.hashCode());
    // A field compared in equals but left out here still keeps equal objects hashing alike. A
    // field hashed here but left out of equals breaks that rule, so add any new field to equals,
    // hashCode and toString together.
    return result;
  }

  /**
   * Prints one line per field as two spaces, the name, a colon and the value. A null field prints
   * as null and an empty string prints as nothing, so the two can be told apart.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Theme {\n");
    
    sb.append("  navSearchColor: ").append(navSearchColor).append("\n");
    sb.append("  navSearch2x: ").append(navSearch2x).append("\n");
    sb.append("  navSearch3x: ").append(navSearch3x).append("\n");
    sb.append("  navSearch4x: ").append(navSearch4x).append("\n");
    sb.append("  navBg: ").append(navBg).append("\n");
    sb.append("  navIcon: ").append(navIcon).append("\n");
    sb.append("  navMsg: ").append(navMsg).append("\n");
    sb.append("  navMsgNew: ").append(navMsgNew).append("\n");
    sb.append("  btnIcon1: ").append(btnIcon1).append("\n");
    sb.append("  btnIcon1a: ").append(btnIcon1a).append("\n");
    sb.append("  btnIcon2: ").append(btnIcon2).append("\n");
    sb.append("  btnIcon2a: ").append(btnIcon2a).append("\n");
    sb.append("  btnIcon3: ").append(btnIcon3).append("\n");
    sb.append("  btnIcon3a: ").append(btnIcon3a).append("\n");
    sb.append("  btnIcon4: ").append(btnIcon4).append("\n");
    sb.append("  btnIcon4a: ").append(btnIcon4a).append("\n");
    sb.append("  btnIcon5: ").append(btnIcon5).append("\n");
    sb.append("  btnIcon5a: ").append(btnIcon5a).append("\n");
    sb.append("  dynamicIcon: ").append(dynamicIcon).append("\n");
    sb.append("  profileClearPic: ").append(profileClearPic).append("\n");
    sb.append("  profileDimPic: ").append(profileDimPic).append("\n");
    // The closing brace is followed by a newline, so the text always ends in a line break.
    sb.append("}\n");
    return sb.toString();
  }
}
