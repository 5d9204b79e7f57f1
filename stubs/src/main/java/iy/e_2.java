/** Stand-in for Hilt's dagger.hilt.android.internal.managers.ComponentSupplier under the obfuscated name the app's files use; a() = get(). */
package iy;

public interface e_2 {
    Object a();
}
