package android.databinding;

/**
 * The components handed to the generated bindings. The project's binding adapters
 * (me.bolo.android.image.ImageBindingAdapter) are static, so a binding needs no instance from it.
 */
public interface DataBindingComponent {
}
