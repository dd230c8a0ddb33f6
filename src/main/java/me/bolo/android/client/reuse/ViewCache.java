/*
 * Keeps the same lazy keyed cache for plain Views: get returns the view stored under a key, or
 * builds it with the creator, caches it and returns it, and throws IllegalArgumentException when a
 * miss has no creator.
 */
package me.bolo.android.client.reuse;

import android.util.SparseArray;
import android.view.View;

public class ViewCache {
	private SparseArray<View> sparseArray = new SparseArray<>();

	public void cache(int key, View t) {
		sparseArray.put(key, t);
	}

	public View get(int key, DynamicCreator creator) {
		View t;
		if (sparseArray.get(key) != null) {
			t = sparseArray.get(key);
		} else {
			if (creator == null) {
				throw new IllegalArgumentException("DynamicCreator mustn't be null");
			}
			t = creator.create();
			cache(key, t);
		}
		return t;
	}

	public interface DynamicCreator {
		View create();
	}
}
