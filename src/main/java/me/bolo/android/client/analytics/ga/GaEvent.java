/*
 * Holds a GA event's category, action, label and numeric value. The fields have no public setters
 * and are filled through the nested Builder, which writes straight into a single instance created
 * with it.
 */
package me.bolo.android.client.analytics.ga;

import android.support.annotation.NonNull;

public class GaEvent {

    private String category;
    private String action;
    private String label;
    /**
     * Stays 0 unless Builder.value is called.
     */
    private long value;

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public long getValue() {
        return value;
    }

    @NonNull
    public static Builder gaEvent() {
        return new Builder();
    }

    public static final class Builder {

        private final GaEvent event;

        private Builder() {
            event = new GaEvent();
        }

        public Builder category(String category) {
            event.category = category;
            return this;
        }

        public Builder action(String action) {
            event.action = action;
            return this;
        }

        public Builder label(String label) {
            event.label = label;
            return this;
        }

        public Builder value(long value) {
            event.value = value;
            return this;
        }

        /**
         * Returns the same instance each time without copying, so setters called after build still
         * change the event already handed out.
         */
        public GaEvent build() {
            return event;
        }
    }

}
