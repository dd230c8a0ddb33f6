/*
 * Wraps a MiniShopGuessGroup as the payload of a layout block, alongside the placement data that
 * the overridden Entity accessors expose: id, type, weight, margins, pin-to-top flag and visible
 * user type codes. Gson maps each field by its @SerializedName key. The accessors only store and
 * return references without validation. equals, hashCode and toString each cover the same eight
 * fields, so they must change together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopGuessGroupEntity extends Entity {
    @SerializedName("entityId")
    private String entityId = null;
    @SerializedName("entityType")
    private String entityType = null;
    /**
     * Defaults to 1.0, so an instance made with new, or by Gson through the implicit no-argument
     * constructor when the key is absent, reports weight 1.0. An explicit setEntityWeight(null)
     * still clears it.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;
    @SerializedName("entityValue")
    private MiniShopGuessGroup entityValue = null;
    @SerializedName("marginTop")
    private Integer marginTop = null;
    @SerializedName("marginBottom")
    private Integer marginBottom = null;
    @SerializedName("isFixTop")
    private Boolean isFixTop = null;
    @SerializedName("userTypes")
    private List<Integer> userTypes = null;
  /**
   * get entityId
   *
   * @return entityId
   **/
  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }

  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }
  /**
   * get entityType
   *
   * @return entityType
   **/
  @ApiModelProperty(required = true, value = "")
  @Override
  public String getEntityType() {
    // Required only in the model annotation. A null type is stored and returned without complaint.
    return entityType;
  }

  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }
  /**
   * get entityWeight
   *
   * @return entityWeight
   **/
  @ApiModelProperty(value = "")
  public Double getEntityWeight() {
    return entityWeight;
  }

  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }
  /**
   * get entityValue
   *
   * @return entityValue
   **/
  @ApiModelProperty(value = "")
  @Override
  public MiniShopGuessGroup getEntityValue() {
    // Narrows the parent's return type to MiniShopGuessGroup, as the @Override permits.
    // setEntityValue accepts only that type and overrides nothing.
    return entityValue;
  }

  public void setEntityValue(MiniShopGuessGroup entityValue) {
    this.entityValue = entityValue;
  }
  /**
   * 上间距
   *
   * @return marginTop
   **/
  @ApiModelProperty(value = "上间距")
  @Override
  public Integer getMarginTop() {
    return marginTop;
  }

  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }
  /**
   * 下间距
   *
   * @return marginBottom
   **/
  @ApiModelProperty(value = "下间距")
  @Override
  public Integer getMarginBottom() {
    return marginBottom;
  }

  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }
  /**
   * 是否固定在顶部
   *
   * @return isFixTop
   **/
  @ApiModelProperty(value = "是否固定在顶部")
  @Override
  public Boolean getIsFixTop() {
    return isFixTop;
  }

  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }
  /**
   * 对某些用户类型可见
   *
   * @return userTypes
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    // Hands out the stored list, not a copy. Mutating it changes this entity's equality and hash,
    // which matters if the entity is already a key in a hash-based collection.
    return userTypes;
  }

  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never matches, because the runtime classes must be identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopGuessGroupEntity miniShopGuessGroupEntity = (MiniShopGuessGroupEntity) o;
    // Compares only the fields declared in this class, null-safely. entityValue matches only when
    // every one of the nested group's fields matches through MiniShopGuessGroup.equals.
    return (this.entityId == null ? miniShopGuessGroupEntity.entityId == null : this.entityId.equals(miniShopGuessGroupEntity.entityId)) &&
        (this.entityType == null ? miniShopGuessGroupEntity.entityType == null : this.entityType.equals(miniShopGuessGroupEntity.entityType)) &&
        (this.entityWeight == null ? miniShopGuessGroupEntity.entityWeight == null : this.entityWeight.equals(miniShopGuessGroupEntity.entityWeight)) &&
        (this.entityValue == null ? miniShopGuessGroupEntity.entityValue == null : this.entityValue.equals(miniShopGuessGroupEntity.entityValue)) &&
        (this.marginTop == null ? miniShopGuessGroupEntity.marginTop == null : this.marginTop.equals(miniShopGuessGroupEntity.marginTop)) &&
        (this.marginBottom == null ? miniShopGuessGroupEntity.marginBottom == null : this.marginBottom.equals(miniShopGuessGroupEntity.marginBottom)) &&
        (this.isFixTop == null ? miniShopGuessGroupEntity.isFixTop == null : this.isFixTop.equals(miniShopGuessGroupEntity.isFixTop)) &&
        (this.userTypes == null ? miniShopGuessGroupEntity.userTypes == null : this.userTypes.equals(miniShopGuessGroupEntity.userTypes));
  }

    @Override
    public int hashCode() {
        // Same 17-then-times-31 fold as the other models. The nested group contributes through
        // MiniShopGuessGroup.hashCode, so equal entities get equal hashes.
        int result = 17;
        result = 31 * result + (entityId == null ? 0: entityId.hashCode());
        result = 31 * result + (entityType == null ? 0: entityType.hashCode());
        result = 31 * result + (entityWeight == null ? 0: entityWeight.hashCode());
        result = 31 * result + (entityValue == null ? 0: entityValue.hashCode());
        result = 31 * result + (marginTop == null ? 0: marginTop.hashCode());
        result = 31 * result + (marginBottom == null ? 0: marginBottom.hashCode());
        result = 31 * result + (isFixTop == null ? 0: isFixTop.hashCode());
        result = 31 * result + (userTypes == null ? 0: userTypes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MiniShopGuessGroupEntity {\n");

        // The parent's toString output comes first as its own line. The nested group then prints
        // its full multi-line text after the entityValue label.
        sb.append("  " + super.toString()).append("\n");
        sb.append("  entityId: ").append(entityId).append("\n");
        sb.append("  entityType: ").append(entityType).append("\n");
        sb.append("  entityWeight: ").append(entityWeight).append("\n");
        sb.append("  entityValue: ").append(entityValue).append("\n");
        sb.append("  marginTop: ").append(marginTop).append("\n");
        sb.append("  marginBottom: ").append(marginBottom).append("\n");
        sb.append("  isFixTop: ").append(isFixTop).append("\n");
        sb.append("  userTypes: ").append(userTypes).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
