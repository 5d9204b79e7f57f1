/** Stand-in for androidx.lifecycle.ViewModelProvider under the obfuscated name the app's files use (b_2 = Factory). */
package androidx.lifecycle;

public final class d1_2 {
    private d1_2() {}

    /** ViewModelProvider.Factory. */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
