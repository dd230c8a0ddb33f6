/*
 * Models one search result entry whose payload is a Sku, mapped to and from JSON by Gson through
 * the @SerializedName keys. It extends Entity and overrides Entity's accessors for entityType, the
 * two margins and isFixTop, plus getEntityValue, so code holding an Entity reference reads these
 * values from this class's own fields. equals, hashCode and toString all work over the same eight
 * fields, and every setter stores its argument unchanged.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "商品搜索单个商品Entity, 用在小程序分类中")
public class SearchResultSkuMinishopCategoryEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    /**
     * Marked required only in the Swagger metadata; nothing here checks it, so setEntityType(null)
     * is accepted and a JSON object without this key leaves it null.
     */
    @SerializedName("entityType")
    private String entityType = null;

    /**
     * Gson builds instances through the implicit no-argument constructor, so this initializer runs
     * and a JSON object with no entityWeight key yields 1.0; an explicit JSON null or
     * setEntityWeight(null) still stores null.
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
     * Starts as null, not as an empty list, so an absent list and an empty one are different
     * states; Objects.equals in equals treats them as unequal.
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
     * Keeps the caller's list object itself, and getUserTypes hands back that same object, so
     * later edits to it through either side change what equals and hashCode report.
     */
    public void setUserTypes(List<Integer> userTypes) {
        this.userTypes = userTypes;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance never equals a
        // subclass instance or a sibling type such as the purchase variant, even when all field
        // values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchResultSkuMinishopCategoryEntity searchResultSkuMinishopCategoryEntity = (SearchResultSkuMinishopCategoryEntity) o;
        // Each pair goes through null-safe Objects.equals, so two nulls match; super.equals is not
        // called, so state held by Entity plays no part in the result.
        return Objects.equals(this.entityId, searchResultSkuMinishopCategoryEntity.entityId) &&
                Objects.equals(this.entityType, searchResultSkuMinishopCategoryEntity.entityType) &&
                Objects.equals(this.entityWeight, searchResultSkuMinishopCategoryEntity.entityWeight) &&
                Objects.equals(this.entityValue, searchResultSkuMinishopCategoryEntity.entityValue) &&
                Objects.equals(this.marginTop, searchResultSkuMinishopCategoryEntity.marginTop) &&
                Objects.equals(this.marginBottom, searchResultSkuMinishopCategoryEntity.marginBottom) &&
                Objects.equals(this.isFixTop, searchResultSkuMinishopCategoryEntity.isFixTop) &&
                Objects.equals(this.userTypes, searchResultSkuMinishopCategoryEntity.userTypes);
    }

    @Override
    public int hashCode() {
        // Seeds with 17 and folds in each field in the same order as equals as result = 31 *
        // result + hash, where a null field adds 0 and int overflow wraps silently; any field
        // added to equals must be added here as well.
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
        sb.append("class SearchResultSkuMinishopCategoryEntity {\n");
        // Puts the parent's toString output on its own indented line; null fields print as the
        // text null, and entityValue and userTypes print through their own toString.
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
