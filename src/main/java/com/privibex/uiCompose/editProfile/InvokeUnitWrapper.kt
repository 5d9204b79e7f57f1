/*
 * Forwards each invoke to the wrapped no-argument action, adding nothing.
 */
package com.privibex.uiCompose.editProfile

class InvokeUnitWrapper(
    private val action: Function0<Unit>
) : Function0<Unit> {

    override fun invoke() {
        action.invoke()
    }
}
