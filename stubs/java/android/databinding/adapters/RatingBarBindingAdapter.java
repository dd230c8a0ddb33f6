// Stands in for android.databinding.adapters.RatingBarBindingAdapter of the data-binding adapters
// (com.android.databinding:adapters), which no registry serves.
package android.databinding.adapters;

import android.widget.RatingBar;

/** Sets RatingBar attributes from binding expressions. */
public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
