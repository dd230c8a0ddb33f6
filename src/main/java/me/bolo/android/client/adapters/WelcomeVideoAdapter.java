/*
 * Runs a two-page welcome pager where each page shows a looping raw video on a TextureView. Page
 * views are cached by position in one SparseArray and MediaPlayers in another, so re-instantiating
 * a page reuses both. When a page's surface texture becomes available, playVideo prepares or
 * reuses that page's player and points it at the new surface; only the first page starts on its
 * own. The last page carries a start button that forwards clicks to the listener, and release
 * stops and frees everything.
 */
package me.bolo.android.client.adapters;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import me.bolo.android.client.R;
import me.bolo.android.client.activities.WelcomeActivity;

public class WelcomeVideoAdapter extends PagerAdapter {
    /**
     * Page views by position, filled lazily by createView and cleared by release.
     */
    private SparseArray<View> sparseArray = new SparseArray<>();

    /**
     * Players by position, exposed so callers can start or pause pages beyond the first.
     */
    private SparseArray<MediaPlayer> mediaPlayerSparseArray = new SparseArray<>();

    private OnStartClickListener mOnClickListener;

    public WelcomeVideoAdapter()
    {
    }

    public void setOnStartClickListener(OnStartClickListener listener)
    {
        this.mOnClickListener = listener;
    }

    public SparseArray<MediaPlayer> getMediaPlayerSparseArray() {
        return mediaPlayerSparseArray;
    }

    @Override
    public int getCount() {
        // The count is fixed at 2, matching the two video resources in playVideo and the two slots
        // release walks.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Nothing is removed, so pages stay in the container; instantiateItem uses indexOfChild to
     * avoid adding a cached view twice.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        createVideoViews(container, position);
        return sparseArray.get(position);
    }

    private void createVideoViews(final ViewGroup container, final int position) {
        final View view = createView(container.getContext(), position);
        final int index = container.indexOfChild(view);
        // Listener setup and addView happen only when the cached view is not yet a child of the
        // container.
        if(index == -1) {
            final TextureView textureView = (TextureView)view.findViewById(R.id.video_view);
            textureView.setOpaque(false);
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                private Surface mSurface;

                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                    // The surface wraps the texture and is held so it can be released when the
                    // texture goes away.
                    mSurface = new Surface(surfaceTexture);
                    playVideo(position, mSurface, container.getContext());
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                    if (mSurface != null) {
                        mSurface.release();
                        mSurface = null;
                    }
                    // Returning true tells TextureView to release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

                }
            });
            container.addView(view);
        }
    }

    public View createView(Context context, int position){
        View view = sparseArray.get(position);
        if(view == null){
            // The last position uses a separate layout that holds the experience button; other
            // positions use the plain video layout.
            if(position == getCount() -1) {
                view = LayoutInflater.from(context).inflate(R.layout.video_last_view_layout, null);
                View experience = view.findViewById(R.id.experience);
                if(position == getCount() - 1) {
                    // The listener is read at click time, so one set after the view exists still
                    // receives clicks, and a null listener is ignored.
                    experience.setOnClickListener(view1 -> {
                        if(mOnClickListener!=null){
                            mOnClickListener.onStartClick(view1);
                        }
                    });
                }
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.video_view_layout, null);
            }
            sparseArray.put(position, view);
        }
        return view;
    }

    private void playVideo(int position, Surface surface, Context context) {
        int raw = 0;
        if(position == 0) {
            raw = R.raw.welcome_video_1;
        } else if(position == 1) {
            raw = R.raw.welcome_video_2;
        }
        try {
            // An existing player is reused with the new surface; a new one loops, loads the raw
            // resource by its id under the package's android.resource URI and prepares
            // synchronously.
            MediaPlayer mediaPlayer = mediaPlayerSparseArray.get(position);
            if(mediaPlayer == null){
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setLooping(true);
                String path = "android.resource://" + context.getPackageName() + File.separator + raw;
                Uri uri = Uri.parse(path);
                try {
                    mediaPlayer.setDataSource(context, uri);
                    mediaPlayer.prepare();
                } catch (Exception e) {
                    // A player that failed to load is released before the error is rethrown, so
                    // its native resources are freed.
                    mediaPlayer.release();
                    throw e;
                }
            }
            mediaPlayer.setSurface(surface);
            // Only the first page starts automatically; the other prepared player waits until a
            // caller starts it.
            if(position == 0)
                mediaPlayer.start();
            mediaPlayerSparseArray.put(position, mediaPlayer);
        } catch (Exception e) {
            // Any failure while loading or attaching playback skips the intro by going to the main
            // activity when the context is the WelcomeActivity.
            e.printStackTrace();
            if(context instanceof WelcomeActivity) {
                ((WelcomeActivity)context).gotoMainActivity();
            }
        }
    }

    public void release(){
        for(int i=0; i<2; i++){
            // Surface listeners are detached first so no surface callback fires playVideo while
            // players are being released.
            if(sparseArray.get(i)!=null)
                ((TextureView)sparseArray.get(i).findViewById(R.id.video_view)).setSurfaceTextureListener(null);
            if(mediaPlayerSparseArray.get(i)!=null){
                // Playing players are stopped before release.
                if(mediaPlayerSparseArray.get(i).isPlaying())
                    mediaPlayerSparseArray.get(i).stop();
                mediaPlayerSparseArray.get(i).release();
            }
        }
        // Clearing the views makes any later instantiateItem inflate fresh pages.
        sparseArray.clear();
        mOnClickListener = null;
    }

    public interface OnStartClickListener{
        void onStartClick(View view);
    }
}
