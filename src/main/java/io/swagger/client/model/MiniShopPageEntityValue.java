/*
 * Holds the content of a shop page: a list of Entity elements, a string-to-string map, and four
 * string settings. Gson fills each field by its SerializedName key, and each starts null. The
 * accessors only store and return references, with no copying or validation. equals, hashCode and
 * toString cover the same six fields in one order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@ApiModel(description = "")
public class MiniShopPageEntityValue   {
  
  /**
   * The list is declared with the base Entity type. Elements are compared and printed through the
   * equals and toString of their runtime classes.
   */
  @SerializedName("entityItems")
  private List<Entity> entityItems = null;

  /**
   * Map equality ignores entry order, so two maps with the same pairs match even if built in
   * different orders.
   */
  @SerializedName("nextParams")
  private Map<String, String> nextParams = null;

  @SerializedName("navGroupId")
  private String navGroupId = null;

  /**
   * The color text is kept exactly as received; no format is checked here.
   */
  @SerializedName("bgColor")
  private String bgColor = null;

  @SerializedName("shareTitle")
  private String shareTitle = null;

  @SerializedName("shareCover")
  private String shareCover = null;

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

  /**
   * Get bgColor
   * @return bgColor
  **/
  @ApiModelProperty(value = "")
  public String getBgColor() {
    return bgColor;
  }

  public void setBgColor(String bgColor) {
    this.bgColor = bgColor;
  }

  /**
   * Get shareTitle
   * @return shareTitle
  **/
  @ApiModelProperty(value = "")
  public String getShareTitle() {
    return shareTitle;
  }

  public void setShareTitle(String shareTitle) {
    this.shareTitle = shareTitle;
  }

  /**
   * Get shareCover
   * @return shareCover
  **/
  @ApiModelProperty(value = "")
  public String getShareCover() {
    return shareCover;
  }

  public void setShareCover(String shareCover) {
    this.shareCover = shareCover;
  }


  /**
   * Both sides must be exactly this class. The lists match only with equal elements in the same
   * order, and a null field equals only another null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopPageEntityValue miniShopPageEntityValue = (MiniShopPageEntityValue) o;
    return Objects.equals(this.entityItems, miniShopPageEntityValue.entityItems) &&
        Objects.equals(this.nextParams, miniShopPageEntityValue.nextParams) &&
        Objects.equals(this.navGroupId, miniShopPageEntityValue.navGroupId) &&
        Objects.equals(this.bgColor, miniShopPageEntityValue.bgColor) &&
        Objects.equals(this.shareTitle, miniShopPageEntityValue.shareTitle) &&
        Objects.equals(this.shareCover, miniShopPageEntityValue.shareCover);
  }

  @Override
  public int hashCode() {
    // With entityItems null the first step gives 17 * 31 = 527. Each later field multiplies by 31
    // again, and the result wraps on int overflow.
    int result = 17;
    result = 31 * result + Objects.hashCode(entityItems);
    result = 31 * result + Objects.hashCode(nextParams);
    result = 31 * result + Objects.hashCode(navGroupId);
    result = 31 * result + Objects.hashCode(bgColor);
    result = 31 * result + Objects.hashCode(shareTitle);
    result = 31 * result + Objects.hashCode(shareCover);
    return result;
  }


  @Override
  public String toString()  {
    // The list and map print through their own toString, so nested entities appear inline on the
    // entityItems line.
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopPageEntityValue {\n");
    
    sb.append("  entityItems: ").append(entityItems).append("\n");
    sb.append("  nextParams: ").append(nextParams).append("\n");
    sb.append("  navGroupId: ").append(navGroupId).append("\n");
    sb.append("  bgColor: ").append(bgColor).append("\n");
    sb.append("  shareTitle: ").append(shareTitle).append("\n");
    sb.append("  shareCover: ").append(shareCover).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
