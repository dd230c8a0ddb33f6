/*
 * Shows a cell's rich HTML text in a WebView. Each bind reapplies the same settings: pinch zoom
 * without the on-screen buttons, overlay scrollbars, a default chrome client, a client that keeps
 * link taps from loading, UTF-8 text, and network images allowed. It then loads the HTML as inline
 * data.
 */
package me.bolo.android.client.catalog.viewholder;

import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.catalog.cellmodel.TextCellModel;
import me.bolo.android.client.databinding.TextVhBinding;

public class TextViewHolder extends DataBoundViewHolder<TextVhBinding, TextCellModel> {

    public TextViewHolder(TextVhBinding binding) {
        super(binding);
    }

    @Override
    public void bind(TextCellModel cellModel, int position) {
        setWebView(binding.richText, cellModel.getRichText());
        binding.executePendingBindings();
    }

    private void setWebView(WebView webView, String richText) {

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        WebChromeClient client = new WebChromeClient();
        // The chrome client is attached through VdsAgent in the WebView branch, not by calling
        // setWebChromeClient directly.
        if(!(webView instanceof WebView)){
            webView.setWebChromeClient(client);
        }else {
            VdsAgent.setWebChromeClient(webView, client);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links inside the rich text are not followed.
                return true;
            }
        });

        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Network images stay allowed, so image tags in the rich text can load.
        webView.getSettings().setBlockNetworkImage(false);

        // Mixed-content mode exists only from API 21; there it lets insecure resources load inside
        // the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The HTML is loaded as inline data with no base URL, so relative links and resources have
        // nothing to resolve against.
        webView.loadDataWithBaseURL(null, richText, "text/html", "UTF-8", null);
    }
}
