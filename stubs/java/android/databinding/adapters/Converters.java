// Stands in for android.databinding.adapters.Converters of the data-binding adapters
// (com.android.databinding:adapters), which no registry serves.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a colour int into the Drawable that a background binding wants. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
