// Stands in for android.databinding.adapters.TextViewBindingAdapter of the data-binding adapters
// (com.android.databinding:adapters), which no registry serves.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

/** Sets TextView attributes from binding expressions. */
public class TextViewBindingAdapter {

    /** Sets the text unless it is already shown, so the cursor and spans stay put. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof android.text.Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && old != null && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        setBounds(drawable);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
    }

    public static void setDrawableTop(TextView view, Drawable drawable) {
        setBounds(drawable);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
    }

    public static void setDrawableRight(TextView view, Drawable drawable) {
        setBounds(drawable);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
    }

    /** The size in pixels, as a dimension resource gives it. */
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    private static void setBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }
}
