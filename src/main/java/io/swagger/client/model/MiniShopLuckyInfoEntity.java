/*
 * Holds an Entity subtype whose entityValue payload is a MiniShopLuckyInfoEntityValue, which in
 * turn carries a list of MiniShopLucky items. Gson maps every field to and from the JSON key named
 * in its @SerializedName, and the plain getters and setters store and return values unchecked.
 * Many accessors override Entity's, so callers working through an Entity reference read and write
 * these fields. equals, hashCode and toString each cover the same nine fields in one fixed order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLuckyInfoEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    @SerializedName("entityType")
    private String entityType = null;

    /**
     * Defaults to 1.0; a new object, or one Gson fills through the no-arg constructor from JSON
     * lacking this key, keeps that value, whereas a JSON null for the key sets it to null.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;

    /**
     * The payload is a wrapper object, so the MiniShopLucky list sits one level down, under the
     * wrapper's luckys key in the JSON.
     */
    @SerializedName("entityValue")
    private MiniShopLuckyInfoEntityValue entityValue = null;

    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    /**
     * The setter stores the caller's list itself, not a copy, so edits made to that list
     * afterwards change what this object returns, compares and hashes.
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
     * Marked required only for the API description; the setter and Gson accept null, so callers
     * cannot count on a non-null type.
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
     * Overrides Entity's getter, so reading the payload through an Entity reference yields this
     * MiniShopLuckyInfoEntityValue.
     */
    @Override
    @ApiModelProperty(value = "")
    public MiniShopLuckyInfoEntityValue getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(MiniShopLuckyInfoEntityValue entityValue) {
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
     * Uses getClass rather than instanceof, so an instance of a subclass never equals one of this
     * class; only the fields declared here are compared, with no call to super.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MiniShopLuckyInfoEntity miniShopLuckyInfoEntity = (MiniShopLuckyInfoEntity) o;
        // Fields are compared null-first, so a null matches only a null and no equals runs on a
        // null receiver. entityValue's comparison goes down to its luckys list, which List.equals
        // checks item by item in order.
        return (this.entityId == null ? miniShopLuckyInfoEntity.entityId == null : this.entityId.equals(miniShopLuckyInfoEntity.entityId)) &&
                (this.entityType == null ? miniShopLuckyInfoEntity.entityType == null : this.entityType.equals(miniShopLuckyInfoEntity.entityType)) &&
                (this.entityWeight == null ? miniShopLuckyInfoEntity.entityWeight == null : this.entityWeight.equals(miniShopLuckyInfoEntity.entityWeight)) &&
                (this.entityValue == null ? miniShopLuckyInfoEntity.entityValue == null : this.entityValue.equals(miniShopLuckyInfoEntity.entityValue)) &&
                (this.marginTop == null ? miniShopLuckyInfoEntity.marginTop == null : this.marginTop.equals(miniShopLuckyInfoEntity.marginTop)) &&
                (this.marginBottom == null ? miniShopLuckyInfoEntity.marginBottom == null : this.marginBottom.equals(miniShopLuckyInfoEntity.marginBottom)) &&
                (this.isFixTop == null ? miniShopLuckyInfoEntity.isFixTop == null : this.isFixTop.equals(miniShopLuckyInfoEntity.isFixTop)) &&
                (this.userTypes == null ? miniShopLuckyInfoEntity.userTypes == null : this.userTypes.equals(miniShopLuckyInfoEntity.userTypes)) &&
                (this.entityStyle == null ? miniShopLuckyInfoEntity.entityStyle == null : this.entityStyle.equals(miniShopLuckyInfoEntity.entityStyle));
    }

    /**
     * Same 17 seed and 31 multiplier over the same fields as equals, null counting as 0, so two
     * equal objects always hash the same. Example: entityId null and entityType null give 17, then
     * 527, then 16337 before entityWeight is added; int overflow later on simply wraps.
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
     * Produces a header, the superclass's toString indented two spaces, then one "name: value"
     * line per field; nulls print as null, and the nested entityValue prints its own multi-line
     * text inside this one.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MiniShopLuckyInfoEntity {\n");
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
