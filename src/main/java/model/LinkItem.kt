package model

import com.privibex.domain.user.LinkInfo

/** A row of the contact info lists (ContactLinksAdapter): one contact link. */
sealed class LinkItem {
    class Contact(@JvmField val linkInfo: LinkInfo) : LinkItem()
}
