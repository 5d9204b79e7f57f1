/*
 * Turns pointer input into slider values through two callbacks passed to l_2.d. One runs the
 * current onDragStart when enabled. The other, for each change, stores an offset in offsetState,
 * maps it onto valueRange and reports the result through the current onValueChange. The bounds and
 * thumbWidth are Ref.FloatRef boxes read on every event, so later writes to them take effect.
 */
package app.gradient

import f1.l_2
import f1.n_2
import f1.o_2
import i2.u1_2
import i2.u3_2
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.coerceIn
import n3.f0_2

class SliderDragCollector(
    private val enabled: Boolean,
    private val onDragStart: u3_2<(() -> Unit)?>,
    private val offsetState: u1_2<Float>,
    private val reverse: Boolean,
    private val rangeEnd: Ref.FloatRef,
    private val rangeStart: Ref.FloatRef,
    private val onValueChange: u3_2<(Float, b3.c_2) -> Unit>,
    private val thumbWidth: Ref.FloatRef,
    private val valueRange: ClosedFloatingPointRange<Float>
) {

    suspend fun collect(scope: f0_2) {
        l_2.d(
            scope,
            n_2.a,
            {
                if (enabled){
                onDragStart.getValue()?.invoke()
                }
            },
            o_2.a,
            { change, _ ->
                val offset = b3.c_2.e(change.c)
                val newVal: Float
                if (enabled) {
                    // offsetState keeps the unclamped offset, mirrored against rangeEnd when
                    // reverse is set; only the reads below clamp it, and coerceIn throws if
                    // rangeStart exceeds rangeEnd.
                    offsetState.setValue(
                        if (!reverse)
                            offset
                        else
                            rangeEnd.element - offset
                    )
                    // map the clamped offset linearly onto valueRange
                    val clamped = offsetState.getValue().coerceIn(rangeStart.element, rangeEnd.element)
                    val span = rangeEnd.element - rangeStart.element
                    // A zero span gives fraction 0, which maps to valueRange.start. For example,
                    // bounds 0..200 with offset 50 give fraction 0.25, which maps to 2.5 over
                    // valueRange 0..10; with reverse, 150 is stored and the result is 7.5.
                    val fraction = (if (span == 0f) 0f else (clamped - rangeStart.element) / span).coerceIn(0f, 1f)
                    newVal = fraction * valueRange.endInclusive + (1 - fraction) * valueRange.start
                    onValueChange.getValue().invoke(
                        newVal,
                        b3.c_2(
                            l3.c_2.b(
                                offsetState.getValue().coerceIn(rangeStart.element, rangeEnd.element),
                                thumbWidth.element
                            )
                        )
                    )


                }
            }
        )
    }

}
