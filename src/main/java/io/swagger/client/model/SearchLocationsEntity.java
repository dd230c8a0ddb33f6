/*
 * Holds one block whose value is a list of SearchLocation entries, as a Gson-mapped bean that
 * extends Entity. Each field is bound to its JSON key by @SerializedName. Getters marked @Override
 * replace Entity's, so code that sees only an Entity still reads these fields. equals, hashCode
 * and toString cover the same eight fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "LabelListEntity")
public class SearchLocationsEntity extends Entity {
  
  @SerializedName("entityId")
  private String entityId = null;
  @SerializedName("entityType")
  private String entityType = null;
  /**
   * An instance made by the default constructor reports a weight of 1.0 until a setter or
   * deserialized value replaces it; every other field starts null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;
  @SerializedName("entityValue")
  private List<SearchLocation> entityValue = null;
  @SerializedName("marginTop")
  private Integer marginTop = null;
  @SerializedName("marginBottom")
  private Integer marginBottom = null;
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  /**
   * Overriding Entity's accessor makes calls through an Entity reference return this class's
   * entityType.
   */
  @ApiModelProperty(required = true, value = "")
  @Override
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

  /**
   * Overrides Entity's getter with a List<SearchLocation> return type; the required flag is API
   * metadata only, and nothing here rejects a null.
   */
  @ApiModelProperty(required = true, value = "")
  @Override
  public List<SearchLocation> getEntityValue() {
    return entityValue;
  }
  /**
   * Stores the list reference itself, so later changes to that list alter this object's equality,
   * hash and printed form.
   */
  public void setEntityValue(List<SearchLocation> entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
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
   **/
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // An exact getClass() match is required, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass())
      return false;
    SearchLocationsEntity searchLocationsEntity = (SearchLocationsEntity) o;
    // entityValue uses List.equals, which compares each SearchLocation in order through its own
    // equals; null fields match only null, and Entity's equals is not consulted.
    return (this.entityId == null ? searchLocationsEntity.entityId == null : this.entityId.equals(searchLocationsEntity.entityId)) &&
        (this.entityType == null ? searchLocationsEntity.entityType == null : this.entityType.equals(searchLocationsEntity.entityType)) &&
        (this.entityWeight == null ? searchLocationsEntity.entityWeight == null : this.entityWeight.equals(searchLocationsEntity.entityWeight)) &&
        (this.entityValue == null ? searchLocationsEntity.entityValue == null : this.entityValue.equals(searchLocationsEntity.entityValue)) &&
        (this.marginTop == null ? searchLocationsEntity.marginTop == null : this.marginTop.equals(searchLocationsEntity.marginTop)) &&
        (this.marginBottom == null ? searchLocationsEntity.marginBottom == null : this.marginBottom.equals(searchLocationsEntity.marginBottom)) &&
        (this.isFixTop == null ? searchLocationsEntity.isFixTop == null : this.isFixTop.equals(searchLocationsEntity.isFixTop)) &&
        (this.userTypes == null ? searchLocationsEntity.userTypes == null : this.userTypes.equals(searchLocationsEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // For example, with entityId "a" (hash 97) and entityType null, the first two steps give 527 +
    // 97 = 624 and then 624 * 31 = 19344, and each remaining field is added the same way.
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
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchLocationsEntity {\n");
    // Entity's toString goes on one indented line first; null fields print as null, and the
    // SearchLocation list prints through its own toString.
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
