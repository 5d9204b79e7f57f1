/*
 * Shared Function0 whose invoke has an empty body.
 */
package com.privibex.uiCompose.editProfile

object NoOpFunction : Function0<Unit> {
    override fun invoke() {
    }
}
