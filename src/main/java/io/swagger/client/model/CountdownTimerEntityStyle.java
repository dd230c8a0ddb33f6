/*
 * Holds three optional style strings for a countdown timer, stored under the JSON keys bg, colorI
 * and colorII. The accessors only read and write the fields. equals, hashCode and toString treat
 * null as a value of its own.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

@io.swagger.annotations.ApiModel(description = "")
public class CountdownTimerEntityStyle {

    @SerializedName("bg")
    private String bg = null;

    @SerializedName("colorI")
    private String colorI = null;

    @SerializedName("colorII")
    private String colorII = null;

    @io.swagger.annotations.ApiModelProperty(value = "")
    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    @io.swagger.annotations.ApiModelProperty(value = "")
    public String getColorI() {
        return colorI;
    }

    public void setColorI(String colorI) {
        this.colorI = colorI;
    }

    @io.swagger.annotations.ApiModelProperty(value = "")
    public String getColorII() {
        return colorII;
    }

    public void setColorII(String colorII) {
        this.colorII = colorII;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Each string is compared null-safely with String.equals, which is case-sensitive, so "A"
        // and "a" differ.
        if (o == null || getClass() != o.getClass()) return false;
        CountdownTimerEntityStyle countdownTimerEntityStyle = (CountdownTimerEntityStyle) o;
        return (bg == null ? countdownTimerEntityStyle.bg == null : bg.equals(countdownTimerEntityStyle.bg)) &&
                (colorI == null ? countdownTimerEntityStyle.colorI == null : colorI.equals(countdownTimerEntityStyle.colorI)) &&
                (colorII == null ? countdownTimerEntityStyle.colorII == null : colorII.equals(countdownTimerEntityStyle.colorII));
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is 17 × 31³ = 506447. A set field adds its String
        // hashCode before the next multiply.
        int result = 17;
        result = 31 * result + (bg == null ? 0 : bg.hashCode());
        result = 31 * result + (colorI == null ? 0 : colorI.hashCode());
        result = 31 * result + (colorII == null ? 0 : colorII.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text null.
        sb.append("class CountdownTimerEntityStyle {\n");
        sb.append("  bg: ").append(bg).append("\n");
        sb.append("  colorI: ").append(colorI).append("\n");
        sb.append("  colorII: ").append(colorII).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
