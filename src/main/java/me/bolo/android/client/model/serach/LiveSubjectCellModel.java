/*
 * Wraps a LiveSubject for a list cell, exposing its cover and picking a bottom icon by its type.
 */
package me.bolo.android.client.model.serach;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;

public class LiveSubjectCellModel {

	public LiveSubject mLiveSubject;

	public LiveSubjectCellModel(LiveSubject mLiveSubject) {
		super();
		this.mLiveSubject = mLiveSubject;
	}

	public String getCover() {
		return mLiveSubject.cover;
	}

	public Drawable getBottomIcon() {
		// TextUtils.equals accepts a null cType, so null and every type other than "liveshow" fall
		// through to the special icon.
		if (TextUtils.equals(mLiveSubject.cType, LiveSubject.LIVE)) {
			return BolomeApp.get().getResources().getDrawable(R.drawable.ic_search_video);
		}

		return BolomeApp.get().getResources().getDrawable(R.drawable.ic_search_special);

	}

}
