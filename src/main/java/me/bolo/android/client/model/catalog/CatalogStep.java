/*
 * Plain value holder for one catalog entry with its quantity, price text and a show id.
 */
package me.bolo.android.client.model.catalog;

public class CatalogStep {
    public String catalogId;
    public int quantity;
    public String price;
    public String showId;
}
