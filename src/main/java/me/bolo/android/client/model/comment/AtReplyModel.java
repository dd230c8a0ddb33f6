/*
 * Holds the quoted comment a reply points to: its text, floor, picture and blocked or deleted
 * flags.
 */
package me.bolo.android.client.model.comment;

public class AtReplyModel {
	public String content;

	public boolean deleted;
	public boolean blocked;
	public boolean userBlocked;

	public int floor;

	public PictureInfo pictureInfo;
}
