/*
 * Models a page entity whose value is a SkuThreePerLineEntityValue and whose look is set by a
 * SkuThreePerLineEntityStyle, alongside the id, type, weight, margin, fix-to-top and user-type
 * fields that SkuSubjectEntity also declares. Gson maps each field by its @SerializedName key, and
 * the accessors marked @Override are ones Entity declares, so code that sees only an Entity
 * reaches those fields through them. entityStyle has no overridden accessors and is reached only
 * through this class. equals, hashCode and toString all include entityStyle as the last field,
 * after the eight that match SkuSubjectEntity.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "一行三个显示sku")
public class SkuThreePerLineEntity extends Entity {
    

    
    @SerializedName("entityId")
    private String entityId = null;
    

    
    @SerializedName("entityType")
    private String entityType = null;
    

    
    /**
     * Defaults to 1.0; because Gson starts from a newly constructed object, a payload that omits
     * this key leaves 1.0 in place, and that value then enters equals and hashCode.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;
    

    
    @SerializedName("entityValue")
    private SkuThreePerLineEntityValue entityValue = null;
    

    
    @SerializedName("marginTop")
    private Integer marginTop = null;
    

    
    @SerializedName("marginBottom")
    private Integer marginBottom = null;
    

    
    @SerializedName("isFixTop")
    private Boolean isFixTop = null;
    

    
    @SerializedName("userTypes")
    private List<Integer> userTypes = null;
    

    
    @SerializedName("entityStyle")
    private SkuThreePerLineEntityStyle entityStyle = null;
    
    @ApiModelProperty(value = "")
    public String getEntityId() {
        return entityId;
    }
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }
    /**
     * The annotation marks the type as required only in the API description; the setter below
     * stores null or any string without checking.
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
    /**
     * Overrides Entity's getter with the narrower SkuThreePerLineEntityValue return type, which
     * the override allows only if that type is a subtype of the one Entity declares;
     * setEntityValue below is not an override and takes only this type.
     */
    @Override
    @ApiModelProperty(value = "")
    public SkuThreePerLineEntityValue getEntityValue() {
        return entityValue;
    }
    public void setEntityValue(SkuThreePerLineEntityValue entityValue) {
        this.entityValue = entityValue;
    }
    /**
     * 上间距
     *
     * @return marginTop
     */
    @Override
    @ApiModelProperty(value = "上间距")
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
     */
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
     *
     * @return isFixTop
     */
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
     *
     * @return userTypes
     */
    @ApiModelProperty(value = "对某些用户类型可见")
    public List<Integer> getUserTypes() {
        // Returns the stored list itself, so changes a caller makes to it also change this
        // entity's equals and hashCode results.
        return userTypes;
    }
    public void setUserTypes(List<Integer> userTypes) {
        this.userTypes = userTypes;
    }
    @ApiModelProperty(value = "")
    public SkuThreePerLineEntityStyle getEntityStyle() {
        return entityStyle;
    }
    public void setEntityStyle(SkuThreePerLineEntityStyle entityStyle) {
        this.entityStyle = entityStyle;
    }
    

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() check means a subclass instance never equals an instance of this class,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
            SkuThreePerLineEntity skuThreePerLineEntity = (SkuThreePerLineEntity) o;
            // Nine null-safe comparisons in declaration order; the last one delegates to
            // SkuThreePerLineEntityStyle.equals, which in turn compares every nested style object,
            // so two entities differing only in one style colour are unequal.
            return (this.entityId == null ? skuThreePerLineEntity.entityId == null : this.entityId.equals(skuThreePerLineEntity.entityId))&&
            (this.entityType == null ? skuThreePerLineEntity.entityType == null : this.entityType.equals(skuThreePerLineEntity.entityType))&&
            (this.entityWeight == null ? skuThreePerLineEntity.entityWeight == null : this.entityWeight.equals(skuThreePerLineEntity.entityWeight))&&
            (this.entityValue == null ? skuThreePerLineEntity.entityValue == null : this.entityValue.equals(skuThreePerLineEntity.entityValue))&&
            (this.marginTop == null ? skuThreePerLineEntity.marginTop == null : this.marginTop.equals(skuThreePerLineEntity.marginTop))&&
            (this.marginBottom == null ? skuThreePerLineEntity.marginBottom == null : this.marginBottom.equals(skuThreePerLineEntity.marginBottom))&&
            (this.isFixTop == null ? skuThreePerLineEntity.isFixTop == null : this.isFixTop.equals(skuThreePerLineEntity.isFixTop))&&
            (this.userTypes == null ? skuThreePerLineEntity.userTypes == null : this.userTypes.equals(skuThreePerLineEntity.userTypes))&&
            (this.entityStyle == null ? skuThreePerLineEntity.entityStyle == null : this.entityStyle.equals(skuThreePerLineEntity.entityStyle));
    }

    @Override
    public int hashCode() {
        // Folds the nine fields with seed 17 and multiplier 31, null counting as 0; for example a
        // null entityId alone moves the value from 17 to 527, and later fields keep multiplying,
        // wrapping around on int overflow.
        int result = 17;
        result = 31 * result + (entityId == null ? 0 : this.entityId.hashCode());
        result = 31 * result + (entityType == null ? 0 : this.entityType.hashCode());
        result = 31 * result + (entityWeight == null ? 0 : this.entityWeight.hashCode());
        result = 31 * result + (entityValue == null ? 0 : this.entityValue.hashCode());
        result = 31 * result + (marginTop == null ? 0 : this.marginTop.hashCode());
        result = 31 * result + (marginBottom == null ? 0 : this.marginBottom.hashCode());
        result = 31 * result + (isFixTop == null ? 0 : this.isFixTop.hashCode());
        result = 31 * result + (userTypes == null ? 0 : this.userTypes.hashCode());
        result = 31 * result + (entityStyle == null ? 0 : this.entityStyle.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SkuThreePerLineEntity {\n");
        // The superclass's string comes first on its own indented line, followed by this class's
        // nine fields, with entityStyle printed through its own multi-line toString.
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
