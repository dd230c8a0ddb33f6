/*
 * Pairs a FlashSaleList with a list of Entity items as one JSON-mapped bean. equals and hashCode
 * are null-safe over both fields, and toString prints each field on its own line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class FlashSaleTabContainer {
  
  @SerializedName("flashSales")
  private FlashSaleList flashSales = null;

  /**
   * The getter returns this same list object, so adding to or removing from it changes this
   * container's equality and hash without any setter call.
   */
  @SerializedName("entityItems")
  private List<Entity> entityItems = null;

  /**
   * Get flashSales
   * @return flashSales
  **/
  @ApiModelProperty(value = "")
  public FlashSaleList getFlashSales() {
    return flashSales;
  }

  public void setFlashSales(FlashSaleList flashSales) {
    this.flashSales = flashSales;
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
    FlashSaleTabContainer flashSaleTabContainer = (FlashSaleTabContainer) o;
    // List.equals compares elements in order, so the same items in a different order make two
    // containers unequal, and a null list never equals an empty one.
    return (this.flashSales == null ? flashSaleTabContainer.flashSales == null : this.flashSales.equals(flashSaleTabContainer.flashSales)) &&
        (this.entityItems == null ? flashSaleTabContainer.entityItems == null : this.entityItems.equals(flashSaleTabContainer.entityItems));
  }

  @Override
  public int hashCode() {
    // With both fields null, the result is 31*17 = 527 after flashSales and then 31*527 = 16337;
    // each non-null field adds its own hash at its step.
    int result = 17;
    result = 31 * result + (flashSales == null ? 0: flashSales.hashCode());
    result = 31 * result + (entityItems == null ? 0: entityItems.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlashSaleTabContainer {\n");
    
    sb.append("  flashSales: ").append(flashSales).append("\n");
    sb.append("  entityItems: ").append(entityItems).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
