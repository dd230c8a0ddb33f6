/*
 * Shows a grid of local images as square tiles, three per row, and routes taps to a
 * PhotoAlbumOnClickListener. The constructor works out the tile side once and hands it to every
 * holder. Each holder forces its image view's layout params to that square. bind then loads either
 * the image file or a camera drawable. An entry with an empty local path becomes the camera tile,
 * whose tap calls onClickCamera instead of onClickSelectImage.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.PhotoAlbumOnClickListener;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.play.image.LocalImageData;
import me.bolo.android.utils.PlayUtils;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;

    private ArrayList<LocalImageData> mImageList;

    private PhotoAlbumOnClickListener mPhotoAlbumOnClickListener;


    private int itemDimensionSize;

    public GalleryAdapter(Context ctx, ArrayList<LocalImageData> mImageList, PhotoAlbumOnClickListener mPhotoAlbumOnClickListener) {
        this.inflater = LayoutInflater.from(ctx);
        this.mImageList = mImageList;
        this.mPhotoAlbumOnClickListener = mPhotoAlbumOnClickListener;
        // The screen width, less the pixels returned for 9 dip, is split in three with integer
        // division. For example, a 1080-px wide display where that call yields 27 gives (1080 -
        // 27) / 3 = 351 px per side.
        this.itemDimensionSize = (PlayUtils.getDisplayWidth(ctx) - PlayUtils.dipToPixels(ctx, 9)) / 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(inflater.inflate(R.layout.photo_album_item, parent, false), itemDimensionSize);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageViewHolder) holder).bind(mImageList.get(position), mPhotoAlbumOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }


    static class ImageViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView ivContent;

        private int itemDimensionSize;

        public ImageViewHolder(View itemView, int itemDimensionSize) {
            super(itemView);
            this.itemDimensionSize = itemDimensionSize;
            SimpleDraweeView draweeView = ((SimpleDraweeView) itemView.findViewById(R.id.iv_content));
            // The inflated view's existing params object is changed in place before the view is
            // attached, so the square size applies from the first layout.
            ViewGroup.LayoutParams vlp = draweeView.getLayoutParams();
            vlp.width = itemDimensionSize;
            vlp.height = itemDimensionSize;
            ivContent = draweeView;
        }

        public void bind(LocalImageData lid, PhotoAlbumOnClickListener clickListener) {
            // A null or empty local path selects the camera tile branch.
            if (!TextUtils.isEmpty(lid.local)) {
                ImageDelegateFactory.getImageDelegate().loadFile(ivContent, lid.local, itemDimensionSize, itemDimensionSize);
                // A listener is set on every bind, in both branches, so a recycled holder never
                // keeps the tap action of the item it showed before.
                ivContent.setOnClickListener(view -> {
                    // With a null listener, taps do nothing.
                    if (clickListener != null)
                        clickListener.onClickSelectImage(lid);
                });
            } else {
                ImageDelegateFactory.getImageDelegate().loadDrawable(ivContent, R.drawable.ic_takephoto, itemDimensionSize, itemDimensionSize);
                ivContent.setOnClickListener(view -> {
                    if (clickListener != null)
                        clickListener.onClickCamera();
                });
            }
        }
    }

}
