/*
 * A shared one-argument function, used by ListItemMapper through LazyRowContentLambda, that
 * ignores its input entirely.
 */
package app.ui.business;

public final class NullItemProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullItemProvider INSTANCE = new NullItemProvider(1);

    // Returns null for every item
    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullItemProvider(int i) {
        super(i);
    }
}
