/*
 * Builders that collect hit parameters as string key-value pairs under short keys. Each setter
 * writes one key and returns the builder, so calls can be chained, and build hands back the
 * collected map. EventBuilder's no-argument constructor sets the hit type to "event", and
 * ScreenViewBuilder's sets it to "screenview". Numeric setters store their values as decimal
 * strings.
 */
package me.bolo.android.bms.analytics;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * HitBootBuilders is a container class for all of the specific hit builder
 * classes.
 */
public class HitBootBuilders {

	static class HitBuilder {

		/**
		 * Keys are unique, so setting a key again overwrites its value. HashMap also accepts null
		 * values.
		 */
		private Map<String, String> parameters = new HashMap<String, String>();

		HitBuilder() {

		}

		HitBuilder setHitType(String hitType) {
			set("ht", hitType);
			return this;
		}

		/**
		 * A null or empty parameter name is ignored without error.
		 */
		public final HitBuilder set(String paramName, String paramValue) {
			if (!TextUtils.isEmpty(paramName)) {
				parameters.put(paramName, paramValue);
			}

			return this;
		}

		protected String get(String paramName) {
			return parameters.get(paramName);
		}

		/**
		 * Returns the builder's own map rather than a copy, so later set calls also change a map
		 * that was already returned.
		 */
		public Map<String, String> build() {
			return parameters;
		}
	}

	public static class EventBuilder extends HitBuilder {

		public final static String NAV = "nav";
		public final static String LINK = "link";
		public final static String ICON = "icon";

		public EventBuilder() {
			setHitType("event");
		}

		/**
		 * Unlike the no-argument constructor, this one does not set "ht"; only the category and
		 * action are stored.
		 */
		public EventBuilder(String category, String action) {
			this.setCategory(category).setAction(action);;
		}

		public EventBuilder setCategory(String category) {
			set("ga_category", category);
			return this;
		}

		public EventBuilder setAction(String action) {
			set("ei", action);
			return this;
		}

		public EventBuilder setLabel(String label) {
			set("ga_label", label);
			return this;
		}

		public EventBuilder setValue(String value) {
			set("bid", value);
			return this;
		}

		public EventBuilder setUrl(String url) {
			set("url", url);
			return this;
		}

		public EventBuilder setImgid(String imgid) {
			set("imgid", imgid);
			return this;
		}

		public EventBuilder setTabName(String tabName) {
			set("tn", tabName);
			return this;
		}
		
		public EventBuilder setTabId(String tabId) {
			set("tabid", tabId);
			return this;
		}
		
		public EventBuilder setCatalogId(String catalogId) {
			set("pid", catalogId);
			return this;
		}
		
		public EventBuilder setLiveShowId(String liveShowId) {
			set("lid", liveShowId);
			return this;
		}
		
		public EventBuilder setSubjectId(String subjectId) {
			set("sid", subjectId);
			return this;
		}
		
		public EventBuilder setReviewId(String reviewId) {
			set("rid", reviewId);
			return this;
		}
		
		public EventBuilder setAnchorType(String anchorType) {
			set("lat", anchorType);
			return this;
		}		
		
		public EventBuilder setCommentUserId(String commentUserId) {
			set("cuid", commentUserId);
			return this;
		}		
		
		
		/**
		 * The index is stored in decimal under "idx"; for example, 3 is stored as "3".
		 */
		public EventBuilder setPosition(int idx) {
			set("idx", String.valueOf(idx));
			return this;
		}
		
		public EventBuilder setHPosition(int idx) {
			set("hidx", String.valueOf(idx));
			return this;
		}

		public EventBuilder setVideoType(int type) {
			set("vt", String.valueOf(type));
			return this;
		}

		/**
		 * String.valueOf turns a null argument into the text "null". setEndTime does the same.
		 */
		public EventBuilder setBeginTime(String beginTime) {
			set("btime", String.valueOf(beginTime));
			return this;
		}

		public EventBuilder setEndTime(String endTime) {
			set("etime", String.valueOf(endTime));
			return this;
		}

		public EventBuilder setSourceType(String sourceType) {
			set("source_type", sourceType);
			return this;
		}

		public EventBuilder setSourceDetail(String sourceDetail) {
			set("source_detail", sourceDetail);
			return this;
		}

		public EventBuilder setTargetType(String targetType) {
			set("target_type", targetType);
			return this;
		}

		public EventBuilder setTargetDetail(String targetDetail) {
			set("target_detail", targetDetail);
			return this;
		}
		
		public EventBuilder setOriins(int oriins) {
			set("oriins", String.valueOf(oriins));
			return this;
		}
		
		/**
		 * Stores the value under "status", not under a key derived from the method name.
		 */
		public EventBuilder setKS(int ks) {
			set("status", String.valueOf(ks));
			return this;
		}
		
		public EventBuilder setKV(String kv) {
			set("rnv", kv);
			return this;
		}
		
		public EventBuilder setKRC(int krc) {
			set("rndrn", String.valueOf(krc));
			return this;
		}
		
		public EventBuilder setKDT(String kdt) {
			set("rndt", kdt);
			return this;
		}
		
		/**
		 * The long is stored in decimal under "tcost".
		 */
		public EventBuilder setKDC(long kdc) {
			set("tcost", String.valueOf(kdc));
			return this;
		}
	}

	public static class ScreenViewBuilder extends HitBuilder {

		public ScreenViewBuilder() {
			setHitType("screenview");
		}

		public ScreenViewBuilder setLabel(String label) {
			set("ga_label", label);
			return this;
		}
	}

}
