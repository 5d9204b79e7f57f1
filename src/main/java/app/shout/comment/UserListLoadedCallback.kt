/*
 * Takes a loaded list of users, stores a copy as the bottom sheet's tagged users, and shows the
 * user list when it has entries or the empty layout when it has none.
 */
package app.shout.comment

import android.view.View
import com.privibex.domain.user.UserInfo
import com.privibex.shout.view.TagUserAdapter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** User loaded callback **/
class UserListLoadedCallback(
    private val fragment: CommentBottomSheet
) : Lambda<Unit>(1),
    Function1<List<UserInfo>, Unit> {

    override fun invoke(response: List<UserInfo>) {

        val userList = ArrayList<UserInfo>()
        // The fragment holds this same list object, so the addAll below also fills taggedUsers.
        fragment.taggedUsers = userList
        userList.addAll(response)

        // The adapter is built from the fragment's context and list, with the fragment itself
        // passed as the third argument.
        if ((fragment.taggedUsers as ArrayList<UserInfo>).isNotEmpty()) {

            val tagUserAdapter =
                TagUserAdapter(
                    fragment.requireContext(),
                    fragment.taggedUsers as ArrayList<UserInfo>,
                    fragment
                )
            fragment.binding.userRecycler.adapter = tagUserAdapter
            fragment.binding.userListLayout.visibility = View.VISIBLE
            fragment.binding.emptyUserLayout.visibility = View.GONE

        } else {

            fragment.binding.userListLayout.visibility = View.GONE
            // An empty response hides the user list and shows the empty layout instead.
            fragment.binding.emptyUserLayout.visibility = View.VISIBLE

        }

    }
}
