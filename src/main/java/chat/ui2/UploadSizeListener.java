/*
 * A size callback that keeps only the height half of the packed size value and stores it in a
 * shared int state.
 */
package chat.ui2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadSizeListener extends Lambda<Unit> implements Function1<q3.t_2, Unit> {
    public final MutableIntState $sizeState;

    public UploadSizeListener(MutableIntState sizeState) {
        super(1);
        this.$sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(q3.t_2 size) {
        // The lower 32 bits of the packed size hold the height.
        int height = (int) (size.b() & 4294967295L);
        // The mask keeps the low 32 bits before the int cast; for example, a packed value of
        // 0x00000500000002D0 stores 720.
        this.$sizeState.setIntValue(height);
        return Unit.INSTANCE;
    }
}
