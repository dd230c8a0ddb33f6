/*
 * String codes for a catalog's purchase mode (direct or quote) and its logistics type (bonded zone
 * or direct mail), grouped in two nested constant holders.
 */
package me.bolo.android.client.model;

/**
 * 商品分类类型
 */
public class BolomeCatalogType {

    public static class BUY_TYPE {
        public static final String DIRECT_BUY = "direct";      // 普通购买
        public static final String QUOTE = "quote";            // 询价购买
    }


    public static class LogisticsType {
        public static final String BONDED_ZONE = "bonded_zone"; // 保税区物流
        public static final String DIRECT_BUY = "direct_buy";   // 直邮物流
    }

}
