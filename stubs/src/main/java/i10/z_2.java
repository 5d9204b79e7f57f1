/** Stand-in for kotlin.collections.EmptySet under the obfuscated name the app's files use (a = EmptySet.INSTANCE; Moshi adapters pass it as the empty annotation set). */
package i10;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class z_2 {
    private z_2() {}

    public static final Set<Annotation> a = kotlin.collections.SetsKt.emptySet();
}
