/*
 * Handles clicks for several screens through one View.OnClickListener, choosing the action by the
 * integer kind given at construction. Each branch casts target and payload to the types that kind
 * expects, so a mismatched pairing throws ClassCastException at click time. Kind 0 opens a
 * friend's profile from RecentsAdapter with a one-second throttle. Kind 1 appends text to a
 * comment box, kind 3 opens a profile from a notification, and kinds 4 and 5 remove an image or a
 * contact link. Any other kind invokes a function read from target.
 */
package app.ui.click

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import app.binding.ListItemBinding
import app.notification.NotificationItem
import com.privibex.R
import com.privibex.domain.user.Friend
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.UserImage
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.ui.profile.OtherUserProfileActivity
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.ui.w0_2
import contactinfo.ContactLinksAdapter
import profile.editor.UserImageAdapter

// Shared click listener; [kind] selects what a click does with [target] and [payload].
class RecentsClickHandler(val kind: Int, val target: Any, val payload: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as RecentsAdapter
                val friend = payload as Friend
                // Example: a click accepted at 5000 ms means a click at 5600 ms is ignored and one
                // at 6100 ms opens the profile.
                if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000L) {
                    // do nothing
                } else {
                    adapter.lastClickTime = SystemClock.elapsedRealtime()
                    val i = Intent(adapter.context, OtherUserProfileActivity::class.java)
                    i.putExtra("IS_FROM_LINKS_RECENTS", true)
                    i.putExtra(
                        "USER_ID",
                        friend.userInfo.id
                    )
                    (adapter.context as Activity).startActivityForResult(
                        i,
                        1001
                    )
                    (adapter.context as Activity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )
                }
            }
            1 -> {
                val activity = target as ShoutCommentNewActivity
                var clicked = payload as String
                // If the box holds " hi " and the payload is "@sam", the result is "hi @sam". An
                // empty box gets the payload alone.
                if (activity.binding.etComment.text.toString() != "") {
                    clicked = activity.binding.etComment.text.toString().trim() + " " + clicked
                }
                activity.binding.etComment.setText(clicked)
                // Moves the cursor to the end of the new text.
                activity.binding.etComment.setSelection(clicked.length)
            }
            3 -> {
                val binding = target as ListItemBinding
                val item = payload as NotificationItem
                val layout = binding.root
                val intent = Intent(layout.context, OtherUserProfileActivity::class.java)
                intent.putExtra("USER_ID", item.getUserId())
                intent.putExtra("IS_FROM_LINKS_RECENTS", true)
                // Starts from the row's own context without waiting for a result, and this kind
                // has no click throttle.
                layout.context.startActivity(intent)
            }
            4 -> (target as UserImageAdapter).onRemoveImage((payload as UserImage).id)
            5 -> (target as ContactLinksAdapter).onContactRemoved(payload as LinkInfo)
            else -> {
                // Also reached for kind 2 and for any number not listed above.
                @Suppress("UNCHECKED_CAST")
                ((target as w0_2).i as (UiComponent) -> Unit).invoke(payload as UiComponent)
            }
        }
    }
}
