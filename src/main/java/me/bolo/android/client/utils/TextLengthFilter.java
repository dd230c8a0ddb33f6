/*
 * Keeps the parent LengthFilter's truncation but first shows a length-limit toast when an edit
 * would push the text past the limit.
 */
package me.bolo.android.client.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import me.bolo.android.client.R;

public class TextLengthFilter extends InputFilter.LengthFilter {
	private int mLen;
	private Context mContext;

	/**
	 * Constructor.
	 *
	 * @param len
	 *            The maximum length of the string that will be accepted.
	 */
	public TextLengthFilter(Context context, int len) {
		super(len);
		mLen = len;
		mContext = context;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// Characters of dest that survive the edit: for dest length 4 with dstart 1 and dend 3,
		// keep is 2. Adding a 4-character source gives 6, which exceeds a limit of 5 and triggers
		// the toast.
		int keep = dest.length() - (dend - dstart);
		int sourceLen = source.length();
		int len = keep + sourceLen;

		if (len > mLen) {
			Utils.showToast(R.string.experience_content_max_length_hint);
		}

		return super.filter(source, start, end, dest, dstart, dend);
	}

}
