/*
 * Holds an Anchor together with a percent, an index, edge and center values and parent bounds,
 * with no logic of its own.
 */
package me.bolo.android.client.model.live;

public class AnchorViewModel {
    public Anchor anchor;
    public float percent;
    public int index;
    public int top;
    public int left;
    public int right;
    public int bottom;
    public int centerX;
    public int parentTop;
    public int parentBottom;
    public int parentLeft;
}
