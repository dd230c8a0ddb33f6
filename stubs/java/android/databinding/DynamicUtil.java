// Stands in for android.databinding.DynamicUtil of the data-binding runtime
// (com.android.databinding:library), which no registry serves.
package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Helpers that generated bindings call from their expressions. */
public class DynamicUtil {

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    /** A null Boolean reads as false. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** A null Integer reads as 0. */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
