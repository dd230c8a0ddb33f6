/*
 * Loads local image files into an LRU bitmap cache weighted by byte count. Images are downsampled
 * by a power of two and rotated according to their EXIF orientation. render chooses a target size
 * and hands an ImageLoadWorker to a pool of six background handler threads in round-robin order.
 * Each worker decodes into the shared cache and posts the bitmap to the view, but only while the
 * view's tag still names the same path. generate maps a local image through a caller matrix and a
 * mask rectangle into a JPEG file. clear and finalize stop the worker loopers and empty the cache.
 */
package me.bolo.android.play.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.support.v4.util.LruCache;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.VolleyLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Simple cache that loads local bitmaps and renders them into image views.
 * 
 */
public class BitmapCache {

	/**
	 * dispatch wraps mWorkingIndex at this count, so it must equal the number of handlers init
	 * creates.
	 */
	private final int DEFAULT_THREAD_NUM = 6;

	/**
	 * Index of the next handler to receive work. It is read and advanced only under the
	 * mHandlerPool lock.
	 */
	private int mWorkingIndex = 0;

	private final int DEFAULT_SIZE = 8 * 1024 * 1024;

	/**
	 * The cache is capped at the maximum heap size divided by this value. For example, a 256 MB
	 * heap gives a 16 MB cache.
	 */
	private final int DEFAULT_SIZE_DIVIDER = 16;
	
	private int mSize;

	/**
	 * Keys are file paths, or whatever names are given to put. Values are weighted by byte count,
	 * so mSize is a byte budget.
	 */
	private LruCache<String, Bitmap> mCache;

	private ArrayList<Handler> mHandlerPool = new ArrayList<Handler>();

	/**
	 * Requires mSize to be set first, which both constructors do before calling it.
	 */
	private void init() {
		mCache = new LruCache<String, Bitmap>(mSize) {

			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount();
			}

		};

