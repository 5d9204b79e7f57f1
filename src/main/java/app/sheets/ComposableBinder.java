/*
 * Compose content lambda that renders its owning VideoTrimmedSheet by calling VideoTrimmedContent.
 */
package app.sheets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBinder extends Lambda implements Function2 {
    public final VideoTrimmedSheet owner;

    public ComposableBinder(VideoTrimmedSheet owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) integer).intValue();
        // When the changed flags masked with 11 equal 2 and the composer may skip, earlier output
        // is kept. Otherwise the sheet content is emitted again with changed flags 0.
        if ((i & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            owner.VideoTrimmedContent(composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
