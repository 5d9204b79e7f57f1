/*
 * Carries out the share option picked in the For You feed. Option 0 copies the link to the
 * clipboard, 1 shares the image with the link, and 2 sends them to an Instagram story; other
 * values do nothing. Its copy listener is the ClipboardCopyListener from app.shout.ui2, built with
 * this fragment.
 */
package app.shout.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.net.Uri
import app.shout.ui2.ClipboardCopyListener
import app.ui.ShareUtils
import app.ui.addOneShotClipChangedListener

class ForYouShareHandler(private val caller: ForYouFragment) : Function3<Int, String, Uri, Unit> {
    override fun invoke(shareOption: Int, shareLink: String, mUri: Uri) {
        // shareOption arrives with the link and the image Uri; only options 1 and 2 use the Uri.
        when (shareOption) {
            0 -> {
                val clipboard =
                    caller.requireContext().getSystemService(CLIPBOARD_SERVICE)
                            as ClipboardManager

                val clip: ClipData = ClipData.newPlainText("Pixora-shareLink", shareLink)
                clipboard.setPrimaryClip(clip)
                // A clipboard-change listener bound to this fragment is added on every copy
                // option; it removes itself once it fires.
                clipboard.addOneShotClipChangedListener(
                    ClipboardCopyListener(
                        caller,
                        1
                    )
                )
            }
            1 -> ShareUtils.shareImageAndLink(caller.requireContext(), mUri, shareLink)
            2 -> ShareUtils.shareToInstagramStory(caller.requireContext(),
                mUri,
                shareLink)
        }
    }

}
