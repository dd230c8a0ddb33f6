/*
 * Holds a countdown's start and end timestamps as nullable Integers under the JSON keys
 * startTimestamp and endTimestamp. Both are stored as given, with no ordering rule between them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

@io.swagger.annotations.ApiModel(description = "")
public class CountdownTimerEntityValue {

    @SerializedName("startTimestamp")
    private Integer startTimestamp = null;

    @SerializedName("endTimestamp")
    private Integer endTimestamp = null;

    @io.swagger.annotations.ApiModelProperty(value = "")
    public Integer getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(Integer startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    @io.swagger.annotations.ApiModelProperty(value = "")
    public Integer getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(Integer endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CountdownTimerEntityValue countdownTimerEntityValue = (CountdownTimerEntityValue) o;
        // Integer.equals compares values, so two separately boxed equal timestamps match, and null
        // matches only null.
        return (startTimestamp == null ? countdownTimerEntityValue.startTimestamp == null : startTimestamp.equals(countdownTimerEntityValue.startTimestamp)) &&
                (endTimestamp == null ? countdownTimerEntityValue.endTimestamp == null : endTimestamp.equals(countdownTimerEntityValue.endTimestamp));
    }

    @Override
    public int hashCode() {
        // Trace for start 1 and end 2: 17 × 31 + 1 = 528, then 528 × 31 + 2 = 16370. With both
        // fields null the result is 16337.
        int result = 17;
        result = 31 * result + (startTimestamp == null ? 0 : startTimestamp.hashCode());
        result = 31 * result + (endTimestamp == null ? 0 : endTimestamp.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CountdownTimerEntityValue {\n");
        sb.append("  startTimestamp: ").append(startTimestamp).append("\n");
        sb.append("  endTimestamp: ").append(endTimestamp).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
