/*
 * Shared no-op string callback. invoke rejects a null argument and otherwise returns Unit with no
 * side effects.
 */
package chat.ui2;

public final class TextFieldNoopListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TextFieldNoopListener Instance = new TextFieldNoopListener(1);

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public TextFieldNoopListener(int arity) {
        super(arity);
    }
}
