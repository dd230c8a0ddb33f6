/*
 * Fragment page that hosts a CommonWebView inside the webContent frame of the
 * rec_common_web_layout binding. The static factories fill mUrl, mTitle and the two style flags.
 * onCreateView then restores saved state, builds the web view from those fields, attaches it and
 * starts loading, and the lifecycle callbacks pass resume and destroy on to it. recordState and
 * restoreState keep the fields and the web view's own state under commonweb.* keys in
 * mSavedInstanceState, and a full-screen page gets a close button that pops the navigation back
 * stack.
 */
package me.bolo.android.client.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.File;

import me.bolo.android.client.R;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.databinding.RecCommonWebLayoutBinding;
import me.bolo.android.client.push.CheckPushDialog;
import me.bolo.android.mvvm.MockMvvmPageFragment;
import me.bolo.android.utils.PlayUtils;

public class CommonWebViewFragment extends MockMvvmPageFragment {
    public static final String BIND_WECHAT_SUCCESS = "bindWechatSuccess";
    public static final String BIND_WEIBO_SUCCESS = "bindWeiboSuccess";
    public static final String CHAT_MESSAGE_SEND = "chatMessageSendAction";
    public static final String MODIFY_USER_PROFILE_SUCCESS = "modifyUserProfileSuccess";
    public static final String MODIFY_USER_IDENTITY_IMAGE_SUCCESS = "modifyUserIdentityImageSuccess";
    public static final String MODIFY_USER_INDENTITY_SUCCESS = "modifyUserIdentitySuccess";
    public static final String GENERATE_ORDER_SUCCESS = "placeOrderSuccess";
    public static final String SHARE_EVENT = "shareEventNotification";
    public static final String SHARE_CLICK_ACTION = "click";
    public static final String SHARE_SHOW_ACTION = "show";
    public static final String SHARE_SUCCESS_ACTION = "success";
    public static final String SHARE_FAIL_ACTION = "fail";
    public static final String SHARE_HIDE_ACTION = "hide";
    public static final String TAB_TRANSLATION = "tab_translation";
    public static final String TAB_ZOOM_IN = "tab_zoom_in";
    public static final String CLIENT_START_PLAY_MEDIA = "mediaEventNotification";
    public static final String FULL_SCREEN_STYLE = "full_screen";

    protected CommonWebView mCommonWebView;
    /**
     * Full-screen pages get a close button in onCreateView, and newInstance sets
     * isNeedUpdateActionBar to the inverse of this flag.
     */
    public boolean mFullScreenStyle;

    public String mTitle;
    public String mUrl;
    /**
     * Chooses the CommonWebView factory: true passes mTitle and keeps the custom action bar, and
     * false uses the untitled factory, which turns the action bar off. It is saved under the key
     * commonweb.isNeedShowCustomActionBar.
     */
    public boolean isNeedUpdateActionBar = true;
    /**
     * Set only by newInstanceFromCashierDesk, and read in onActivityCreated to decide on the
     * first-order push check.
     */
    boolean isFromCashierDesk;
    /**
     * Cached root view. Once it is non-null, the web view is already attached, so later
     * onCreateView calls skip building and only rebind the action bar.
     */
    private View mContentView;

    /**
     * Built through newInstance(url, null), so the action bar is still updated, but with no title.
     */
    public static CommonWebViewFragment newInstanceFromCashierDesk(String url) {
        CommonWebViewFragment fragment = newInstance(url, null);
        fragment.isFromCashierDesk = true;
        return fragment;
    }

    public static CommonWebViewFragment newInstance(String url, String title) {
        return newInstance(url, title, false);
    }

    public static CommonWebViewFragment newInstance(String url, String title, boolean fullScreenStyle) {
        CommonWebViewFragment commonWebViewFragment = new CommonWebViewFragment();
        commonWebViewFragment.mUrl = commonWebViewFragment.generateValidUrl(url);
        commonWebViewFragment.mTitle = title;
        commonWebViewFragment.mFullScreenStyle = fullScreenStyle;
        commonWebViewFragment.isNeedUpdateActionBar = !fullScreenStyle;
        return commonWebViewFragment;
    }

    /**
     * Unlike newInstance(url, null), this variant turns the action bar update off, so
     * createCommonWebView picks the untitled factory.
     */
    public static CommonWebViewFragment newInstance(String url) {
        CommonWebViewFragment commonWebViewFragment = new CommonWebViewFragment();
        commonWebViewFragment.mUrl = commonWebViewFragment.generateValidUrl(url);
        commonWebViewFragment.isNeedUpdateActionBar = false;
        return commonWebViewFragment;
    }

    @Override
    public void rebindActionBar() {
        mCommonWebView.rebindActionBar();
    }

    /**
     * Relative paths are resolved against the configured H5 base. A path with a leading slash is
     * appended as raw text (base plus /cart), and any other path is joined by
     * Uri.withAppendedPath, which adds the separating slash. Anything starting with http, https
     * included, is returned unchanged. url must be non-null, because startsWith is called on it.
     */
    public String generateValidUrl(String url) {
        if (!url.startsWith("http")) {
            if (url.startsWith("/")) {
                url = GlobalConfigPreferences.h5Url.get() + url;
            } else {
                url = Uri.withAppendedPath(Uri.parse(GlobalConfigPreferences.h5Url.get()), url).toString();
            }
        }
        return url;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.rec_common_web_layout;
    }

