package com.privibex.ui.profile.profileEdit

import com.privibex.domain.user.LinkInfo

/**
 * Reference to the edit-profile screen's onContactFocusChanged: when a contact field takes the
 * focus, the page scrolls to the contact info section so the field stays in view.
 * The arguments after the activity only name the referenced function.
 */
class ContactFocusChangeAction(
    arity: Int,
    private val activity: EditProfileNewActivity,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : (LinkInfo) -> Unit {
    override fun invoke(link: LinkInfo) {
        activity.binding.nsvEditProfile.smoothScrollTo(0, activity.binding.clContactInfoSection.top)
    }
}
