/*
 * Shows an image behind a rectangular crop frame, lets the user drag and pinch-zoom it, and writes
 * the framed region to a file. The image is drawn through `matrix` into an off-screen bitmap,
 * which a shader-backed drawable paints over the whole view. Dark bands then cover everything
 * outside the frame rectangle `r`. Layout is built lazily in onDraw from the canvas size, so a
 * setSrc call made before the first draw only stores the path, and init loads it later. saveClip
 * passes the view size, the frame, the output size and the current matrix to BitmapCache.generate
 * on a worker thread and reports back through a Handler.
 */
package me.bolo.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import me.bolo.android.play.image.BitmapCache;

public class PhotoClipView extends View{

    private BitmapCache mBitmapCache = new BitmapCache(1024*1024*6);

    // these matrices will be used to scale points of the image
    private Matrix matrix = new Matrix();
    /**
     * Snapshot of `matrix` taken when a gesture starts; each move rebuilds from it, so movement
     * does not compound across events.
     */
    private Matrix saveMatrix = new Matrix();

    // these PointF objects are used to record the point(s) the user is touching
    private float x_down = 0;
    private float y_down = 0;
    private PointF start = new PointF();
    private PointF mid = new PointF();
    /**
     * Finger spacing recorded when the second finger goes down; it is the base for zoom scaling.
     */
    private float oldDist = 1f;
    private float oldRotation = 0;

    // the 2 degradation image
    public Canvas shadow = null;
    public Bitmap bitmap = null;
    public Bitmap shadow_bitmap = null;
    public ShapeDrawable outerDrawable = null;
    public Paint mPaint = new Paint();
    /**
     * `r` is the crop frame and the other four are the dark bands around it. Each is created only
     * once, so later init calls keep the first geometry.
     */
    private Rect r, r_top, r_bottom, r_left, r_right;

    private boolean resetMatrix = true;
    
    private BitmapShader shadowShader = null;
    
    /**
     * True once a bitmap has been loaded and its matrix set for the current path.
     */
    private boolean isSetSrc = false;
    private int mWidth;
	private int mHeight;
	private int mClipSizeWidth;
	private int mClipSizeHeight;
	/**
	 * A top margin of 0 means "centre the frame vertically", which init computes.
	 */
	private final int MARGINLEFT_DEFAULT = 40;
	private final int MARGINTOP_DEFAULT = 0;
	private int mMarginTop = MARGINTOP_DEFAULT;
	private int mMarginLeft = MARGINLEFT_DEFAULT;

    /**
     * Output size of the clip; its ratio also sets the frame's aspect ratio.
     */
    private final int CLIP_WIDTH_DEFAULT = 800;
    private final int CLIP_HEIGHT_DEFAULT = 800;
    private int mClipWidth = CLIP_WIDTH_DEFAULT;
    private int mClipHeight = CLIP_HEIGHT_DEFAULT;

	// We can be in one of these 3 states
	public final static int NONE = 0;
	public final static int DRAG = 1;
	public final static int ZOOM = 2;
    private int mScreenType;
    /**
     * Message `what` codes sent to the handler given to saveClip.
     */
    public final static int COMPLETE_CLIP = 0;
    public final static int START_CLIP = 1;
	private String mImagePath;

	/**
	 * Must be called before the first draw, since init reads these values and the frame rectangles
	 * are never rebuilt.
	 */
	public void setClipMargin(int left, int top) {
		mMarginLeft = left;
		mMarginTop = top;
	}

    public void setClipSize(int width, int height) {
        mClipWidth = width;
        mClipHeight = height;
    }

	/**
	 * START_CLIP is posted after 50 ms. COMPLETE_CLIP, with the output path under "path", is
	 * posted only when generate returns 0, so a failure sends no completion. The worker reads
	 * `matrix` and `r` while touches may still change them.
	 */
	public void saveClip(final String path, final Handler handler) {
        handler.sendEmptyMessageDelayed(START_CLIP, 50);
        new Thread(){
            @Override
            public void run() {
                super.run();
                if (mBitmapCache.generate(
                        mImagePath,
                        path,
                        new Point(mWidth, mHeight),
                        r,
                        new Point(mClipWidth, mClipHeight),
                        matrix) == 0){
                    Message msg = handler.obtainMessage();
                    msg.what = COMPLETE_CLIP;
                    Bundle b = new Bundle();
                    b.putString("path", path);
                    msg.setData(b);
                    handler.sendMessageDelayed(msg, 50);
                }
            }
        }.start();


	}

