/*
 * Size keys passed as the imageSize suffix when image URIs are built. buildImgUri adds no suffix
 * for an empty key, which is why ORIGIN fetches the unsuffixed path.
 */
package me.bolo.android.image;

public class ImageSize {

    /**
     * 服务器原图
     */
    public static final String ORIGIN = "";
    /**
     * 大尺寸
     */
    public static final String LARGE = "largeWebp";
    public static final String LARGE_JPG = "largeJpeg";
    /**
     * 中尺寸
     */
    public static final String MEDIUM = "middleWebp";
    /**
     * 小尺寸
     */
    public static final String SMALL = "smallWebp";
    /**
     * 普通尺寸
     */
    public static final String NORMAL = "webp";
    /**
     * 普通尺寸(png)
     */
    public static final String NORMAL_PNG = "png";

    /**
     * 中尺寸分享图
     */
    public static final String SHARE = "middlePng";

    public static final String SMALL_SHARE = "middleJpeg";

}
