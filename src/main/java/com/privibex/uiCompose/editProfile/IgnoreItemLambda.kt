/*
 * Shared callback that takes a LinkInfo and does nothing with it.
 */
package com.privibex.uiCompose.editProfile

import com.privibex.domain.user.LinkInfo

object IgnoreItemLambda : (LinkInfo) -> Unit {
    override fun invoke(it: LinkInfo) { }
}
