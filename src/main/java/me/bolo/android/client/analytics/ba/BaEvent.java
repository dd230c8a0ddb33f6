/*
 * Mutable carrier for the fields of one BootAnalytics event. It is filled through the nested
 * Builder and read getter by getter in AtEventFunctions when the hit is built. Fields that are
 * never set keep Java defaults: null for the strings and the map, 0 for the numbers.
 */
package me.bolo.android.client.analytics.ba;

import android.support.annotation.NonNull;

import java.util.Map;

/**
 * The {@code BaEvent} holds the parameters of an event for the BootAnalytics tracker.
 */
public class BaEvent {
    private String category;
    private String action;

    private String label;
    private String value;

    private String url;
    private String imgid;
    private String liveShowId;
    private String catalogId;
    /**
     * 0 unless set through the builder; an int field cannot tell an unset value from a real 0.
     */
    private int videoType;
    private String subjectId;
    private String reviewId;
    private int position;//纵向排序
    private int hPosition;//横向排序

    //BootAnalytics额外定制参数：
    private String sourceType;
    private String sourceDetail;
    private String targetType;
    private String targetDetail;
    private int oriins;
    private int ks;
    private String kv;
    private int krc;
    private String kdt;
    private long kdc;

    /**
     * Kept as the caller's map reference, not a copy. BaSender skips it when null; otherwise its
     * entries replace same-named keys from the built hit.
     */
    private Map<String, String> extensionMap;

    public Map<String, String> getExtensionMap() {
        return extensionMap;
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getUrl() {
        return url;
    }

    public String getImgid() {
        return imgid;
    }

    public String getLiveShowId() {
        return liveShowId;
    }

    public int getVideoType() {
        return videoType;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public int getPosition() {
        return position;
    }

    public int getHPosition() {
        return hPosition;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceDetail() {
        return sourceDetail;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetDetail() {
        return targetDetail;
    }

    public int getOriins() {
        return oriins;
    }

    public int getKs() {
        return ks;
    }

    public String getKv() {
        return kv;
    }

    public int getKRC() {
        return krc;
    }

    public String getKdt() {
        return kdt;
    }

    public long getKdc() {
        return kdc;
    }


    /**
     * Only way to get a Builder, since the Builder constructor is private.
     */
    @NonNull
    public static BaEvent.Builder baEvent() {
        return new BaEvent.Builder();
    }

    public static final class Builder {
        /**
         * Every setter writes into this one instance and build returns it, so setters called after
         * build change an event already handed out. For example, category("a"), then build(), then
         * category("b") leaves the built event's category as "b".
         */
        private final BaEvent event = new BaEvent();

        private Builder() {
        }

        public BaEvent.Builder category(String category) {
            event.category = category;
            return this;
        }

        public BaEvent.Builder action(String action) {
            event.action = action;
            return this;
        }

        public BaEvent.Builder label(String label) {
            event.label = label;
            return this;
        }

        public BaEvent.Builder value(String value) {
            event.value = value;
            return this;
        }

        public BaEvent.Builder url(String url) {
            event.url = url;
            return this;
        }

        public BaEvent.Builder imgid(String imgid) {
            event.imgid = imgid;
            return this;
        }

        public BaEvent.Builder liveShowId(String liveShowId) {
            event.liveShowId = liveShowId;
            return this;
        }

        public BaEvent.Builder catalogId(String catalogId) {
            event.catalogId = catalogId;
            return this;
        }

        public BaEvent.Builder videoType(int videoType) {
            event.videoType = videoType;
            return this;
        }

        public BaEvent.Builder position(int position) {
            event.position = position;
            return this;
        }

        /**
         * The parameter is named position, but it sets hPosition, the horizontal order.
         */
        public BaEvent.Builder hPosition(int position) {
            event.hPosition = position;
            return this;
        }

        public BaEvent.Builder subjectId(String subjectId) {
            event.subjectId = subjectId;
            return this;
        }

        public BaEvent.Builder reviewId(String reviewId) {
            event.reviewId = reviewId;
            return this;
        }

        public BaEvent.Builder sourceType(String sourceType) {
            event.sourceType = sourceType;
            return this;
        }

        public BaEvent.Builder sourceDetail(String sourceDetail) {
            event.sourceDetail = sourceDetail;
            return this;
        }

        public BaEvent.Builder targetType(String targetType) {
            event.targetType = targetType;
            return this;
        }

        public BaEvent.Builder targetDetail(String targetDetail) {
            event.targetDetail = targetDetail;
            return this;
        }

        public BaEvent.Builder oriins(int oriins) {
            event.oriins = oriins;
            return this;
        }

        public BaEvent.Builder ks(int ks) {
            event.ks = ks;
            return this;
        }

        public BaEvent.Builder kv(String kv) {
            event.kv = kv;
            return this;
        }

        public BaEvent.Builder krc(int krc) {
            event.krc = krc;
            return this;
        }

        public BaEvent.Builder kdt(String kdt) {
            event.kdt = kdt;
            return this;
        }

        public BaEvent.Builder kdc(long kdc) {
            event.kdc = kdc;
            return this;
        }

        public BaEvent.Builder extensionMap(Map<String, String> extensionMap) {
            event.extensionMap = extensionMap;
            return this;
        }

        /**
         * Runs no checks; a builder with no setters called yields an event holding only defaults.
         */
        public BaEvent build() {
            return event;
        }
    }
}
