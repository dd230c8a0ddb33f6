/*
 * Holds one navigation tab as a name and a group id string, with value-based equals, hashCode and
 * toString over those two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * nav导航栏的一个元素
 */
@ApiModel(description = "nav导航栏的一个元素")
public class NavTabItem {
  
  @SerializedName("name")
  private String name = null;
  @SerializedName("navGroupId")
  private String navGroupId = null;
 /**
   * 元素标题
   * @return name
  **/
  @ApiModelProperty(required = true, value = "元素标题")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

 /**
   * 导航栏组id
   * @return navGroupId
  **/
  @ApiModelProperty(required = true, value = "导航栏组id")
  public String getNavGroupId() {
    return navGroupId;
  }
  public void setNavGroupId(String navGroupId) {
    this.navGroupId = navGroupId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NavTabItem navTabItem = (NavTabItem) o;
    // Two tabs are equal only if both strings match exactly, with null matching only null.
    return (name == null ? navTabItem.name == null : name.equals(navTabItem.name)) &&
        (navGroupId == null ? navTabItem.navGroupId == null : navGroupId.equals(navTabItem.navGroupId));
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 17*31*31 = 16337. A non-null name adds name.hashCode()
    // times 31 to that.
    int result = 17;
    result = 31 * result + (name == null ? 0: name.hashCode());
    result = 31 * result + (navGroupId == null ? 0: navGroupId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NavTabItem {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  navGroupId: ").append(navGroupId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
