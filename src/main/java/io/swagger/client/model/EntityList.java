/*
 * Holds a List of Entity items, a map from String to String and one String, each of which Gson
 * fills from the matching JSON key. The list is typed with the base Entity, so callers reach items
 * through Entity's methods. Those methods return real values only when an element's class
 * overrides them. The getters return the stored collections themselves, so a caller's changes to
 * them show up here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(description = "")
public class EntityList {

  @SerializedName("entityItems")
  private List<Entity> entityItems = null;

  @SerializedName("nextParams")
  private Map<String, String> nextParams = null;

  @SerializedName("navGroupId")
  private String navGroupId = null;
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

 /**
   * Get nextParams
   * @return nextParams
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getNextParams() {
    return nextParams;
  }

  public void setNextParams(Map<String, String> nextParams) {
    this.nextParams = nextParams;
  }

 /**
   * Get navGroupId
   * @return navGroupId
  **/
  @ApiModelProperty(value = "")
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
    EntityList entityList = (EntityList) o;
    // List and Map equality compare contents, so two instances match when their items are equal in
    // the same order and their map entries are equal, whatever List or Map class holds them.
    return (this.entityItems == null ? entityList.entityItems == null : this.entityItems.equals(entityList.entityItems)) &&
        (this.nextParams == null ? entityList.nextParams == null : this.nextParams.equals(entityList.nextParams)) &&
        (this.navGroupId == null ? entityList.navGroupId == null : this.navGroupId.equals(entityList.navGroupId));
  }

  @Override
  public int hashCode() {
    // With every field null the result is 17 × 31^3 = 506447.
    int result = 17;
    result = 31 * result + (entityItems == null ? 0: entityItems.hashCode());
    result = 31 * result + (nextParams == null ? 0: nextParams.hashCode());
    result = 31 * result + (navGroupId == null ? 0: navGroupId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntityList {\n");
    
    // Each item prints through its own toString; an item whose class does not override toString
    // prints as its class name followed by @ and a hex hash.
    sb.append("  entityItems: ").append(entityItems).append("\n");
    sb.append("  nextParams: ").append(nextParams).append("\n");
    sb.append("  navGroupId: ").append(navGroupId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
