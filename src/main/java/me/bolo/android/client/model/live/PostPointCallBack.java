/*
 * Plain holder for the got flag, pointAdd and pointLeft, with no logic.
 */
package me.bolo.android.client.model.live;

public class PostPointCallBack {
    public boolean got;
    public int pointAdd;
    public int pointLeft;
}
