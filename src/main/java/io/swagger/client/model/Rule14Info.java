/*
 * Holds three optional values that Gson fills from JSON: price as text, point and vipLevel as
 * boxed integers, so each one can be null when its key is missing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

@io.swagger.annotations.ApiModel(description = "促销规则")
public class Rule14Info {

    /**
     * Kept as a String, so this class does no arithmetic or format check on price; Gson also
     * accepts a JSON number here and stores its text.
     */
    @SerializedName("price")
    private String price = null;

    @SerializedName("point")
    private Integer point = null;

    @SerializedName("vipLevel")
    private Integer vipLevel = null;

    
    /**
     * 价格
     **/
    @io.swagger.annotations.ApiModelProperty(value = "价格")
    public String getPrice() {
        return price;
    }
    public void setPrice(String price) {
        this.price = price;
    }

    
    /**
     * 积分
     **/
    @io.swagger.annotations.ApiModelProperty(value = "积分")
    public Integer getPoint() {
        return point;
    }
    public void setPoint(Integer point) {
        this.point = point;
    }

    
    /**
     * vip 等级
     **/
    @io.swagger.annotations.ApiModelProperty(value = "vip 等级")
    public Integer getVipLevel() {
        return vipLevel;
    }
    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
        return true;
    }
        if (o == null || getClass() != o.getClass()) {
        return false;
    }
        Rule14Info rule14Info = (Rule14Info) o;
        // Fields compare pairwise, with two nulls counting as a match, so two freshly constructed
        // objects are equal.
        return (this.price == null ? rule14Info.price == null : this.price.equals(rule14Info.price)) &&
            (this.point == null ? rule14Info.point == null : this.point.equals(rule14Info.point)) &&
            (this.vipLevel == null ? rule14Info.vipLevel == null : this.vipLevel.equals(rule14Info.vipLevel));
        }

    @Override
    public int hashCode() {
        // With all three fields null the result is 17*31*31*31 = 506447, since each null adds 0
        // after the multiply by 31; equal objects therefore hash alike.
        int result = 17;
        result = 31 * result + (this.price == null ? 0: this.price.hashCode());
        result = 31 * result + (this.point == null ? 0: this.point.hashCode());
        result = 31 * result + (this.vipLevel == null ? 0: this.vipLevel.hashCode());
        return result;
    }

    
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Rule14Info {\n");
        
        sb.append("  price: ").append(price).append("\n");
        sb.append("  point: ").append(point).append("\n");
        sb.append("  vipLevel: ").append(vipLevel).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    }
