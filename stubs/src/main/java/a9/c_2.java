/** Stand-in for a grab-bag of kotlin / compose top-level functions under the obfuscated name the app's files use. O = kotlin.LazyKt.lazy, H = lifecycleScope. */
package a9;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** kotlin.LazyKt.lazy(initializer) */
    public static <T> kotlin.Lazy<T> O(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** androidx.lifecycle's lifecycleScope of an owner. */
    public static androidx.lifecycle.LifecycleCoroutineScope H(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Compose stringResource(id): V(id, composer). */
    public static String V(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
