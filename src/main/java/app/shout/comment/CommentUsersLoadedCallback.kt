/*
 * Takes a freshly loaded list of users, stores a copy as the activity's tag list, and switches the
 * screen to the tag suggestions when any users came back, or back to the comments when none did.
 */
package app.shout.comment

import android.view.View
import com.privibex.domain.user.UserInfo
import com.privibex.shout.view.TagUserAdapter
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** User loaded callback **/
class CommentUsersLoadedCallback(
    private val activity: ShoutCommentNewActivity
) : Lambda<Unit>(1),
    Function1<List<UserInfo>, Unit> {

    override fun invoke(response: List<UserInfo>) {

        val userList = ArrayList<UserInfo>()
        // The activity holds this same list object, so the addAll below also fills the activity's
        // tag list.
        activity.userTagList = userList
        userList.addAll(response)

        // An empty response hides the suggestion panel and shows the comment list again.
        if ((activity.userTagList as ArrayList<UserInfo>).isNotEmpty()) {

            val tagUserAdapter =
                TagUserAdapter(activity, activity.userTagList as ArrayList<UserInfo>, activity)
            activity.binding.rvTagUserList.adapter = tagUserAdapter
            activity.binding.llUserTagList.visibility = View.VISIBLE
            activity.binding.rvComments.visibility = View.GONE

        } else {

            activity.binding.llUserTagList.visibility = View.GONE
            activity.binding.rvComments.visibility = View.VISIBLE

        }

    }
}
