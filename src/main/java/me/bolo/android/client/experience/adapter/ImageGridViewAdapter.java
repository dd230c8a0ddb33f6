/*
 * Shows up to nine image URLs as square RecyclerView cells. The cell side is computed once from
 * the display width and applied to each holder's layout params. Binding loads a thumbnail and sets
 * a tap handler that opens the picture browser and then notifies an optional
 * TweetPicClickListener.
 */
package me.bolo.android.client.experience.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.home.listener.TweetPicClickListener;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;

public class ImageGridViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private NavigationManager mNavigationManager;
    private FrescoImageDelegate mImageDelegate;
    private TweetPicClickListener tweetPicClickListener;

    private ArrayList<String> mImages;
    private int itemDimensionSize;

    /**
     * Upper bound on cells shown, whatever the list length.
     */
    public static final int IMAGE_MAX_SIZE = 9;

    public ImageGridViewAdapter(Context context, NavigationManager manager, ArrayList<String> images) {
        inflater = LayoutInflater.from(context);
        mNavigationManager = manager;
        mImages = images;
        mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.
                getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);

        // The cell side is the display width minus 18 dp, split three ways. For example, on a 1080
        // px display at density 3: (1080 − 54) / 3 = 342 px.
        itemDimensionSize = (PlayUtils.getDisplayWidth(context) - PlayUtils.dipToPixels(context, 18)) / 3;
    }

    public void updateAdapterData(ArrayList<String> images) {
        this.mImages = images;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder, sized once at creation.
        return new ImageViewHolder(inflater.inflate(R.layout.image_grid_item, parent, false), mNavigationManager, mImageDelegate, itemDimensionSize);
    }

    /**
     * The listener field is read at bind time, so a listener set later reaches only rows bound
     * after that.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageViewHolder)holder).bind(mImages, position, tweetPicClickListener);
    }

    @Override
    public int getItemCount() {
        // Caps the count at nine. A list of 12 images shows 9 cells.
        return mImages.size() <= IMAGE_MAX_SIZE ? mImages.size() : IMAGE_MAX_SIZE;
    }

    /**
     * Optional; a null listener is skipped on tap.
     */
    public void setTweetPicClickListener(TweetPicClickListener listener) {
        this.tweetPicClickListener = listener;
    }

    /**
     * Takes its Context from the item view for string lookup on tap.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView ivContent;
        private Context mContext;
        private NavigationManager mNavigationManager;
        private FrescoImageDelegate mImageDelegate;

        public ImageViewHolder(View itemView, NavigationManager navigationManager, FrescoImageDelegate imageDelegate, int itemDimensionSize) {
            super(itemView);
            mContext = itemView.getContext();
            mNavigationManager = navigationManager;
            mImageDelegate = imageDelegate;
            SimpleDraweeView ivContent;

            // The inflated layout params are resized so the cell is square.
            ViewGroup.LayoutParams vlp = itemView.getLayoutParams();
            vlp.width = itemDimensionSize;
            vlp.height = itemDimensionSize;
            ivContent = (SimpleDraweeView) itemView.findViewById(R.id.iv_content);
            this.ivContent = ivContent;
        }

        /**
         * Loads the image at the position, skipping null or empty URLs. It then replaces the tap
         * listener, which captures this position and this list.
         */
        public void bind(final ArrayList<String> images, final int position, final TweetPicClickListener tweetPicClickListener) {
            String image = images.get(position);
            if (!TextUtils.isEmpty(image)) {
                mImageDelegate.loadThumbnail(ivContent, image, "middleWebp");
            }
            // On tap, navigation runs first, then the listener. Each step runs only when its
            // object is non-null, and the browser gets the whole list, not just the nine cells
            // shown.
            ivContent.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    if (mNavigationManager != null) {
                        mNavigationManager.goToCatalogPictureBrowse(mContext.getString(R.string.comment_image_title), position, images);
                    }
                    if (tweetPicClickListener != null) {
                        tweetPicClickListener.onPicClick();
                    }
                }
            });
        }
    }
}
