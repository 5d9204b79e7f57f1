/*
 * Shared callback that takes a LinkMainInfo and does nothing with it.
 */
package com.privibex.uiCompose.editProfile

import com.privibex.domain.user.LinkMainInfo

object IgnoreLinkLambda : (LinkMainInfo) -> Unit {
    override fun invoke(it: LinkMainInfo) { }
}
