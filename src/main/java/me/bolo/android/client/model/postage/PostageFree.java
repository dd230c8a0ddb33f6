/*
 * Plain holder of four public fields, with no behaviour or parcel support.
 */
package me.bolo.android.client.model.postage;

public class PostageFree {
	public String image;
	public String redirect;
	public String message;
	public int status;
}
