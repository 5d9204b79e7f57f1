/*
 * Serves as a share callback for ReelsActivity and picks the action by type; any type other than
 * 0, 1 or 2 does nothing.
 */
package app.reels

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.privibex.shout.view.multiplayervideo.ReelsActivity
import app.ui.ShareUtils
import app.ui.addOneShotClipChangedListener

class ShareLinkHandler(private val activity: ReelsActivity) : (Int, String, Uri) -> Unit {

    override fun invoke(type: Int, shareLink: String, mUri: Uri) {
        val context: Context = activity

        when(type){
            0 -> {
                // Type 0 ignores mUri: it copies shareLink as plain text and then registers a
                // one-shot ClipboardCopyListener.
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Sample-shareLink", shareLink)
                clipboardManager.setPrimaryClip(clip)
                clipboardManager.addOneShotClipChangedListener(ClipboardCopyListener(context, 0))
            }
            // Types 1 and 2 pass both mUri and shareLink to ShareUtils.
            1 -> ShareUtils.shareImageAndLink(context, mUri, shareLink)
            2 -> ShareUtils.shareToInstagramStory(context, mUri, shareLink)
        }
    }

}
