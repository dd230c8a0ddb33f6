/*
 * Describes one Entity subclass whose fields Gson reads from and writes to JSON under keys named
 * like the fields. Accessors marked @Override replace ones declared by Entity, so code holding
 * only an Entity reference still reaches the values stored here, and getEntityValue returns a
 * RuleSkuScrollEntityValue. entityWeight starts at 1.0 and every other field at null. equals and
 * hashCode look only at the nine fields declared in this class, while toString also embeds
 * Entity's own toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 滚动
 */
@io.swagger.annotations.ApiModel(description = "滚动")
public class RuleSkuScrollEntity extends Entity {
    
    @SerializedName("entityId")
    private String entityId = null;
    
    @SerializedName("entityType")
    private String entityType = null;
    
    /**
     * Defaults to 1.0: when Gson builds the object through its no-argument constructor and the
     * JSON has no entityWeight key, the field stays 1.0, while an explicit JSON null still sets it
     * to null.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;
    
    /**
     * Typed as RuleSkuScrollEntityValue, so Gson parses the entityValue JSON object directly into
     * that class and getEntityValue hands it back without a cast.
     */
    @SerializedName("entityValue")
    private RuleSkuScrollEntityValue entityValue = null;
    
    /** 上间距. */
    
    @SerializedName("marginTop")
    private Integer marginTop = null;
    
    /** 下间距. */
    
    @SerializedName("marginBottom")
    private Integer marginBottom = null;
    
    /** 是否固定在顶部. */
    
    @SerializedName("isFixTop")
    private Boolean isFixTop = null;
    
    /** 对某些用户类型可见. */
    
    @SerializedName("userTypes")
    private List<Integer> userTypes = null;
    
    /**
     * Gson fills this from the entityStyle JSON object as a SkuScrollEntityStyle; it takes part in
     * equals and hashCode through that class's own equals and hashCode.
     */
    @SerializedName("entityStyle")
    private SkuScrollEntityStyle entityStyle = null;
    
    
    /**
     * @return the entity id
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    public String getEntityId() {
        return entityId;
    }
    
    /**
     * Sets the entity id.
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }
    
    
    /**
     * @return the entity type
     */
    @Override
    @io.swagger.annotations.ApiModelProperty(required = true, value = "")
    public String getEntityType() {
        // Because this getter is an override, a call made through an Entity reference returns this
        // class's entityType field.
        return entityType;
    }
    
    /**
     * Sets the entity type.
     */
    @Override
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
    
    
    /**
     * @return the entity weight
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    public Double getEntityWeight() {
        return entityWeight;
    }
    
    /**
     * Sets the entity weight.
     */
    public void setEntityWeight(Double entityWeight) {
        this.entityWeight = entityWeight;
    }
    
    
    /**
     * @return the entity value
     */
    @Override
    @io.swagger.annotations.ApiModelProperty(value = "")
    public RuleSkuScrollEntityValue getEntityValue() {
        // Returns the private field that setEntityValue or Gson last filled.
        return entityValue;
    }
    
    /**
     * Sets the entity value.
     */
    public void setEntityValue(RuleSkuScrollEntityValue entityValue) {
        this.entityValue = entityValue;
    }
    
    
    /**
     * 上间距.
     *
     * @return the margin top
     */
    @Override
    @io.swagger.annotations.ApiModelProperty(value = "上间距")
    public Integer getMarginTop() {
        return marginTop;
    }
    
    /**
     * Sets the margin top.
     *
     * @param marginTop             上间距 上间距
     */
    @Override
    public void setMarginTop(Integer marginTop) {
        this.marginTop = marginTop;
    }
    
    
    /**
     * 下间距.
     *
     * @return the margin bottom
     */
    @Override
    @io.swagger.annotations.ApiModelProperty(value = "下间距")
    public Integer getMarginBottom() {
        return marginBottom;
    }
    
    /**
     * Sets the margin bottom.
     *
     * @param marginBottom             下间距 下间距
     */
    @Override
    public void setMarginBottom(Integer marginBottom) {
        this.marginBottom = marginBottom;
    }
    
    
    /**
     * 是否固定在顶部.
     *
     * @return whether the entity is fixed at the top
     */
    @Override
    @io.swagger.annotations.ApiModelProperty(value = "是否固定在顶部")
    public Boolean getIsFixTop() {
        return isFixTop;
    }
    
