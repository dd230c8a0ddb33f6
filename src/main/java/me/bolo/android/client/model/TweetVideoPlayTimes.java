/*
 * Holds a single public visit count, visitNum.
 */
package me.bolo.android.client.model;

public class TweetVideoPlayTimes {

    public int visitNum;
}
