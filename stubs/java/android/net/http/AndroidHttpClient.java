// Stand-in for android.net.http.AndroidHttpClient, which the platform jar no longer holds: an
// Apache HttpClient (httpclient 4.x, served) that sends the given user agent.
package android.net.http;

import android.content.Context;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

public final class AndroidHttpClient extends DefaultHttpClient {

    public static AndroidHttpClient newInstance(String userAgent, Context context) {
        AndroidHttpClient client = new AndroidHttpClient();
        HttpProtocolParams.setUserAgent(client.getParams(), userAgent);
        return client;
    }
}
