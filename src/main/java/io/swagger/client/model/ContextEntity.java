/*
 * Models one entity whose value is a free-form JSON object held as a Map<String, Object>.
 * Alongside it sit an id, a type, a weight, top and bottom spacing, a fix-to-top flag and a list
 * of user types it is visible to. It extends Entity and overrides that class's accessors for type,
 * value, margins and the fix-top flag, so code holding an Entity reads these fields from this
 * class's storage. equals and hashCode look only at the eight fields declared here, while toString
 * also prints Entity's own toString first.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * 上下文信息Entity
 */
@io.swagger.annotations.ApiModel(description = "上下文信息Entity")
public class ContextEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    @SerializedName("entityType")
    private String entityType = null;

    @SerializedName("entityWeight")
    private Double entityWeight = 1.0d;

    @SerializedName("entityValue")
    private Map<String, Object> entityValue = null;

    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    @SerializedName("userTypes")
    private List<Integer> userTypes = null;

    @io.swagger.annotations.ApiModelProperty(value = "")
    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    @Override
    @io.swagger.annotations.ApiModelProperty(required = true, value = "")
    public String getEntityType() {
        return entityType;
    }

    @Override
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    @io.swagger.annotations.ApiModelProperty(value = "")
    public Double getEntityWeight() {
        return entityWeight;
    }

    public void setEntityWeight(Double entityWeight) {
        this.entityWeight = entityWeight;
    }

    @Override
    @io.swagger.annotations.ApiModelProperty(value = "")
    public Map<String, Object> getEntityValue() {
        return entityValue;
    }

    /**
     * Stores the caller's map reference as given, so later changes to that map show up here and
     * alter equals and hashCode.
     */
    public void setEntityValue(Map<String, Object> entityValue) {
        this.entityValue = entityValue;
    }

    @Override
    @io.swagger.annotations.ApiModelProperty(value = "上间距")
    public Integer getMarginTop() {
        return marginTop;
    }

    @Override
    public void setMarginTop(Integer marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    @io.swagger.annotations.ApiModelProperty(value = "下间距")
    public Integer getMarginBottom() {
        return marginBottom;
    }

    @Override
    public void setMarginBottom(Integer marginBottom) {
        this.marginBottom = marginBottom;
    }

    @Override
    @io.swagger.annotations.ApiModelProperty(value = "是否固定在顶部")
    public Boolean getIsFixTop() {
        return isFixTop;
    }

    @Override
    public void setIsFixTop(Boolean isFixTop) {
        this.isFixTop = isFixTop;
    }

    @io.swagger.annotations.ApiModelProperty(value = "对某些用户类型可见")
    public List<Integer> getUserTypes() {
        return userTypes;
    }

    /**
     * Keeps the given list reference. Equality follows List.equals, so the order and duplicates of
     * the user types matter.
     */
    public void setUserTypes(List<Integer> userTypes) {
        this.userTypes = userTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a ContextEntity never equals another Entity subclass such as
        // CountdownTimerEntity, even when their shared fields match.
        if (o == null || getClass() != o.getClass()) return false;
        ContextEntity contextEntity = (ContextEntity) o;
        return (entityId == null ? contextEntity.entityId == null : entityId.equals(contextEntity.entityId)) &&
                (entityType == null ? contextEntity.entityType == null : entityType.equals(contextEntity.entityType)) &&
                (entityWeight == null ? contextEntity.entityWeight == null : entityWeight.equals(contextEntity.entityWeight)) &&
                (entityValue == null ? contextEntity.entityValue == null : entityValue.equals(contextEntity.entityValue)) &&
                (marginTop == null ? contextEntity.marginTop == null : marginTop.equals(contextEntity.marginTop)) &&
                (marginBottom == null ? contextEntity.marginBottom == null : marginBottom.equals(contextEntity.marginBottom)) &&
                (isFixTop == null ? contextEntity.isFixTop == null : isFixTop.equals(contextEntity.isFixTop)) &&
                (userTypes == null ? contextEntity.userTypes == null : userTypes.equals(contextEntity.userTypes));
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals compares them. The default weight 1.0
        // contributes Double.hashCode(1.0) = 1072693248, and the running int wraps on overflow.
        int result = 17;
        result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
        result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
        result = 31 * result + (entityWeight == null ? 0 : entityWeight.hashCode());
        result = 31 * result + (entityValue == null ? 0 : entityValue.hashCode());
        result = 31 * result + (marginTop == null ? 0 : marginTop.hashCode());
        result = 31 * result + (marginBottom == null ? 0 : marginBottom.hashCode());
        result = 31 * result + (isFixTop == null ? 0 : isFixTop.hashCode());
        result = 31 * result + (userTypes == null ? 0 : userTypes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ContextEntity {\n");
        // Entity's toString is placed on one indented line. If it spans several lines, only the
        // first line gets the two-space indent.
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
