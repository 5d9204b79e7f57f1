/*
 * Shared no-argument callback that returns without any effect.
 */
package com.privibex.uiCompose.editProfile

object NoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
