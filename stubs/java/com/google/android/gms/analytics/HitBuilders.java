// Plain stand-in for Google Analytics (play-services-analytics, not served by a registry): builds an event hit
// holding its category, action and label; products and dimensions go nowhere.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class EventBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public EventBuilder setCategory(String category) { hit.put("category", category); return this; }
        public EventBuilder setAction(String action) { hit.put("action", action); return this; }
        public EventBuilder setLabel(String label) { hit.put("label", label); return this; }
        public EventBuilder addProduct(Product product) { return this; }
        public EventBuilder addImpression(Product product, String list) { return this; }
        public EventBuilder setProductAction(ProductAction action) { return this; }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }
}
