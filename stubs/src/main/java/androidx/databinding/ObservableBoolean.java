/** Stand-in for androidx.databinding.ObservableBoolean (data binding is not served): a boolean holder with get/set. */
package androidx.databinding;

public class ObservableBoolean {
    private volatile boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
