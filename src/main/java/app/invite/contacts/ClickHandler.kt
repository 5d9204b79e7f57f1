package app.invite.contacts

import app.accounts.LinkedAccountsBottomSheet
import app.accounts.PlatformCardAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import app.binding.ListItemBinding
import app.binding.SwipeImageBinding
import com.google.android.material.textfield.TextInputLayout
import com.privibex.R
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.Friend
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.StyleListInfo
import com.privibex.domain.user.UserImage
import com.privibex.domain.user.UserInfo
import com.privibex.invite.view.InviteUserAdapter
import com.privibex.linkSettings.view.LinkSettingActivity
import com.privibex.sendbird.NewMessageContactAdapter
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.shout.view.multiplayervideo.ReelsActivity
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.userDetails.view.UserSearchAdapter
import com.jalrador.sdk2.inquiry.governmentid.Screen
import shout.comment.CommentAdapter
import androidx.appcompat.content.res.AppCompatResources as a_2
import inquiry.InquiryScreenView
import inquiry.ScreenEvent
import mask.ShoutListFragment
import app.notification.NotificationItem
import profile.editor.ProfileImageAdapter
import app.shout.comment.ShoutUpdateAction
import contactinfo.StyleAdapter
import app.interest.ui.SuggestedUsernameAdapter
import app.ui.DialogsKt
import app.ui.getThemeSetting

/**
 * One listener type for many rows. kind picks the branch, and each branch casts target and payload
 * to fixed types, so a wrong pair throws ClassCastException on click. Any kind not listed,
 * including negative values, falls to the mask toggle.
 */
