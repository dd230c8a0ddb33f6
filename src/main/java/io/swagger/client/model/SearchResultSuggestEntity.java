/*
 * Carries one search suggestion entry whose payload is a SearchResultSuggest, with Gson binding
 * each field to the JSON key in its @SerializedName. Extending Entity, it overrides the accessors
 * for entityType, marginTop, marginBottom and isFixTop and also getEntityValue, so code using an
 * Entity reference gets the values stored here. Setters assign their arguments without checks, and
 * equals, hashCode and toString all read the same eight fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

@ApiModel(description = "商品搜索建议Entity")
public class SearchResultSuggestEntity extends Entity {

    @SerializedName("entityId")
    private String entityId = null;

    /**
     * The required flag is Swagger metadata only; nothing validates it, so null from the setter or
     * from missing JSON is kept as is.
     */
    @SerializedName("entityType")
    private String entityType = null;

    /**
     * Defaults to 1.0 because Gson uses the implicit no-argument constructor and so runs this
     * initializer; JSON without the key keeps 1.0, whereas an explicit JSON null sets null.
     */
    @SerializedName("entityWeight")
    private Double entityWeight = 1.0;

    /**
     * Typed as SearchResultSuggest, which getEntityValue returns with that same type to callers
     * holding this class directly.
     */
    @SerializedName("entityValue")
    private SearchResultSuggest entityValue = null;

    @SerializedName("marginTop")
    private Integer marginTop = null;

    @SerializedName("marginBottom")
    private Integer marginBottom = null;

    @SerializedName("isFixTop")
    private Boolean isFixTop = null;

    /**
     * Null until set, and treated by equals as different from an empty list, so code reading it
     * must handle null.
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
    public SearchResultSuggest getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(SearchResultSuggest entityValue) {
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
     * The list is stored by reference, so the caller's list and the one returned by getUserTypes
     * are the same object and editing it later changes this entity's hash.
     */
    public void setUserTypes(List<Integer> userTypes) {
        this.userTypes = userTypes;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact getClass() comparison returns false for null, for subclasses and for the
        // sibling search result entity types, regardless of field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchResultSuggestEntity searchResultSuggestEntity = (SearchResultSuggestEntity) o;
        // Double.equals underlies the entityWeight comparison, so NaN matches NaN but 0.0 does not
        // match -0.0; other fields use null-safe Objects.equals, and Entity state is not compared.
        return Objects.equals(this.entityId, searchResultSuggestEntity.entityId) &&
                Objects.equals(this.entityType, searchResultSuggestEntity.entityType) &&
                Objects.equals(this.entityWeight, searchResultSuggestEntity.entityWeight) &&
                Objects.equals(this.entityValue, searchResultSuggestEntity.entityValue) &&
                Objects.equals(this.marginTop, searchResultSuggestEntity.marginTop) &&
                Objects.equals(this.marginBottom, searchResultSuggestEntity.marginBottom) &&
                Objects.equals(this.isFixTop, searchResultSuggestEntity.isFixTop) &&
                Objects.equals(this.userTypes, searchResultSuggestEntity.userTypes);
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals with 31 * result + hash from a seed of 17; a
        // null field contributes 0, so with only entityWeight set to 1.0 the result still depends
        // on its position in the sequence.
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
        sb.append("class SearchResultSuggestEntity {\n");
        // Includes the parent's toString output on a separate indented line before this class's
        // own fields, with nulls printed as the text null.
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
