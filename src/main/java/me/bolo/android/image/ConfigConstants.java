package me.bolo.android.image;

public class ConfigConstants {
    /**
     * Default maximum disk usage of disk cache in bytes.
     */
    public static final int MAX_DISK_CACHE_SIZE = 40 * 1024 * 1024;
    
    /**
     * Default small size of disk cache.
     */
    public static final int MAX_DISK_SMALL_CACHE_SIZE = 4 * 1024 * 1024;

    /**
     * Default maximum allowed total bitmap allocation size in bytes.
     */
    public static final int MAX_MEMORY_CACHE_SIZE;
    
    /**
     * Heap limit in bytes, narrowed to int.
     */
    private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime().maxMemory();

    /**
     * Default maximum number of image references in cache.
     */
    public static final int MAX_CACHE_ENTRIES = 256;
    
    static {
        // A quarter of the heap limit, so a 64 MB heap gives 16 MB. MAX_HEAP_SIZE is declared
        // above this block and is therefore already set.
        MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4;
    }
}
