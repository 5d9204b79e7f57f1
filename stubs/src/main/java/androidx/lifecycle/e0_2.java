/** Stand-in for androidx.lifecycle.MutableLiveData under the obfuscated name the app's files use. */
package androidx.lifecycle;

public class e0_2<T> extends MutableLiveData<T> {
    public e0_2() {
        super();
    }

    public e0_2(T value) {
        super(value);
    }

    /** Observers registered through e (the app's files read it as the active-observer count). */
    public int c;

    /** observe: registers the observer for the owner's lifecycle. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        c++;
        super.observe(owner, observer);
    }

    /** setValue (main thread). */
    public void j(T value) {
        super.setValue(value);
    }

    /** Publishes a value: set at once on the main thread, else posted to it. */
    public void k(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            j(value);
        } else {
            super.postValue(value);
        }
    }

    /** Real-name calls go through e and j, so subclasses that override those (SingleLiveEvent) apply. */
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        e(owner, observer);
    }

    @Override
    public void setValue(T value) {
        j(value);
    }
}