		// Each worker gets its own background-priority looper thread, so up to six decodes can run
		// at once.
		for (int i = 0; i < DEFAULT_THREAD_NUM; i++) {
			HandlerThread thread = new HandlerThread("ImageLoadWorker[" + i
					+ "]", Process.THREAD_PRIORITY_BACKGROUND);
			thread.start();
			Handler handler = new Handler(thread.getLooper());

			mHandlerPool.add(handler);
		}
	}

	/**
	 * Drops queued work and quits every worker looper. Posts made after this call are not run, so
	 * the instance cannot load again.
	 */
	public void clear() {

		for (int i = 0; i < mHandlerPool.size(); i++) {
			Handler handler = mHandlerPool.get(i);
			handler.removeCallbacksAndMessages(null);
			handler.getLooper().quit();
		}

		if (null != mCache) {
			mCache.evictAll();
		}
		System.gc();
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		for (int i = 0; i < mHandlerPool.size(); i++) {
			Handler handler = mHandlerPool.get(i);
			handler.removeCallbacksAndMessages(null);
			handler.getLooper().quit();
		}

		if (null != mCache) {
			mCache.evictAll();
			mCache = null;
		}
		System.gc();
	}

	public BitmapCache() {
		int size = (int) Runtime.getRuntime().maxMemory();
        mSize = size / DEFAULT_SIZE_DIVIDER;
		init();
	}
	
	/**
	 * Caps the requested size just below heap / 16. With a 64 MB heap the cap is 4 MB: a request
	 * of 8 MB gets 4 MB, and a request of 2 MB keeps 2 MB.
	 */
	public BitmapCache(int size) {
		int mMemorySize = (int) Runtime.getRuntime().maxMemory();
        if(size < mMemorySize / DEFAULT_SIZE_DIVIDER){
        	mSize = size;
        }else{
        	mSize = mMemorySize / DEFAULT_SIZE_DIVIDER;
        }
		init();
	}

	/**
	 * The lock keeps the read, increment and wrap of mWorkingIndex atomic across callers. Work
	 * goes to handlers 0 through 5 and then back to 0.
	 */
	private void dispatch(Runnable r) {
		synchronized (mHandlerPool) {
			Handler h = mHandlerPool.get(mWorkingIndex++);
			h.post(r);
			if (mWorkingIndex >= DEFAULT_THREAD_NUM) {
				mWorkingIndex = 0;
			}
		}
	}

	/**
	 * The caller must tag the view with a LocalImageData whose local field equals path; otherwise
	 * the worker drops the request. The placeholder is shown at once.
	 */
	public void render(ImageView imageview, String path, Drawable defaultDrawable) {
		imageview.removeCallbacks(null);
		imageview.setBackgroundColor(0x00000000);
		imageview.setImageDrawable(defaultDrawable);
		ViewGroup.LayoutParams lp = imageview.getLayoutParams();
		int w, h;
		// Fixed layout sizes become the decode bounds. MATCH_PARENT or WRAP_CONTENT are negative,
		// so the placeholder's intrinsic size is used instead. If that is also negative,
		// getLoadSample returns a sample of 1.
		if (lp.width >= 0 && lp.height >= 0) {
			w = lp.width;
			h = lp.height;
		} else {
			w = defaultDrawable.getIntrinsicWidth();
			h = defaultDrawable.getIntrinsicHeight();
		}
		
		ImageLoadWorker worker = new ImageLoadWorker(imageview, path, h, w);
		dispatch(worker);
	}
	
	/**
	 * Decodes only the header, so the dimensions are read without allocating pixels. A file that
	 * cannot be decoded yields -1 for both sizes.
	 */
	public Point getBitmapRect(String path) throws FileNotFoundException{
		FileInputStream fis;
		fis = new FileInputStream(path);
		
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		opt.inSampleSize = 1;
		opt.inJustDecodeBounds = true;
		opt.inMutable = true;
		
		BitmapFactory.decodeStream(fis, null, opt);
		try { fis.close(); } catch (IOException ignore) {}
		return new Point(opt.outWidth, opt.outHeight);
	}

	/**
	 * Returns a power of two that keeps the shorter side at least its bound; a bound that is not
	 * positive gives 1. With a height of 1000 and maxHeight 200, the loop stops at 8 and the result is 4,
	 * which decodes to a height of 250. A side smaller than its bound gives 1.
	 */
	public int getLoadSample(String path, int maxWidth, int maxHeight) throws IOException {
		FileInputStream fis;
		fis = new FileInputStream(path);
		
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		opt.inSampleSize = 1;
		opt.inJustDecodeBounds = true;
		opt.inMutable = true;
		
		BitmapFactory.decodeStream(fis, null, opt);
		int scale = 1;
		if (opt.outWidth > opt.outHeight) {
			while(maxHeight > 0 && opt.outHeight >= maxHeight*scale) scale = scale << 1;
			// The loop stops one doubling past the bound, so halving gives the answer. A
			// non-positive bound never enters the loop and leaves 0 here, which Math.max below
			// turns into 1.
			scale = scale >> 1;
			opt.inSampleSize = scale;
		} else {
			while(maxWidth > 0 && opt.outWidth >= maxWidth*scale) scale = scale << 1;
			scale = scale >> 1;
			opt.inSampleSize = scale;
		}
		fis.close();
		return Math.max(scale, 1);
	}
	
	/**
	 * Decodes the whole file at the given sample as RGB_565 and applies EXIF rotation. The result
	 * is stored under path, replacing any entry. Returns null when the file cannot be opened or
	 * decoded.
	 */
	public Bitmap loadLocalBitmap(String path, int sample) {
		FileInputStream fis = null;
		Bitmap bitmap = null;

		try {
			fis = new FileInputStream(path);
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			opt.inPurgeable = true;
			opt.inInputShareable = true;
			opt.inSampleSize = sample;
			opt.inJustDecodeBounds = false;
			opt.inMutable = true;
			bitmap = BitmapFactory.decodeStream(fis, null, opt);
			fis.close();
			fis = null;
		} catch (Exception e) {
			bitmap = null;
			if ( null != fis){
				try { fis.close(); } catch (Exception ignore) {}
			}
		} finally {
			if ( null != fis){
				try { fis.close(); } catch (Exception ignore) {}
			}
		}
		// When a rotated copy is returned, the unrotated bitmap has already been recycled, so only
		// the copy may be cached or returned.
		if (null != bitmap) {
			Bitmap rotatedBitmap = rotateJPEGbyEXIF(path, bitmap);
			if (rotatedBitmap != null) {
				mCache.put(path, rotatedBitmap);
				return rotatedBitmap;
			}
		}

		if (null != bitmap) {
			mCache.put(path, bitmap);
		}
		return bitmap;
	}
	
	/**
	 * A cache hit returns at once without checking its size, so a bitmap decoded for one bound is
	 * reused for any other bound.
	 */
	public Bitmap loadLocalBitmap(String path, int maxWidth, int maxHeight) {
		Bitmap bitmap = mCache.get(path);
		if (null == bitmap) {
			try {
				int sample = getLoadSample(path, maxWidth, maxHeight);
				bitmap = loadLocalBitmap(path, sample);
			} catch (Exception e) {
				// an unreadable file leaves the bitmap unloaded
			}
		}
		return bitmap;
	}

	/**
	 * Only the 180, 90 and 270 degree orientations are redrawn, and 90 and 270 swap width and
	 * height. On a redraw the input is recycled, so callers must use the returned bitmap. Otherwise
	 * null is returned.
	 */
	private Bitmap rotateJPEGbyEXIF(String path, Bitmap bitmap) {
		JPEGExif exif = new JPEGExif(path);
		int orientation = exif.getOrientation();
		float angle = 0f;
		int width = 0;
		int height = 0;
		switch (orientation) {
		case ExifInterface.ORIENTATION_ROTATE_180:
			width = bitmap.getWidth();
			height = bitmap.getHeight();
			angle = 180;
			break;
		case ExifInterface.ORIENTATION_ROTATE_90:
			width = bitmap.getHeight();
			height = bitmap.getWidth();
			angle = 90;
			break;
		case ExifInterface.ORIENTATION_ROTATE_270:
			width = bitmap.getHeight();
			height = bitmap.getWidth();
			angle = 270;
			break;
		default:
			break;
		}
		Bitmap nBitmap = null;
		if (angle != 0) {
			nBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			Canvas c = new Canvas(nBitmap);
			Matrix m = new Matrix();
			
			// Moves the bitmap's center to the origin, rotates it, then moves it to the center of
			// the new canvas. For example, a 400x300 bitmap turned 90 degrees is centered at (150,
			// 200) in a 300x400 canvas.
			m.preTranslate(-bitmap.getWidth()/2,-bitmap.getHeight()/2);
			m.postRotate(angle);
			m.postTranslate(width/2,height/2);
			
			Paint p = new Paint();
			p.setFilterBitmap(true);
			p.setAntiAlias(true);
			p.setDither(true);
			// Fills the canvas before drawing, so any pixel the rotated image does not cover has a
			// fixed color.
			c.drawARGB(0xFF, 80, 80, 0xFF);
			c.drawBitmap(bitmap, m, p);
			bitmap.recycle();
			c.setBitmap(null);
		}
		
		return nBitmap;
	}
	
    /**
     * Returns 0 when the JPEG was written, -1 when compress reports failure, and -2 when the
     * source cannot be loaded or the file cannot be written. The source is always decoded at
     * sample 2. bm_scale converts its pixels to the scale of an image sampled for perspective, in
     * which m is applied.
     */
    public  int generate(    String local, 
    		                           String saved,
    		                           Point   perspective, 
    		                           Rect      mask, 
    		                           Point   saved_rect, 
    		                           Matrix   m) {
		Bitmap bitmap;
		mCache.remove(local);

		int default_scale = 2;
		int perspective_scale = 2;
		bitmap = loadLocalBitmap(local, default_scale);
		if (null == bitmap) {
			return -2;
		}
		try {
			int scale = getLoadSample(local, perspective.x, perspective.y);
			perspective_scale = scale;
		} catch ( Exception e) {
			VolleyLog.d(Log.getStackTraceString(e));
		}
		
        Bitmap shadow_bitmap = Bitmap.createBitmap(saved_rect.x, saved_rect.y, Bitmap.Config.ARGB_8888);
        Canvas shadow = new Canvas(shadow_bitmap);
        Paint paint = new Paint();
		
        float mask_ratio = (float)(mask.bottom - mask.top)/(mask.right - mask.left);
        int new_saved_height = Math.round(saved_rect.x * mask_ratio);
        
        float mask_scale = 1.0f;
        // Fits the mask to the output by its limiting side. For example, a 100x200 mask and a
        // 300x500 output give new_saved_height 600. Since 500 is not greater than 600, the scale
        // is taken from the width, 3.0, and the bottom of the scaled 300x600 mask is cropped.
        if (saved_rect.y > new_saved_height) {
            mask_scale = (float)saved_rect.y/(mask.bottom - mask.top);
        } else {
        	mask_scale = (float)saved_rect.x/(mask.right - mask.left);
        }    
        float bm_scale = (float)default_scale/(float)perspective_scale;
        Matrix m_shadow = new Matrix(m);
        // The order matters: bitmap pixels first go to the perspective scale, then through m, then
        // to output scale, and finally the mask's top-left corner is moved to the origin.
        m_shadow.preScale(bm_scale, bm_scale);
        m_shadow.postScale(mask_scale, mask_scale);
        m_shadow.postTranslate(-mask.left*mask_scale, -mask.top*mask_scale);
        		                 
        // A white background covers any output area the image does not reach.
        shadow.drawARGB(0xff, 0xff, 0xff, 0xff);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        shadow.drawBitmap(bitmap, m_shadow, paint);  
                   
        String photo_name =  saved;                              
        File f = new File(photo_name);
        boolean suc = false;
        try {
                f.createNewFile();
                FileOutputStream fos = new FileOutputStream(f);
                try {
                    // Writes the output as a JPEG at quality 90.
                    suc = shadow_bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                } finally {
                    fos.close();
                }
		} catch (IOException e) {
			VolleyLog.d(Log.getStackTraceString(e));
			return -2;
		} finally {
			shadow_bitmap.recycle();
			// loadLocalBitmap cached the sample-2 bitmap, and it is recycled on the next line, so
			// the entry is removed first to keep a recycled bitmap out of the cache.
			mCache.remove(local);
			bitmap.recycle();
			shadow.setBitmap(null);
		}    
        if (suc) {
             return 0;
        } else {
        	 return -1;
        }
	}

	public void put(String name, Bitmap bitmap) {
		mCache.put(name, bitmap);
	}

	public Bitmap get(String name) {
		return mCache.get(name);
	}

	/**
	 * Runs on a pool thread. The view's tag acts as the current request, so a view that is reused
	 * for another path makes older workers exit.
	 */
	class ImageLoadWorker implements Runnable {

		ImageView mView;

		public String mPath;

		int maxHeight;
		int maxWidth;

		public ImageLoadWorker(ImageView imageview, String path, int h, int w) {
			mView = imageview;
			maxHeight = h;
			maxWidth = w;
			mPath = path;
		}

		public void run() {
			try {
				// The short delay lets a quickly reused view change its tag first, so stale
				// requests exit before any decode.
				Thread.sleep(50);
			} catch (Exception e) {
			}
			if (null == mView.getTag())
				return;
			LocalImageData lid0 = (LocalImageData) mView.getTag();
			if (!lid0.local.equals(mPath)) {
				return;
			}

			loadLocalBitmap(mPath, maxWidth, maxHeight);

			synchronized (mView) {
				if (null == mView.getTag())
					return;
				LocalImageData lid = (LocalImageData)mView.getTag();
				// An index of -1 means the bitmap is cached but not shown.
				if (-1 == lid.index) {
					return;
				} else {
					final Bitmap bmp = mCache.get(lid.local);
					if (null != bmp) {
						// The view update runs on the view's thread. It reads the tag and the
						// cache again when it runs, so it shows the bitmap for whatever path the
						// tag names at that moment.
						mView.post(new Runnable() {
							public void run() {
								LocalImageData lid2 = (LocalImageData) mView.getTag();
								Bitmap bmp = mCache.get(lid2.local);
								mView.removeCallbacks(null);
								mView.setBackgroundColor(0xff000000);
								mView.setScaleType(ImageView.ScaleType.CENTER_CROP);
								mView.setImageBitmap(bmp);
								mView = null;
							}
						});
					}
				}
				return;
			}
		}
	}
}