	/**
	 * Example: width 1080, height 1920, left margin 40, clip 800x800 gives a clip size of
	 * 1000x1000 and a top margin of (1920-1000)/2 = 460, so `r` is (40,460,1040,1460).
	 */
	private void init(int screenWidth, int screenHeight) {
		mWidth = screenWidth;
		mHeight = screenHeight;
		RectShape rs = new RectShape();
		rs.resize(screenWidth, screenHeight);

		outerDrawable = new ShapeDrawable(rs);

		shadow_bitmap = Bitmap.createBitmap(screenWidth, screenHeight,
				Bitmap.Config.RGB_565);
		shadow = new Canvas(shadow_bitmap);

		shadowShader = new BitmapShader(shadow_bitmap, Shader.TileMode.CLAMP,
				Shader.TileMode.CLAMP);

		outerDrawable.getPaint().setShader(shadowShader);
		outerDrawable.getPaint().setAntiAlias(true);

		outerDrawable.setBounds(0, 0, screenWidth, screenHeight);

		mClipSizeWidth = screenWidth - mMarginLeft * 2;
        // Integer arithmetic; a clip width of 0 throws ArithmeticException.
        mClipSizeHeight = mClipSizeWidth * mClipHeight / mClipWidth;

		// Once computed, the top margin is nonzero, so later init calls keep it.
		if (mMarginTop == 0) {
			mMarginTop = (screenHeight - mClipSizeHeight) / 2;
		}
		if (r == null) {
			r = new Rect(mMarginLeft, mMarginTop, mClipSizeWidth
					+ mMarginLeft, mClipSizeHeight + mMarginTop);
		}
		if (r_top == null) {
			r_top = new Rect(0, 0, mClipSizeWidth + mMarginLeft * 2, mMarginTop);
		}
		if (r_bottom == null) {
			r_bottom = new Rect(0, mClipSizeHeight + mMarginTop, mClipSizeWidth
					+ mMarginLeft * 2, screenHeight);
		}
		if (r_left == null) {
			r_left = new Rect(0, mMarginTop, mMarginLeft, mClipSizeHeight + mMarginTop);
		}
		if (r_right == null) {
			r_right = new Rect(mClipSizeWidth + mMarginLeft, mMarginTop,
					mClipSizeWidth + mMarginLeft * 2, mClipSizeHeight + mMarginTop);
		}

        // Loads an image whose path arrived before the view size was known.
        if (!isSetSrc && !TextUtils.isEmpty(mImagePath)) setSrc(mImagePath);
	}

	public PhotoClipView(Context context) {
		super(context);
	}

	public PhotoClipView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PhotoClipView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void setSrc(String imgPath) {
        // `imgPath` must be non-null because equals is called on it; the image reloads when the
        // path changes or was never loaded.
        if (!imgPath.equals(mImagePath) || !isSetSrc) {
            isSetSrc = false;
            mImagePath = imgPath;

            if (null != bitmap && !bitmap.isRecycled()){
                bitmap.recycle();
                bitmap = null;
            }

            // Without a size, only the path is kept; init calls back here once the size is known.
            if (mWidth == 0 || mHeight == 0)
                return;

            bitmap = mBitmapCache.loadLocalBitmap(mImagePath, mWidth, mHeight);

            if (null != bitmap){
                int bmpHeight = bitmap.getHeight();
                int bmpWidth = bitmap.getWidth();
                float photo_ratio = 1.0f;

                // Integer division happens before the float conversion, so odd differences lose
                // half a pixel.
                float xoffset = (mWidth - bmpWidth)/2;
                float yoffset = (mHeight - bmpHeight)/2;
                float viewRatio = (float)mHeight / (float)mWidth;
                int convertedWidth = Math.round(bitmap.getWidth() * viewRatio);
                // Only a bitmap larger than the view in both dimensions is scaled, to 1.2 times
                // the fit of one side. Example: view 1080x1920, bitmap 2000x3000, convertedWidth =
                // 3556; 3000 is not greater, so the ratio is 1920/3000*1.2 = 0.768.
                if (bmpHeight > mHeight && bitmap.getWidth() > mWidth) {
                    if (bmpHeight > convertedWidth) {
                        photo_ratio = (float) (((float) mWidth / (float) bitmap.getWidth()) * 1.2);
                    } else {
                        photo_ratio = (float) (((float) mHeight / (float) bitmap.getHeight()) * 1.2);
                    }
                }
                // Scaling after translating also scales the offset about the origin: (-460,-540)
                // becomes (-353.28,-414.72).
                matrix.setTranslate(xoffset, yoffset);
                matrix.postScale(photo_ratio, photo_ratio);

                // Forces init on the next draw, which rebuilds the off-screen bitmap while keeping
                // the frame rectangles.
                shadow = null;

                isSetSrc = true;
                postInvalidate();
            }
        }
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			mScreenType = DRAG;
			this.beginDrag(event);
			break;

		// Lifting any finger ends the gesture; the remaining finger does nothing until a new
		// ACTION_DOWN.
		case MotionEvent.ACTION_POINTER_UP:
			mScreenType = NONE;
			break;

		case MotionEvent.ACTION_UP:
			mScreenType = NONE;
			break;

		case MotionEvent.ACTION_MOVE:
			if (mScreenType == ZOOM) {
				this.multiTouch(event);
				invalidate(); // 不变动Layout
			} else if (mScreenType == DRAG) {
				this.drag(event);
				invalidate(); // 不变动Layout
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			mScreenType = ZOOM;
			this.beginMultiTouch(event);
			break;
		}

		// Every event is consumed, so the view keeps receiving the rest of the gesture.
		return true;
	}

