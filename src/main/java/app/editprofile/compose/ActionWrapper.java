/*
 * Wraps a no-argument callback in a zero-arity Lambda object. PlaceholderImageContent keeps one in
 * composition memory and hands it to the tile's modifier as the click action.
 */
package app.editprofile.compose;

/**
 * Each call runs $onClick exactly once and returns kotlin.Unit.INSTANCE.
 */
public final class ActionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;

    public ActionWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
