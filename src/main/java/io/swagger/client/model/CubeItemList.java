/*
 * Holds the ordered list of cube items that CubeEntity carries as its value, mapped by Gson from
 * the key "cubeItems". It offers list-based equality, hashing and a one-field toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class CubeItemList {
  @SerializedName("cubeItems")
  private List<CubeItem> cubeItems = null;
  /**
   * CubeItem的集合
   * @return cubeItems
  **/
  @ApiModelProperty(value = "")
  public List<CubeItem> getCubeItems() {
    return cubeItems;
  }
  public void setCubeItems(List<CubeItem> cubeItems) {
    this.cubeItems = cubeItems;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CubeItemList cubeItemList = (CubeItemList) o;
    // List equality is element-wise and order-sensitive, so the same items in another order make
    // the objects unequal. A null list and an empty list never match.
    return (this.cubeItems == null ? cubeItemList.cubeItems == null : this.cubeItems.equals(cubeItemList.cubeItems));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list gives 527 and an empty one gives 528, since an empty List hashes to 1.
    result = 31 * result + (this.cubeItems == null ? 0: this.cubeItems.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CubeItemList {\n");
    
    sb.append("  cubeItems: ").append(cubeItems).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
