/** Stand-in for kotlin.collections.EmptyList under the obfuscated name the app's files use (a_5 = EmptyList.INSTANCE). */
package i10;

import java.util.List;

public final class x_2 {
    private x_2() {}

    public static final List a_5 = kotlin.collections.CollectionsKt.emptyList();
}
