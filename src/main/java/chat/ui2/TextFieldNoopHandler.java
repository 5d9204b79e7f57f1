/*
 * Shared no-op string callback. invoke rejects a null argument and otherwise returns Unit with no
 * side effects.
 */
package chat.ui2;

public final class TextFieldNoopHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TextFieldNoopHandler Instance = new TextFieldNoopHandler(1);

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public TextFieldNoopHandler(int arity) {
        super(arity);
    }
}
