/*
 * Contract for accepting a patch description so it can be fetched and applied.
 */
package me.bolo.android.runtime;

import me.bolo.android.client.model.Apatch;

public interface PatchesLoader {
    void load(Apatch patch);
}
