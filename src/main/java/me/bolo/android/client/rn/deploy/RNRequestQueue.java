/*
 * Serialises view bundle traffic through one Volley RequestQueue that has a disk cache and a
 * single network thread. Its own list holds pending requests, and only the list head is submitted.
 * Each time a request finishes, onRequestFinished removes it and submits the next. isStart records
 * whether such a chain is running, so the add methods only kick it off when idle. Index fetches go
 * to the front, visit posts to the back, and JS file fetches to either end.
 */
package me.bolo.android.client.rn.deploy;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.BolomeDiskCache;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.remoting.api.ApiUri;

class RNRequestQueue implements RequestQueue.RequestFinishedListener {

    private RequestQueue requestQueue;
    private Cache mCache;
    /**
     * Pending requests in order; index 0 is the one submitted to Volley, and it stays in the list
     * until it finishes.
     */
    private CopyOnWriteArrayList<Request> requests;
    /**
     * True while a chain is running; the add methods start one only when this is false.
     */
    private boolean isStart;

    private static final Uri INDEX_URL = Uri.parse("v1/openapi/react_bundle");

    public RNRequestQueue() {
        // The size argument is 2 * 1024 * 1024 = 2,097,152.
        mCache = new BolomeDiskCache(getCacheDir("main"), 2 * 1024 * 1024);
        // One network thread plus head-only submission means requests run strictly one at a time.
        requestQueue = new RequestQueue(mCache, createNetwork(), 1);
        // Registered before start so every finished request reaches onRequestFinished and advances
        // the chain.
        requestQueue.addRequestFinishedListener(this);
        requestQueue.start();
        requests = new CopyOnWriteArrayList<>();
    }

    private File getCacheDir(String suffix) {
        File cacheDir = new File(BolomeApp.get().getCacheDir(), suffix);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    private BasicNetwork createNetwork() {
        try {
            String packageName = BolomeApp.get().getPackageName();
            PackageInfo info = BolomeApp.get().getPackageManager().getPackageInfo(packageName, 0);
            String userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Ignored.
        }

        HttpStack stack = new HurlStack();
        return new BasicNetwork(stack);
    }

    public void fetchRnIndex(Response.Listener<RNIndicator> listener,
                             Response.ErrorListener errorListener) {

        // Appends v1/openapi/react_bundle to the API base and adds platform=android as a query.
        Uri url = Uri.withAppendedPath(ApiUri.BASE_API_URI, INDEX_URL.toString());
        Uri.Builder builder = url.buildUpon();
        builder.appendQueryParameter("platform", "android");

        Request<RNIndicator> request = new RNIndexRequest(Request.Method.GET, builder.toString(), listener, errorListener);
        // Inserting at index 0 while another request runs pushes the running one to index 1; when
        // it finishes it is removed, and this request, now the head, is submitted next.
        requests.add(0, request);
        if (!isStart) {
            executeRequesting();
        }
    }

    public void postViewInfo(String type, String version, String name) {

        Uri url = Uri.withAppendedPath(ApiUri.BASE_API_URI, INDEX_URL.toString());
        Uri.Builder builder = url.buildUpon();

        // The view type is sent as platform and the version as min_app_version.
        RNViewVisitRequest rnViewVisitRequest = new RNViewVisitRequest(builder.toString(), null, type, name, version);
        requests.add(rnViewVisitRequest);
        if (!isStart) {
            executeRequesting();
        }
    }

    public void fetchJSFile(boolean needToTop,
                            RNView rnView,
                            Response.Listener<InputStream> listener,
                            Response.ErrorListener errorListener) {

        // the bolo.api.base setting points the hosts at this machine, which serves plain http
        String imgHost = GlobalConfigPreferences.imgHost.get();
        // Without that property an http host is rewritten to https, and an https host is left
        // unchanged.
        Uri baseUri = Uri.parse(System.getProperty("bolo.api.base") != null ? imgHost : imgHost.replace("http://", "https://"));
        Uri.Builder builder = Uri.withAppendedPath(baseUri, rnView.url).buildUpon();

        Request<InputStream> request = new RNJSFileRequest
                (Request.Method.GET, rnView, builder.toString(), listener, errorListener);
        if (needToTop) {
            requests.add(0, request);
        } else {
            requests.add(request);
        }

        if (!isStart) {
            executeRequesting();
        }
    }

    @Override
    public void onRequestFinished(Request request) {
        // Requests no longer in the list, such as those dropped by cancelAllQueue, end the chain
        // here without submitting anything.
        if (!requests.remove(request)) {
            return;
        }
        if (requests.size() == 0) {
            isStart = false;
        } else {
            executeRequesting();
        }
    }

    public void cancelAllQueue() {
        // Only stops further submissions; a request already handed to Volley still runs, and its
        // finish is ignored because the list no longer holds it.
        isStart = false;
        requests.clear();
    }

    private void executeRequesting() {

        isStart = true;
        // Submits the head, which stays listed until onRequestFinished removes it.
        Request request = requests.get(0);
        requestQueue.add(request);
    }
}
