/*
 * Turns a "w:h" rate string into a height-to-width ratio, picks which stream's rate applies to a
 * LiveShow, and sizes the player's picture against a box built from that ratio. Each zoom method
 * reads the source size from the player and builds a box from the screen width or a caller-given
 * view size. It then sizes the picture within that box and passes centered offsets and the size to
 * setVideoZoom; offsets go negative when the picture overflows the box. getSourceWidth and
 * getSourceHeight repeat the Context-based fit without applying it, so those three must change
 * together.
 */
package me.bolo.android.client.model.live;

import android.content.Context;
import android.text.TextUtils;

import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.utils.PlayUtils;

public class RateParser {

	/**
	 * Returns the second number over the first, so "16:9" gives 0.5625 and "4:3" gives 0.75; null
	 * or empty gives 0. Otherwise the string needs a colon with a number on each side, or
	 * substring or Float.valueOf throws.
	 */
	public static float parse(String rate) {
		float ratio = 0;
		if (!TextUtils.isEmpty(rate)) {
			int separatorIndex = rate.indexOf(":");
			float multiplier = Float.valueOf(rate.substring(0, separatorIndex));
			float multiplicand = Float.valueOf(rate.substring(separatorIndex + 1));
			ratio = multiplicand / multiplier;
		}
		return ratio;
	}

	/**
	 * The live stream's rate is used when LiveShow.isInTrailer or isInProgress holds. Otherwise it
	 * tries film, or shortFilm first when preferred, then gasket. The result stays 0.75 when
	 * liveShow is null or no candidate stream exists, but a chosen stream with an empty rate
	 * yields 0. showUrl must be non-null.
	 */
	public static float parse(LiveShow liveShow, boolean preferShortFilmFirst) {
		float rate = 0.75f;
		if (liveShow != null) {
			if (LiveShow.isInTrailer(liveShow.status) || liveShow.isInProgress()) {
				if (liveShow.showUrl.live != null) {
					rate = parse(liveShow.showUrl.live.rate);
				}
			} else {
				if (preferShortFilmFirst) {
					if (liveShow.showUrl.shortFilm != null) {
						rate = parse(liveShow.showUrl.shortFilm.rate);
					} else if (liveShow.showUrl.film != null) {
						rate = parse(liveShow.showUrl.film.rate);
					} else if (liveShow.showUrl.gasket != null) {
						rate = parse(liveShow.showUrl.gasket.rate);
					}
				} else {
					if (liveShow.showUrl.film != null) {
						rate = parse(liveShow.showUrl.film.rate);
					} else if (liveShow.showUrl.gasket != null) {
						rate = parse(liveShow.showUrl.gasket.rate);
					}
				}
			}
		}

		return rate;
	}

	public static void setListVideoZoom(Context context, BoloMediaPlayer boloMediaPlayer, LiveShow liveShow, boolean preferShortFilmFirst) {
		int sourceWidth = boloMediaPlayer.getWidth();
		int sourceHeight = boloMediaPlayer.getHeight();
		int displayWidth = PlayUtils.getDisplayWidth(context);
		// The list box is always 16:9 of the screen width, e.g. 1080 gives 1080*9/16 = 607 after
		// integer division.
		int displayHeight = (displayWidth * 9) / 16;

		float actualRate = parse(liveShow, preferShortFilmFirst);
		int videoWidth = displayWidth;
		int videoHeight = displayHeight;
		// This is an exact compare, which the 0.75 default and a "4:3" rate both match. Then the
		// height follows the source's aspect, e.g. 640x480 on 1080 gives 810 and yoffset
		// (607-810)/2 = -101; the player must report a nonzero width here. Any other rate fills
		// the 16:9 box.
		if (actualRate == 0.75f) {
			// Fit the display width and keep the video's own aspect ratio
			videoHeight = videoWidth * sourceHeight / sourceWidth;
		}

		int xoffset = (displayWidth - videoWidth) / 2;
		int yoffset = (displayHeight - videoHeight) / 2;

		boloMediaPlayer.setVideoZoom(xoffset, yoffset, videoWidth, videoHeight);
	}

	public static void setVideoZoom(Context context, BoloMediaPlayer boloMediaPlayer, LiveShow liveShow, boolean preferShortFilmFirst) {
		int sourceWidth = boloMediaPlayer.getWidth();
		int sourceHeight = boloMediaPlayer.getHeight();
		int displayWidth = PlayUtils.getDisplayWidth(context);
		// The box height is the screen width times the stream ratio, truncated, e.g. 1080 * 0.5625
		// = 607.
		int displayHeight = (int) (displayWidth * parse(liveShow, preferShortFilmFirst));

		float w2h = (float) sourceHeight / sourceWidth;
		float w2hActual = parse(liveShow, preferShortFilmFirst);

		int videoWidth;
		int videoHeight;
		// A zero source side makes w2h infinite or NaN, so the branch dividing by that zero is
		// never entered. Example: a 1080x607 box and a 480x640 source (w2h 1.333) fit the height,
		// giving width 607*480/640 = 455 and xoffset 312.
		if (w2hActual < w2h) {
			// Video is taller than the view: fit the height
			videoHeight = displayHeight;
			videoWidth = videoHeight * sourceWidth / sourceHeight;
		} else if (w2hActual > w2h) {
			// Video is wider than the view: fit the width
			videoWidth = displayWidth;
			videoHeight = videoWidth * sourceHeight / sourceWidth;
		} else {
			videoWidth = displayWidth;
			videoHeight = displayHeight;
		}

		int xoffset = (displayWidth - videoWidth) / 2;
		int yoffset = (displayHeight - videoHeight) / 2;

		boloMediaPlayer.setVideoZoom(xoffset, yoffset, videoWidth, videoHeight);
	}

