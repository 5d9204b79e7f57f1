/*
 * Flips a Boolean state on each call: true becomes false, and false becomes true.
 */
package com.privibex.uiCompose.editProfile

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    private val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val state = this.state
        state.value = !state.value
    }
}
