package me.bolo.android.client.config;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/**
 * The app's Volley cache: responses kept as files in rootDirectory, the oldest dropped once the
 * total passes maxCacheSizeInBytes.
 */
public class BolomeDiskCache extends DiskBasedCache {

	public BolomeDiskCache(File rootDirectory, int maxCacheSizeInBytes) {
		super(rootDirectory, maxCacheSizeInBytes);
	}
}
