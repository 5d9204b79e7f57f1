package com.privibex.ui.profile.profileEdit

import com.privibex.domain.user.LinkInfo

/**
 * Reference to the edit-profile screen's onContactInfoClicked: a click on a contact row starts
 * editing the contact info section (its edit button is pressed unless editing already).
 * The arguments after the activity only name the referenced function.
 */
class ContactInfoClickAction(
    arity: Int,
    private val activity: EditProfileNewActivity,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : (LinkInfo) -> Unit {
    override fun invoke(link: LinkInfo) {
        val edit = activity.binding.ivContactInfoEdit
        if (!edit.isSelected) edit.performClick()
    }
}
