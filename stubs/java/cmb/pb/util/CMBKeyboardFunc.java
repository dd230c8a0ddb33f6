// Stand-in for China Merchants Bank's secure-keyboard helper (not served by a registry): it
// handles no address of the bank's pay page, so the page goes on as the WebView decides.
package cmb.pb.util;

import android.app.Activity;
import android.webkit.WebView;

public class CMBKeyboardFunc {
    public CMBKeyboardFunc(Activity activity) {
    }

    public boolean HandleUrlCall(WebView webView, String url) {
        return false;
    }
}
