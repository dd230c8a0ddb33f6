// Stands in for android.databinding.adapters.SeekBarBindingAdapter of the data-binding adapters
// (com.android.databinding:adapters), which no registry serves.
package android.databinding.adapters;

import android.widget.SeekBar;

/** Sets SeekBar attributes from binding expressions. */
public class SeekBarBindingAdapter {

    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
