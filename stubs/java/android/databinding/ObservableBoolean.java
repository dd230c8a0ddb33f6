// Stands in for android.databinding.ObservableBoolean of the data-binding runtime
// (com.android.databinding:library), which no registry serves.
package android.databinding;

/** Holds a boolean and tells its observers when it changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
