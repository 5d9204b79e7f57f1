/** Stand-in for kotlin.collections.EmptySet under the name the app's files use (INSTANCE = the shared empty set). */
package collections;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class EmptySet {
    private EmptySet() {}

    public static final Set<Annotation> INSTANCE = kotlin.collections.SetsKt.emptySet();
}
