/*
 * Holds an Entity subtype with the same nine fields as MiniShopLuckyInfoEntity; only the payload
 * type differs, here a MiniShopLuckyInfoNowEntityValue wrapping a MiniShopLucky list. Gson moves
 * each field to and from the JSON key in its @SerializedName, and the getters and setters pass
 * values through without checks. Many accessors override Entity's, so the fields are also reached
 * through an Entity reference. equals, hashCode and toString each work through the nine fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class MiniShopLuckyInfoNowEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    @SerializedName("entityType")
    private String entityType = null;

    /**
     * Initialised to 1.0, so it reads 1.0 until changed, including after Gson builds the object
     * through the no-arg constructor from JSON missing this key; a JSON null here stores null.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;

    /**
     * The items sit inside this wrapper's luckys list, not directly in this field.
     */
    @SerializedName("entityValue")
    private MiniShopLuckyInfoNowEntityValue entityValue = null;

    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    /**
     * Stored by reference; changing the list after passing it to setUserTypes also changes this
     * object's equals and hashCode results, which matters if the object is kept in a HashSet or as
     * a HashMap key.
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
     * required=true only labels the API description; this getter can still return null if no type
     * was set.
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
     * Because this overrides Entity's getter, a caller with only an Entity reference still
     * receives this MiniShopLuckyInfoNowEntityValue.
     */
    @Override
    @ApiModelProperty(value = "")
    public MiniShopLuckyInfoNowEntityValue getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(MiniShopLuckyInfoNowEntityValue entityValue) {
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
     * Returns true only for another object of exactly this class whose nine fields all match; a
     * subclass instance fails the getClass check, and Entity's state is not compared.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MiniShopLuckyInfoNowEntity miniShopLuckyInfoNowEntity = (MiniShopLuckyInfoNowEntity) o;
        // Every clause tests for null before calling equals, so null fields never throw and match
        // only null; evaluation ends at the first differing field. The payload comparison reaches
        // the wrapped list, which must hold equal items in the same order.
        return (this.entityId == null ? miniShopLuckyInfoNowEntity.entityId == null : this.entityId.equals(miniShopLuckyInfoNowEntity.entityId)) &&
                (this.entityType == null ? miniShopLuckyInfoNowEntity.entityType == null : this.entityType.equals(miniShopLuckyInfoNowEntity.entityType)) &&
                (this.entityWeight == null ? miniShopLuckyInfoNowEntity.entityWeight == null : this.entityWeight.equals(miniShopLuckyInfoNowEntity.entityWeight)) &&
                (this.entityValue == null ? miniShopLuckyInfoNowEntity.entityValue == null : this.entityValue.equals(miniShopLuckyInfoNowEntity.entityValue)) &&
                (this.marginTop == null ? miniShopLuckyInfoNowEntity.marginTop == null : this.marginTop.equals(miniShopLuckyInfoNowEntity.marginTop)) &&
                (this.marginBottom == null ? miniShopLuckyInfoNowEntity.marginBottom == null : this.marginBottom.equals(miniShopLuckyInfoNowEntity.marginBottom)) &&
                (this.isFixTop == null ? miniShopLuckyInfoNowEntity.isFixTop == null : this.isFixTop.equals(miniShopLuckyInfoNowEntity.isFixTop)) &&
                (this.userTypes == null ? miniShopLuckyInfoNowEntity.userTypes == null : this.userTypes.equals(miniShopLuckyInfoNowEntity.userTypes)) &&
                (this.entityStyle == null ? miniShopLuckyInfoNowEntity.entityStyle == null : this.entityStyle.equals(miniShopLuckyInfoNowEntity.entityStyle));
    }

    /**
     * Mirrors equals by hashing the same fields: result = 31 * result + field hash, starting at
     * 17, with 0 for null. For entityId and entityType null this runs 17, 527, 16337; later
     * multiplications overflow and wrap, which keeps the result deterministic.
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
     * Emits a header, the superclass's text with a two-space indent on its first line, then one
     * "name: value" line per field; null fields show as null, and nested objects print their own
     * text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MiniShopLuckyInfoNowEntity {\n");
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
