/*
 * Holds one int, maxId, which is 0 until it is assigned.
 */
package me.bolo.android.client.model.live;

/**
 * @Description 最大的ShowID
 */
public class MaxShowID {
    public int maxId;
}
