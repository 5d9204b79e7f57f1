/*
 * Shared Function1 over LinkInfo whose invoke ignores its argument.
 */
package com.privibex.uiCompose.editProfile

import com.privibex.domain.user.LinkInfo

object IgnoreSelectionLambda : Function1<LinkInfo, Unit> {
    override fun invoke(it: LinkInfo) { }
}
