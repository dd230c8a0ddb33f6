/*
 * Models a countdown-timer entity with the same id, type, weight, margin, fix-top and user-type
 * fields as ContextEntity. Its value is a typed object holding start and end timestamps, and an
 * extra style object carries three style strings. It extends Entity and overrides its accessors
 * for type, value, margins and the fix-top flag, with getEntityValue returning
 * CountdownTimerEntityValue rather than a map. equals, hashCode and toString walk the nine fields
 * in one fixed order and delegate to the nested value and style classes for their parts.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@io.swagger.annotations.ApiModel(description = "")
public class CountdownTimerEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    @SerializedName("entityType")
    private String entityType = null;

    @SerializedName("entityWeight")
    private Double entityWeight = 1.0d;

    @SerializedName("entityValue")
    private CountdownTimerEntityValue entityValue = null;

    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    @SerializedName("userTypes")
    private List<Integer> userTypes = null;

    @SerializedName("entityStyle")
    private CountdownTimerEntityStyle entityStyle = null;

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
    public CountdownTimerEntityValue getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(CountdownTimerEntityValue entityValue) {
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

    public void setUserTypes(List<Integer> userTypes) {
        this.userTypes = userTypes;
    }

    @io.swagger.annotations.ApiModelProperty(value = "")
    public CountdownTimerEntityStyle getEntityStyle() {
        return entityStyle;
    }

    public void setEntityStyle(CountdownTimerEntityStyle entityStyle) {
        this.entityStyle = entityStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check keeps a CountdownTimerEntity from ever equalling a ContextEntity,
        // even though both extend Entity and share field names.
        if (o == null || getClass() != o.getClass()) return false;
        CountdownTimerEntity countdownTimerEntity = (CountdownTimerEntity) o;
        // Stops at the first differing field. The nested entityValue and entityStyle compare
        // through their own equals.
        return (entityId == null ? countdownTimerEntity.entityId == null : entityId.equals(countdownTimerEntity.entityId)) &&
                (entityType == null ? countdownTimerEntity.entityType == null : entityType.equals(countdownTimerEntity.entityType)) &&
                (entityWeight == null ? countdownTimerEntity.entityWeight == null : entityWeight.equals(countdownTimerEntity.entityWeight)) &&
                (entityValue == null ? countdownTimerEntity.entityValue == null : entityValue.equals(countdownTimerEntity.entityValue)) &&
                (marginTop == null ? countdownTimerEntity.marginTop == null : marginTop.equals(countdownTimerEntity.marginTop)) &&
                (marginBottom == null ? countdownTimerEntity.marginBottom == null : marginBottom.equals(countdownTimerEntity.marginBottom)) &&
                (isFixTop == null ? countdownTimerEntity.isFixTop == null : isFixTop.equals(countdownTimerEntity.isFixTop)) &&
                (userTypes == null ? countdownTimerEntity.userTypes == null : userTypes.equals(countdownTimerEntity.userTypes)) &&
                (entityStyle == null ? countdownTimerEntity.entityStyle == null : entityStyle.equals(countdownTimerEntity.entityStyle));
    }

    @Override
    public int hashCode() {
        // Folds all nine fields with the 17/31 scheme, and the nested objects contribute their own
        // hashCode. Changing anything inside entityValue or entityStyle after the timer is used as
        // a HashSet element or HashMap key therefore breaks lookup.
        int result = 17;
        result = 31 * result + (entityId == null ? 0 : entityId.hashCode());
        result = 31 * result + (entityType == null ? 0 : entityType.hashCode());
        result = 31 * result + (entityWeight == null ? 0 : entityWeight.hashCode());
        result = 31 * result + (entityValue == null ? 0 : entityValue.hashCode());
        result = 31 * result + (marginTop == null ? 0 : marginTop.hashCode());
        result = 31 * result + (marginBottom == null ? 0 : marginBottom.hashCode());
        result = 31 * result + (isFixTop == null ? 0 : isFixTop.hashCode());
        result = 31 * result + (userTypes == null ? 0 : userTypes.hashCode());
        result = 31 * result + (entityStyle == null ? 0 : entityStyle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CountdownTimerEntity {\n");
        // Entity's toString comes first, then each field. The nested value and style objects print
        // their own multi-line blocks without extra indentation.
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
