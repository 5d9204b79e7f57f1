/*
 * Wraps a composable body of type Function2 of Composer and Integer so it can be handed on as a
 * composable lambda of its own. Its invoke either skips the current group or runs the wrapped
 * body.
 */
package app.ui.business;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;

    public ContentWrapper(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        super(2);
        this.content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The group is skipped only when the incoming flags masked with 0xb equal 2 and the
        // composer reports skipping. For example, flags 2 skip, while flags 3 mask to 3 and run
        // the body.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The wrapped body always receives 0 as its changed flags, whatever flags arrived
            // here.
            Integer integer = 0;
            content.invoke(composer, integer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
