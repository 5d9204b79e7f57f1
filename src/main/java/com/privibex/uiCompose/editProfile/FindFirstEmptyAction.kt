/*
 * Click action that hands the first link in the group whose webLinkId is empty to onItemClick.
 */
package com.privibex.uiCompose.editProfile

import com.privibex.domain.user.LinkInfo
import model.LinkGroup

class FindFirstEmptyAction(
    private val linkGroup: LinkGroup,
    private val onItemClick: (LinkInfo) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // first throws NoSuchElementException when no link has an empty webLinkId, and onItemClick
        // is then not called.
        val link = linkGroup.links.first { it.webLinkId.isEmpty() }
        onItemClick(link)
    }
}
