/*
 * Holds one VIP privilege block as Gson maps it to and from JSON: identity, type and weight
 * fields, a VipPrivilegeEntityValue payload, layout margins, a pin-to-top flag and a list of user
 * type codes. Eight accessors are marked @Override, so code holding an Entity reference reaches
 * these fields through them. equals and hashCode cover the same eight fields and no others, while
 * toString also prints the base class's own text first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * VIP 权益entity
 */
@ApiModel(description = "VIP 权益entity")
public class VipPrivilegeEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    @SerializedName("entityType")
    private String entityType = null;

    /**
     * Gson builds this class through its no-argument constructor, so initializers run first: a
     * JSON object without entityWeight keeps 1.0, while an explicit null in the JSON sets null.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;

    /**
     * Nested object whose vipPrivileges list carries the privileges themselves; it stays null when
     * the key is absent.
     */
    @SerializedName("entityValue")
    private VipPrivilegeEntityValue entityValue = null;

    /**
     * 上间距
     **/
    @SerializedName("marginTop")
    private Integer marginTop = null;

    /**
     * 下间距
     **/
    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    /**
     * 是否固定在顶部
     **/
    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    /**
     * 对某些用户类型可见
     **/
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
     * Marked required only in the Swagger model metadata; nothing here enforces it, so the field
     * can still be null after parsing.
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

    /**
     * Accepts null, which equals and hashCode treat as a value distinct from the default 1.0.
     */
    public void setEntityWeight(Double entityWeight) {
        this.entityWeight = entityWeight;
    }

    @Override
    @ApiModelProperty(value = "")
    public VipPrivilegeEntityValue getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(VipPrivilegeEntityValue entityValue) {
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

    /**
     * Stores the caller's list itself, so later changes to that list show through getUserTypes and
     * change what equals and hashCode return.
     */
    public void setUserTypes(List<Integer> userTypes) {
        this.userTypes = userTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() test means an instance of a subclass never equals a plain
        // VipPrivilegeEntity, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VipPrivilegeEntity vipPrivilegeEntity = (VipPrivilegeEntity) o;
        // Each field is compared null-safely: two nulls match, one null fails. Double.equals
        // compares bit patterns, so weights 0.0 and -0.0 differ while NaN equals NaN. Fields kept
        // by Entity itself are not compared.
        return (entityId == null ? vipPrivilegeEntity.entityId == null : entityId.equals(vipPrivilegeEntity.entityId))
            && (entityType == null ? vipPrivilegeEntity.entityType == null : entityType.equals(vipPrivilegeEntity.entityType))
            && (entityWeight == null ? vipPrivilegeEntity.entityWeight == null : entityWeight.equals(vipPrivilegeEntity.entityWeight))
            && (entityValue == null ? vipPrivilegeEntity.entityValue == null : entityValue.equals(vipPrivilegeEntity.entityValue))
            && (marginTop == null ? vipPrivilegeEntity.marginTop == null : marginTop.equals(vipPrivilegeEntity.marginTop))
            && (marginBottom == null ? vipPrivilegeEntity.marginBottom == null : marginBottom.equals(vipPrivilegeEntity.marginBottom))
            && (isFixTop == null ? vipPrivilegeEntity.isFixTop == null : isFixTop.equals(vipPrivilegeEntity.isFixTop))
            && (userTypes == null ? vipPrivilegeEntity.userTypes == null : userTypes.equals(vipPrivilegeEntity.userTypes));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds each field in the same order with factor 31, nulls adding 0, so
        // objects equal under equals get equal hashes; int overflow simply wraps. A fresh instance
        // still mixes in the default weight, whose Double hash for 1.0 is 1072693248.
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
    public String  toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VipPrivilegeEntity {\n");
        // The base class's text goes first with a two-space indent; if that text spans several
        // lines, only its first line is indented.
        sb.append("  " + super.toString()).append("\n");
        // Null fields print as "null", since StringBuilder.append(Object) writes that for a null
        // reference.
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
