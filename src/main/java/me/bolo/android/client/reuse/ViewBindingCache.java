/*
 * Caches data-binding objects by int key in a SparseArray. The first get for a key with no entry
 * creates a binding and stores it, so later gets for that key return the same instance.
 */
package me.bolo.android.client.reuse;

import android.databinding.ViewDataBinding;
import android.util.SparseArray;

public class ViewBindingCache {
	private SparseArray<ViewDataBinding> sparseArray = new SparseArray<>();

	public void cache(int key, ViewDataBinding t) {
		sparseArray.put(key, t);
	}

	public ViewDataBinding get(int key, DynamicCreator creator) {
		ViewDataBinding t;
		if (sparseArray.get(key) != null) {
			t = sparseArray.get(key);
		} else {
			// The creator is only used on a miss, so callers may pass null when the key is already
			// cached; a miss with a null creator throws IllegalArgumentException.
			if (creator == null) {
				throw new IllegalArgumentException("DynamicCreator mustn't be null");
			}
			t = creator.create();
			cache(key, t);
		}
		return t;
	}

	public interface DynamicCreator {
		ViewDataBinding create();
	}
}
