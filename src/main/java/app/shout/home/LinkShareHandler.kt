/*
 * Carries out the share option picked for a link shout. Option 0 copies the link to the clipboard
 * under a fixed label, 1 shares the image with the link, and 2 sends both to an Instagram story.
 * Other values do nothing. The copy path uses the ClipboardCopyListener from app.shout.comment,
 * bound to this fragment.
 */
package app.shout.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.net.Uri
import app.shout.comment.ClipboardCopyListener
import app.ui.ShareUtils
import app.ui.addOneShotClipChangedListener

class LinkShareHandler(private val caller: HomeLinksFragment) : Function3<Int, String, Uri, Unit> {
    override fun invoke(shareOption: Int, shareLink: String, mUri: Uri) {
        when (shareOption) {
            0 -> {
                val clipboard =
                    caller.requireContext().getSystemService(CLIPBOARD_SERVICE)
                            as ClipboardManager

                val clip: ClipData = ClipData.newPlainText("Pixora-shareLink", shareLink)
                clipboard.setPrimaryClip(clip)
                // Added after the clip is set, once for each copy action; it removes itself once
                // it fires.
                clipboard.addOneShotClipChangedListener(ClipboardCopyListener(caller, 1))
            }
            1 -> ShareUtils.shareImageAndLink(caller.requireContext(), mUri, shareLink)
            2 -> ShareUtils.shareToInstagramStory(caller.requireContext(),
                mUri,
                shareLink)
        }
    }

}
