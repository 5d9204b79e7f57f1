/*
 * A seek-bar callback. It stores the new slider value in progressState, converts it to a position
 * with CommonUtils.scaleValue using startPosition, stores that position in positionState, and
 * seeks the player to it.
 */
package chat.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.CommonUtils;

public final class SeekBarChangeHandler extends Lambda<Unit> implements Function1<Float, Unit> {
    public final ExoPlayer $player;
    public final MutableFloatState $progressState;
    public final MutableLongState $startPosition;
    public final MutableLongState $positionState;

    public SeekBarChangeHandler(ExoPlayer player, MutableFloatState progressState, MutableLongState startPosition, MutableLongState positionState) {
        super(1);
        this.$player = player;
        this.$progressState = progressState;
        this.$startPosition = startPosition;
        this.$positionState = positionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Float f) {
        float floatValue = f.floatValue();
        this.$progressState.setFloatValue(floatValue);
        // The float result is cut to a whole number by the long cast; for example, 12345.9 becomes
        // 12345.
        long scaleValue = (long) CommonUtils.scaleValue(floatValue, (float) this.$startPosition.getLongValue(), 1.0f);
        this.$positionState.setLongValue(scaleValue);
        // The seek uses the value read back from positionState, so the player and the stored
        // position match, and later reads of positionState see where the player was moved to.
        long position = this.$positionState.getLongValue();
        this.$player.seekTo(position);
        return Unit.INSTANCE;
    }
}
