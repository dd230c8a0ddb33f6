/*
 * Carries one reply with its id, the updated favour and reply counts and whether discussion is
 * allowed.
 */
package me.bolo.android.client.model.comment;

public class CommentResponse {
	public String replyId;
	public int totalFavour;
	public int totalReply;
	public boolean allowDiscuss;
	public CommentModel reply;
}
