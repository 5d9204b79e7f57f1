/*
 * Shared no-argument callback whose invoke does nothing.
 */
package com.privibex.uiCompose.editProfile

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
