/*
 * Stateless three-argument Compose lambda used as the row content of a TextButton. It emits the
 * fixed label OKAY with semi-bold weight and AppTypography's font family. Its shared instance is
 * the one ButtonComposables wraps.
 */
package app.sheets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import theme.AppTypography;

import f2.q4_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OkayButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final OkayButtonContent instance = new OkayButtonContent(3);

    public OkayButtonContent(int p) {
        super(p);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope p1s = (RowScope) p1;
        Composer p2s = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // The RowScope receiver must be non-null, or this throws before anything is emitted.
        Intrinsics.checkNotNullParameter(p1s, "$this$TextButton");
        // When the changed flags masked with 81 equal 16 and the composer may skip, nothing new is
        // emitted and the earlier label stays.
        if ((changed & 81) == 16 && p2s.getSkipping()) {
            p2s.skipToGroupEnd();
        } else {
            q4_2.b("OKAY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b4.p0_2.create(c3.w_2.f, hh.a_2.h0(14.0F, 4294967296L), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), AppTypography.fontFamily, 0L, null, null, 0, 0L,
                    null, 0, 16777176), p2s, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
