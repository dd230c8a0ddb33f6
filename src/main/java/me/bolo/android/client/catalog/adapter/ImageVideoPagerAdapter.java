/*
 * Pages through a catalog's image list in a ViewPager, one ScreenshotVideoView per image. When the
 * catalog has a video, one page also acts as the video player. That page is the first when
 * videoInFirst is set and the last otherwise; instantiateItem and destroyItem compute the index
 * the same way, so video setup and teardown always meet the same page. Page views come from, and
 * go back to, a static pool shared by all instances, and onDestroy drains it. getActiveView finds
 * the visible page by reading ViewPager's private position field through reflection.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pools;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.ScreenshotVideoView;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;

public class ImageVideoPagerAdapter extends PagerAdapter {

    private Catalog mCatalog;
    private LayoutInflater mInflater;

    private ArrayList<String> mImages;

    private ScreenshotVideoView.SeekBarListener seekBarListener;
    private boolean videoInFirst;
    private View.OnClickListener mClickListener;

    private FrescoImageDelegateImpl mImageDelegate;

    /**
     * Static, so every adapter instance draws from the same pool, which keeps at most 8 released
     * views.
     */
    private static final Pools.Pool<ScreenshotVideoView> sViewPool = new Pools.SimplePool<>(8);

    public ImageVideoPagerAdapter(Context context, Catalog catalog,
                                  ArrayList<String> images, boolean videoInFirst,
                                  View.OnClickListener clickListener, ScreenshotVideoView.SeekBarListener seekBarListener) {
        this.videoInFirst = videoInFirst;
        this.seekBarListener = seekBarListener;
        mCatalog = catalog;
        mImages = images;
        mClickListener = clickListener;
        mInflater = LayoutInflater.from(context);
        // The cast requires the factory to return the Fresco implementation for this type, since
        // setImage takes that class.
        mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance()
                .getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
    }

    /**
     * The video, if any, takes the last page.
     */
    public ImageVideoPagerAdapter(Context context, Catalog catalog, ArrayList<String> images,
                                  View.OnClickListener clickListener, ScreenshotVideoView.SeekBarListener seekBarListener) {
        // Passes videoInFirst as false.
        this(context, catalog, images, false, clickListener, seekBarListener);
    }

    public void updateImageData(Catalog catalog,
                                ArrayList<String> images,
                                View.OnClickListener clickListener) {
        mCatalog = catalog;
        mImages = images;
        mClickListener = clickListener;
        // getItemPosition is not overridden, so the PagerAdapter default treats existing pages as
        // unchanged. Pages already instantiated keep their old content until they are destroyed
        // and created again.
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ScreenshotVideoView view = (ScreenshotVideoView) object;

        /*
         * Deal with video
         */
        if (position == (videoInFirst ? 0 : getCount() - 1) && mCatalog.video != null) {
            // For example, with 5 images and the video last, page 4 is the video page. Its video
            // resources are torn down only when the catalog has a video.
            view.destroyVideoStuff();
        }

        container.removeView(view);
        // The detached view goes back to the pool for a later instantiateItem call.
        sViewPool.release(view);
    }

    @Override
    public int getCount() {
        // The video page shares a slot with an image, so the page count is the image count with no
        // extra page.
        return mImages.size();
    }

    /**
     * Pages do not repeat, so every page is a real one.
     */
    public int getRealCount() {
        // Equal to getCount.
        return getCount();
    }

    public int toRealPosition(int position) {
        // The identity mapping matches getRealCount.
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A pooled view may still hold state from another page, so both branches below reset
        // listeners and status.
        ScreenshotVideoView view = getVideoView(container, mInflater);
        view.resizeVideoPanel(PlayUtils.getDisplayWidth(view.getContext()));

        /*
         * Deal with Video
         */
        if (position == (videoInFirst ? 0 : getCount() - 1) && mCatalog.video != null) {
            // The video page gets the seek-bar listener and no screenshot click, then has playback
            // enabled with the video's flv source on a black background.
            view.setSeekBarListener(seekBarListener);
            view.setScreenshotClickListener(null);
            view.setPlayEnabled(mCatalog.video.flv, R.color.bolo_black, true);
        } else {
            // Image pages undo any video setup a pooled view may carry: white background, no seek
            // listener, reset status and the shared click listener.
            view.setBackgroundColor(view.getResources().getColor(R.color.white_background));
            view.setSeekBarListener(null);
            view.resetViewStatus();
            view.setScreenshotClickListener(mClickListener);
        }

        // custom catalog detail image ScaleType
        view.setScreenshotScaleType(position == 0 && !videoInFirst ? ScalingUtils.ScaleType.FIT_CENTER : ScalingUtils.ScaleType.CENTER_CROP);
        // The scale type set above gives FIT_CENTER only to page 0 when the video is not first.
        // Every page, the video page included, then shows the image at its own index.
        view.setImage(mImages.get(position), mImageDelegate);
        container.addView(view);
        // The view itself is the page key, matching isViewFromObject.
        return view;
    }

    private ScreenshotVideoView getVideoView(ViewGroup container, LayoutInflater inflater){
        ScreenshotVideoView videoView = sViewPool.acquire();
        if (videoView == null) {
            // Inflated without attaching, because instantiateItem adds it to the container itself.
            videoView = (ScreenshotVideoView) inflater.inflate(R.layout.screenshot_video, container, false);
        }
        return videoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Nullable
    public static View getActiveView(@NonNull ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        // Returns null when there is no adapter, no pages or no child views yet.
        if (adapter == null || adapter.getCount() == 0 || viewPager.getChildCount() == 0) {
            return null;
        }
        final int currentPosition = viewPager.getCurrentItem();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View view = viewPager.getChildAt(i);
            ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams) view.getLayoutParams();
            // Decor views are not pages and carry no position.
            if (!layoutParams.isDecor) {
                int index;
                try {
                    // Reads the support library's private position field. If it is missing or
                    // inaccessible, the loop stops and null is returned.
                    Field positionField = ViewPager.LayoutParams.class.getDeclaredField("position");
                    positionField.setAccessible(true);
                    index = positionField.getInt(layoutParams);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    break;
                }
                // The page position is compared rather than the child index, because child order
                // need not follow page order.
                if (index == currentPosition) {
                    return view;
                }
            }
        }
        return null;
    }

    public void onDestroy() {
        mCatalog = null;
        mInflater = null;
        mClickListener = null;
        mImageDelegate = null;
        // Draining the static pool also empties it for any other live instance.
        while (sViewPool.acquire() != null) {
            // drop pooled views so they do not outlive the screen
        }
        if (mImages != null) {
            // mImages is the list the caller passed in, so clearing it empties the caller's list
            // too.
            mImages.clear();
            mImages = null;
        }
    }
}
