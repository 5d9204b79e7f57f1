/*
 * A single click listener picks one of several actions from the integer code it was built with,
 * casting its two untyped fields to the types that action expects. The listener holds no state
 * beyond those constructor fields. Each branch either forwards the cast objects to an adapter's
 * callback or listener, or starts an activity with extras and an enter/exit transition. The code
 * and the two objects must match, because any mismatch throws ClassCastException at the cast when
 * the view is clicked. Codes 0 to 9 have their own branches and every other value falls to the
 * last branch.
 */
package app.ui.click2

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import app.binding.SearchFragmentBinding
import app.notification.NotificationItem
import app.profile.style.ShoutTransitions
import app.users.state.UserListScreenType
import app.shout.ui2.ShoutReportAdapter
import ambassador.BonusAdapter
import model.PrizesModel as BonusPrizeInfo
import notification.NotificationSubInfo
import shout.comment.CommentAdapter
import shout.model.ShoutReportInfo
import screen.ScreenHost as ScreenBinder
import screen.ScreenEvent
import com.privibex.R
import com.privibex.accountSettings.view.notificationSettings.SubNotificationAdapter
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.Friend
import com.privibex.domain.user.UserInfo
import com.privibex.invite.view.InviteUserAdapter
import com.privibex.invite.view.ReDeemCaseOutActivity
import com.privibex.linkSettings.view.LinkSettingActivity
import com.privibex.sendbird.NewMessageContactAdapter
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import com.privibex.ui.profile.OtherUserProfileActivity
import com.privibex.uiCompose.common.UserListComposeActivity
import com.privibex.userDetails.view.UserSearchAdapter
import com.jalrador.sdk2.inquiry.governmentid.Screen
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.ui.w0_2

/**
 * The order of the two payload fields varies by code: code 1 expects the adapter first and the
 * item second, while code 0 expects the item first and the adapter second.
 */
