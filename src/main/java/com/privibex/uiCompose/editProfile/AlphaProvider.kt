/*
 * Returns a value computed from density's a_5 and clamped to the range 0 to 1.
 */
package com.privibex.uiCompose.editProfile

import b1.b2_2

class AlphaProvider(private val density: b2_2) : () -> Float {
    override fun invoke(): Float {
        val outer = density.a_5
        return a1.z_2.d(outer.f(), 0.0f, 0.005f, 0.0f).coerceIn(0.0f, 1.0f)
    }
}
