/**
 * Stand-in for material's FractionalThreshold(0.5f) under the obfuscated name the swipe-to-reveal thresholds use
 * (new x1.r_2(), the fraction folded into the constructor): half the way between two anchors.
 */
package x1

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
class r_2 : ThresholdConfig by FractionalThreshold(0.5f)