	/**
	 * This is the same fit, but the box is the caller's view size. For example, a 1080x1920 view
	 * with a 1920x1080 source fits the width, giving height 607 and yoffset 656.
	 */
	public static void setVideoZoom(BoloMediaPlayer boloMediaPlayer, int videoViewWidth, int videoViewHeight) {
		int sourceWidth = boloMediaPlayer.getWidth();
		int sourceHeight = boloMediaPlayer.getHeight();
		int displayWidth = videoViewWidth;
		int displayHeight = videoViewHeight;

		float w2h = (float) sourceHeight / sourceWidth;
		float w2hActual = (float) displayHeight / displayWidth;

		int videoWidth;
		int videoHeight;
		if (w2hActual < w2h) {
			// Video is taller than the view: fit the height
			videoHeight = displayHeight;
			videoWidth = videoHeight * sourceWidth / sourceHeight;
		} else if (w2hActual > w2h) {
			// Video is wider than the view: fit the width
			videoWidth = displayWidth;
			videoHeight = videoWidth * sourceHeight / sourceWidth;
		} else {
			videoWidth = displayWidth;
			videoHeight = displayHeight;
		}

		int xoffset = (displayWidth - videoWidth) / 2;
		int yoffset = (displayHeight - videoHeight) / 2;

		boloMediaPlayer.setVideoZoom(xoffset, yoffset, videoWidth, videoHeight);
	}

	/**
	 * Returns the width setVideoZoom(Context, ...) would give the picture, without touching the
	 * player.
	 */
	public static int getSourceWidth(Context context, BoloMediaPlayer boloMediaPlayer, LiveShow liveShow, boolean preferShortFilmFirst) {
		int sourceWidth = boloMediaPlayer.getWidth();
		int sourceHeight = boloMediaPlayer.getHeight();
		int displayWidth = PlayUtils.getDisplayWidth(context);
		int displayHeight = (int) (displayWidth * parse(liveShow, preferShortFilmFirst));

		float w2h = (float) sourceHeight / sourceWidth;
		float w2hActual = parse(liveShow, preferShortFilmFirst);

		int videoWidth;
		if (w2hActual < w2h) {
			// Video is taller than the view: fit the height
			int videoHeight = displayHeight;
			videoWidth = videoHeight * sourceWidth / sourceHeight;
		} else if (w2hActual > w2h) {
			// Video is wider than the view: fit the width
			videoWidth = displayWidth;
		} else {
			videoWidth = displayWidth;
		}
		return videoWidth;
	}

	/**
	 * Returns the height setVideoZoom(Context, ...) would give the picture, without touching the
	 * player.
	 */
	public static int getSourceHeight(Context context, BoloMediaPlayer boloMediaPlayer, LiveShow liveShow, boolean preferShortFilmFirst) {
		int sourceWidth = boloMediaPlayer.getWidth();
		int sourceHeight = boloMediaPlayer.getHeight();
		int displayWidth = PlayUtils.getDisplayWidth(context);
		int displayHeight = (int) (displayWidth * parse(liveShow, preferShortFilmFirst));

		float w2h = (float) sourceHeight / sourceWidth;
		float w2hActual = parse(liveShow, preferShortFilmFirst);

		int videoHeight;
		if (w2hActual < w2h) {
			// Video is taller than the view: fit the height
			videoHeight = displayHeight;
		} else if (w2hActual > w2h) {
			// Video is wider than the view: fit the width
			int videoWidth = displayWidth;
			videoHeight = videoWidth * sourceHeight / sourceWidth;
		} else {
			videoHeight = displayHeight;
		}
		return videoHeight;
	}

	/**
	 * Uses exact float equality; a 1920x1080 source against "16:9" is equal, since both give
	 * 0.5625.
	 */
	public static boolean isRateEqual(BoloMediaPlayer boloMediaPlayer, LiveShow liveShow, boolean preferShortFilmFirst) {
		int sourceWidth = boloMediaPlayer.getWidth();
		int sourceHeight = boloMediaPlayer.getHeight();
		float w2h = (float) sourceHeight / sourceWidth;
		float w2hActual = parse(liveShow, preferShortFilmFirst);
		return (w2h == w2hActual);
	}


}
