/*
 * Describes a cluster of cards placed on a grid that is width by height cells. It is built by
 * chaining addTile, withLeadingGap and setRespectChildHeight on one instance. Each tile pairs a
 * CardMetadata with the cell where the tile starts. The CardMetadata gives the layout to inflate,
 * the card's span in cells and its thumbnail aspect ratio. Tiles keep the order they were added
 * in, and that order is the index getTileMetadata takes.
 */
package me.bolo.android.client.layout.play;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;

public class PlayCardClusterMetadata {

    private List<ClusterTileMetadata> mTiles = new ArrayList<ClusterTileMetadata>();
    /**
     * Stays false unless setRespectChildHeight is called, and nothing here clears it again.
     */
    private boolean mRespectChildHeight;
    private float mAspectRatio;
    private int mWidth;
    private int mHeight;
    private int mLeadingGap;

    /**
     * A card inflated from hot_catalog_single that spans 2 cells horizontally and 3 vertically,
     * with a thumbnail aspect ratio of 1.
     */
    public static final CardMetadata CARD_VIDEO =  new CardMetadata(R.layout.hot_catalog_single, 2, 3, 1);

    public PlayCardClusterMetadata(int width, int height, float aspectRatio) {
        mWidth = width;
        mHeight = height;
        mAspectRatio = aspectRatio;
    }
    
    public float getAspectRatio() {
        return mAspectRatio;
    }

    public PlayCardClusterMetadata addTile(CardMetadata metadata, int xStart, int yStart) {
        mTiles.add(new ClusterTileMetadata(metadata, xStart, yStart));
        return this;
    }
    
    public int getHeight() {
        return mHeight;
    }

    public int getLeadingGap() {
        return mLeadingGap;
    }

    public int getTileCount() {
        return mTiles.size();
    }
    
    /**
     * The index must be from 0 to getTileCount() - 1, otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public ClusterTileMetadata getTileMetadata(int tile) {
        return mTiles.get(tile);
    }
    
    /**
     * Always 0. Only the leading gap can be configured.
     */
    public int getTrailingGap() {
        return 0;
    }

    public int getWidth() {
        return mWidth;
    }

    public PlayCardClusterMetadata setRespectChildHeight() {
        mRespectChildHeight = true;
        return this;
    }
    
    public boolean shouldRespectChildHeight() {
        return mRespectChildHeight;
    }

    public PlayCardClusterMetadata withLeadingGap(int leadingGap) {
        mLeadingGap = leadingGap;
        return this;
    }

    /**
     * This is an inner class, not a static one, so each tile keeps a reference to its cluster.
     * Instances here are created by addTile.
     */
    public class ClusterTileMetadata {
        private final CardMetadata mCardMetadata;
        private final int mXStart;
        private final int mYStart;
        public ClusterTileMetadata(CardMetadata cardMetadata, int xStart, int yStart) {
            mCardMetadata = cardMetadata;
            mXStart = xStart;
            mYStart = yStart;
        }
        public CardMetadata getCardMetadata() {
            return mCardMetadata;
        }
        public int getXStart() {
            return mXStart;
        }
        public int getYStart() {
            return mYStart;
        }
    }

    public static class CardMetadata {

        /**
         * Together with the spans and layout id, this is fixed per card type. CARD_VIDEO, for
         * example, uses 1.
         */
        private final float mThumbnailAspectRatio;
        private final int mHSpan;
        private final int mLayoutId;
        private final int mVSpan;

        public CardMetadata(int layoutId, int hSpan, int vSpan, float thumbnailAspectRatio) {
            mLayoutId = layoutId;
            mHSpan = hSpan;
            mVSpan = vSpan;
            mThumbnailAspectRatio = thumbnailAspectRatio;
        }
        public int getHSpan() {
            return mHSpan;
        }
        
        public int getLayoutId() {
            return mLayoutId;
        }
        public float getThumbnailAspectRatio() {
            return mThumbnailAspectRatio;
        }

        public int getVSpan() {
            return mVSpan;
        }

    }
}
