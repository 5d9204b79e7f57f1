package com.privibex.uiCompose.editProfile

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Applies the given state to the semantics scope.
class SemanticsSetter(private val state: s4.u_2) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Only the state is captured; the scope arrives with each call.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        s4.w_2.a(semantics, state)
    }
}
