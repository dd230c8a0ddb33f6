package me.bolo.android.client.home.view;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.layout.play.PlayCardClusterMetadata;
import me.bolo.android.utils.Utils;

/**
 * Pool of card views keyed by layout resource id and shared between clusters. Every call must be
 * on the main thread.
 */
public class FreeStyleCellHeap {

    private final SparseArray<List<View>> mHeap = new SparseArray<>();

    /**
     * Get a card from the heap based on a given card metadata, if none available, create a new
     * one.
     */
    public View getCard(PlayCardClusterMetadata.CardMetadata metadata, LayoutInflater inflater) {
        Utils.ensureOnMainThread();
        int layout = metadata.getLayoutId();
        List<View> cardList = mHeap.get(layout);
        // Creates the list on the first request for a layout, and recycle later relies on that
        // list existing.
        if (cardList == null) {
            mHeap.put(layout, new ArrayList<>());
        }

        cardList = mHeap.get(layout);
        if (cardList.isEmpty()) {
            // Inflated without a parent, so the caller attaches it.
            return inflater.inflate(layout, null, false);
        } else {
            View cardToRecycle = cardList.remove(0);
            return cardToRecycle;
        }
    }

    /**
     * Recycle a cluster, remove all its children, and add them into the heap based on the cluster
     * metadata, so that they can be re-used later on.
     */
    public void recycle(FreeStyleViewContent cluster) {
        Utils.ensureOnMainThread();
        if (cluster == null || cluster.getChildCount() == 0) {
            return;
        }

        PlayCardClusterMetadata metadata = cluster.getMetadata();
        final int tileCount = metadata.getTileCount();
        // Pairs child i with tile i's layout id, so children must be in tile order.
        for (int i = 0; i < tileCount; i++) {
            View card = cluster.getChildAt(i);
            PlayCardClusterMetadata.CardMetadata cardMetadata =
                    metadata.getTileMetadata(i).getCardMetadata();
            if (card != null) {
                int layout = cardMetadata.getLayoutId();
                // Relies on the list created by getCard for this layout id.
                mHeap.get(layout).add(card);
            }
        }
        cluster.removeAllViews();
    }

}
