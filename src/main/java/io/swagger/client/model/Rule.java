/*
 * Holds one rule record that Gson maps to and from JSON, each field tied by @SerializedName to a
 * key of the same name. Accessors only read and write the fields, and equals, hashCode and
 * toString each cover all seven fields in declared order, treating null as a value of its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@io.swagger.annotations.ApiModel(description = "促销规则")
public class Rule {

  /**
   * BigDecimal lets Gson accept any JSON number here, including fractions and values past the
   * range of long, without rounding; ruleType below works the same way.
   */
  @SerializedName("ruleId")
  private BigDecimal ruleId = null;

  @SerializedName("ruleType")
  private BigDecimal ruleType = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("iconSmall")
  private String iconSmall = null;

  @SerializedName("iconLarge")
  private String iconLarge = null;

  /**
   * Boxed Boolean, so an absent isActive key leaves null, which equals treats as different from
   * false and hashCode counts as 0 where false gives 1237.
   */
  @SerializedName("isActive")
  private Boolean isActive = null;

  @SerializedName("link")
  private String link = null;

  
  @io.swagger.annotations.ApiModelProperty(value = "")
  public BigDecimal getRuleId() {
    return ruleId;
  }

  public void setRuleId(BigDecimal ruleId) {
    this.ruleId = ruleId;
  }

  
  @io.swagger.annotations.ApiModelProperty(value = "")
  public BigDecimal getRuleType() {
    return ruleType;
  }

  public void setRuleType(BigDecimal ruleType) {
    this.ruleType = ruleType;
  }

  
  /**
   * 促销标题
   **/
  @io.swagger.annotations.ApiModelProperty(value = "促销标题")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  
  /**
   * 左上角促销图标（正方形）
   **/
  @io.swagger.annotations.ApiModelProperty(value = "左上角促销图标（正方形）")
  public String getIconSmall() {
    return iconSmall;
  }

  public void setIconSmall(String iconSmall) {
    this.iconSmall = iconSmall;
  }

  
  /**
   * 描述文字前的描述图标（扁长型）
   **/
  @io.swagger.annotations.ApiModelProperty(value = "描述文字前的描述图标（扁长型）")
  public String getIconLarge() {
    return iconLarge;
  }

  public void setIconLarge(String iconLarge) {
    this.iconLarge = iconLarge;
  }

  
  /**
   * 是否开启
   **/
  @io.swagger.annotations.ApiModelProperty(value = "是否开启")
  public Boolean getIsActive() {
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  
  /**
   * 点击跳转url或schema
   **/
  @io.swagger.annotations.ApiModelProperty(value = "点击跳转url或schema")
  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Rule rule = (Rule) o;
    // BigDecimal.equals also compares scale, so a ruleId read from JSON as 5 does not equal one
    // read as 5.0 even though the numbers match; ruleType behaves the same.
    return (this.ruleId == null ? rule.ruleId == null : this.ruleId.equals(rule.ruleId)) &&
        (this.ruleType == null ? rule.ruleType == null : this.ruleType.equals(rule.ruleType)) &&
        (this.title == null ? rule.title == null : this.title.equals(rule.title)) &&
        (this.iconSmall == null ? rule.iconSmall == null : this.iconSmall.equals(rule.iconSmall)) &&
        (this.iconLarge == null ? rule.iconLarge == null : this.iconLarge.equals(rule.iconLarge)) &&
        (this.isActive == null ? rule.isActive == null : this.isActive.equals(rule.isActive)) &&
        (this.link == null ? rule.link == null : this.link.equals(rule.link));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // BigDecimal.hashCode also depends on scale, which keeps this hash consistent with the
    // scale-sensitive equals above; each null field adds 0 after the multiply by 31.
    result = 31 * result + (this.ruleId == null ? 0: this.ruleId.hashCode());
    result = 31 * result + (this.ruleType == null ? 0: this.ruleType.hashCode());
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.iconSmall == null ? 0: this.iconSmall.hashCode());
    result = 31 * result + (this.iconLarge == null ? 0: this.iconLarge.hashCode());
    result = 31 * result + (this.isActive == null ? 0: this.isActive.hashCode());
    result = 31 * result + (this.link == null ? 0: this.link.hashCode());
    return result;
  }

  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Rule {\n");
    
    // BigDecimal values print through their own toString, which can switch to exponent notation,
    // so the text shown may differ from the JSON text.
    sb.append("  ruleId: ").append(ruleId).append("\n");
    sb.append("  ruleType: ").append(ruleType).append("\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  iconSmall: ").append(iconSmall).append("\n");
    sb.append("  iconLarge: ").append(iconLarge).append("\n");
    sb.append("  isActive: ").append(isActive).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
