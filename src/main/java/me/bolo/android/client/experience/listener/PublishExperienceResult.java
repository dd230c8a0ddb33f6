/*
 * Callback that hands back whether publishing an experience succeeded, with the detail and
 * resulting experience.
 */
package me.bolo.android.client.experience.listener;

import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;

/**
 * 发表心得 回调结果
 */
public interface PublishExperienceResult {
    public void onResult(boolean result, WWExpCatalogDetail detail, Experience experience);
}
