/*
 * Callback that passes its scope's e, the anchor's e, -100 and 4 to a9.c_2.P on each call.
 */
package com.privibex.uiCompose.editProfile

class ConstrainLinkAnchor(
    private val anchor: s4.f_2
) : Function1<s4.e_2, Unit> {

    override fun invoke(scope: s4.e_2) {
        a9.c_2.P(
            scope.e,
            anchor.e,
            -100,
            4
        )
    }
}
