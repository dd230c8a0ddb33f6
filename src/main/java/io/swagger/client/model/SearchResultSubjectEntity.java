/*
 * Represents one search result entry whose payload is a Subject, with Gson mapping each field to
 * the JSON key named in its @SerializedName. It extends Entity and overrides its accessors for
 * entityType, the top and bottom margins and isFixTop, as well as getEntityValue, so code typed
 * against Entity reads these values from here. Every setter stores its argument directly, and
 * equals, hashCode and toString are all derived from the same eight fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "商品搜索单个专题Entity")
public class SearchResultSubjectEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    /**
     * Annotated as required for Swagger documentation only; the setter and Gson both accept null
     * or an absent key, leaving the field null.
     */
    @SerializedName("entityType")
    private String entityType = null;

    /**
     * Unlike the other fields this one starts at 1.0; Gson constructs through the implicit
     * no-argument constructor, so the default survives when the JSON omits entityWeight, but an
     * explicit null replaces it.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;

    /**
     * Holds a Subject rather than a Sku; the overriding getEntityValue returns it with that type,
     * so callers need no cast when they hold this class directly.
     */
    @SerializedName("entityValue")
    private Subject entityValue = null;

    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    /**
     * A null default means no list was given; an empty list is a separate state, and the two do
     * not compare equal.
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
    public Subject getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(Subject entityValue) {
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
     * Takes the list by reference, so the same object is then shared with the caller and
     * getUserTypes, and later changes to it alter equals and hashCode results.
     */
    public void setUserTypes(List<Integer> userTypes) {
        this.userTypes = userTypes;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses the runtime class rather than instanceof, so two entity types with the same fields,
        // or a subclass, never compare equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchResultSubjectEntity searchResultSubjectEntity = (SearchResultSubjectEntity) o;
        // Fields are compared with null-safe Objects.equals and super.equals is never called, so
        // whatever Entity itself holds does not affect equality.
        return Objects.equals(this.entityId, searchResultSubjectEntity.entityId) &&
                Objects.equals(this.entityType, searchResultSubjectEntity.entityType) &&
                Objects.equals(this.entityWeight, searchResultSubjectEntity.entityWeight) &&
                Objects.equals(this.entityValue, searchResultSubjectEntity.entityValue) &&
                Objects.equals(this.marginTop, searchResultSubjectEntity.marginTop) &&
                Objects.equals(this.marginBottom, searchResultSubjectEntity.marginBottom) &&
                Objects.equals(this.isFixTop, searchResultSubjectEntity.isFixTop) &&
                Objects.equals(this.userTypes, searchResultSubjectEntity.userTypes);
    }

    @Override
    public int hashCode() {
        // Starts at 17 and, for each field in the same order as equals, multiplies by 31 and adds
        // that field's hash, with null adding 0 and overflow wrapping; keep this list in step with
        // equals so equal objects hash alike.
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
        sb.append("class SearchResultSubjectEntity {\n");
        // Shows the parent's toString on its own line inside the braces; null values appear as the
        // word null and nested objects use their own toString.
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
