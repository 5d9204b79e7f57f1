/**
 * Stand-in for material's SwipeableDefaults under the obfuscated name the swipe-to-reveal modifier uses:
 * b = VelocityThreshold (in dp).
 */
package x1

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults

@OptIn(ExperimentalMaterialApi::class)
object j0_2 {
    @JvmField
    val b: Float = SwipeableDefaults.VelocityThreshold.value
}
