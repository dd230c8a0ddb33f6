package me.bolo.android.client.profile;

import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Frame-by-frame animations for an ImageView, read from an array resource of drawables.
 */
public class AnimationsContainer {

    private static AnimationsContainer sInstance;

    public static AnimationsContainer getInstance() {
        if (sInstance == null) {
            sInstance = new AnimationsContainer();
        }
        return sInstance;
    }

    /**
     * @param imageView the view that shows the frames
     * @param resId an array resource that lists the frames' drawables in order
     * @param fps frames per second
     */
    public FramesSequenceAnimation createAnimation(ImageView imageView, int resId, int fps) {
        TypedArray array = imageView.getResources().obtainTypedArray(resId);
        int[] frames = new int[array.length()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return new FramesSequenceAnimation(imageView, frames, fps);
    }

    /** Shows each frame once, in order, then stops on the last one. */
    public static class FramesSequenceAnimation {
        private final ImageView mImageView;
        private final int[] mFrames;
        private final long mDelayMillis;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private int mIndex;

        private final Runnable mNextFrame = new Runnable() {
            @Override
            public void run() {
                mImageView.setImageResource(mFrames[mIndex]);
                if (++mIndex < mFrames.length) {
                    mHandler.postDelayed(this, mDelayMillis);
                }
            }
        };

        FramesSequenceAnimation(ImageView imageView, int[] frames, int fps) {
            mImageView = imageView;
            mFrames = frames;
            mDelayMillis = 1000 / fps;
        }

        public void start() {
            mHandler.removeCallbacks(mNextFrame);
            mIndex = 0;
            if (mFrames.length > 0) {
                mNextFrame.run();
            }
        }
    }
}
