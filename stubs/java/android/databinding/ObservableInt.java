// Stands in for android.databinding.ObservableInt of the data-binding runtime
// (com.android.databinding:library), which no registry serves.
package android.databinding;

/** Holds an int and tells its observers when it changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