	public void beginDrag(MotionEvent event) {
		x_down = event.getX();
		y_down = event.getY();
		saveMatrix.set(matrix);
	}

	public void beginMultiTouch(MotionEvent event) {
		oldDist = spacing(event);
		oldRotation = rotation(event);
		saveMatrix.set(matrix);
		midPoint(mid, event);
	}

	public void drag(MotionEvent event) {
		// new position = old position + move value
		matrix1.set(saveMatrix);
		// The image moves half the finger distance: a 100 px swipe shifts it 50 px.
		matrix1.postTranslate((event.getX() - x_down) / 2,
				(event.getY() - y_down) / 2);
		matrix.set(matrix1);
	}

	/**
	 * Scratch matrix reused by drag and multiTouch, so they avoid allocating a Matrix for each
	 * move.
	 */
	private Matrix matrix1 = new Matrix();

	public void multiTouch(MotionEvent event) {
		matrix1.set(saveMatrix); // 在原记录的值基础上转换
		float newDist = spacing(event);
		// Averaging damps the zoom: spacing going from 200 to 400 gives (200+400)/2/200 = 1.5
		// rather than 2.
		float scale = (oldDist + newDist) / 2 / oldDist;
		matrix1.postScale(scale, scale, mid.x, mid.y);

		matrix.set(matrix1);
	}

	public float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	public void midPoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}

	public float rotation(MotionEvent event) {
		double delta_x = (event.getX(0) - event.getX(1));
		double delta_y = (event.getY(0) - event.getY(1));
		double radians = Math.atan2(delta_y, delta_x);
		// Angle of the line between the first two pointers, from -180 to 180 degrees.
		return (float) Math.toDegrees(radians);
	}

	@Override
	protected void onDraw(Canvas canvas) {

		mPaint.setAntiAlias(true);
		mPaint.setFlags(Paint.FILTER_BITMAP_FLAG);// 设置过滤flag
        // Runs on the first draw and after each setSrc.
        if (null == shadow) {
			init(canvas.getWidth(), canvas.getHeight());
		}

		if (null != shadow && null != bitmap) {
			// Fills with opaque light grey so areas the image does not cover show grey.
			shadow.drawARGB(255, 218, 218, 218);

			shadow.save();
			shadow.drawBitmap(bitmap, matrix, mPaint);

			shadow.setMatrix(matrix);
			shadow.restore();
			
		} else if (mImagePath != null) {
            postInvalidate();
        }

		// Paints the off-screen image first, then a 5 px white frame, then translucent black bands
		// outside it.
		outerDrawable.draw(canvas);
		mPaint.setStrokeWidth(5);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setColor(Color.WHITE);
		canvas.drawRect(r, mPaint);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setColor(Color.argb(200, 0, 0, 0));
		canvas.drawRect(r_top, mPaint);
		canvas.drawRect(r_bottom, mPaint);
		canvas.drawRect(r_left, mPaint);
		canvas.drawRect(r_right, mPaint);
	}

	
}
