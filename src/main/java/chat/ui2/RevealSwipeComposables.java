/*
 * Provides two singleton three-argument slot contents for a RevealSwipe row, each wrapped once in
 * a q2.a_2 under a fixed key when the class initialises. One draws the comment-delete drawable and
 * the other draws nothing. Both receive a RowScope, a composer and an int of flags.
 */
package chat.ui2;

import androidx.compose.ui.Modifier;

import com.privibex.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class RevealSwipeComposables {
    public static final q2.a_2 deleteIconContent;
    public static final q2.a_2 emptyRevealContent;

    static {
        deleteIconContent = new q2.a_2(-1057660308, RevealSwipeDeleteIcon.INSTANCE, false);
        emptyRevealContent = new q2.a_2(-2019285523, RevealSwipeNoOp.INSTANCE, false);
    }

    public static final class RevealSwipeDeleteIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final RevealSwipeDeleteIcon INSTANCE = new RevealSwipeDeleteIcon(3);

        public RevealSwipeDeleteIcon(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object num) {
            RowScope rowScope = (RowScope) scope;
            i2.k composer2 = (i2.k) composer;
            int intValue = ((Number) num).intValue();
            // Throws at once if the row scope is null, before any composer call.
            Intrinsics.checkNotNullParameter(rowScope, "$this$RevealSwipe");
            // The flags are masked with 81 and compared with 16. Flags 16 give 16, so with t()
            // true x() runs instead of drawing; flags 17 give 17 and the icon is drawn.
            if ((intValue & 81) != 16 || !composer2.t()) {
                b1.y0_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_comment_delete, composer2, 0), "", androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 14, 0.0f, 2), null, null, 0.0f, null, composer2, 440, 120);
            } else {
                composer2.x();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class RevealSwipeNoOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final RevealSwipeNoOp INSTANCE = new RevealSwipeNoOp(3);

        public RevealSwipeNoOp(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object num) {
            RowScope rowScope = (RowScope) scope;
            i2.k composer2 = (i2.k) composer;
            int intValue = ((Number) num).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$RevealSwipe");
            // The same 81/16 test with the condition inverted: only the x() call can happen, since
            // there is no drawing branch.
            if ((intValue & 81) == 16 && composer2.t()) {
                composer2.x();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
