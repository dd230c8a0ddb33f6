/*
 * Holds the directory a download is saved to and the callback a subclass implements to learn
 * whether the download failed.
 */
package me.bolo.android.image;

import android.content.Context;
import android.support.annotation.Nullable;

import me.bolo.android.client.utils.FileUtils;

public abstract class IDownloadResult {
    private String mFilePath;

    public IDownloadResult(String filePath) {
        this.mFilePath = filePath;
    }

    /**
     * Takes the save path from FileUtils.getImageDownloadDir for the given context instead of a
     * caller-supplied path.
     */
    public IDownloadResult(Context context) {
        this.mFilePath = FileUtils.getImageDownloadDir(context);
    }

    /**
     * @return 图片保存路径
     */
    public String getFilePath() {
        return mFilePath;
    }

    /**
     * 下载完成回调接口
     *
     * @param errMsg 下载错误的Message, 可能为null
     */
    public abstract void onResult(@Nullable String errMsg);
}
