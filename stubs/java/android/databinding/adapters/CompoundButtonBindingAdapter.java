// Stands in for android.databinding.adapters.CompoundButtonBindingAdapter of the data-binding
// adapters (com.android.databinding:adapters), which no registry serves.
package android.databinding.adapters;

import android.widget.CompoundButton;

/** Sets CompoundButton attributes from binding expressions. */
public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button; an unchanged state fires no listener. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
