package me.bolo.android.client.model.comment;

/**
 * An uploaded comment picture and its size.
 */
public class PictureInfo {
    public String picture;
    public int width;
    public int height;
}
