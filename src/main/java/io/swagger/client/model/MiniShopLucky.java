/*
 * Describes one lottery item as a flat record that Gson maps field by field to JSON keys of the
 * same name. Its fields cover display data, counts, a draw time, a status code, team and share
 * flags and viewed and joined flags. Apart from plain getters and setters it has no behaviour, and
 * no setter checks or adjusts another field. equals, hashCode and toString each cover all twelve
 * fields in declaration order, so a new field has to be added to all three to keep them
 * consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "")
public class MiniShopLucky {

  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("cover")
  private String cover = null;

  /**
   * num and numStr are stored independently. Neither setter updates the other, so the two values
   * can disagree.
   */
  @SerializedName("num")
  private Integer num = null;

  @SerializedName("numStr")
  private String numStr = null;

  /**
   开奖时间
   **/
  @SerializedName("drawDate")
  private Date drawDate = null;

  /**
   抽奖状态
   **/
  @SerializedName("status")
  private Integer status = null;

  /**
   * canTeam and teamNum are separate values, and nothing here requires teamNum to be set or
   * cleared when canTeam changes.
   */
  @SerializedName("canTeam")
  private Boolean canTeam = null;

  @SerializedName("teamNum")
  private Integer teamNum = null;

  /**
   * These flags are Boolean wrappers. A key missing from the JSON leaves null, which equals treats
   * as different from false, and unboxing null throws NullPointerException.
   */
  @SerializedName("canShare")
  private Boolean canShare = null;

  /**
   是否已浏览
   **/
  @SerializedName("viewed")
  private Boolean viewed = null;

  /**
   是否已参与
   **/
  @SerializedName("joined")
  private Boolean joined = null;


  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  @ApiModelProperty(value = "")
  public Integer getNum() {
    return num;
  }

  public void setNum(Integer num) {
    this.num = num;
  }

  @ApiModelProperty(value = "")
  public String getNumStr() {
    return numStr;
  }

  public void setNumStr(String numStr) {
    this.numStr = numStr;
  }

  /**
   开奖时间
   **/
  @ApiModelProperty(value = "")
  public Date getDrawDate() {
    // Returns the stored Date itself. Calling setTime on it changes this object's equals and
    // hashCode results.
    return drawDate;
  }

  public void setDrawDate(Date drawDate) {
    // Keeps the caller's Date reference, so later changes made through that reference show up in
    // this object.
    this.drawDate = drawDate;
  }

  /**
   抽奖状态
   **/
  @ApiModelProperty(value = "")
  public Integer getStatus() {
    // status is an unchecked Integer. This class defines no range or meaning for its values.
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  @ApiModelProperty(value = "")
  public Boolean getCanTeam() {
    return canTeam;
  }

  public void setCanTeam(Boolean canTeam) {
    this.canTeam = canTeam;
  }

  @ApiModelProperty(value = "")
  public Integer getTeamNum() {
    return teamNum;
  }

  public void setTeamNum(Integer teamNum) {
    this.teamNum = teamNum;
  }

  @ApiModelProperty(value = "")
  public Boolean getCanShare() {
    return canShare;
  }

  public void setCanShare(Boolean canShare) {
    this.canShare = canShare;
  }

  /**
   是否已浏览
   **/
  @ApiModelProperty(value = "")
  public Boolean getViewed() {
    return viewed;
  }

  public void setViewed(Boolean viewed) {
    this.viewed = viewed;
  }

  /**
   是否已参与
   **/
  @ApiModelProperty(value = "")
  public Boolean getJoined() {
    return joined;
  }

  public void setJoined(Boolean joined) {
    this.joined = joined;
  }


  /**
   * Requires the exact same class, so a subclass instance never compares equal. drawDate is
   * compared with Date.equals, meaning equal millisecond values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MiniShopLucky miniShopLucky = (MiniShopLucky) o;
    return (this.id == null ? miniShopLucky.id == null : this.id.equals(miniShopLucky.id)) &&
        (this.name == null ? miniShopLucky.name == null : this.name.equals(miniShopLucky.name)) &&
        (this.cover == null ? miniShopLucky.cover == null : this.cover.equals(miniShopLucky.cover)) &&
        (this.num == null ? miniShopLucky.num == null : this.num.equals(miniShopLucky.num)) &&
        (this.numStr == null ? miniShopLucky.numStr == null : this.numStr.equals(miniShopLucky.numStr)) &&
        (this.drawDate == null ? miniShopLucky.drawDate == null : this.drawDate.equals(miniShopLucky.drawDate)) &&
        (this.status == null ? miniShopLucky.status == null : this.status.equals(miniShopLucky.status)) &&
        (this.canTeam == null ? miniShopLucky.canTeam == null : this.canTeam.equals(miniShopLucky.canTeam)) &&
        (this.teamNum == null ? miniShopLucky.teamNum == null : this.teamNum.equals(miniShopLucky.teamNum)) &&
        (this.canShare == null ? miniShopLucky.canShare == null : this.canShare.equals(miniShopLucky.canShare)) &&
        (this.viewed == null ? miniShopLucky.viewed == null : this.viewed.equals(miniShopLucky.viewed)) &&
        (this.joined == null ? miniShopLucky.joined == null : this.joined.equals(miniShopLucky.joined));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each of the twelve field hashes with factor 31, with a null field
    // adding 0. With twelve steps the int overflows and wraps silently, which is harmless for
    // hashing. Because every field is mutable, changing one after the object goes into a hash map
    // makes it unreachable there.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.cover == null ? 0 : this.cover.hashCode());
    result = 31 * result + (this.num == null ? 0 : this.num.hashCode());
    result = 31 * result + (this.numStr == null ? 0 : this.numStr.hashCode());
    result = 31 * result + (this.drawDate == null ? 0 : this.drawDate.hashCode());
    result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
    result = 31 * result + (this.canTeam == null ? 0 : this.canTeam.hashCode());
    result = 31 * result + (this.teamNum == null ? 0 : this.teamNum.hashCode());
    result = 31 * result + (this.canShare == null ? 0 : this.canShare.hashCode());
    result = 31 * result + (this.viewed == null ? 0 : this.viewed.hashCode());
    result = 31 * result + (this.joined == null ? 0 : this.joined.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MiniShopLucky {\n");

    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  cover: ").append(cover).append("\n");
    sb.append("  num: ").append(num).append("\n");
    sb.append("  numStr: ").append(numStr).append("\n");
    // Date.toString formats in the JVM's default time zone, so the same instant prints differently
    // on different machines.
    sb.append("  drawDate: ").append(drawDate).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  canTeam: ").append(canTeam).append("\n");
    sb.append("  teamNum: ").append(teamNum).append("\n");
    sb.append("  canShare: ").append(canShare).append("\n");
    sb.append("  viewed: ").append(viewed).append("\n");
    sb.append("  joined: ").append(joined).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
