/*
 * Performs one share action for a generated link, chosen by item id. Id 0 copies the link to the
 * clipboard and registers a one-shot change listener. Id 1 shares the media URI together with the
 * link, and id 2 shares both to an Instagram story. Any other id does nothing.
 */
package app.shout.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import app.ui.ShareUtils
import com.privibex.shout.view.ShoutVideoFullScreenActivity
import app.ui.addOneShotClipChangedListener

internal class ShareLinkAction(
    private val shoutVideoActivity: ShoutVideoFullScreenActivity,
) : (Int, String, Uri) -> Unit {
    override fun invoke(itemId: Int, shareLink: String, finalUri: Uri) {
        when (itemId) {
            0 -> {
                (shoutVideoActivity.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager).apply {
                    // The label is only the clip's description; apps that paste receive the
                    // shareLink text.
                    setPrimaryClip(ClipData.newPlainText("Privibex-shareLink", shareLink))
                    // The listener removes itself once it fires.
                    addOneShotClipChangedListener(ClipboardCopyListener(shoutVideoActivity, 0))
                }
            }

            1 -> {
                ShareUtils.shareImageAndLink(
                    shoutVideoActivity,
                    finalUri,
                    shareLink,
                )
            }

            2 -> {
                ShareUtils.shareToInstagramStory(
                    shoutVideoActivity,
                    finalUri,
                    shareLink,
                )
            }
        }
    }
}
