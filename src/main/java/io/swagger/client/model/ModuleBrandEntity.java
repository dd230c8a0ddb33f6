/*
 * Describes one brand module as an element of a weighted, typed entity list. Gson fills eight
 * fields from JSON keys of the same names, and the brand payload sits as a ModuleBrand in
 * entityValue. Several accessors override ones declared by Entity, so code that handles an Entity
 * reads the type, value, margins and fix-top flag through them. equals, hashCode and toString all
 * cover the same eight fields, which keeps equal objects at equal hashes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * tab页面品牌模块Entity
 **/
@ApiModel(description = "tab页面品牌模块Entity")
public class ModuleBrandEntity extends Entity  {
  
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Unlike the other fields, this one starts at 1.0. Gson builds the object through the implicit
   * no-argument constructor, so a JSON object with no entityWeight key leaves the weight at 1.0
   * rather than null.
   */
  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private ModuleBrand entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  /**
   * This is a Boolean, not a boolean, so null, false and true are three separate states. equals
   * treats null and false as different.
   */
  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  /**
   * setUserTypes keeps the caller's list itself and does not copy it. Later changes to that list
   * therefore also change equals and hashCode for this object.
   */
  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  
  @ApiModelProperty(value = "")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  
  @Override
  @ApiModelProperty(required = true , value = "")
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
  public ModuleBrand getEntityValue() {
    return entityValue;
  }
  public void setEntityValue(ModuleBrand entityValue) {
    this.entityValue = entityValue;
  }

  
  @Override
  @ApiModelProperty(value = "上间距")
  public Integer getMarginTop() {
    return marginTop;
  }
  @Override
  public void setMarginTop(Integer marginTop) {
    this.marginTop = marginTop;
  }

  
  @Override
  @ApiModelProperty(value = "下间距")
  public Integer getMarginBottom() {
    return marginBottom;
  }
  @Override
  public void setMarginBottom(Integer marginBottom) {
    this.marginBottom = marginBottom;
  }

  
  @Override
  @ApiModelProperty(value = "是否固定在顶部")
  public Boolean getIsFixTop() {
    return isFixTop;
  }
  @Override
  public void setIsFixTop(Boolean isFixTop) {
    this.isFixTop = isFixTop;
  }

  
  @ApiModelProperty(value = "对某些用户类型可见")
  public List<Integer> getUserTypes() {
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
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a
    // ModuleBrandEntity, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModuleBrandEntity moduleBrandEntity = (ModuleBrandEntity) o;
    // Each field is compared null-safely. entityWeight goes through Double.equals, so 0.0 and -0.0
    // differ. userTypes goes through List.equals, which compares element by element and in order,
    // so [1, 2] and [2, 1] differ.
    return (this.entityId == null ? moduleBrandEntity.entityId == null : this.entityId.equals(moduleBrandEntity.entityId)) &&
        (this.entityType == null ? moduleBrandEntity.entityType == null : this.entityType.equals(moduleBrandEntity.entityType)) &&
        (this.entityWeight == null ? moduleBrandEntity.entityWeight == null : this.entityWeight.equals(moduleBrandEntity.entityWeight)) &&
        (this.entityValue == null ? moduleBrandEntity.entityValue == null : this.entityValue.equals(moduleBrandEntity.entityValue)) &&
        (this.marginTop == null ? moduleBrandEntity.marginTop == null : this.marginTop.equals(moduleBrandEntity.marginTop)) &&
        (this.marginBottom == null ? moduleBrandEntity.marginBottom == null : this.marginBottom.equals(moduleBrandEntity.marginBottom)) &&
        (this.isFixTop == null ? moduleBrandEntity.isFixTop == null : this.isFixTop.equals(moduleBrandEntity.isFixTop)) &&
        (this.userTypes == null ? moduleBrandEntity.userTypes == null : this.userTypes.equals(moduleBrandEntity.userTypes));
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 fold as Module, over the same fields that equals checks, with null
    // counting as 0. Reordering these lines would change the hash values but would still keep them
    // consistent with equals.
    int result = 17;
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0: this.userTypes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModuleBrandEntity {\n");
    // Writes the inherited toString output on its own indented line before this class's fields.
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