class ClickHandler(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
            val adapter = target as InviteUserAdapter
            val userInfo = payload as UserInfo
            val currentUserInfo = adapter.currentUser
            // The invite is sent directly only when isFullyPublic() returns 1. A null current user
            // or any other value opens link settings instead.
            if(currentUserInfo?.isFullyPublic == 1){
                adapter.listener.onSendInvite(userInfo)
            } else {
                val intent = Intent(adapter.context, LinkSettingActivity::class.java)
                intent.putExtra("FROM", "SendRequest")
                intent.putExtra("USER_ID", userInfo.id)
                intent.putExtra("USER_NAME", userInfo.firstName)
                intent.putExtra("USER_PROFILE", userInfo.profileImage)
                intent.putExtra("requestType", "1")
                val activity = adapter.context as Activity
                // Request code 1001 is how the calling activity recognises this result.
                activity.startActivityForResult(intent, 1001)
                // API 34 and above use applyTransition. Older versions use
                // overridePendingTransition.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
                else activity.overridePendingTransition(R.anim.enter, R.anim.exit)
            }

        }
            1 -> {
            val item = target as LinkMainInfo
            val platformCardAdapter = payload as PlatformCardAdapter
            // A single link goes straight to the adapter: checked links to the long-click handler,
            // unchecked links to the click handler. Zero or several links open the bottom sheet.
            when (item.infoLinks.size) {
                1 -> {
                    if (item.infoLinks[0].isChecked) {
                        platformCardAdapter.linkRemovedCallback(item.infoLinks[0])
                    } else {
                        platformCardAdapter.linkAddedCallback(item.infoLinks[0])
                    }
                }

                else -> {
                    val theme = getThemeSetting(platformCardAdapter.context)
                    // These are set on the class, not on the instance, so they are shared by every
                    // sheet. They must be assigned before show(), and the last click wins.
                    LinkedAccountsBottomSheet.onUserSelected = platformCardAdapter.linkAddedCallback
                    LinkedAccountsBottomSheet.onUserConfirmed = platformCardAdapter.linkRemovedCallback
                    LinkedAccountsBottomSheet.theme = theme
                    LinkedAccountsBottomSheet().apply {

                        arguments = Bundle().apply { putSerializable("userInfoLinks", item); putInt("from", platformCardAdapter.type) }
                    }.show(
                        platformCardAdapter.fragmentManager,
                        "MultiplePlatformBs"
                    )
                }
            }
        }
            2 -> {
            val item = target as Friend
            val adapter = payload as NewMessageContactAdapter
            // Both paths flip the flag before notifying, so the listener sees the new selection
            // state.
            if (!item.userInfo.isContactSelected) {
                item.userInfo.isContactSelected = true
                adapter.listener.onContactSelected(item)
            } else {
                item.userInfo.isContactSelected = false
                adapter.listener.onContactSelected(item)
            }
        }
            3 -> {
            val context = target as ShoutCommentNewActivity
            val shoutClass = payload as ShoutInfo
            val intent = Intent(context, ReelsActivity::class.java)
            // The same ShoutInfo is passed under both "parentShout" and "shoutClass".
            intent.putExtra("parentShout", shoutClass)
            intent.putExtra("isFromComment", true)
            intent.putExtra("shoutClass", shoutClass)
            intent.putExtra("FROM", "from_other_user")
            context.startActivity(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) context.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
            else context.overridePendingTransition(R.anim.enter, R.anim.exit)
        }
            4 -> {
            val dialog = target as Dialog
            val applicationContext = payload as ShoutCommentNewActivity
            // The current dialog is closed first; the confirmation opens in a new Dialog.
            dialog.dismiss()
            DialogsKt.showConfirmDialog<Any?>(
                Dialog(applicationContext),
                null,
                applicationContext.resources.getString(R.string.undo_confirmation),
                null,
                applicationContext.resources.getString(R.string.undo),
                applicationContext.resources.getString(R.string.cancel),
                true,
                ShoutUpdateAction(applicationContext) as (Any?) -> Unit,
                {}
            )

        }
            5 -> {
            val adapter = target as CommentAdapter
            val listener = payload as ShoutInfo
            adapter.onEditClick(listener, false)
        }
            6 -> {
            val adapter = target as SuggestedUsernameAdapter
            val listener = payload as String
            adapter.onUsernameClick(listener)
        }
            7 -> {
            val rowViewHolder = target as SwipeImageBinding
            val item = payload as NotificationItem
            val linearLayout = rowViewHolder.root
            val intent = Intent(
                linearLayout.context,
                OtherUserProfileActivity::class.java
            )
            intent.putExtra("USER_ID", item.getUserId())
            intent.putExtra("IS_FROM_LINKS_RECENTS", true)
            linearLayout.context.startActivity(intent)
        }
            8 -> {
            val rowViewHolder = target as ListItemBinding
            val item = payload as NotificationItem
            val linearLayout = rowViewHolder.root
            val intent = Intent(linearLayout.context, LinkSettingActivity::class.java)
            intent.putExtra("USER_ID", item.getUserId())
            // A missing user sends an empty name rather than null.
            intent.putExtra("USER_NAME", item.user?.username ?: "")
            intent.putExtra("USER_PROFILE", item.getUserAvatar(linearLayout.context))
            intent.putExtra("FROM", "AcceptRequest")
            linearLayout.context.startActivity(intent)
        }
            9 -> {
            val adapter = target as ProfileImageAdapter
            val userImage = payload as UserImage
            adapter.onDeleteClicked(userImage.id)
        }
            10 -> {
            val styleListInfo = payload as StyleListInfo
            val adapter = target as StyleAdapter
            adapter.onStyleClick(styleListInfo)
        }
            11 -> {
            val adapter = target as UserSearchAdapter
            val userInfo = payload as UserInfo
            adapter.listener.onUserClick(userInfo)
        }
            12 -> {
            val holder = target as InquiryScreenView
            val screen = payload as Screen.a_2
            holder.eventHandler.dispatch(screen.c, ScreenEvent(screen.j))
        }
            else -> {
            val view = target as TextInputLayout
            val mask = payload as String
            // A non-null transformation method means the text is masked. The click clears it to
            // reveal the text, or installs the mask to hide it.
            val isMasked = view.editText?.transformationMethod != null
            view.editText?.transformationMethod = if (isMasked) null else
                ShoutListFragment(mask)
            // The icon follows the new state: visibility_off after revealing, visibility_on after
            // masking.
            view.endIconDrawable = a_2.getDrawable(
                view.context,
                if (isMasked) R.drawable.pi2_material_ic_visibility_off else R.drawable.pi2_material_ic_visibility_on
            )
        }
        }
    }
}
