/*
 * Describes one page entity that extends Entity and carries a
 * MiniShopCardCampaignUserAndCardEntityValue payload. Beside the payload it holds layout data: two
 * margins, a fix-to-top flag, a list of user-type codes and an EntityStyle. Gson reads and writes
 * each private field under the JSON key named in its @SerializedName. The accessors marked
 * @Override are reached by code that holds the object as an Entity. equals and hashCode cover the
 * nine fields declared here, while toString also embeds the superclass's toString text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopCardCampaignUserAndCardEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Defaults to 1.0, while every other field starts as null. Gson builds this class through its
   * implicit no-argument constructor, which runs this initializer, so JSON without an entityWeight
   * key leaves the weight at 1.0.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private MiniShopCardCampaignUserAndCardEntityValue entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * Holds integer user-type codes that this class never reads. An empty list and a null list count
   * as different values in equals and hashCode.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @SerializedName("entityStyle")
  private EntityStyle entityStyle = null;

  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * required = true only flags the property in the generated API documentation. The setter below
   * stores any value it is given, null included.
   */
  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  @Override
  @ApiModelProperty(value = "")
  public MiniShopCardCampaignUserAndCardEntityValue getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(MiniShopCardCampaignUserAndCardEntityValue entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   **/
  @Override
  @ApiModelProperty(value = "上间距")
  public Integer getMarginTop() {
    return marginTop;
  }
  /**
   * Margins are boxed Integer values, so the default null stays distinct from an explicit 0 in
   * equals, hashCode and toString.
   */
  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }

  /**
   * 下间距
   **/
  @Override
  @ApiModelProperty(value = "下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }
  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  /**
   * 是否固定在顶部
   **/
  @Override
  @ApiModelProperty(value = "是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }
  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }

  /**
   * 对某些用户类型可见
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  @ApiModelProperty(value = "")
  public EntityStyle getEntityStyle() {
    return entityStyle;
  }
  public void setEntityStyle(EntityStyle entityStyle) {
    this.entityStyle = entityStyle;
  }

  

  /**
   * Compares only the nine fields declared in this class, each one null-safe, and does not call
   * super.equals. Because getClass must match, another Entity subtype holding the same values is
   * not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopCardCampaignUserAndCardEntity miniShopCardCampaignUserAndCardEntity = (MiniShopCardCampaignUserAndCardEntity) o;
    return (this.entityId == null ? miniShopCardCampaignUserAndCardEntity.entityId == null : this.entityId.equals(miniShopCardCampaignUserAndCardEntity.entityId)) &&
        (this.entityType == null ? miniShopCardCampaignUserAndCardEntity.entityType == null : this.entityType.equals(miniShopCardCampaignUserAndCardEntity.entityType)) &&
        (this.entityWeight == null ? miniShopCardCampaignUserAndCardEntity.entityWeight == null : this.entityWeight.equals(miniShopCardCampaignUserAndCardEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopCardCampaignUserAndCardEntity.entityValue == null : this.entityValue.equals(miniShopCardCampaignUserAndCardEntity.entityValue)) &&
        (this.marginTop == null ? miniShopCardCampaignUserAndCardEntity.marginTop == null : this.marginTop.equals(miniShopCardCampaignUserAndCardEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopCardCampaignUserAndCardEntity.marginBottom == null : this.marginBottom.equals(miniShopCardCampaignUserAndCardEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopCardCampaignUserAndCardEntity.isFixTop == null : this.isFixTop.equals(miniShopCardCampaignUserAndCardEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopCardCampaignUserAndCardEntity.userTypes == null : this.userTypes.equals(miniShopCardCampaignUserAndCardEntity.userTypes)) &&
        (this.entityStyle == null ? miniShopCardCampaignUserAndCardEntity.entityStyle == null : this.entityStyle.equals(miniShopCardCampaignUserAndCardEntity.entityStyle))
    ;
  }

  @Override
  public int hashCode() {
    // Folds the nine fields in declaration order with multiplier 31, counting null as 0, so
    // objects that equals accepts get equal hashes. int arithmetic wraps on overflow. On a fresh
    // object only entityWeight is non-null, and its 1.0 adds Double.hashCode(1.0), which is
    // 1072693248, at the third step.
    int hashCode = 17;
    
    hashCode = hashCode * 31 + (this.entityId == null ? 0: this.entityId.hashCode());
    
    hashCode = hashCode * 31 + (this.entityType == null ? 0: this.entityType.hashCode());
    
    hashCode = hashCode * 31 + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    
    hashCode = hashCode * 31 + (this.entityValue == null ? 0: this.entityValue.hashCode());
    
    hashCode = hashCode * 31 + (this.marginTop == null ? 0: this.marginTop.hashCode());
    
    hashCode = hashCode * 31 + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    
    hashCode = hashCode * 31 + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    
    hashCode = hashCode * 31 + (this.userTypes == null ? 0: this.userTypes.hashCode());
    
    hashCode = hashCode * 31 + (this.entityStyle == null ? 0: this.entityStyle.hashCode());
    
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopCardCampaignUserAndCardEntity {\n");
    // Puts the superclass's toString on its own line before this class's fields. Only the first
    // line of that text gets the two-space indent.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("  entityStyle: ").append(entityStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
