/*
 * Holds a page of replies with counts and permission flags; parse copies replies into objects, the
 * list CommentList reads, so parse must run before objects is used.
 */
package me.bolo.android.client.model.comment;

import java.util.ArrayList;
import java.util.List;

public class CommentBlock {
	public int totalFavour;
	public int totalReply;
	public boolean hasFavoured;
	public boolean allowDiscuss;
	public boolean allowPicture;
	public boolean userBlocked;
	public boolean showFloor;
	public List<CommentModel> replies;

	public List<Object> objects;

	public void parse() {
		objects = new ArrayList<Object>();
		objects.addAll(replies);
	}
}
