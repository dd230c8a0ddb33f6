/*
 * Draws a bitmap as a centred circle with a thin anti-aliased outline, leaving the corners
 * transparent. The bitmap serves as a shader fill for a rounded rectangle whose corner radius is
 * half its side, which gives a circle. A one-pixel stroke in the avatar outline colour is then
 * drawn over its edge. The paints and rectangle are reused across calls, so one instance must not
 * transform on two threads at once.
 */
package me.bolo.android.play.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import me.bolo.android.library.R;

/**
 * Crops a Bitmap into a circle shape.
 */
public class CircleCropTransformation implements BitmapTransformation {

    private Paint mOutlinePaint;
    private Paint mCropPaint;
    private RectF mRectangle;

    public CircleCropTransformation(Resources resources) {
        int outlineColor = resources.getColor(R.color.play_avatar_outline);

        mOutlinePaint = new Paint();
        mOutlinePaint.setColor(outlineColor);
        mOutlinePaint.setStrokeWidth(1f);
        mOutlinePaint.setStyle(Paint.Style.STROKE);
        mOutlinePaint.setAntiAlias(true);

        mCropPaint = new Paint();
        mCropPaint.setAntiAlias(true);

        mRectangle = new RectF();
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result;

        // A null source gives null rather than an empty bitmap.
        if (source == null) {
            result = null;
        } else {
            BitmapShader bitmapShader = new BitmapShader(
                    source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mCropPaint.setShader(bitmapShader);

            int sourceWidth = source.getWidth();
            int outputSize = sourceWidth;
            int outputHeight = source.getHeight();

            // The output keeps the source size; for a 100x60 source the diameter is 60, left is 20
            // and top is 0, so the circle spans x 20 to 79 and y 0 to 59, and the radius is
            // min(50, 30) = 30.
            result = Bitmap.createBitmap(outputSize, outputHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);

            int circleRadius = Math.min(outputSize / 2, outputHeight / 2);
            int diameter = Math.min(outputSize, outputHeight);
            float left = (outputSize - diameter) / 2f;
            float top = (outputHeight - diameter) / 2f;
            mRectangle.set(left, top, left + diameter - 1, top + diameter - 1);

            canvas.drawRoundRect(mRectangle, circleRadius, circleRadius, mCropPaint);

            // shrink outline rectangle so the outline would be drawn inside the clipping boundary.
            float strokeWidth = mOutlinePaint.getStrokeWidth();
            // With the 1-pixel stroke each side moves in by 0.5, so for the 100x60 case the
            // outline oval becomes 20.5, 0.5, 78.5, 58.5.
            mRectangle.left += (strokeWidth / 2);
            mRectangle.top += (strokeWidth / 2);
            mRectangle.right -= (strokeWidth / 2);
            mRectangle.bottom -= (strokeWidth / 2);

            canvas.drawOval(mRectangle, mOutlinePaint);
        }

        return result;
    }
}
