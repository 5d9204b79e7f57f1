/*
 * A stateless graphicsLayer block that only checks its receiver is non-null and sets no layer
 * property; LazyWheelItems passes INSTANCE to every row.
 */
package app.wheel;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyGraphicsLayerBlock extends Lambda implements Function1 {
    /**
     * One shared instance of arity 1 serves every caller, since the block keeps no state.
     */
    public static final EmptyGraphicsLayerBlock INSTANCE = new EmptyGraphicsLayerBlock(1);

    public EmptyGraphicsLayerBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
        return Unit.INSTANCE;
    }
}
