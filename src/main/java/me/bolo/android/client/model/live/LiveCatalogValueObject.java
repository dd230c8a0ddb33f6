/*
 * Pairs an int view type with an untyped payload object.
 */
package me.bolo.android.client.model.live;

public class LiveCatalogValueObject {
    public int viewType;
    public Object object;
}
