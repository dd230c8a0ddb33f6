package me.bolo.android.bolome.mvvm.lce;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * LCE 动画模块：
 *
 */
public class LceAnimator {


    /**
     * Shows the loading view by calling setVisibility(VISIBLE) on the loadingView parameter.<br />
     * Hides the error view by calling setVisibility(GONE) on the errorView parameter.<br />
     * Hides the content view by calling setVisibility(GONE) on the contentView parameter.
     *
     * @param loadingView
     *            the loading view
     * @param contentView
     *            the content view
     * @param errorView
     *            the error view
     */
    public static void showLoading(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView) {

        // Afterwards exactly one of the three views is VISIBLE. The others are GONE, so they take
        // no layout space.
        contentView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the loading view by calling setVisibility(GONE) on the loadingView parameter.<br />
     * Shows the error view by calling setVisibility(VISIBLE) on the errorView parameter.<br />
     * Hides the content view by calling setVisibility(GONE) on the contentView parameter.
     *
     * @param loadingView
     *            the loading view
     * @param contentView
     *            the content view
     * @param errorView
     *            the error view
     */
    public static void showErrorView(@NonNull View loadingView, @NonNull View contentView, @NonNull View errorView) {
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the content view by calling setVisibility(VISIBLE) on the contentView parameter.<br />
     * Hides the error view by calling setVisibility(GONE) on the errorView parameter.<br />
     * Hides the loading view by calling setVisibility(GONE) on the loadingView parameter.
     *
     * @param loadingView
     *            the loading view
     * @param contentView
     *            the content view
     * @param errorView
     *            the error view
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void showContent(@NonNull  View loadingView, @NonNull  View contentView, @NonNull  View errorView) {
        // If the content is already visible, its visibility is not set again and only the loading
        // and error views are hidden. The end state is the same in both branches: content visible,
        // the other two views GONE.
        if (contentView.getVisibility() == View.VISIBLE) {
            // 当已更新过content view的情况下，直接设置error view和loading view不显示
            errorView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
        } else {
            loadingView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rounds to the nearest pixel. For example, 10dp at density 1.5 gives 15.0 + 0.5 = 15.5, which
     * casts to 15, and 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, which is 5. The cast truncates
     * toward zero, so negative results are not rounded the same way.
     */
    public static int dpToPx(Context context, float dp) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) ((dp * displayMetrics.density) + 0.5);
    }
}
