/*
 * Holds one int field for a change in points.
 */
package me.bolo.android.client.model.live;

public class ReadArticle {
    /**
     * 变动积分
     */
    public int deltaPoint;
}
