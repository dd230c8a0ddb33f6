/*
 * Holds three strings, a title, an icon and a link, mapped from JSON keys of the same names, and
 * the description labels it a rule tip. No field is validated or required: the setters accept null
 * and any text. equals, hashCode and toString each walk the fields in the order title, icon, link.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "规则提示")
public class RuleTip {
  @SerializedName("title")
  private String title = null;

  @SerializedName("icon")
  private String icon = null;

  @SerializedName("link")
  private String link = null;


  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }
  public void setTitle(String title) {
    this.title = title;
  }

  @ApiModelProperty(value = "")
  public String getIcon() {
    return icon;
  }
  public void setIcon(String icon) {
    this.icon = icon;
  }

  @ApiModelProperty(value = "")
  public String getLink() {
    return link;
  }
  public void setLink(String link) {
    this.link = link;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Anything other than an object of exactly this class, including null, is unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RuleTip ruleTip = (RuleTip) o;
    return (this.title == null ? ruleTip.title == null : this.title.equals(ruleTip.title)) &&
        (this.icon == null ? ruleTip.icon == null : this.icon.equals(ruleTip.icon)) &&
        (this.link == null ? ruleTip.link == null : this.link.equals(ruleTip.link));
  }

  @Override
  public int hashCode() {
    // For title "a" and the rest null: 17*31+97 = 624, 624*31 = 19344, 19344*31 = 599664.
    int result = 17;
    result = 31 * result + (this.title == null ? 0: this.title.hashCode());
    result = 31 * result + (this.icon == null ? 0: this.icon.hashCode());
    result = 31 * result + (this.link == null ? 0: this.link.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RuleTip {\n");
    
    sb.append("  title: ").append(title).append("\n");
    sb.append("  icon: ").append(icon).append("\n");
    sb.append("  link: ").append(link).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
