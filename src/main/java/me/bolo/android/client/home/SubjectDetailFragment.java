/*
 * Opens a subject page in a web view. newInstance chooses the URL from its arguments. An empty url
 * is built by the API from subjectId and focusComment. A url not starting with "http" is appended
 * to the configured subject detail base, so "abc" becomes base + "abc". Anything else, including
 * "https" links, is used as given. The subject id and a non-empty title are saved and restored
 * alongside the parent's state.
 */
package me.bolo.android.client.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.webview.CommonWebViewFragment;

public class SubjectDetailFragment extends CommonWebViewFragment {
    public String mSubjectId;

    public static SubjectDetailFragment newInstance(String subjectId, String title, String url, String focusComment) {
        SubjectDetailFragment subDetailWeb = new SubjectDetailFragment();
        subDetailWeb.mSubjectId = subjectId;
        if (TextUtils.isEmpty(url)) {
            subDetailWeb.mUrl = BolomeApp.get().getBolomeApi().buildSubjectShareUrl(subjectId, focusComment);
        } else if (!url.startsWith("http")) {
            subDetailWeb.mUrl = GlobalConfigPreferences.subjectDetailUrl.get() + url;
        } else {
            subDetailWeb.mUrl = url;
        }
        subDetailWeb.mTitle = title;
        return subDetailWeb;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        rebindActionBar();
        if (!TextUtils.isEmpty(mTitle)) {
            // An empty title leaves the breadcrumb set by rebindActionBar unchanged.
            mPageFragmentHost.updateBreadcrumb(mTitle);
        }
    }

    @Override
    protected void recordState() {
        super.recordState();
        mSavedInstanceState.putString("subjectId", mSubjectId);
        if (!TextUtils.isEmpty(mTitle)) {
            mSavedInstanceState.putString("title", mTitle);
        }
    }

    @Override
    protected void restoreState() {
        // Own fields are read before super.restoreState runs.
        mSubjectId = mSavedInstanceState.getString("subjectId");
        if (!TextUtils.isEmpty(mSavedInstanceState.getString("title"))) {
            mTitle = mSavedInstanceState.getString("title");
        }
        super.restoreState();
    }
}
