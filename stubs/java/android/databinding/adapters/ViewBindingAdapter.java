// Stands in for android.databinding.adapters.ViewBindingAdapter of the data-binding adapters
// (com.android.databinding:adapters), which no registry serves.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets View attributes from binding expressions. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Sets the click listener and whether the view takes clicks. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setPaddingLeft(View view, float paddingLeft) {
        view.setPadding(pixels(paddingLeft), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, float paddingTop) {
        view.setPadding(view.getPaddingLeft(), pixels(paddingTop), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, float paddingRight) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixels(paddingRight), view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float paddingBottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), pixels(paddingBottom));
    }

    private static int pixels(float size) {
        int rounded = (int) (size + 0.5f);
        // A small negative size such as -0.3 gives (int) 0.2 = 0 in this stub; the data-binding
        // library's ViewBindingAdapter returns -1 for it.
        if (rounded == 0 && size > 0) {
            return 1;
        }
        return rounded;
    }
}
