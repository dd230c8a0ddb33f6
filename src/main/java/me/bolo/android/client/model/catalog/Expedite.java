/*
 * Holds a single integer ret value from an expedite response.
 */
package me.bolo.android.client.model.catalog;

public class Expedite {
    public int ret;
}
