/*
 * A plain holder of a status flag and two strings, url and picture.
 */
package me.bolo.android.client.model.home;

public class HomeHead {
    public boolean status;
    public String url;
    public String picture;
}
