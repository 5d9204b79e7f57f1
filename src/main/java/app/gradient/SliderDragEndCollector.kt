/*
 * Applies the same offset-to-value mapping as SliderDragCollector to each event t0_2.e passes to
 * its lambda, reading the offset from the argument's a. When enabled, it stores the offset in
 * offsetState and reports the mapped value with a b3.c_2 built from the clamped offset and
 * thumbWidth. It then calls the current onDragEnd. When disabled, the event is ignored.
 */
package app.gradient

import f1.t0_2
import i2.u1_2
import i2.u3_2
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.coerceIn
import n3.f0_2

class SliderDragEndCollector(
    private val enabled: Boolean,
    private val offsetState: u1_2<Float>,
    private val reverse: Boolean,
    private val rangeEnd: Ref.FloatRef,
    private val rangeStart: Ref.FloatRef,
    private val onValueChange: u3_2<(Float, b3.c_2) -> Unit>,
    private val thumbWidth: Ref.FloatRef,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val onDragEnd: u3_2<(() -> Unit)?>
)  {
    suspend fun collect(scope: f0_2) {
        t0_2.e(
            scope
        ) {
            val offset = b3.c_2.e(it.a)
            val newVal: Float

            if (enabled) {
                offsetState.setValue(
                    if (!reverse)
                        offset
                    else
                        rangeEnd.element - offset
                )
                // map the clamped offset linearly onto valueRange
                val clamped = offsetState.getValue().coerceIn(rangeStart.element, rangeEnd.element)
                val span = rangeEnd.element - rangeStart.element
                // For example, bounds 0..200 with a stored offset of 200 give fraction 1, which
                // maps to valueRange.endInclusive. Offsets past either bound clamp to the nearest
                // end before mapping.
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

                // This runs after onValueChange, so the final value is reported before onDragEnd
                // is called; a null onDragEnd is skipped.
                onDragEnd.getValue()?.invoke()
            }
        }
    }
}
