/** Stand-in for androidx.lifecycle.MutableLiveData under the obfuscated name the app's files use. */
package androidx.lifecycle;

public class e0_2<T> extends MutableLiveData<T> {
    public e0_2() {
        super();
    }

    public e0_2(T value) {
        super(value);
    }
}
