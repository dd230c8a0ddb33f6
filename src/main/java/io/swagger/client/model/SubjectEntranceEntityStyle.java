/*
 * Holds a single integer layout style for a subject entrance entity; Gson reads and writes it
 * under the snake_case key layout_style, while toString labels it layoutStyle.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "")
public class SubjectEntranceEntityStyle   {
  
  @SerializedName("layout_style")
  private Integer layoutStyle = null;

 /**
   * Get layoutStyle
   * @return layoutStyle
  **/
  @ApiModelProperty(value = "")
  public Integer getLayoutStyle() {
    return layoutStyle;
  }
  public void setLayoutStyle(Integer layoutStyle) {
    this.layoutStyle = layoutStyle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectEntranceEntityStyle subjectEntranceEntityStyle = (SubjectEntranceEntityStyle) o;
    return Objects.equals(this.layoutStyle, subjectEntranceEntityStyle.layoutStyle);
  }

  @Override
  public int hashCode() {
    // The same 17/31 scheme as the other models, folded by hand for one field: null gives 17*31 =
    // 527, and layoutStyle 2 gives 529.
    return 17 * 31 + Objects.hashCode(layoutStyle);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectEntranceEntityStyle {\n");
    
    sb.append("  layoutStyle: ").append(layoutStyle).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