class ActionClickListener(
    val view:Int,
    val view2: Any,
    val view3:Any
) :
    View.OnClickListener {
    /**
     * The clicked view v is never read, so the outcome depends only on the three constructor
     * fields.
     */
    override fun onClick(v: View?) {
        when (view) {
            0 -> {
                var item = view2 as NotificationSubInfo
                val notificationAdapter = view3 as SubNotificationAdapter
                item.let {
                    // Only sub-items whose type equals "0" report a check to the adapter's
                    // callback; any other type makes the click do nothing.
                    if (it.type.equals("0"))
                        notificationAdapter.callback.onSubItemChecked(it, notificationAdapter.notificationMainId)
                }
            }
            1 -> {
                val inviteAdapter = view2 as InviteUserAdapter
                val info = view3 as UserInfo
                inviteAdapter.listener.onInviteClick(info)
            }
            2 -> {
                val bonusViewHolder = view2 as BonusAdapter.BonusViewHolder
                var item = view3 as BonusPrizeInfo
                item.let {
                    // The redeem screen opens only for a prize that is fulfilled and not yet
                    // redeemed; a prize that is fulfilled and already redeemed, for example, is
                    // ignored.
                    if (it.fulfilled && !it.redeemed) {
                        val intent = Intent(
                            bonusViewHolder.adapter.context,
                            ReDeemCaseOutActivity::class.java
                        )
                        intent.putExtra("bonusPrizesClass", it)
                        // The adapter's context must be an Activity, because the cast for the
                        // transition would fail on any other context.
                        bonusViewHolder.adapter.context.startActivity(intent)
                        (bonusViewHolder.adapter.context as Activity).overridePendingTransition(
                            R.anim.enter,
                            R.anim.exit
                        )
                    }
                }
            }
            3 -> {
                var item = view2 as Friend
                val adapter = view3 as NewMessageContactAdapter
                val callback = adapter.listener
                // The click toggles the contact's selection flag and notifies the callback with
                // the same item in both cases, so the listener has to read the flag to know
                // whether the contact was selected or deselected.
                view2.userInfo.isContactSelected.let {
                    if (!it) {
                        view2.userInfo.isContactSelected = true
                        callback.onContactSelected(item)
                    } else {
                        view2.userInfo.isContactSelected = false
                        callback.onContactSelected(item)
                    }
                }
            }
            4 -> {
                val adapter = view2 as ShoutReportAdapter
                // The reported shout comes from the adapter, while only the chosen report reason
                // comes from this listener.
                adapter.callback.onReportSelected(adapter.shoutInfo, view3 as ShoutReportInfo)
            }
            5 -> {
                val activity = view2 as ShoutCommentNewActivity
                val shoutInfo = view3 as ShoutInfo
                val intent = Intent(activity, UserListComposeActivity::class.java)
                intent.putExtra("shoutInfo", shoutInfo);
                intent.putExtra("userListScreenType", UserListScreenType.SHOUTLIKED)
                activity.startActivity(intent)
                // On API 34 and above the transition goes through ShoutTransitions, and older
                // versions call overridePendingTransition, which is deprecated from that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ShoutTransitions.applyShoutCommentTransition(activity)
                } else {
                    activity.overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
            6 -> {
                val adapter = view2 as CommentAdapter
                // The shout is handed to the adapter's click handler, and the handler decides what
                // happens next.
                adapter.onUserClick.invoke(view3 as ShoutInfo)
            }
            7 -> {
                val binding = view2 as SearchFragmentBinding
                val item = view3 as NotificationItem
                // The context comes from the binding's root view and is used both to build the
                // intent and to start the profile screen.
                binding.root.context.startActivity(
                    Intent(binding.root.context, OtherUserProfileActivity::class.java)
                        .putExtra("USER_ID", item.userId)
                        .putExtra("IS_FROM_LINKS_RECENTS", true)
                );
            }
            8 -> {
                val userSearchAdapter = view2 as UserSearchAdapter
                val user = view3 as UserInfo
                val owner = userSearchAdapter.currentUser
                // Nothing happens when no current user is set or when the clicked row is the
                // current user; for example, equal ids skip every action.
                if (owner != null && user.id != owner.id) {
                    val callback = userSearchAdapter.listener
                    val context = userSearchAdapter.context
                    // Branches follow the declaration order of the friend status values
                    when (user.friendStatus.ordinal) {
                        0 -> {
                            // When the owner's isFullyPublic equals 1 the request is cancelled
                            // through the callback. Otherwise LinkSettingActivity opens for a
                            // result with request code 101, so the outcome returns to the hosting
                            // activity's result handler.
                            if (owner.isFullyPublic == 1) {
                                callback.onCancelRequest(user)
                            } else {
                                (context as Activity).startActivityForResult(
                                    Intent(context, LinkSettingActivity::class.java)
                                        .putExtra("USER_ID", user.id)
                                        .putExtra("USER_PROFILE", user.profileImage)
                                        .putExtra("USER_NAME", user.firstName)
                                        .putExtra("FROM", "SendRequest")
                                        .putExtra("requestType", "1"),
                                    101
                                )
                            }
                        }
                        // Ordinals 1 and 2 always go to the callback, and ordinals above 3 match
                        // no branch and do nothing.
                        1 -> {
                            callback.onRequestUser(user)
                        }
                        2 -> {
                            callback.onUnlinkUser(user)
                        }
                        3 -> {
                            // This case uses the same public check as ordinal 0, but the
                            // non-public path starts LinkSettingActivity with a new-task flag and
                            // "AcceptRequest", and it does not wait for a result.
                            if (owner.isFullyPublic == 1) {
                                callback.onCancelRequest(user)
                            } else {
                                context.startActivity(
                                    Intent(context, LinkSettingActivity::class.java)
                                        .putExtra("USER_ID", user.id)
                                        .putExtra("USER_PROFILE", user.profileImage)
                                        .putExtra("USER_NAME", user.firstName)
                                        .putExtra("FROM", "AcceptRequest")
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                                (context as Activity).overridePendingTransition(
                                    R.anim.enter,
                                    R.anim.exit
                                )
                            }
                        }
                    }
                }
            }
            9 -> {
                val screenBinder = view2 as ScreenBinder
                val rendering = view3 as Screen.a_2
                // Both values sent to the binder's event sink are read from the rendering object.
                screenBinder.eventSink.send(rendering.d, ScreenEvent(rendering.k))
            }
            else -> {
                // Any code outside 0 to 9, negative values included, reaches this branch, so a
                // wrong code fails at these casts rather than being ignored.
                val inquiryScreen = view2 as w0_2
                val uiComponent = view3 as UiComponent
                (inquiryScreen.j as (UiComponent) -> Unit).invoke(uiComponent)
            }
        }
    }

}
