/*
 * Groups the playback sources of a live show: a LiveShowUrlLive for the live stream plus four
 * UploadVideo clips. The clips are the trailer, the filler played between live and replay, the
 * replay and the short replay. Gson fills each nested object from the matching JSON key, and each
 * stays null when its key is absent. equals and hashCode hand comparison down to the nested
 * objects' own equals and hashCode, so equality here goes only as deep as theirs.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 直播播放相关url
 */
@ApiModel(description = "直播播放相关url")
public class LiveShowUrl {
  
  @SerializedName("live")
  private LiveShowUrlLive live = null;

  @SerializedName("titbit")
  private UploadVideo titbit = null;

  @SerializedName("gasket")
  private UploadVideo gasket = null;

  @SerializedName("film")
  private UploadVideo film = null;

  @SerializedName("shortFilm")
  private UploadVideo shortFilm = null;

  @ApiModelProperty(value = "")
  public LiveShowUrlLive getLive() {
    return live;
  }
  public void setLive(LiveShowUrlLive live) {
    this.live = live;
  }

  /**
   * 预告视频
   **/
  @ApiModelProperty(value = "预告视频")
  public UploadVideo getTitbit() {
    return titbit;
  }
  public void setTitbit(UploadVideo titbit) {
    this.titbit = titbit;
  }

  /**
   * 直播转换到重播的间隔时间播放的垫片
   **/
  @ApiModelProperty(value = "直播转换到重播的间隔时间播放的垫片")
  public UploadVideo getGasket() {
    return gasket;
  }
  public void setGasket(UploadVideo gasket) {
    this.gasket = gasket;
  }

  /**
   * 重播视频
   **/
  @ApiModelProperty(value = "重播视频")
  public UploadVideo getFilm() {
    return film;
  }
  public void setFilm(UploadVideo film) {
    this.film = film;
  }

  /**
   * 重播精简视频
   **/
  @ApiModelProperty(value = "重播精简视频")
  public UploadVideo getShortFilm() {
    return shortFilm;
  }
  public void setShortFilm(UploadVideo shortFilm) {
    this.shortFilm = shortFilm;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LiveShowUrl liveShowUrl = (LiveShowUrl) o;
    // Comparison delegates to LiveShowUrlLive.equals and UploadVideo.equals; for the live part
    // that means comparing its three URL lists and its rate.
    return
        Objects.equals(this.live, liveShowUrl.live) &&
        Objects.equals(this.titbit, liveShowUrl.titbit) &&
        Objects.equals(this.gasket, liveShowUrl.gasket) &&
        Objects.equals(this.film, liveShowUrl.film) &&
        Objects.equals(this.shortFilm, liveShowUrl.shortFilm);
  }

  @Override
  public int hashCode() {
      // With all five sources null the result is 17 * 31^5 = 486695567. Setting only live adds
      // live.hashCode() * 31^4 to that, wrapping on int overflow.
      int result = 17;
      result = 31 * result + (live == null ? 0 : live.hashCode());
      result = 31 * result + (titbit == null ? 0 : titbit.hashCode());
      result = 31 * result + (gasket == null ? 0 : gasket.hashCode());
      result = 31 * result + (film == null ? 0 : film.hashCode());
      result = 31 * result + (shortFilm == null ? 0 : shortFilm.hashCode());
      return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LiveShowUrl {\n");
    
    // Nested objects print through their own toString, so the live entry spans several lines
    // beginning with class LiveShowUrlLive {, with no extra indentation.
    sb.append("  live: ").append(live).append("\n");
    sb.append("  titbit: ").append(titbit).append("\n");
    sb.append("  gasket: ").append(gasket).append("\n");
    sb.append("  film: ").append(film).append("\n");
    sb.append("  shortFilm: ").append(shortFilm).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
