/*
 * Turns a fling velocity into per-frame translations that shrink each frame, and stops once both
 * components drop below a threshold. The result is reported to a listener.
 */
package me.bolo.android.play.image.gesture;

public class FlingAnimation implements Animation {

    private float velocityX;
    private float velocityY;
    private float factor = 0.95f;
    private float threshold = 10f;
    private FlingAnimationListener listener;

    @Override
    public boolean update(GestureImageView view, long timeOffset) {
        // The offset is taken as milliseconds. Example: at 2000 px/s and 16 ms the step is 32 px,
        // and with factor 0.95 the velocity then falls to 1900.
        float offset = timeOffset / 1000f;
        final float tx = velocityX * offset;
        final float ty = velocityY * offset;
        velocityX *= factor;
        velocityY *= factor;
        // The check uses the already decayed velocity, so the frame that ends the fling still
        // sends its onMove before onComplete.
        boolean doAnimation = Math.abs(velocityX) > threshold || Math.abs(velocityY) > threshold;
        if (listener != null) {
            listener.onMove(tx, ty);
            if (!doAnimation) {
                listener.onComplete();
            }
        }
        return doAnimation;
    }

    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }

    public void setListener(FlingAnimationListener listener) {
        this.listener = listener;
    }
}
