package com.privibex.uiCompose.editProfile

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.UserInfo

/**
 * Publishes the user's style (1 when there is no user) to [helper] and keeps only the web links
 * that have more than one info link.
 */
class WebLinksFilterTask(
    private val info: UserInfo?,
    private val links: SnapshotStateList<LinkMainInfo>,
    private val helper: MutableIntState
) {
    /**
     * A missing user publishes style 1.
     */
    fun run() {
        val style = info?.style ?: 1
        helper.intValue = style

        // A link with 0 or 1 info links is dropped.
        val filtered = (info?.webLinks ?: emptyList()).filter { it.infoLinks.size > 1 }

        // Clears first so the list holds only this run's matches; with no user it ends empty.
        links.clear()
        links.addAll(filtered)
    }
}
