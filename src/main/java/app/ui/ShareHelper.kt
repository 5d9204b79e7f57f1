/*
 * Helpers that send the user out of the app: a network name picks between a custom browser tab, a
 * VIEW intent and a clipboard copy for a profile link; a bottom sheet wires call, message,
 * add-contact, copy and cancel rows to their click listeners; and email, browser and share intents
 * are built from a single string. The functions share no state; each builds its own intent or
 * dialog from its arguments and starts it on the context it is given. A clipboard extension
 * registers a listener that unregisters itself after the first clip change.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import app.base.BaseActivity
import app.listeners.ClickHandler
import app.shout.ui.ShoutActionClickListener
import app.shout.ui.ShoutMenuClickListener
import app.shout.ui.SwitchClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privibex.R
import app.ui.CommonUtils.isPackageInstalled
import utils.vibrate2

/**
 * Matching is on the lowercased name, so "Instagram" and "instagram" reach the same branch. The
 * result is "copied" only from the branches that put the URL on the clipboard; every other path,
 * including one that fails inside the try, returns the initial value of status.
 */
fun Context.openSocialMedia(socialMediaName: String, socialMediaUrl: String) : String{
    var status = ""
    // Vibration runs before the try block, so an exception thrown here is not swallowed by the
    // catch below.
    vibrate2(this, 50)
    try {
        when (socialMediaName.lowercase()) {

            "facebook" -> {

                // The custom-tab branches open the parsed URL as given, with no check on its
                // scheme; any exception from launching is dropped by the catch at the end.
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }
            "instagram","twitter","linkedin", "snapchat" -> {

                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "telegram" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }
            "youtube" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))

            }

            "skype" -> {
                val intent: Intent
                val pm = packageManager
                // If the package is installed, the value is prefixed with that app's URI scheme so
                // the app's own handler receives it; otherwise the plain URL is opened with a VIEW
                // intent.
                if (isPackageInstalled(pm, "com.skype.raider")) {
                    intent = Intent("android.intent.action.VIEW")
                    intent.setData(Uri.parse("skype:$socialMediaUrl"))
                } else {
                    // Skype Not Installed
                    intent = Intent(
                        "android.intent.action.VIEW", Uri.parse(socialMediaUrl)
                    )
                }
                startActivity(intent)
            }

            "spotify" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "playstations","playstation" -> {
                // The clipboard branches copy the URL as plain text labelled "link". Status is set
                // only after setPrimaryClip returns, so a failure during the copy still yields the
                // initial value.
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("link", socialMediaUrl)
                clipboard.setPrimaryClip(clip)
                status = "copied"
            }

            "whatsapp" -> {
                val intent = Intent("android.intent.action.VIEW", Uri.parse(socialMediaUrl))
                startActivity(intent)
            }

            "twitch" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "discord" -> {
                // copy to clipboard
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("link", socialMediaUrl)
                clipboard.setPrimaryClip(clip)
                status = "copied"
            }

            "calendly" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "onlyfans" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "zelle" -> {
                //copy
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("link", socialMediaUrl)
                clipboard.setPrimaryClip(clip)
                status= "copied"
            }
            "depop" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "venmo" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "steam" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "xbox"-> {
                //clipboard
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("link", socialMediaUrl)
                clipboard.setPrimaryClip(clip)
                status= "copied"
            }

            "soundcloud"->{
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "paypal"-> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "cashapp" ->{
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "yelp", "vsco", "tiktok", "twitter", "visco", "clubhouse", "pinterest", "reddit", "triller" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            "apple-music" -> {
                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(this, Uri.parse(socialMediaUrl))
            }

            else -> {
                // Any name not listed falls back to a generic VIEW intent, letting the system
                // choose a handler; if no handler exists, the resulting exception is swallowed.
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(socialMediaUrl)
                startActivity(intent)
            }
        }

    } catch (e: Exception) {
        // failures to open or copy the link are ignored
    }
    return status
}

