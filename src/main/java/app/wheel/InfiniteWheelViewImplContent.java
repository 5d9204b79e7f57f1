/*
 * Wraps a per-item content lambda and forwards to it with a trimmed changed mask, skipping the
 * call when neither the scope nor the index has changed.
 */
package app.wheel;

import kotlin.Unit;

import i2.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfiniteWheelViewImplContent extends Lambda implements Function4 {
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> content;

    public InfiniteWheelViewImplContent(Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        super(4);
        this.content = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$InfiniteWheelViewImpl");
        // A zero slot means the caller did not report the scope's state, so the composer is asked
        // here: 4 if it changed, 2 if not.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146; for example, a changed index sets 32 instead
        // of 16, so the 16 bit is lost, the test fails and content runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function4<LazyItemScope, Integer, Composer, Integer, Unit> function4 = this.content;
            // Only the scope and index slots (bits 1 to 6) are forwarded; every other bit of dirty
            // is dropped.
            function4.invoke(lazyItemScope, Integer.valueOf(index), composer, Integer.valueOf(dirty & 14 | dirty & 112));
        }
        return Unit.INSTANCE;
    }
}
