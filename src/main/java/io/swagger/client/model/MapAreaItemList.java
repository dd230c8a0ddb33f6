/*
 * Wraps the list of MapAreaItem entries that MapAreaEntity carries as its value, read from and
 * written to the JSON key areas.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MapAreaItemList  {
  
  @SerializedName("areas")
  private List<MapAreaItem> areas = null;

  @ApiModelProperty(value = "")
  public List<MapAreaItem> getAreas() {
    return areas;
  }
  /**
   * Stores the caller's list without copying, and getAreas returns that same reference.
   */
  public void setAreas(List<MapAreaItem> areas) {
    this.areas = areas;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MapAreaItemList mapAreaItemList = (MapAreaItemList) o;
    // List equality is ordered, so the same items in a different order are not equal. A null list
    // equals only another null list, never an empty one.
    return (this.areas == null ? mapAreaItemList.areas == null : this.areas.equals(mapAreaItemList.areas));
  }

  @Override
  public int hashCode() {
    // A null list gives 31*17 = 527. An empty list gives 528, because the List contract hashes an
    // empty list to 1.
    int result = 17;
    result = 31 * result + (areas == null ? 0: areas.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MapAreaItemList {\n");
    
    sb.append("  areas: ").append(areas).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