/**
 * requireContext builds the sheet and supplies its strings, while mbaseActivity is used only for
 * its layout inflater and for the copy row's listener. Every row listener except the copy row's
 * receives the dialog itself.
 */
fun showCallDialog(
    requireContext: ContextWrapper, mbaseActivity: android.app.Activity, phoneNumber: String,
    contactName: String?, contactDetails: String?
) {
    try {
        // Show a dialog that allows you to call or add
        val dialogView =
            mbaseActivity.layoutInflater.inflate(R.layout.dialog_bottom_call_action, null)
        val dialog = BottomSheetDialog(requireContext)
        dialog.setContentView(dialogView)
        // The sheet is shown before its rows are looked up and wired, so if a lookup below fails
        // the sheet is already visible.
        dialog.show()
        // Each !! turns a missing view id into a NullPointerException, which the outer catch only
        // prints.
        val call: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.ll_action_call)!!
        val videcall: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.ll_action_send_message)!!
        val addContact: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.ll_action_add_to_contacts)!!
        val copyNumber: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.ll_action_copy)!!
        val cancel: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.ll_action_cancel)!!
        val tv_action_call: TextView = dialogView.findViewById<TextView>(R.id.tv_action_call)!!
        val tv_action_video_call: TextView =
            dialogView.findViewById<TextView>(R.id.tv_action_phone_number)!!
        // The number label shows the number on its own, while the call row's label is the
        // R.string.call text, a space, then the number.
        tv_action_video_call.text = phoneNumber.toString()
        tv_action_call.text = requireContext.resources.getString(R.string.call) + " " + phoneNumber
        call.setOnClickListener(ShoutMenuClickListener(1, phoneNumber, requireContext, dialog))
        videcall.setOnClickListener(SwitchClickListener(2, requireContext, phoneNumber, dialog))
        addContact.setOnClickListener(
            AddContactClickListener(
                contactName, phoneNumber,
                contactDetails,
                requireContext, dialog
            )
        )
        copyNumber.setOnClickListener(
            ShoutActionClickListener(
                4, requireContext, phoneNumber, mbaseActivity
            )
        )
        cancel.setOnClickListener(
            ClickHandler(
                dialog, 28
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * ACTION_SENDTO with a mailto: URI limits handlers to apps that send to an address, and a chooser
 * titled "Send email" is shown every time. There is no try block here, so a failure to start the
 * activity reaches the caller.
 */
fun sendEmail(requireContext: ContextWrapper, value: String) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:$value")
    }
    requireContext.startActivity(Intent.createChooser(intent, "Send email"))
}

fun openUrl(requireContext: ContextWrapper, value: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    if (value.startsWith("https") || value.startsWith("http")) {
        intent.data = Uri.parse(value)
    } else {
        intent.data = Uri.parse("https://$value")
    }
    requireContext.startActivity(intent)

}

fun shareLink(context: Context, link: String?) {
    // trimIndent removes the blank first and last lines and the common indentation, so the body is
    // two lines: the localized share text, then the link.
    val shareBody = """
             ${context.resources.getString(R.string.check_shout_privibex)}
             $link
             """.trimIndent()

    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareBody)
        type = "text/plain"
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Wrapping the intent in a chooser shows the app picker each time instead of going to a
    // remembered default.
    val shareIntent = Intent.createChooser(sendIntent, "Share ...")
    context.startActivity(shareIntent)
}

/**
 * Registers listener for the next primary clip change only: it removes itself once it fires, so
 * repeated copies do not pile up listeners that hold their screen.
 */
fun ClipboardManager.addOneShotClipChangedListener(listener: ClipboardManager.OnPrimaryClipChangedListener) {
    addPrimaryClipChangedListener(object : ClipboardManager.OnPrimaryClipChangedListener {
        override fun onPrimaryClipChanged() {
            // The removal uses this, the wrapper object, because the wrapper is what was
            // registered, not listener. It happens before the delegate runs, so the wrapper is
            // already gone even if listener throws or triggers another clip change.
            removePrimaryClipChangedListener(this)
            listener.onPrimaryClipChanged()
        }
    })
}
