/*
 * Dialog that shows a URL in a CommonWebView built by the untitled factory, so without the custom
 * action bar. onCreate inflates the common web layout, widens the window to full width, and adds
 * the web view and a close button. It also registers two listeners: showing makes the backgrounds
 * transparent, resumes and loads the page, and dismissing destroys the web view.
 */
package me.bolo.android.client.webview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.RecCommonWebLayoutBinding;
import me.bolo.android.utils.PlayUtils;

public class WebViewDialog extends Dialog {
    protected CommonWebView mCommonWebView;
    private RecCommonWebLayoutBinding mRecCommonWebLayoutBinding;

    public WebViewDialog(Context context, String url) {
        super(context, R.style.webDialog);
        // The web view is created in the constructor, before onCreate, so the field is ready when
        // the layout attaches it.
        mCommonWebView = CommonWebView.createCommonWebView(context, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRecCommonWebLayoutBinding = RecCommonWebLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(mRecCommonWebLayoutBinding.getRoot());
        // Only the width is changed, on the window's current attributes, and the height keeps
        // whatever those attributes already hold.
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mRecCommonWebLayoutBinding.webContent.addView(mCommonWebView, layoutParams2);
        // Added after the web view so the close icon sits above it.
        addCloseButton();
        // Backgrounds are cleared on show, after the web view is attached in onCreate, so the
        // error view, content container and WebView all let the dialog's own background show
        // through.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                mCommonWebView.findViewById(R.id.errorView).setBackgroundColor(Color.TRANSPARENT);
                mCommonWebView.findViewById(R.id.content_container).setBackgroundColor(Color.TRANSPARENT);
                mCommonWebView.onResume();
                mCommonWebView.loadData(false);
                mCommonWebView.getWebView().setBackgroundColor(Color.TRANSPARENT);
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Destroys the web view on every dismiss, whether it came from the close button or
                // from elsewhere.
                mCommonWebView.onDestroy();
            }
        });


    }

    /**
     * Same icon as the fragment's close button: 20dp square at the top-right with 10dp top and
     * right margins. A tap here dismisses the dialog, which also runs the dismiss listener that
     * destroys the web view.
     */
    private void addCloseButton() {
        ImageView close = new ImageView(getContext());
        close.setImageResource(R.drawable.ic_popup_close);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(PlayUtils.dpToPx(getContext(), 20), PlayUtils.dpToPx(getContext(), 20));
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        layoutParams.topMargin = PlayUtils.dipToPixels(getContext(), 10);
        layoutParams.rightMargin = PlayUtils.dipToPixels(getContext(), 10);
        mRecCommonWebLayoutBinding.webContent.addView(close, layoutParams);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dismiss();
            }
        });
    }

}
