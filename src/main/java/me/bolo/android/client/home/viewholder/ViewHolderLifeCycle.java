/*
 * Single-method contract for holders that react to view destruction.
 */
package me.bolo.android.client.home.viewholder;

public interface ViewHolderLifeCycle {
    void onDestroyView();
}
