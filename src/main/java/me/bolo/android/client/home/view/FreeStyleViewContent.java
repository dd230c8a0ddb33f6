/*
 * Lays out banner images on a grid described by cluster metadata. setMetadata must be called
 * before createContent, which returns the old children to a FreeStyleCellHeap, takes one card per
 * tile from it and loads each banner cover into that card. onMeasure and onLayout then size and
 * place child i from tile i. The cell width is the view width divided by the metadata width, and
 * the cell height is that width times the aspect ratio.
 */
package me.bolo.android.client.home.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyLog;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.List;

import me.bolo.android.client.home.event.BannerClickedListener;
import me.bolo.android.client.layout.play.PlayCardClusterMetadata;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;

public class FreeStyleViewContent extends ViewGroup {

    private PlayCardClusterMetadata mMetadata;
    private List<Banner> mBanners;

    private LayoutInflater mInflater;

    private final FrescoImageDelegate mImageDelegate;

    public FreeStyleViewContent(Context context) {
        this(context, null);
    }

    public FreeStyleViewContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
    }

    private View getCardFromHeap(PlayCardClusterMetadata.CardMetadata metadata, FreeStyleCellHeap cardHeap) {
        return cardHeap.getCard(metadata, mInflater);
    }

    /**
     * Recycling first empties this view, so child indexes restart at 0 and line up with tile
     * indexes. If the banner list is empty, banner stays null and no card is added; otherwise it
     * is set at tile 0 and is never null again.
     */
    public void createContent(FreeStyleCellHeap cardHeap, BannerClickedListener listener) {
        cardHeap.recycle(this);
        Banner banner = null;
        for (int i = 0; i < mMetadata.getTileCount(); i++) {
            // Tiles beyond the banner list reuse the last banner
            if (i < mBanners.size()) {
                banner = mBanners.get(i);
            }

            if (banner != null) {
                // A final copy is needed because the click lambda can only capture effectively
                // final variables, and banner changes on later iterations.
                final Banner tempBanner = banner;
                PlayCardClusterMetadata.CardMetadata metadata =
                        mMetadata.getTileMetadata(i).getCardMetadata();
                SimpleDraweeView cardView = (SimpleDraweeView) getCardFromHeap(metadata, cardHeap);
                // Once the final image is set, any animation it carries is started, so animated
                // covers play without further calls.
                mImageDelegate.loadAnimation(cardView, banner.fullpathCover, new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                        if (anim != null) {
                            anim.start();
                        }
                    }
                });
                cardView.setOnClickListener(view -> listener.onBannerClicked(0, tempBanner, 3));
                addView(cardView);
            }
        }
    }

    /**
     * For example, a width of 1080 over a metadata width of 4 gives cells 270.0 pixels wide.
     */
    private float getCellSize(int width) {
        int columnCount = mMetadata.getWidth();
        return (float) width / columnCount;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mMetadata==null) return;
        final float cellWidth = getCellSize(getWidth());
        final float cellHeight = cellWidth * mMetadata.getAspectRatio();
        int tileCount = mMetadata.getTileCount();
        for (int i = 0; i < tileCount; i++) {
            PlayCardClusterMetadata.ClusterTileMetadata tile = mMetadata.getTileMetadata(i);
            int xStart = tile.getXStart();
            int yStart = tile.getYStart();

            View card = getChildAt(i);
            int left = (int) (xStart * cellWidth);
            int yEnd = yStart + tile.getCardMetadata().getVSpan();
            // The cast binds to cellHeight before the multiply, so the cell height is truncated
            // first: a cell height of 135.6 puts a tile at row 2 at top 270. The right edge uses
            // the width measured in onMeasure.
            card.layout(left, (int) cellHeight * yStart, left + card.getMeasuredWidth(),
                    (int) cellHeight * yEnd);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without metadata the view takes the offered width and zero height, and no child is
        // measured.
        if (mMetadata == null) {
            setMeasuredDimension(width, 0);
            return;
        } else {
            int rows = mMetadata.getHeight();
            float cellWidth = getCellSize(width);
            float cellHeight = cellWidth * mMetadata.getAspectRatio();
            int tileCount = mMetadata.getTileCount();
            for (int i = 0; i < tileCount; i++) {
                PlayCardClusterMetadata.ClusterTileMetadata tile = mMetadata.getTileMetadata(i);
                int hSpan = tile.getCardMetadata().getHSpan();
                int vSpan = tile.getCardMetadata().getVSpan();

                View card = getChildAt(i);
                // Each card gets an exact size of its spans times the cell size: with 270 by 135
                // cells, spans of 2 by 1 measure 540 by 135, and 3 rows make the view 405 tall.
                int measuredWidth = (int) (hSpan * cellWidth);
                int measuredHeight = (int) (vSpan * cellHeight);
                int widthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
                int heightSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
                card.measure(widthSpec, heightSpec);
            }

            int height = (int) (rows * cellHeight);
            setMeasuredDimension(width, height);
        }
    }

    public PlayCardClusterMetadata getMetadata() {
        return mMetadata;
    }

    public void setMetadata(PlayCardClusterMetadata metadata, List<Banner> banners) {
        // A mismatch is only logged and both values are kept; createContent then reuses the last
        // banner for any extra tiles.
        if (metadata.getTileCount() != banners.size()) {
            VolleyLog.d("Tile / banner count inconsistent: " + metadata.getTileCount() + " tiles defined in metadata, " + banners.size() + " banners passed");
        }
        mMetadata = metadata;
        mBanners = banners;
    }
}
