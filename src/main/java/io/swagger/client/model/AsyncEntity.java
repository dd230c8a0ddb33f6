/*
 * Gson model for an Entity subtype whose content comes from a further request. Besides the shared
 * layout fields, it carries reqParams, a string map of parameters for that request. The accessors
 * for type, value, margins and the fix-top flag override Entity's, so code holding an Entity reads
 * these fields. equals and hashCode use only the nine fields declared here, in declaration order,
 * and ignore any state in Entity.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(description = "内容需要额外请求的Entity")
public class AsyncEntity  extends Entity  {
  @SerializedName("entityId")
  private String entityId = null;

  @SerializedName("entityType")
  private String entityType = null;

  @SerializedName("entityWeight")
  private Double entityWeight = 1.0;

  @SerializedName("entityValue")
  private Object entityValue = null;

  @SerializedName("marginTop")
  private Integer marginTop = null;

  @SerializedName("marginBottom")
  private Integer marginBottom = null;

  @SerializedName("isFixTop")
  private Boolean isFixTop = null;

  @SerializedName("userTypes")
  private List<Integer> userTypes = null;

  @SerializedName("reqParams")
  private Map<String, String> reqParams = null;

  @ApiModelProperty("")
  public String getEntityId() {
    return entityId;
  }
  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  @Override
  @ApiModelProperty(required = true, value = "")
  public String getEntityType() {
    return entityType;
  }
  @Override
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  @ApiModelProperty("")
  public Double getEntityWeight() {
    return entityWeight;
  }
  public void setEntityWeight(Double entityWeight) {
    this.entityWeight = entityWeight;
  }

  @Override
  @ApiModelProperty("")
  public Object getEntityValue() {
    return entityValue;
  }
  @Override
  public void setEntityValue(Object entityValue) {
    this.entityValue = entityValue;
  }

  /**
   * 上间距
   **/
  @Override
  @ApiModelProperty("上间距")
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
  @ApiModelProperty("下间距")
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
  @ApiModelProperty("是否固定在顶部")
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
  @ApiModelProperty("对某些用户类型可见")
  public List<Integer> getUserTypes() {
    return userTypes;
  }
  public void setUserTypes(List<Integer> userTypes) {
    this.userTypes = userTypes;
  }

  /**
   * 异步请求需要的参数
   **/
  @ApiModelProperty("异步请求需要的参数")
  public Map<String, String> getReqParams() {
    return reqParams;
  }
  public void setReqParams(Map<String, String> reqParams) {
    this.reqParams = reqParams;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof, so a subclass instance never equals an AsyncEntity, even
    // with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AsyncEntity asyncEntity = (AsyncEntity) o;
    // Each field is compared null-safely: null matches only null, and otherwise the field's own
    // equals decides. A weight of 1.0 and a null weight therefore differ.
    return (this.entityId == null ? asyncEntity.entityId == null : this.entityId.equals(asyncEntity.entityId)) &&
        (this.entityType == null ? asyncEntity.entityType == null : this.entityType.equals(asyncEntity.entityType)) &&
        (this.entityWeight == null ? asyncEntity.entityWeight == null : this.entityWeight.equals(asyncEntity.entityWeight)) &&
        (this.entityValue == null ? asyncEntity.entityValue == null : this.entityValue.equals(asyncEntity.entityValue)) &&
        (this.marginTop == null ? asyncEntity.marginTop == null : this.marginTop.equals(asyncEntity.marginTop)) &&
        (this.marginBottom == null ? asyncEntity.marginBottom == null : this.marginBottom.equals(asyncEntity.marginBottom)) &&
        (this.isFixTop == null ? asyncEntity.isFixTop == null : this.isFixTop.equals(asyncEntity.isFixTop)) &&
        (this.userTypes == null ? asyncEntity.userTypes == null : this.userTypes.equals(asyncEntity.userTypes)) &&
        (this.reqParams == null ? asyncEntity.reqParams == null : this.reqParams.equals(asyncEntity.reqParams));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Folds each field in as 31 * result + hash, with null counting as 0, in the same order as
    // equals. With entityId and entityType both null, the running value goes 17, 527, 16337 before
    // the weight is added.
    result = 31 * result + (this.entityId == null ? 0: this.entityId.hashCode());
    result = 31 * result + (this.entityType == null ? 0: this.entityType.hashCode());
    result = 31 * result + (this.entityWeight == null ? 0: this.entityWeight.hashCode());
    result = 31 * result + (this.entityValue == null ? 0: this.entityValue.hashCode());
    result = 31 * result + (this.marginTop == null ? 0: this.marginTop.hashCode());
    result = 31 * result + (this.marginBottom == null ? 0: this.marginBottom.hashCode());
    result = 31 * result + (this.isFixTop == null ? 0: this.isFixTop.hashCode());
    result = 31 * result + (this.userTypes == null ? 0: this.userTypes.hashCode());
    result = 31 * result + (this.reqParams == null ? 0: this.reqParams.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AsyncEntity {\n");
    // super.toString() comes first, so Entity's own description is nested inside this one.
    sb.append("  " + super.toString()).append("\n");
    sb.append("  entityId: ").append(entityId).append("\n");
    sb.append("  entityType: ").append(entityType).append("\n");
    sb.append("  entityWeight: ").append(entityWeight).append("\n");
    sb.append("  entityValue: ").append(entityValue).append("\n");
    sb.append("  marginTop: ").append(marginTop).append("\n");
    sb.append("  marginBottom: ").append(marginBottom).append("\n");
    sb.append("  isFixTop: ").append(isFixTop).append("\n");
    sb.append("  userTypes: ").append(userTypes).append("\n");
    sb.append("  reqParams: ").append(reqParams).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
