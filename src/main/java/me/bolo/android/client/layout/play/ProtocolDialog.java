/*
 * Shows a full-screen, untitled dialog whose web view loads a fixed terms page as soon as the
 * dialog is constructed; its single close button dismisses it.
 */
package me.bolo.android.client.layout.play;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class ProtocolDialog extends Dialog implements View.OnClickListener {

    private static final String PROTOCOL_LINK = "http://terms.example/html/user_terms.html";
    private Context mContext;

    private WebView mWebView;
    private Button mClose;

    public ProtocolDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The feature request comes before setContentView because Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getAttributes().gravity = Gravity.CENTER;

        mContext = context;

        View mainView = View.inflate(mContext, R.layout.protocol_pop_layout, null);

        setContentView(mainView);

        mWebView = (WebView) mainView.findViewById(R.id.user_protocol_web);
        mClose = (Button) mainView.findViewById(R.id.login_close);

        // The page loads in the constructor, so each new instance fetches it again even if it is
        // never shown.
        mWebView.loadUrl(PROTOCOL_LINK);

        mClose.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent before closing.
        VdsAgent.onClick(this, v);
        dismiss();
    }
}
