/*
 * Keeps a support ActionBar and a separate title TextView in step with a stack of title and
 * navigation-mode states, the NavigationManager back stack, and a background alpha. The
 * constructor pushes a default standard-mode state, installs the background drawable, hides the
 * bar and registers a back-stack listener that calls syncState. syncState is the shared refresh
 * path: it redraws the title from the top state, reapplies the stored alpha to the current
 * drawable, and sets the home and up buttons. setActionBarAlpha changes the drawable alpha and
 * posts a layout request that does work only on API 17 and lower.
 */
package me.bolo.android.client.layout.actionbar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.Stack;

import me.bolo.android.client.R;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class ActionBarHelper {

	/**
	 * True on API 17 and lower; only then does requestLayout re-lay out the custom view after an
	 * alpha change, and on newer versions it does nothing.
	 */
	private static final boolean FORCE_BACKGROUND_LAYOUT_PASS = Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1;

    private int mCurrentBackendId;
    private Stack<ActionBarState> mActionBarStateStack;
    private ActionBar mActionBar;
    private MenuItem mCartItem;
    private View mActionBarCustomView;
    private NavigationManager mNavigationManager;
    //专属于actionbar背景的图层透明度,即整体的actionbar颜色的透明度
    private int mCurrentBackgroundAlpha;
    private Drawable mCurrentBackgroundDrawable;
    //显示actionbar的显示或隐藏状态的透明度
    private int mCurrentActionBarAlpha = 255;
    /**
     * One span is shared by every title string, and its alpha is read at draw time, so changing it
     * affects whichever string it is attached to.
     */
    private AlphaSpan mTitleAlphaSpan;
    private SpannableString mTitleSpannableString;
    private TextView actionBarTitle;

    /**
     * The bar and the toolbar_title view are used without null checks, so the activity must
     * already have a support ActionBar and a view with that id.
     */
    public ActionBarHelper(NavigationManager navigationManager, AppCompatActivity parentActivity) {
        mActionBar = parentActivity.getSupportActionBar();
        actionBarTitle = (TextView) parentActivity.findViewById(R.id.toolbar_title);
        mNavigationManager = navigationManager;

        mActionBarStateStack = new Stack<>();
        // The bottom state has no title, so syncTitle leaves the shown text alone until
        // updateDefaultTitle fills it in.
        mActionBarStateStack.push(new ActionBarState(ActionBar.NAVIGATION_MODE_STANDARD, null));
        mCurrentBackendId = 0;
        mCurrentBackgroundAlpha = 255;

        mCurrentBackgroundDrawable = parentActivity.getResources().getDrawable(R.drawable.bg_actionbar);
        mActionBar.setHomeAsUpIndicator(R.drawable.btn_back_normal);
        mActionBar.setBackgroundDrawable(mCurrentBackgroundDrawable);
        mActionBar.setIcon(new ColorDrawable(parentActivity.getResources().getColor(android.R.color.transparent)));
        toggleActionBar(false);

        // The span starts at alpha 0; syncState runs updateTitleAlpha after syncTitle, which
        // raises it to 255 before the title is seen.
        mTitleAlphaSpan = new AlphaSpan(parentActivity.getResources().getColor(R.color.bolo_black));

        // Each back-stack change resyncs, so the up button follows isBackStackEmpty.
        navigationManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                syncState();
            }
        });
    }

    private class ActionBarState {
        public int mode;
        public CharSequence title;

        public ActionBarState(int mode, CharSequence title) {
            this.mode = mode;
            this.title = title;
        }

        @Override
        public String toString() {
            return "[type: " + mode + ", title: " + title + "]";
        }
    }

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * helper.
     */
    private final Handler mHandler = new Handler();

    private Runnable mActionBarRequestLayoutRunnable = new Runnable() {
        @Override
        public void run() {
            requestLayout();
        }
    };

    public void requestLayout() {
        if (FORCE_BACKGROUND_LAYOUT_PASS) {
            if (mActionBarCustomView != null) {
                mActionBarCustomView.requestLayout();
            }
        }
    }

    /**
     * Sets the given custom view on the action bar.
     */
    public void setCustomView(View view, ActionBar.LayoutParams layoutParams) {
        resetCustomView(view, layoutParams);
    }

    /**
     * The stored view is the one requestLayout later re-lays out.
     */
    public void resetCustomView(View view, ActionBar.LayoutParams layoutParams) {
        mActionBarCustomView = view;
        mActionBar.setCustomView(mActionBarCustomView, layoutParams);
    }

    public void showCustomView(boolean show) {
        mActionBar.setDisplayShowCustomEnabled(show);
    }

    public void toggleActionBar(boolean show){
        if(show){
            mActionBar.show();
        }else{
            mActionBar.hide();
        }
    }

    public void updateCurrentBackendId(int backendId) {
        mCurrentBackendId = backendId;
        syncState();
    }

    public void updateDefaultTitle(String title) {
        mActionBarStateStack.get(0).title = title;
        syncState();
    }

    private boolean isInMode(Integer mode) {
        return mActionBarStateStack.peek().mode == mode;
    }

    /**
     * The drawable alpha is reapplied because updateCurrentBackgroundDrawable may have swapped in
     * a drawable that does not carry it yet; with the default standard-mode state, syncActions
     * gets false.
     */
    final void syncState() {
        syncTitle();
        mCurrentBackgroundDrawable.setAlpha(mCurrentBackgroundAlpha);
        updateTitleAlpha(mCurrentBackgroundAlpha);
        syncActions(isInMode(ActionBar.NAVIGATION_MODE_TABS));
    }

    private void syncTitle() {
        CharSequence title = mActionBarStateStack.peek().title;
        // A null or empty title keeps the text already shown.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    private void setTitle(CharSequence title) {
        mTitleSpannableString = new SpannableString(title);
        mTitleSpannableString.setSpan(mTitleAlphaSpan, 0, mTitleSpannableString.length(), 0);
        // Blanking the bar's own title leaves the TextView as the only place the title appears.
        mActionBar.setTitle("");
        actionBarTitle.setText(mTitleSpannableString);
    }

    // The title is always drawn fully opaque, whatever the given progress.
    private void updateTitleAlpha(float progress) {
        mTitleAlphaSpan.setAlpha(255);
        if (mTitleSpannableString != null) {
            mTitleSpannableString.setSpan(mTitleAlphaSpan, 0, mTitleSpannableString.length(), 0);
            // Passing the string back through setTitle builds a new SpannableString and resets the
            // TextView text, so it redraws with the new span alpha.
            setTitle(mTitleSpannableString);
        }
    }

    public int getCurrentBackendId() {
        return mCurrentBackendId;
    }

    /**
     * Updates the alpha of the current background drawable. When animate is false,
     * the given alpha is also recorded as the current ActionBar alpha.
     */
    public void setActionBarAlpha(int backgroundAlpha, boolean animate) {

        // Recorded before the early return below, so even a repeated value is stored.
        if (!animate) {
            mCurrentActionBarAlpha = backgroundAlpha;
        }

        // Skips redundant work: two calls with 255 in a row change the drawable and post a layout
        // only once.
        if (backgroundAlpha == mCurrentBackgroundAlpha || mCurrentBackgroundDrawable == null) {
            return;
        }

        mCurrentBackgroundDrawable.setAlpha(backgroundAlpha);

        // Kept so that syncState can reapply it later, for example after a drawable swap.
        mCurrentBackgroundAlpha = backgroundAlpha;

        // Posted rather than called directly, so the layout runs on a later pass of the handler's
        // looper.
        mHandler.post(mActionBarRequestLayoutRunnable);
        updateTitleAlpha(mCurrentBackgroundAlpha);
    }

    /**
     * Gets the AcionBar alpha. See {@link #setActionBarAlpha(int, boolean)}.
     */
    public int getActionBarAlpha() {
        return mCurrentActionBarAlpha;
    }

    public Drawable getCurrentBackgroundDrawable() {
        return mCurrentBackgroundDrawable;
    }

    public void updateCurrentBackgroundDrawable(Drawable drawable) {
        mCurrentBackgroundDrawable = drawable;
        mActionBar.setBackgroundDrawable(mCurrentBackgroundDrawable);
        syncState();
    }


    ////////////////////////////////////////////////////////////////////////////
    //
    // ActionBar item/button management
    //
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Looks up the cart item in the given menu and hides it.
     */
    public void configureMenu(Menu menu) {
        // The menu must contain cart_button, or findItem returns null and setVisible throws.
        if (menu != null) {

            mCartItem = menu.findItem(R.id.cart_button);
            mCartItem.setVisible(false);
        }
    }

    /**
     * show is true when the back stack has entries; in the forced branch the cart item and up
     * arrow are hidden, while home stays clickable only if show is true, so configureMenu must
     * have run first.
     */
    public void syncActions(boolean isForceCustomAction) {
        boolean show = !mNavigationManager.isBackStackEmpty();
        if (!isForceCustomAction) {
            mActionBar.setDisplayHomeAsUpEnabled(show);
            mActionBar.setHomeButtonEnabled(show);
            mActionBar.setDisplayShowHomeEnabled(show);
        } else {
            mCartItem.setVisible(false);
            mActionBar.setDisplayHomeAsUpEnabled(false);
            mActionBar.setHomeButtonEnabled(show);
        }
    }

    /**
     * Must be the last call, because syncActions, reached from syncState and every update method,
     * dereferences mNavigationManager.
     */
    public void terminate() {
        mNavigationManager = null;
    }


    /**
     * Keeps the span's RGB and replaces its alpha with mAlpha, truncated to int; for black with
     * mAlpha 128 the paint colour becomes 0x80000000.
     */
    class AlphaSpan extends ForegroundColorSpan {

        private float mAlpha = 0;

        public AlphaSpan(int color) {
            super(color);
        }

        public void setAlpha(float alpha) {
            mAlpha = alpha;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint tp) {
            final int foregroundColor = getForegroundColor();
            final int foreground = Color.argb((int) mAlpha,
                    Color.red(foregroundColor), Color.green(foregroundColor), Color.blue(foregroundColor));
            tp.setColor(foreground);
        }

    }
}
