/*
 * Wraps one LiveShow for data binding in a list cell and turns its raw fields into display strings
 * and flags. The formatting methods read the wrapped data on each call, so counts, posters and
 * titles follow whatever the LiveShow holds at that moment. Catalog cell models, by contrast, are
 * built once in the constructor. The owner sets the line, padding and timeline layout flags before
 * binding, and only the top line announces its changes through the binding framework.
 */
package me.bolo.android.client.model.live;

import android.content.Context;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.utils.TimeConversionUtil;

public class LiveShowCellModel extends CellModel<LiveShow> {

	private boolean bottomTimeline;
	/**
	 * Starts true, so a cell shows its top line unless told otherwise; setTopLine raises a binding
	 * change so a bound view updates at once.
	 */
	private boolean topLine = true;

	@Bindable
	public boolean getTopLine() {
		return topLine;
	}

	public void setTopLine(boolean topLine) {
		this.topLine = topLine;
		notifyPropertyChanged(BR.topLine);
	}

	/**
	 * Unlike topLine, bottomLine and bottomPadding raise no change notification, so a value set
	 * after binding is seen only when the view reads it again.
	 */
	private boolean bottomLine;
	private boolean bottomPadding;

	/**
	 * Filled only by the constructor; later changes to the show's catalogs are not mirrored in
	 * this list.
	 */
	private List<CatalogCellModel> catalogCellModels = new ArrayList<CatalogCellModel>();

	/**
	 * Holds -1 until setModel is called; this class only stores and returns it.
	 */
	private int model = -1;

	public LiveShowCellModel(LiveShow data) {
		super(data);
		// Runs after super(data), since building the catalog models reads data.catalogs.
		createCatalogCellModels();
	}

	private void createCatalogCellModels() {
		// A null or empty catalog list leaves catalogCellModels empty instead of failing.
		if (hasCatalogs()) {
			for (Catalog catalog : data.catalogs) {
				catalogCellModels.add(new CatalogCellModel(catalog));
			}
		}
	}

	public List<CatalogCellModel> getCatalogCellModels() {
		return catalogCellModels;
	}

	public int getModel() {
		return model;
	}

	public void setModel(int model) {
		this.model = model;
	}

	public boolean hasCatalogs() {
		return data.catalogs != null && !data.catalogs.isEmpty();
	}

	public boolean isInProgress() {
		return data.isInProgress();
	}

	public boolean isInTrailer() {
		return data.isInTrailer();
	}

	public boolean isStandBy() {
		return data.isStandBy();
	}

	public boolean showTopBlock() {
		return true;
	}

	public boolean hasArticle() {
		return data.articles != null && data.articles.size() > 0;
	}

	public LiveShowArticle getArticle() {
		// Only the first article is exposed; null when there is none.
		return hasArticle() ? data.articles.get(0) : null;
	}

	public String getPlayNum() {
		// Counts up to 1,000,000 print as the plain number with the count suffix; above that the
		// value is divided by 10,000 and shown with one decimal, e.g. 1,234,567 gives 123.5
		// followed by the larger-unit suffix.
		String playingCount = String.format("%d次", data.visitNum);
		if (data.visitNum > 1000000) {
			DecimalFormat df = new DecimalFormat("0.0");
			playingCount = String.format("%s万次", df.format(data.visitNum / 10000f));
		}
		return playingCount;
	}

	public String getShortTime() {
		String time = "";
		// Zero seconds means no duration and yields an empty string; e.g. 125 seconds gives m=2,
		// s=5 and the text 2' 05''.
		if (data.shortFilmTotalSeconds != 0) {
			int m = data.shortFilmTotalSeconds / 60;
			int s = data.shortFilmTotalSeconds % 60;
			time = m + "' " + String.format("%02d", s) + "''";
		}
		return time;
	}

