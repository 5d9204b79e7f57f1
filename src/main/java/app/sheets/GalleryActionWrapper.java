/*
 * Adapts a no-argument callback to a Kotlin Function0 that runs it and returns Unit;
 * GalleryOptionContent passes one as the gallery tile's click action.
 */
package app.sheets;

public final class GalleryActionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public GalleryActionWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
