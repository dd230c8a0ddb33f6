// Stands in for android.support.v4.animation.ValueAnimatorCompat of the old support library
// (gone from support 28). The code only declares a field of this type.
package android.support.v4.animation;

public interface ValueAnimatorCompat {
}
