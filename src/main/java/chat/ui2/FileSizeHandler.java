/*
 * A size callback that keeps only the height part of the packed value it receives and writes it
 * into a shared int state.
 */
package chat.ui2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileSizeHandler extends Lambda<Unit> implements Function1<q3.t_2, Unit> {
    public final MutableIntState $sizeState;

    public FileSizeHandler(MutableIntState sizeState) {
        super(1);
        this.$sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(q3.t_2 size) {
        // The lower 32 bits of the packed size hold the height.
        int height = (int) (size.b() & 4294967295L);
        // Masking with 0xFFFFFFFF before the int cast keeps only the low 32 bits. For example, a
        // packed value of 0x00000280000001E0 stores 480.
        this.$sizeState.setIntValue(height);
        return Unit.INSTANCE;
    }
}