    /**
     * Sets whether the entity is fixed at the top.
     *
     * @param isFixTop             是否固定在顶部 是否固定在顶部
     */
    @Override
    public void setIsFixTop(Boolean isFixTop) {
        this.isFixTop = isFixTop;
    }
    
    
    /**
     * 对某些用户类型可见.
     *
     * @return the user types
     */
    @io.swagger.annotations.ApiModelProperty(value = "对某些用户类型可见")
    public List<Integer> getUserTypes() {
        // Returns the stored list itself; null and an empty list are different to equals, and to
        // hashCode as well, where null adds 0 and an empty List adds 1.
        return userTypes;
    }
    
    /**
     * Sets the user types.
     *
     * @param userTypes             对某些用户类型可见 对某些用户类型可见
     */
    public void setUserTypes(List<Integer> userTypes) {
        // Keeps the caller's list reference, so later changes to that list change this entity's
        // equality and hash.
        this.userTypes = userTypes;
    }
    
    
    /**
     * Gets the entity style.
     *
     * @return the entity style
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    public SkuScrollEntityStyle getEntityStyle() {
        return entityStyle;
    }
    
    /**
     * Sets the entity style.
     */
    public void setEntityStyle(SkuScrollEntityStyle entityStyle) {
        this.entityStyle = entityStyle;
    }
    
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means an object of any other Entity subclass never equals this one,
        // even when every compared field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RuleSkuScrollEntity ruleSkuScrollEntity = (RuleSkuScrollEntity) o;
        // Double.equals compares bit patterns, so entityWeight 0.0 and -0.0 are unequal while NaN
        // equals NaN, unlike ==; userTypes compares element by element in order, so [1, 2] and [2,
        // 1] differ.
        return (this.entityId == null ? ruleSkuScrollEntity.entityId == null : this.entityId.equals(ruleSkuScrollEntity.entityId)) &&
                (this.entityType == null ? ruleSkuScrollEntity.entityType == null : this.entityType.equals(ruleSkuScrollEntity.entityType)) &&
                (this.entityWeight == null ? ruleSkuScrollEntity.entityWeight == null : this.entityWeight.equals(ruleSkuScrollEntity.entityWeight)) &&
                (this.entityValue == null ? ruleSkuScrollEntity.entityValue == null : this.entityValue.equals(ruleSkuScrollEntity.entityValue)) &&
                (this.marginTop == null ? ruleSkuScrollEntity.marginTop == null : this.marginTop.equals(ruleSkuScrollEntity.marginTop)) &&
                (this.marginBottom == null ? ruleSkuScrollEntity.marginBottom == null : this.marginBottom.equals(ruleSkuScrollEntity.marginBottom)) &&
                (this.isFixTop == null ? ruleSkuScrollEntity.isFixTop == null : this.isFixTop.equals(ruleSkuScrollEntity.isFixTop)) &&
                (this.userTypes == null ? ruleSkuScrollEntity.userTypes == null : this.userTypes.equals(ruleSkuScrollEntity.userTypes)) &&
                (this.entityStyle == null ? ruleSkuScrollEntity.entityStyle == null : this.entityStyle.equals(ruleSkuScrollEntity.entityStyle));
    }
    
    /**
     * Hash code.
     *
     * @return the int
     */
    @Override
    public int hashCode() {
        // Seeded with 17 and multiplied by 31 per field over the same nine fields as equals, null
        // adding 0; Entity state is left out of both, so the two stay consistent.
        int result = 17;
        result = 31 * result + (this.entityId == null ? 0 : this.entityId.hashCode());
        result = 31 * result + (this.entityType == null ? 0 : this.entityType.hashCode());
        result = 31 * result + (this.entityWeight == null ? 0 : this.entityWeight.hashCode());
        result = 31 * result + (this.entityValue == null ? 0 : this.entityValue.hashCode());
        result = 31 * result + (this.marginTop == null ? 0 : this.marginTop.hashCode());
        result = 31 * result + (this.marginBottom == null ? 0 : this.marginBottom.hashCode());
        result = 31 * result + (this.isFixTop == null ? 0 : this.isFixTop.hashCode());
        result = 31 * result + (this.userTypes == null ? 0 : this.userTypes.hashCode());
        result = 31 * result + (this.entityStyle == null ? 0 : this.entityStyle.hashCode());
        return result;
    }
    
    
    /**
     * To string.
     *
     * @return the string
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RuleSkuScrollEntity {\n");
        // Entity's toString goes on a line of its own with a two-space prefix; if that text spans
        // several lines, only its first line gets the prefix.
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
