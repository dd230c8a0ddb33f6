/*
 * Models one page entity whose value is a SkuSubjectContainer, together with an id, a type string,
 * a weight, top and bottom margins, a fix-to-top flag and a list of integer user type codes. It
 * extends Entity, and the accessors marked @Override are ones Entity declares, so code that holds
 * only an Entity reaches those fields through them; getEntityId, the weight and user-type
 * accessors and setEntityValue belong to this class alone. Gson fills the fields by their
 * @SerializedName keys. equals and hashCode cover only the eight fields declared here, while
 * toString also prints super.toString() first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "商品详情值得买专题Entity")
public class SkuSubjectEntity extends Entity {
    

    
    @SerializedName("entityId")
    private String entityId = null;
    

    
    @SerializedName("entityType")
    private String entityType = null;
    

    
    /**
     * Starts at 1.0 instead of null; Gson builds the object through the implicit no-argument
     * constructor, so a payload without an entityWeight key keeps 1.0, and equals and hashCode see
     * that value.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;
    

    
    @SerializedName("entityValue")
    private SkuSubjectContainer entityValue = null;
    

    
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
     * Overrides Entity's getter; the annotation marks the type as required only in the API
     * description, and nothing here rejects or checks a null value.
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
    public SkuSubjectContainer getEntityValue() {
        return entityValue;
    }
    public void setEntityValue(SkuSubjectContainer entityValue) {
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
        // Returns the stored list itself, so a caller that adds or removes codes also changes this
        // entity's equals and hashCode results, which matters if it is kept as a hash key.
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
        // The getClass() comparison makes only exact SkuSubjectEntity instances comparable, so an
        // instance of a subclass is never equal to one of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
            SkuSubjectEntity skuSubjectEntity = (SkuSubjectEntity) o;
            // State held by Entity takes no part; only the eight fields declared here are
            // compared, each null-safely, and the && chain stops at the first mismatch.
            return (this.entityId == null ? skuSubjectEntity.entityId == null : this.entityId.equals(skuSubjectEntity.entityId))&&
            (this.entityType == null ? skuSubjectEntity.entityType == null : this.entityType.equals(skuSubjectEntity.entityType))&&
            (this.entityWeight == null ? skuSubjectEntity.entityWeight == null : this.entityWeight.equals(skuSubjectEntity.entityWeight))&&
            (this.entityValue == null ? skuSubjectEntity.entityValue == null : this.entityValue.equals(skuSubjectEntity.entityValue))&&
            (this.marginTop == null ? skuSubjectEntity.marginTop == null : this.marginTop.equals(skuSubjectEntity.marginTop))&&
            (this.marginBottom == null ? skuSubjectEntity.marginBottom == null : this.marginBottom.equals(skuSubjectEntity.marginBottom))&&
            (this.isFixTop == null ? skuSubjectEntity.isFixTop == null : this.isFixTop.equals(skuSubjectEntity.isFixTop))&&
            (this.userTypes == null ? skuSubjectEntity.userTypes == null : this.userTypes.equals(skuSubjectEntity.userTypes));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Same 17-and-31 fold as the other models, with null counting as 0; int arithmetic wraps
        // silently once the value grows past a few fields, and entityWeight adds Double's hash of
        // 1.0 unless it has been changed.
        result = 31 * result + (entityId == null ? 0 : this.entityId.hashCode());
        result = 31 * result + (entityType == null ? 0 : this.entityType.hashCode());
        result = 31 * result + (entityWeight == null ? 0 : this.entityWeight.hashCode());
        result = 31 * result + (entityValue == null ? 0 : this.entityValue.hashCode());
        result = 31 * result + (marginTop == null ? 0 : this.marginTop.hashCode());
        result = 31 * result + (marginBottom == null ? 0 : this.marginBottom.hashCode());
        result = 31 * result + (isFixTop == null ? 0 : this.isFixTop.hashCode());
        result = 31 * result + (userTypes == null ? 0 : this.userTypes.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SkuSubjectEntity {\n");
        // Prints the superclass's own string, indented on a line of its own, before this class's
        // fields, so the output nests one object description inside another.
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
