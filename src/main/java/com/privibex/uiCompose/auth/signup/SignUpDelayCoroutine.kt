/*
 * Animates the given ScrollState back to its top when called.
 */
package com.privibex.uiCompose.auth.signup

import androidx.compose.foundation.ScrollState

class SignUpDelayCoroutine(val stateHolder: ScrollState) {
    suspend fun animate() {
        stateHolder.animateScrollTo(0)
    }
}
