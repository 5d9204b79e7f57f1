/*
 * Shared callback that accepts a StyleListInfo and performs no action.
 */
package com.privibex.uiCompose.editProfile

import com.privibex.domain.user.StyleListInfo

object IgnoreStyleLambda : (StyleListInfo) -> Unit {
    override fun invoke(it: StyleListInfo) { }
}
