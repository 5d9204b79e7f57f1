/*
 * Shared no-argument callback that performs no work when invoked.
 */
package com.privibex.uiCompose.editProfile

object NoOpProvider : Function0<Unit> {
    override fun invoke() {
    }
}
