/*
 * Holds one module record as two nullable fields that Gson binds to the JSON keys moduleId and
 * moduleCls. equals, hashCode and toString are all built from the same two fields, so equal
 * objects always hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "首页module")
public class Module   {
  
  /**
   * moduleId is a BigDecimal, so equality goes through BigDecimal.equals, which also compares
   * scale: ids of 1.0 and 1.00 make two modules unequal.
   */
  @SerializedName("moduleId")
  private BigDecimal moduleId = null;

  @SerializedName("moduleCls")
  private String moduleCls = null;

  
  @ApiModelProperty(value = "")
  public BigDecimal getModuleId() {
    return moduleId;
  }
  public void setModuleId(BigDecimal moduleId) {
    this.moduleId = moduleId;
  }

  
  @ApiModelProperty(value = "module类型")
  public String getModuleCls() {
    return moduleCls;
  }
  public void setModuleCls(String moduleCls) {
    this.moduleCls = moduleCls;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Module module = (Module) o;
    return (this.moduleId == null ? module.moduleId == null : this.moduleId.equals(module.moduleId)) &&
        (this.moduleCls == null ? module.moduleCls == null : this.moduleCls.equals(module.moduleCls));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with a factor of 31, counting a null field as 0. With
    // both fields null the result is 31 * (31 * 17) = 16337.
    int result = 17;
    result = 31 * result + (this.moduleId == null ? 0: this.moduleId.hashCode());
    result = 31 * result + (this.moduleCls == null ? 0: this.moduleCls.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Module {\n");
    
    sb.append("  moduleId: ").append(moduleId).append("\n");
    sb.append("  moduleCls: ").append(moduleCls).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
