/*
 * Marker event with no fields; an instance carries nothing but its type.
 */
package me.bolo.android.client.catalog.eventbus;

public class SkuBuyPopupEvent {
    public SkuBuyPopupEvent(){

    }
}
