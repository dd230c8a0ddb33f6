// Stands in for android.databinding.ObservableField of the data-binding runtime
// (com.android.databinding:library), which no registry serves.
package android.databinding;

/** Holds one value and tells its observers when a different value is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue && (value == null || !value.equals(mValue))) {
            mValue = value;
            notifyChange();
        }
    }
}