	public String getTime() {
		// startDate is in seconds; this difference from now is added back to the current time
		// below, which gives the start instant again in milliseconds.
		long milliseconds = getData().startDate * 1000L - System.currentTimeMillis();
		String string;
		// Trailer shows get a formatted start date and time plus a fixed suffix; stand-by shows
		// get a replay label; any other state gets an empty string.
		if (isInTrailer()) {
			String date = TimeConversionUtil.getDate(BolomeApp.get(), System.currentTimeMillis() + milliseconds, BolomeApp.get().getString(R.string.live_show_begin_date_format));
			SimpleDateFormat dateFormat = new SimpleDateFormat(BolomeApp.get().getString(R.string.live_show_begin_time_format), Locale.getDefault());
			string = BolomeApp.get().getString(R.string.live_show_begin_datetime_format, date, dateFormat.format(new Date(System.currentTimeMillis() + milliseconds)) + "  直播开始");

		} else {
			string = isStandBy() ? "直播回放" : "";
		}
		return string;
	}

	public String getStatusDesc() {
		// Trailer shows get the start time as formatted by TimeConversionUtil plus the same suffix
		// as getTime; other states use the server-supplied statusDesc.
		return isInTrailer() ? TimeConversionUtil.timeFormat4Type(getData().startDate * 1000L) + "  直播开始" : data.statusDesc;
	}

	public boolean isTimeVisiable() {
		// Matches getShortTime: true exactly when that method returns a non-empty string.
		return data.shortFilmTotalSeconds != 0;
	}

	public boolean hasBooking() {
		return data.booking != null;
	}

	public Booking getBooking() {
		return data.booking;
	}

	public boolean hasBottomTimeline() {
		return bottomTimeline;
	}

	public void setBottomTimeline(boolean bottomTimeline) {
		this.bottomTimeline = bottomTimeline;
	}

	public void setBottomLine(boolean show) {
		this.bottomLine = show;
	}

	public void setBottomPadding(boolean show) {
		this.bottomPadding = show;
	}

	public boolean hasBottomLine() {
		return bottomLine;
	}

	public boolean hasBottomPadding() {
		return bottomPadding;
	}

	public String getShortFilmDate(Context context) {
		// Builds the localized start label from separate date and time formats, both applied to
		// startDate converted from seconds to milliseconds.
		String date = TimeConversionUtil.getDate(context, data.startDate * 1000L, context.getString(R.string.live_show_begin_date_format));
		SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.live_show_begin_time_format), Locale.getDefault());
		return context.getString(R.string.live_show_begin_datetime_format, date, dateFormat.format(new Date(data.startDate * 1000L)));
	}

	public String getStartDate(Context context) {
		String date = TimeConversionUtil.getDate(context, data.startDate * 1000L, context.getString(R.string.live_show_begin_date_format));
		SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.live_show_begin_time_format), Locale.getDefault());
		return context.getString(R.string.live_show_begin_datetime_format, date, dateFormat.format(new Date(data.startDate * 1000L)));
	}

	public String getScheduleStartDate(Context context) {
		// Only the date part of the start, with no time of day.
		return TimeConversionUtil.getDate(context, data.startDate * 1000L, context.getString(R.string.live_show_begin_date_format));

	}

	public String getTotalReply() {
		// Zero or negative reply counts give an empty string, so no number is shown.
		return data.totalReply > 0 ? String.valueOf(data.totalReply) : "";
	}

	public boolean hasBrand() {
		return data.brand != null;
	}

	public String getPoster() {
		// Prefers posterNew and falls back to poster when posterNew is null or empty.
		return !TextUtils.isEmpty(data.posterNew) ? data.posterNew : data.poster;
	}

	public String getDescr() {
		return data.extra != null && !TextUtils.isEmpty(data.extra.descr) ? data.extra.descr : "";
	}

	public String getCardTitle() {
		// Falls back from the brand name to the subject title, then to an empty string when
		// neither exists.
		return hasBrand() ? data.brand.name : (data.subject != null ? data.subject.title : "");
	}

	public boolean isVideoDimensionFourToThree() {
		// True only when the parsed rate is exactly 0.75.
		float rate = RateParser.parse(data, false);
		return rate == 0.75;
	}

	public boolean isLongNumber() {
		// True once the reply count has two or more digits, i.e. 10 and up.
		return data.totalReply > 9;
	}
}
