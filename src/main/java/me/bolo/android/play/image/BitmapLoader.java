package me.bolo.android.play.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;

/**
 * Loads bitmaps over a Volley queue and keeps the decoded ones in memory, keyed by URL and size.
 */
public class BitmapLoader {

    /** Receives the container once its bitmap has arrived. */
    public interface BitmapLoadedHandler {
        void onResponse(BitmapContainer container);
    }

    private final RequestQueue mRequestQueue;
    private final LruCache<String, Bitmap> mCache;

    public BitmapLoader(RequestQueue requestQueue, int cacheBytes) {
        mRequestQueue = requestQueue;
        mCache = new LruCache<String, Bitmap>(cacheBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    /**
     * Returns a container that holds the bitmap at once when it is cached; otherwise starts the
     * request, and handler hears of it when it arrives.
     */
    public BitmapContainer get(String url, final BitmapLoadedHandler handler,
            final Response.ErrorListener errorListener, int maxWidth, int maxHeight) {
        final String cacheKey = maxWidth + "x" + maxHeight + ":" + url;
        Bitmap cached = mCache.get(cacheKey);
        final BitmapContainer container = new BitmapContainer(url, cached);
        if (cached != null) {
            return container;
        }
        container.mRequest = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                mCache.put(cacheKey, response);
                container.mBitmap = response;
                handler.onResponse(container);
            }
        }, maxWidth, maxHeight, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
        mRequestQueue.add(container.mRequest);
        return container;
    }

    /** One load: its URL, the bitmap once loaded, and the request while it runs. */
    public static class BitmapContainer {
        private final String mRequestUrl;
        private Bitmap mBitmap;
        private Request<Bitmap> mRequest;

        BitmapContainer(String requestUrl, Bitmap bitmap) {
            mRequestUrl = requestUrl;
            mBitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return mBitmap;
        }

        public String getRequestUrl() {
            return mRequestUrl;
        }

        public void cancelRequest() {
            if (mRequest != null) {
                mRequest.cancel();
            }
        }
    }
}
