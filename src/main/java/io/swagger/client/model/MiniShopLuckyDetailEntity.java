/*
 * Holds one Entity subtype whose entityValue payload is a single MiniShopLucky, as a plain data
 * model that Gson reads from and writes to JSON through the @SerializedName keys. Each property is
 * a private field with a public getter and setter and no validation, so any value, null included,
 * can be stored. Many of the accessors override members of Entity, so code holding an Entity
 * reference reaches this class's fields through them. equals, hashCode and toString all walk the
 * same nine fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLuckyDetailEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    @SerializedName("entityType")
    private String entityType = null;

    /**
     * Starts at 1.0 rather than null, so a fresh instance reports 1.0, as does one Gson builds
     * through the no-arg constructor from JSON without an entityWeight key; an explicit JSON null
     * still replaces it with null.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;

    /**
     * Unlike the other two Entity subtypes in this package, the payload here is a single
     * MiniShopLucky rather than a wrapper object that holds a list.
     */
    @SerializedName("entityValue")
    private MiniShopLucky entityValue = null;

    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    /**
     * Kept by reference: the list given to setUserTypes is stored as is, so later changes the
     * caller makes to it show up in getUserTypes, equals and hashCode.
     */
    @SerializedName("userTypes")
    private List<Integer> userTypes = null;

    @SerializedName("entityStyle")
    private EntityStyle entityStyle = null;

    @ApiModelProperty(value = "")
    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * The required flag only reaches the generated API description; nothing in this class rejects
     * a null type, so this returns whatever setEntityType or Gson last stored.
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
     * Returns the payload typed as MiniShopLucky; because this overrides Entity's getter, a caller
     * holding an Entity reference gets this same field.
     */
    @Override
    @ApiModelProperty(value = "")
    public MiniShopLucky getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(MiniShopLucky entityValue) {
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

    @ApiModelProperty(value = "")
    public EntityStyle getEntityStyle() {
        return entityStyle;
    }

    public void setEntityStyle(EntityStyle entityStyle) {
        this.entityStyle = entityStyle;
    }


    /**
     * Equal only when the other object is exactly this class, because getClass is compared instead
     * of instanceof, and all nine fields match; super.equals is not called, so nothing held by
     * Entity takes part.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MiniShopLuckyDetailEntity miniShopLuckyDetailEntity = (MiniShopLuckyDetailEntity) o;
        // Each clause handles null first, so equals is never invoked on a null field, and null
        // matches only null; the && chain stops at the first mismatch. userTypes uses List.equals,
        // element by element in order, while entityValue and entityStyle rely on their own equals.
        return (this.entityId == null ? miniShopLuckyDetailEntity.entityId == null : this.entityId.equals(miniShopLuckyDetailEntity.entityId)) &&
                (this.entityType == null ? miniShopLuckyDetailEntity.entityType == null : this.entityType.equals(miniShopLuckyDetailEntity.entityType)) &&
                (this.entityWeight == null ? miniShopLuckyDetailEntity.entityWeight == null : this.entityWeight.equals(miniShopLuckyDetailEntity.entityWeight)) &&
                (this.entityValue == null ? miniShopLuckyDetailEntity.entityValue == null : this.entityValue.equals(miniShopLuckyDetailEntity.entityValue)) &&
                (this.marginTop == null ? miniShopLuckyDetailEntity.marginTop == null : this.marginTop.equals(miniShopLuckyDetailEntity.marginTop)) &&
                (this.marginBottom == null ? miniShopLuckyDetailEntity.marginBottom == null : this.marginBottom.equals(miniShopLuckyDetailEntity.marginBottom)) &&
                (this.isFixTop == null ? miniShopLuckyDetailEntity.isFixTop == null : this.isFixTop.equals(miniShopLuckyDetailEntity.isFixTop)) &&
                (this.userTypes == null ? miniShopLuckyDetailEntity.userTypes == null : this.userTypes.equals(miniShopLuckyDetailEntity.userTypes)) &&
                (this.entityStyle == null ? miniShopLuckyDetailEntity.entityStyle == null : this.entityStyle.equals(miniShopLuckyDetailEntity.entityStyle));
    }

    /**
     * Hashes the same nine fields as equals so equal objects hash alike: each step multiplies the
     * running value by 31 and adds the field's hash, with null adding 0. With entityId and
     * entityType both null the value goes 17, 527, 16337; later steps wrap past the int range,
     * which is harmless for hashing.
     */
    @Override
    public int hashCode() {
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
     * Builds a multi-line dump: a header line, the superclass's text, then one "name: value" line
     * per field, where a null field prints as the word null and entityValue and entityStyle print
     * through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MiniShopLuckyDetailEntity {\n");
        // Only the first line of the superclass's text gets the two-space indent; any line breaks
        // inside it are copied unchanged.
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
