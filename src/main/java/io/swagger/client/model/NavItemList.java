/*
 * Pairs a list of tab headers with a list of Entity items, as the value carried by a NavEntity.
 * Both lists are stored by reference and compared element by element.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class NavItemList {
  
  /**
   * Both lists default to null rather than empty, so callers must handle null before iterating.
   */
  @SerializedName("tabItems")
  private List<NavTabItem> tabItems = null;
  @SerializedName("entityItems")
  private List<Entity> entityItems = null;
 /**
   * Get tabItems
   * @return tabItems
  **/
  @ApiModelProperty(value = "")
  public List<NavTabItem> getTabItems() {
    return tabItems;
  }
  public void setTabItems(List<NavTabItem> tabItems) {
    this.tabItems = tabItems;
  }

 /**
   * Get entityItems
   * @return entityItems
  **/
  @ApiModelProperty(value = "")
  public List<Entity> getEntityItems() {
    return entityItems;
  }
  public void setEntityItems(List<Entity> entityItems) {
    this.entityItems = entityItems;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NavItemList navItemList = (NavItemList) o;
    // List.equals is order-sensitive, so the same tabs in another order make two NavItemList
    // values unequal.
    return (tabItems == null ? navItemList.tabItems == null : tabItems.equals(navItemList.tabItems)) &&
        (entityItems == null ? navItemList.entityItems == null : entityItems.equals(navItemList.entityItems));
  }

  @Override
  public int hashCode() {
    // With both lists null the hash is 17*31 = 527, then 527*31 = 16337.
    int result = 17;
    result = 31 * result + (tabItems == null ? 0: tabItems.hashCode());
    result = 31 * result + (entityItems == null ? 0: entityItems.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NavItemList {\n");
    
    sb.append("  tabItems: ").append(tabItems).append("\n");
    sb.append("  entityItems: ").append(entityItems).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
