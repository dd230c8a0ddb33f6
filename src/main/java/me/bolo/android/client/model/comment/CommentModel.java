/*
 * Holds one comment reply as received and prepares its display text: decorateContent and
 * decorateReplyContent build coloured spans into displayContent and displayReplyContent, and
 * calculatePastTime turns createDate into an elapsed-time string. Those fields start null, so each
 * method must run before its field is shown.
 */
package me.bolo.android.client.model.comment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import me.bolo.android.client.R;
import me.bolo.android.utils.TimeConversionUtil;

public class CommentModel {
	public String userId;
	public String userNickName;
	public String userAvatar;
	public String userVipHeader;
	public String atUserNickName;

	public String content;
	public String createDate;
	public String replyId;

	public boolean userBlocked;

	public AtReplyModel atReply;

	public PictureInfo pictureInfo;

	public int position;

	public CharSequence displayContent;

	public CharSequence displayReplyContent;

	public int floor;
	public String pastTime;

	public CommentModel() {
	}

	public void calculatePastTime() {
		// createDate is a decimal string of seconds; it is parsed and scaled to milliseconds, so a
		// non-numeric value throws NumberFormatException.
		pastTime = TimeConversionUtil.getElapsedTime(Long.valueOf(createDate) * 1000);
	}

	public void decorateContent(Context context) {
		if (TextUtils.isEmpty(atUserNickName)) {
			displayContent = content;
		} else {
			int redColor = ContextCompat.getColor(context, R.color.bolo_red);
			int greyColor = ContextCompat.getColor(context, R.color.darkgrey);
			int darkColor = ContextCompat.getColor(context, R.color.bolo_black);

			SpannableStringBuilder spannableStringBuilder;
			// A blocked user's content is shown alone in the dark colour, without the prefix or
			// nickname.
			if (userBlocked) {
				spannableStringBuilder = new SpannableStringBuilder(content);
				spannableStringBuilder.setSpan(new ForegroundColorSpan(darkColor),
						0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			} else {
				// The offsets below assume the two-character prefix plus a space: for nickname
				// "Amy" and content "hi" the text has 10 characters, red covers 0 to 2, grey 3 to
				// 6 and dark 6 to 10, including the ": " separator.
				spannableStringBuilder = new SpannableStringBuilder("回复 " + atUserNickName + ": " + content);
				spannableStringBuilder.setSpan(new ForegroundColorSpan(redColor),
						0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				spannableStringBuilder.setSpan(new ForegroundColorSpan(greyColor),
						3, (atUserNickName.length() + 3), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				spannableStringBuilder.setSpan(new ForegroundColorSpan(darkColor),
						(atUserNickName.length() + 3), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			}
			displayContent = spannableStringBuilder;
		}
	}

	public void decorateReplyContent(Context context) {
		if(atReply!=null) {
			int blackColor = ContextCompat.getColor(context, R.color.comment_content_color);
			int greyColor = ContextCompat.getColor(context, R.color.darkgrey);

			// The nickname is grey and everything from ": " onward uses the comment content
			// colour; the quoted text comes from atReply while the nickname is this model's
			// atUserNickName.
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(atUserNickName + ": " + atReply.content);
			spannableStringBuilder.setSpan(new ForegroundColorSpan(greyColor),
					0, atUserNickName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			spannableStringBuilder.setSpan(new ForegroundColorSpan(blackColor),
					(atUserNickName.length()), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			displayReplyContent = spannableStringBuilder;
		}
	}

	public boolean showCommentPic() {
		return pictureInfo != null;
	}

	public boolean showReplyPic() {
		return atReply != null && atReply.pictureInfo != null;
	}

	public String getFloor() {
		// Appends a fixed suffix to the floor number, so 3 becomes "3" followed by that suffix.
		return floor + "楼";
	}
}
