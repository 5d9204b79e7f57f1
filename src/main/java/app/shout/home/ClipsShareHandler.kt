/*
 * Carries out the share option picked for a clip. Option 0 copies the link to the clipboard and
 * adds a listener bound to this fragment, 1 shares the image with the link, and 2 sends them to an
 * Instagram story. Any other value does nothing.
 */
package app.shout.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.net.Uri
import app.reels.ClipboardCopyListener
import app.ui.ShareUtils
import app.ui.addOneShotClipChangedListener

class ClipsShareHandler(private val caller: ShoutClipsFragment) : Function3<Int, String, Uri, Unit> {
    override fun invoke(shareOption: Int, shareLink: String, mUri: Uri) {
        when (shareOption) {
            0 -> {
                val clipboard =
                    caller.requireContext().getSystemService(CLIPBOARD_SERVICE)
                            as ClipboardManager

                // The label is the clip's description; the text that gets pasted is only
                // shareLink.
                val clip: ClipData = ClipData.newPlainText("Pixora-shareLink", shareLink)
                clipboard.setPrimaryClip(clip)
                // A new listener is added on each copy; it removes itself once it fires.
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
