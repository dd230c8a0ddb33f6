/*
 * Holds one search result entry carrying a Sku payload, read and written as JSON by Gson under the
 * @SerializedName keys. The class extends Entity and overrides its accessors for entityType,
 * marginTop, marginBottom and isFixTop along with getEntityValue, so callers working through an
 * Entity reference see the values kept in this class's fields. Setters store their arguments as
 * given, and equals, hashCode and toString are all built over the same eight fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "商品搜索单个商品Entity, 支持购买功能")
public class SearchResultSkuPurchaseEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    /**
     * The required flag lives only in the Swagger annotation on the getter; no code here rejects
     * null, so a missing JSON key or a null argument simply leaves this null.
     */
    @SerializedName("entityType")
    private String entityType = null;

    /**
     * Because the class has only the implicit no-argument constructor, Gson runs this initializer,
     * so JSON lacking entityWeight gives 1.0, while a JSON null for the key overwrites it with
     * null.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;

    @SerializedName("entityValue")
    private Sku entityValue = null;

    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    /**
     * Defaults to null rather than to an empty list; callers reading it must handle null, and
     * equals sees null and an empty list as different.
     */
    @SerializedName("userTypes")
    private List<Integer> userTypes = null;

    /**
     * Get entityId
     *
     * @return entityId
     **/
    @ApiModelProperty(value = "")
    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }


    /**
     * Get entityType
     *
     * @return entityType
     **/
    @Override
    @ApiModelProperty(required = true, value = "")
    public String getEntityType() {
        return entityType;
    }

    @Override
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }


    /**
     * Get entityWeight
     *
     * @return entityWeight
     **/
    @ApiModelProperty(value = "")
    public Double getEntityWeight() {
        return entityWeight;
    }

    public void setEntityWeight(Double entityWeight) {
        this.entityWeight = entityWeight;
    }


    /**
     * Get entityValue
     *
     * @return entityValue
     **/
    @Override
    @ApiModelProperty(value = "")
    public Sku getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(Sku entityValue) {
        this.entityValue = entityValue;
    }


    /**
     * Get marginTop
     *
     * @return marginTop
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
     * Get marginBottom
     *
     * @return marginBottom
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
     * Get isFixTop
     *
     * @return isFixTop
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
     * Get userTypes
     *
     * @return userTypes
     **/
    @ApiModelProperty(value = "对某些用户类型可见")
    public List<Integer> getUserTypes() {
        return userTypes;
    }

    /**
     * Stores the given list reference without copying it, so the caller and this object share one
     * list and mutating it afterwards changes this entity's equality and hash.
     */
    public void setUserTypes(List<Integer> userTypes) {
        this.userTypes = userTypes;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check keeps a SearchResultSkuPurchaseEntity from ever equaling, say, a
        // SearchResultSkuMinishopCategoryEntity with identical fields, and returns false for null.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchResultSkuPurchaseEntity searchResultSkuPurchaseEntity = (SearchResultSkuPurchaseEntity) o;
        // entityWeight is compared with Double.equals through Objects.equals, which compares bit
        // patterns, so weights 0.0 and -0.0 are unequal while two NaN weights are equal.
        return Objects.equals(this.entityId, searchResultSkuPurchaseEntity.entityId) &&
                Objects.equals(this.entityType, searchResultSkuPurchaseEntity.entityType) &&
                Objects.equals(this.entityWeight, searchResultSkuPurchaseEntity.entityWeight) &&
                Objects.equals(this.entityValue, searchResultSkuPurchaseEntity.entityValue) &&
                Objects.equals(this.marginTop, searchResultSkuPurchaseEntity.marginTop) &&
                Objects.equals(this.marginBottom, searchResultSkuPurchaseEntity.marginBottom) &&
                Objects.equals(this.isFixTop, searchResultSkuPurchaseEntity.isFixTop) &&
                Objects.equals(this.userTypes, searchResultSkuPurchaseEntity.userTypes);
    }

    @Override
    public int hashCode() {
        // Combines fields in equals order with 31 * result + hash from a seed of 17, so order
        // matters: marginTop 1 and marginBottom 2 add 1*31+2 = 33 over those two steps, while 2
        // and 1 add 2*31+1 = 63, giving different hashes.
        int result = 17;
        result = 31 * result + Objects.hashCode(entityId);
        result = 31 * result + Objects.hashCode(entityType);
        result = 31 * result + Objects.hashCode(entityWeight);
        result = 31 * result + Objects.hashCode(entityValue);
        result = 31 * result + Objects.hashCode(marginTop);
        result = 31 * result + Objects.hashCode(marginBottom);
        result = 31 * result + Objects.hashCode(isFixTop);
        result = 31 * result + Objects.hashCode(userTypes);
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchResultSkuPurchaseEntity {\n");
        // Nests the Entity toString output on the next line after the header; if that output spans
        // several lines only its first line receives the two-space indent.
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
