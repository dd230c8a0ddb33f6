/*
 * Event carrying the catalog id and SKU number to refresh; both fields are public and stay null
 * after the no-argument constructor.
 */
package me.bolo.android.client.catalog.eventbus;

public class AutoRefreshEvent {

    // 更新的商品的自己的信息
    public String catalogId;

    // 更新的商品的SKU的信息
    public String skuNo;

    public AutoRefreshEvent() {

    }

    public AutoRefreshEvent(String catalogId, String skuNo) {
        super();
        this.catalogId = catalogId;
        this.skuNo = skuNo;
    }

}
