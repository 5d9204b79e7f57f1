/*
 * Handles a click by branching on actionId and casting the untyped context, callback and shoutInfo
 * to whatever that branch needs: 0 and 3 dismiss a dialog and then notify a listener or lambda, 1
 * opens another user's profile, 2 routes a platform link click, and every other id copies text to
 * the clipboard. The casts are unchecked, so whoever builds the listener must pass objects
 * matching the id, or the click fails with a cast error.
 */
package app.shout.ui

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import app.notification.NotificationItem
import app.profile.callbacks.PlatformAdapterType
import app.ui.openSocialMedia
import app.ui.ToastPopup
import app.binding.ListItemBinding
import com.privibex.R
import com.privibex.domain.shout.ShoutInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.ui.profile.OtherUserProfileActivity
import contactinfo.PlatformAdapter

class ShoutActionClickListener(
    val actionId: Int,
    val context: Any?,
    val callback: Any?,
    val shoutInfo: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 ->{
                (context as Dialog).dismiss()
                (callback as ShoutViewHolder).listener?.onShoutOpened(shoutInfo as ShoutInfo)
            }
            // Here shoutInfo is a list item binding whose root context launches the activity,
            // context only builds the Intent, and callback supplies the user id;
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
            1 -> {
                ((shoutInfo as ListItemBinding).root as RelativeLayout).context.startActivity(Intent((context as Context), OtherUserProfileActivity::class.java)
                    .apply {
                        putExtra(
                            "IS_FROM_LINKS_RECENTS",
                            true
                        )
                        putExtra("USER_ID", (callback as NotificationItem).getUserId())
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
            }
            2 -> {
                val platformAdapter = context as PlatformAdapter
                val linkMainInfo = shoutInfo as LinkMainInfo
                val platformViewHolder = callback as PlatformAdapter.PlatformViewHolder
                val oneLink = 1
                val linksCount = linkMainInfo.infoLinks.size

                // EDIT and STYLE always hand the whole LinkMainInfo to onLinkClick, nothing
                // happens if that is null, and any other adapter type is ignored.
                when(platformAdapter.platFormAdapterType){
                    PlatformAdapterType.IS_FROM_EDIT -> {
                        platformAdapter.onLinkClick?.invoke(linkMainInfo)
                    }
                    PlatformAdapterType.IS_FROM_STYLE -> {
                        platformAdapter.onLinkClick?.invoke(linkMainInfo)
                    }
                    PlatformAdapterType.IS_FROM_ADD -> {
                        // With exactly one link it is opened directly; with zero or several links
                        // the adapter decides through onLinkClick.
                        if (linksCount == oneLink) {
                            val linkInfo = linkMainInfo.infoLinks[0]
                            // If linkValue equals faceValue the opened address is baseUrl followed
                            // by linkValue, otherwise linkValue alone is passed.
                            if (linkInfo.linkValue == linkInfo.faceValue) {
                                val response =   platformViewHolder.binding.secondImage.context.openSocialMedia(linkMainInfo.title , linkInfo.baseUrl+linkInfo.linkValue)
                                // The toast on secondImage appears only when openSocialMedia
                                // returns "copied", compared ignoring case.
                                if(response.equals("copied",true)){
                                    ToastPopup.showToast( platformViewHolder.binding.secondImage,true)
                                }
                            }
                            else {
                                val response = platformViewHolder.binding.secondImage.context.openSocialMedia(linkMainInfo.title, linkInfo.linkValue)
                                if(response.equals("copied",true)){
                                    ToastPopup.showToast( platformViewHolder.binding.secondImage,true)
                                }
                            }
                        }
                        else {
                            platformAdapter.onLinkClick?.invoke(linkMainInfo)
                        }
                    }
                    else -> {}
                }

            }
            3 ->{
                (context as Dialog).dismiss()
                (callback as (Any?) -> Unit).invoke(shoutInfo)
            }
            else ->{
                // In this branch callback is the text, context supplies both the clipboard service
                // and the message string, and shoutInfo is the Activity that shows the long toast.
                val stringToCopy = callback as String
                val myClipboard =
                    (context as Context)!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val myClip = ClipData.newPlainText("phone number", stringToCopy)
                myClipboard.setPrimaryClip(myClip)
                (shoutInfo as Activity)?.let {
                    Toast.makeText(
                        it,
                        context!!.resources.getString(R.string.copy_to_clipboard),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
