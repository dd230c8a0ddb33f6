/*
 * Holds shared string keys and the cache size limits used elsewhere in the app.
 */
package me.bolo.android.client.config;

public class ConfigConstants {
	public static final String FORCE_LOGIN = "force_login";
	public static final String ADD_SHOP_CART_SUCCESS = "addItemIntoCartSuccess";

	public static final int MAX_CACHE_ENTRIES = 256;
	private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime()
			.maxMemory();
	/**
	 * A quarter of the maximum heap. For example, a 256 MiB heap gives 64 MiB.
	 */
	public static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4;

	/**
	 * Sizes are in bytes: 4 MiB here and 40 MiB below.
	 */
	public static final int MAX_DISK_SMALL_CACHE_SIZE = 1024 * 1024 * 4;
	public static final int MAX_DISK_CACHE_SIZE = 1024 * 1024 * 40;

	public static final String KEY_ERROR_MESSAGE = "key_error_message";
	public static final String KEY_ERROR_TITLE = "key_error_title";
}
