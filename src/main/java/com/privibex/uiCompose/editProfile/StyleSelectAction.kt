/*
 * Selection action that stores the style number of info in selectedState and then reports info to
 * onSelect. The state is therefore already updated when the callback runs.
 */
package com.privibex.uiCompose.editProfile

import androidx.compose.runtime.MutableIntState
import com.privibex.domain.user.StyleListInfo

class StyleSelectAction(
    private val info: StyleListInfo,
    private val onSelect: (StyleListInfo) -> Unit,
    private val selectedState: MutableIntState
) : Function0<Unit> {

    override fun invoke() {
        val invoke = info.style
        selectedState.intValue = invoke
        onSelect(info)
    }
}
