/*
 * Holds image delegates for the whole process and turns server-relative image paths into full
 * URIs. getInstance lazily builds the singleton with double-checked locking on a volatile field.
 * getImageDelegate caches one delegate per type key while holding a lock on the map. buildImgUri
 * maps empty input to Uri.EMPTY and returns network and android.resource URIs as parsed. It
 * prefixes any other path with the configured image host and can add a size suffix.
 */
package me.bolo.android.image;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import com.facebook.common.util.UriUtil;

import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.image.delegate.ImageDelegate;

public class ImageDelegateFactory {
    private final SparseArray<ImageDelegate> imageDelegateMap = new SparseArray<ImageDelegate>();

    private static volatile ImageDelegateFactory sInstance;
    public final static int TYPE_FRESCO = 1000;
    public static final String SCHEME_RESOURCE = "android.resource";

    private ImageDelegateFactory() {
    }

    public static ImageDelegateFactory getInstance() {
        if (sInstance == null) {
            synchronized (ImageDelegateFactory.class) {
                if (sInstance == null) {
                    sInstance = new ImageDelegateFactory();
                }
            }
        }

        return sInstance;
    }

    public ImageDelegate getImageDelegate(int type) {
        synchronized (imageDelegateMap) {
            ImageDelegate imageDelegate = imageDelegateMap.get(type);

            // Whatever type is requested, the entry created and cached here is a
            // FrescoImageDelegateImpl. Later calls with the same type get the same object.
            if (imageDelegate == null) {
                imageDelegate = new FrescoImageDelegateImpl();
                imageDelegateMap.put(type, imageDelegate);
            }

            return imageDelegate;
        }
    }

    public static Uri buildImgUri(String url, String imageSize) {
        Uri imageUri;
        if (TextUtils.isEmpty(url)) {
            imageUri = Uri.EMPTY;
        } else {
            imageUri = Uri.parse(url);
            if (!UriUtil.isNetworkUri(imageUri)
                    && !SCHEME_RESOURCE.equals(UriUtil.getSchemeOrNull(imageUri))) {
                Uri serverUri = Uri.parse(GlobalConfigPreferences.imgHost.get());
                // ImageSize.ORIGIN is empty, so it takes this branch and no suffix is added. For
                // example, path a/b.jpg becomes <host>/a/b.jpg.
                if (TextUtils.isEmpty(imageSize)) {
                    imageUri = Uri.withAppendedPath(serverUri, imageUri.toString());
                } else {
                    // 默认图片域名用 "@!" 拼接尺寸后缀, 其它域名用 "!"
                    String defaultHost = Uri.parse("http://img.images.example").getHost();
                    String s = TextUtils.equals(serverUri.getHost(), defaultHost) ? "@!"
                            : "!";
                    // For example, path a/b.jpg with ImageSize.MEDIUM on a non-default host yields
                    // <host>/a/b.jpg!middleWebp.
                    imageUri = Uri.withAppendedPath(serverUri, imageUri + s + imageSize);
                }
            }
        }
        return imageUri;
    }

    public static FrescoImageDelegateImpl getImageDelegate() {
        return (FrescoImageDelegateImpl)ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
    }
}
