package i2;

/**
 * Stand-in for androidx.compose.runtime.Composer under the package name some decompiled
 * composables import; they call both the real member names and the short ones of i2.k and i2.l_2.
 * A real composer is wrapped through {@link k#of(Object)}.
 */
public interface Composer extends l_2 {
}
