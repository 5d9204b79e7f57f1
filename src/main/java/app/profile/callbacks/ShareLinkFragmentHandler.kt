/*
 * Carries out a profile fragment's share action, chosen by an integer and given a link string and
 * an image Uri. The copy action puts the link on the system clipboard and registers a
 * ShareClipboardCopyListener. The other two actions pass the Uri and link to ShareUtils, and any
 * other value does nothing.
 */
package app.profile.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import app.profile.share.ShareClipboardCopyListener
import app.ui.ShareUtils
import com.privibex.ui.profile.ProfileNewFragment
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.addOneShotClipChangedListener

/**
 * As a FunctionReferenceImpl, it reports the arity, name and signature passed in, and the receiver
 * argument becomes boundReceiver.
 */
class ShareLinkFragmentHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function3<Int, String, Uri, Any?> {
    // p1 selects the share action: 0 copies the link, 1 shares image and link, 2 shares to an Instagram story
    override fun invoke(p1: Int, p2: String, p3: Uri): Any? {

        // The bound receiver must be a ProfileNewFragment; anything else fails here with
        // ClassCastException.
        val profileNewFragment = boundReceiver as ProfileNewFragment
        when (p1) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the action runs.
                val clipboard = profileNewFragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("ExampleApp-shareLink", p2)
                clipboard.setPrimaryClip(clip)
                val shareLinkClipboardCopyListener =  ShareClipboardCopyListener(profileNewFragment, 2)
                // Each copy adds another listener to the system clipboard; it removes itself once
                // it fires.
                clipboard.addOneShotClipChangedListener(shareLinkClipboardCopyListener)
            }
            1 -> {
                ShareUtils.shareImageAndLink(profileNewFragment.requireContext(), p3, p2)
            }
            2 -> {
                ShareUtils.shareToInstagramStory(profileNewFragment.requireContext(), p3, p2)
            }
        }
        // Unit is returned for every value of p1, unmatched ones included, to fill the Any? result
        // of Function3.
        return Unit
    }
}
