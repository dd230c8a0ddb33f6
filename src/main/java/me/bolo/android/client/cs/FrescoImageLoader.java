package me.bolo.android.client.cs;

import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * The image loader handed to the Qiyu customer-service SDK at start. The SDK asks it for no
 * image here, so it has nothing to load.
 */
class FrescoImageLoader implements UnicornImageLoader {
}