    /**
     * Writes only when a Bundle is already held. The web view saves first, so its keys sit beside
     * the fragment's. An empty title is left out, and restoreState detects that with containsKey.
     */
    @Override
    protected void recordState() {
        if (mSavedInstanceState != null) {
            if (mCommonWebView != null) {
                mCommonWebView.recordState(mSavedInstanceState);
            }
            mSavedInstanceState.putString("commonweb.url", mUrl);
            mSavedInstanceState.putBoolean("commonweb.isNeedShowCustomActionBar", isNeedUpdateActionBar);
            if (!TextUtils.isEmpty(mTitle)) {
                mSavedInstanceState.putString("commonweb.title", mTitle);
            }
            mSavedInstanceState.putBoolean("commonweb.fullscreen", mFullScreenStyle);
        }
    }

    @Override
    protected void restoreState() {
        // Mirrors recordState. mTitle is overwritten only when a title was saved, so a title set
        // by a factory survives an empty saved one. In onCreateView this runs before
        // createCommonWebView, so the web view's state is restored separately there.
        if (mSavedInstanceState != null) {
            if (mCommonWebView != null) {
                mCommonWebView.restoreState(mSavedInstanceState);
            }
            mUrl = mSavedInstanceState.getString("commonweb.url");
            isNeedUpdateActionBar = mSavedInstanceState.getBoolean("commonweb.isNeedShowCustomActionBar");
            if (mSavedInstanceState.containsKey("commonweb.title")) {
                mTitle = mSavedInstanceState.getString("commonweb.title");
            }
            mFullScreenStyle = mSavedInstanceState.getBoolean("commonweb.fullscreen");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is built once and kept in mContentView. A repeat call reuses it and skips
        // creating, attaching and loading again.
        if (mContentView == null) {
            mContentView = super.onCreateView(inflater, container, savedInstanceState);
            // Fields have to be restored before createCommonWebView, because both the URL and the
            // factory choice come from them.
            if (savedInstanceState != null) {
                mSavedInstanceState = savedInstanceState;
                restoreState();
            }
            if (mCommonWebView == null) {
                createCommonWebView(container.getContext());
                // The new web view did not exist when restoreState ran above, so its own saved
                // state is applied here.
                if (savedInstanceState != null) {
                    mCommonWebView.restoreState(mSavedInstanceState);
                }
            }
            ((RecCommonWebLayoutBinding) mDataBinding).webContent.
                    addView(mCommonWebView,
                            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The close button is added after the web view, so it is drawn on top of it in the
            // FrameLayout.
            if (mFullScreenStyle) {
                addCloseButton(container);
            }

            mCommonWebView.loadData(false);
        }
        // Runs on every call, so a reused view still rebinds the action bar for this page.
        mCommonWebView.rebindActionBar();
        return mContentView;
    }

    /**
     * A 20dp square icon is pinned to the top-right corner with 10dp margins, and tapping it pops
     * this page off the navigation stack. The VdsAgent call reports the click to the GrowingIO SDK
     * before navigating.
     */
    private void addCloseButton(ViewGroup container) {
        ImageView close = new ImageView(container.getContext());
        close.setImageResource(R.drawable.ic_popup_close);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(PlayUtils.dpToPx(container.getContext(), 20), PlayUtils.dpToPx(container.getContext(), 20));
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        layoutParams.topMargin = PlayUtils.dipToPixels(container.getContext(), 10);
        layoutParams.rightMargin = PlayUtils.dipToPixels(container.getContext(), 10);
        ((RecCommonWebLayoutBinding) mDataBinding).webContent.addView(close, layoutParams);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                mNavigationManager.popBackStack();
            }
        });
    }

    protected void createCommonWebView(Context context) {
        if (isNeedUpdateActionBar) {
            mCommonWebView = CommonWebView.createCommonWebView(context, mUrl, mTitle);
        } else {
            mCommonWebView = CommonWebView.createCommonWebView(context, mUrl);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The push check appears only for the first order reached from the cashier desk. The
        // preference is set to false before the dialog, so later pages skip it.
        if (isFromCashierDesk && BolomePreferences.isFirstOrder.get()) {
            BolomePreferences.isFirstOrder.put(false);
            CheckPushDialog.check(mContext, CheckPushDialog.FIRST_TIME);
        }

        // A pending photo path stored in preferences goes to the web view and is cleared at once,
        // so it is consumed only once. The bitmap is processed only if the file still exists on
        // disk.
        if (!TextUtils.isEmpty(BolomePreferences.uploadPhotoPath.get())) {
            String path = BolomePreferences.uploadPhotoPath.get();
            mCommonWebView.setPath(path);
            BolomePreferences.uploadPhotoPath.put(null);

            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    mCommonWebView.processBitmap(true);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCommonWebView != null) {
            mCommonWebView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed and dropped before the base teardown, which is why onResume
        // checks for null.
        if (mCommonWebView != null) {
            mCommonWebView.onDestroy();
            mCommonWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        // Screen name is "web/" followed by the full, already normalised URL.
        return "web" + "/" + mUrl;
    }
}
