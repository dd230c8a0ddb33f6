/*
 * Describes one layout block whose payload is a RuleSkuTwoPerLineEntityValue and whose style is a
 * SkuTwoPerLineEntityStyle; it extends Entity and overrides several of its accessors. Gson binds
 * every field by its @SerializedName key. All fields start null except entityWeight, which starts
 * at 1.0. The getters and setters only read and write fields, with no checks. equals and hashCode
 * rely on the same nine declared fields and an exact class match, and toString prints Entity's own
 * toString ahead of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 一行两个
 */
@ApiModel(description = "一行两个")
public class RuleSkuTwoPerLineEntity extends Entity {
    @SerializedName("entityId")
    private String entityId = null;

    @SerializedName("entityType")
    private String entityType = null;

    /**
     * The 1.0 initializer means an object created with new, or deserialized by Gson from JSON
     * without this key, carries weight 1.0 instead of null. That value also feeds equals and
     * hashCode.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;

    @SerializedName("entityValue")
    private RuleSkuTwoPerLineEntityValue entityValue = null;

    /**
     * A boxed Integer: null marks a margin that was never set, which differs from an explicit 0.
     * The annotation calls this the top spacing and marginBottom the bottom spacing.
     */
    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    /**
     * Can be null as well as true or false, and is documented as whether the block stays fixed at
     * the top. Unboxing it while null, for example in an if condition, throws a
     * NullPointerException.
     */
    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    /**
     * Documented as the user types that may see the block. The list reference is stored unchanged,
     * and no filtering happens in this class.
     */
    @SerializedName("userTypes")
    private List<Integer> userTypes = null;

    @SerializedName("entityStyle")
    private SkuTwoPerLineEntityStyle entityStyle = null;

    @ApiModelProperty(value = "")
    public String getEntityId() {
        return this.entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * Overrides Entity's getter. The required flag only marks the property in the generated API
     * model, since setEntityType stores null like any other value.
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
     * Overrides Entity's getEntityValue with a return type at least as specific as the inherited
     * one, as Java allows. Callers holding this class get the two-per-line payload type without a
     * cast.
     */
    @Override
    @ApiModelProperty(value = "")
    public RuleSkuTwoPerLineEntityValue getEntityValue() {
        return this.entityValue;
    }

    public void setEntityValue(RuleSkuTwoPerLineEntityValue entityValue) {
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
    public SkuTwoPerLineEntityStyle getEntityStyle() {
        return this.entityStyle;
    }

    public void setEntityStyle(SkuTwoPerLineEntityStyle entityStyle) {
        this.entityStyle = entityStyle;
    }

        @Override
    public boolean equals(java.lang.Object o) {
        boolean eq = false;
        if (this == o) {
            eq = true;
        } else if (o != null && getClass() == o.getClass()) {
            RuleSkuTwoPerLineEntity ruleSkuTwoPerLineEntity = (RuleSkuTwoPerLineEntity) o;
            // Because of the getClass test, a subclass instance never equals an instance of this
            // class. Each of the nine fields declared here is compared null-safely, and the &&
            // chain returns false at the first mismatch.
            eq = (((this.entityId == null) ? (ruleSkuTwoPerLineEntity.entityId == null) : this.entityId.equals(ruleSkuTwoPerLineEntity.entityId)) &&
                    ((this.entityType == null) ? (ruleSkuTwoPerLineEntity.entityType == null) : this.entityType.equals(ruleSkuTwoPerLineEntity.entityType)) &&
                    ((this.entityWeight == null) ? (ruleSkuTwoPerLineEntity.entityWeight == null) : this.entityWeight.equals(ruleSkuTwoPerLineEntity.entityWeight)) &&
                    ((this.entityValue == null) ? (ruleSkuTwoPerLineEntity.entityValue == null) : this.entityValue.equals(ruleSkuTwoPerLineEntity.entityValue)) &&
                    ((this.marginTop == null) ? (ruleSkuTwoPerLineEntity.marginTop == null) : this.marginTop.equals(ruleSkuTwoPerLineEntity.marginTop)) &&
                    ((this.marginBottom == null) ? (ruleSkuTwoPerLineEntity.marginBottom == null) : this.marginBottom.equals(ruleSkuTwoPerLineEntity.marginBottom)) &&
                    ((this.isFixTop == null) ? (ruleSkuTwoPerLineEntity.isFixTop == null) : this.isFixTop.equals(ruleSkuTwoPerLineEntity.isFixTop)) &&
                    ((this.userTypes == null) ? (ruleSkuTwoPerLineEntity.userTypes == null) : this.userTypes.equals(ruleSkuTwoPerLineEntity.userTypes)) &&
                    ((this.entityStyle == null) ? (ruleSkuTwoPerLineEntity.entityStyle == null) : this.entityStyle.equals(ruleSkuTwoPerLineEntity.entityStyle)))
            ;
        }
        return eq;
    }

    @Override
    public int hashCode() {
        // The hash is folded from the same nine fields that equals compares, so equal objects
        // produce equal hashes. Overflow wraps silently in int arithmetic. A default-built
        // instance mixes in Double.hashCode(1.0) for entityWeight rather than 0.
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
        sb.append("class RuleSkuTwoPerLineEntity {\n");

        // Entity's own toString is placed on its own line before the fields declared here, with
        // two spaces of indent before its first line only.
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
