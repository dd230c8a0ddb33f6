/*
 * Describes one layout block whose payload is a RuleSkuThreePerLineEntityValue and whose style is
 * a SkuThreePerLineEntityStyle; it extends Entity and overrides several of its accessors. Gson
 * maps each field through its @SerializedName key. Every field starts null except entityWeight,
 * which starts at 1.0. Callers build or deserialize the object and then read it through plain
 * getters, which neither validate nor transform anything. equals and hashCode cover the nine
 * fields declared here and require the exact same class. toString also prints Entity's own
 * toString before them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 一行三个
 */
@ApiModel(description = "一行三个")
public class RuleSkuThreePerLineEntity extends Entity  {
    @SerializedName("entityId")
    private String entityId = null;

    @SerializedName("entityType")
    private String entityType = null;

    /**
     * Starts at 1.0 rather than null. An instance made with new, or read by Gson from JSON that
     * lacks this key, therefore reports weight 1.0, and equals and hashCode see that value.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;

    @SerializedName("entityValue")
    private RuleSkuThreePerLineEntityValue entityValue = null;

    /**
     * A boxed Integer, so an unset margin stays null and can be told apart from 0. The annotation
     * documents it as the top spacing, and marginBottom below as the bottom spacing.
     */
    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    /**
     * A Boolean object with three states: null when unset, true or false. It is documented as
     * whether the block is pinned to the top. Callers that unbox it, as in an if test, get a
     * NullPointerException when it is null.
     */
    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    /**
     * Documented as the user types allowed to see the block. The list is stored as given, and
     * nothing in this class filters by it.
     */
    @SerializedName("userTypes")
    private List<Integer> userTypes = null;

    @SerializedName("entityStyle")
    private SkuThreePerLineEntityStyle entityStyle = null;

    @ApiModelProperty(value = "")
    public String getEntityId() {
        return this.entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * Overrides Entity's getter and is marked required in the generated API model, though the
     * setter accepts null like every other field here.
     */
    @Override
    @ApiModelProperty(value = "", required = true)
    public String getEntityType() {
        return this.entityType;
    }

    @Override
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    @ApiModelProperty(value = "")
    public Double getEntityWeight() {
        return this.entityWeight;
    }

    public void setEntityWeight(Double entityWeight) {
        this.entityWeight = entityWeight;
    }

    /**
     * Overrides Entity's getEntityValue. Java lets an override declare a return type at least as
     * specific as the inherited one, which is how this getter exposes the three-per-line payload
     * type directly.
     */
    @Override
    @ApiModelProperty(value = "")
    public RuleSkuThreePerLineEntityValue getEntityValue() {
        return this.entityValue;
    }

    public void setEntityValue(RuleSkuThreePerLineEntityValue entityValue) {
        this.entityValue = entityValue;
    }

    @Override
    @ApiModelProperty(value = "上间距")
    public Integer getMarginTop() {
        return this.marginTop;
    }

    @Override
    public void setMarginTop(Integer marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    @ApiModelProperty(value = "下间距")
    public Integer getMarginBottom() {
        return this.marginBottom;
    }

    @Override
    public void setMarginBottom(Integer marginBottom) {
        this.marginBottom = marginBottom;
    }

    @Override
    @ApiModelProperty(value = "是否固定在顶部")
    public Boolean getIsFixTop() {
        return this.isFixTop;
    }

    @Override
    public void setIsFixTop(Boolean isFixTop) {
        this.isFixTop = isFixTop;
    }

    @ApiModelProperty(value = "对某些用户类型可见")
    public List<Integer> getUserTypes() {
        return this.userTypes;
    }

    public void setUserTypes(List<Integer> userTypes) {
        this.userTypes = userTypes;
    }

    @ApiModelProperty(value = "")
    public SkuThreePerLineEntityStyle getEntityStyle() {
        return this.entityStyle;
    }

    public void setEntityStyle(SkuThreePerLineEntityStyle entityStyle) {
        this.entityStyle = entityStyle;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        boolean eq = false;
        if (this == o) {
            eq = true;
        } else if (o != null && getClass() == o.getClass()) {
            RuleSkuThreePerLineEntity ruleSkuThreePerLineEntity = (RuleSkuThreePerLineEntity) o;
            // The check uses getClass rather than instanceof, so an instance of a subclass never
            // equals an instance of this class. Only the nine fields declared here take part, each
            // compared null-safely, and a single mismatch makes the && chain stop early.
            eq = (((this.entityId == null) ? (ruleSkuThreePerLineEntity.entityId == null) : this.entityId.equals(ruleSkuThreePerLineEntity.entityId)) &&
                    ((this.entityType == null) ? (ruleSkuThreePerLineEntity.entityType == null) : this.entityType.equals(ruleSkuThreePerLineEntity.entityType)) &&
                    ((this.entityWeight == null) ? (ruleSkuThreePerLineEntity.entityWeight == null) : this.entityWeight.equals(ruleSkuThreePerLineEntity.entityWeight)) &&
                    ((this.entityValue == null) ? (ruleSkuThreePerLineEntity.entityValue == null) : this.entityValue.equals(ruleSkuThreePerLineEntity.entityValue)) &&
                    ((this.marginTop == null) ? (ruleSkuThreePerLineEntity.marginTop == null) : this.marginTop.equals(ruleSkuThreePerLineEntity.marginTop)) &&
                    ((this.marginBottom == null) ? (ruleSkuThreePerLineEntity.marginBottom == null) : this.marginBottom.equals(ruleSkuThreePerLineEntity.marginBottom)) &&
                    ((this.isFixTop == null) ? (ruleSkuThreePerLineEntity.isFixTop == null) : this.isFixTop.equals(ruleSkuThreePerLineEntity.isFixTop)) &&
                    ((this.userTypes == null) ? (ruleSkuThreePerLineEntity.userTypes == null) : this.userTypes.equals(ruleSkuThreePerLineEntity.userTypes)) &&
                    ((this.entityStyle == null) ? (ruleSkuThreePerLineEntity.entityStyle == null) : this.entityStyle.equals(ruleSkuThreePerLineEntity.entityStyle)))
            ;
        }
        return eq;
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals with seed 17 and multiplier 31, so equal objects
        // hash alike. The int arithmetic wraps silently on overflow, which does not affect
        // consistency. A default-built instance contributes Double.hashCode(1.0) for entityWeight
        // rather than the 0 used for nulls.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RuleSkuThreePerLineEntity {\n");

        // Entity's own toString output goes on its own line ahead of this class's fields. The
        // two-space indent is added only before its first line.
        sb.append("  ").append(super.toString()).append("\n");
        
        sb.append("  entityId: ").append(this.entityId).append("\n");
        sb.append("  entityType: ").append(this.entityType).append("\n");
        sb.append("  entityWeight: ").append(this.entityWeight).append("\n");
        sb.append("  entityValue: ").append(this.entityValue).append("\n");
        sb.append("  marginTop: ").append(this.marginTop).append("\n");
        sb.append("  marginBottom: ").append(this.marginBottom).append("\n");
        sb.append("  isFixTop: ").append(this.isFixTop).append("\n");
        sb.append("  userTypes: ").append(this.userTypes).append("\n");
        sb.append("  entityStyle: ").append(this.entityStyle).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
