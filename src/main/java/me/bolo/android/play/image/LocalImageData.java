/*
 * A plain holder pairing a remote string with a local one and an int index.
 */
package me.bolo.android.play.image;

public class LocalImageData {

    public String remote;
    public String local;

    public int index;

}
