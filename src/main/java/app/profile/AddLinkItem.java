/*
 * Lazy-list item content that draws the ic_link_me_add_38x38 drawable with a modifier carrying
 * $onClick. It is called with the item scope, the Composer and the changed flags, and returns Unit
 * on both branches.
 */
package app.profile;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import i2.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddLinkItem extends Lambda implements Function3 {
    public final Function0<Unit> $onClick;

    public AddLinkItem(Function0<Unit> onClick) {
        super(3);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the changed flags masked with 0x51 equal 16 and composer.t() is true, only
        // composer.x() runs and the drawable is not requested.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            // $onClick goes in as the fourth argument of androidx.compose.foundation.b_2.c. The
            // modifier it extends starts from Modifier.Companion with the value 38.
            Modifier iconModifier = androidx.compose.foundation.b_2.c(b3.f_2.o(
                    androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 38), o1.h_2.a), false, null,
                    this.$onClick, 7);
            x1.s_2.a(PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_link_me_add_38x38, composer, 0), "", iconModifier, c3.w_2.j,
                    composer, 3128, 0);
        }
        return Unit.INSTANCE;
    }
}
