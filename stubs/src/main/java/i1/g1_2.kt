/**
 * Stand-in for Compose's PaddingValuesImpl under the obfuscated name the decompiled composables use:
 * new g1_2(start, top, end, bottom) in dp, a PaddingValues handing on to the real one.
 */
package i1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class g1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
