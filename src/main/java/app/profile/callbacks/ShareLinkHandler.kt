package app.profile.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import app.ui.ShareUtils
import com.privibex.ui.profile.OtherUserProfileActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.addOneShotClipChangedListener

class ShareLinkHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function3<Int, String, Uri, Any?> {

    // p1 selects the share action: 0 copies the link, 1 shares image and link, 2 shares to an Instagram story
    override fun invoke(p1: Int, p2: String, p3: Uri): Any? {

        // Throws ClassCastException if the bound receiver is null or is not an
        // OtherUserProfileActivity.
        val userProfileActivity = boundReceiver as OtherUserProfileActivity
        // Any p1 other than 0, 1 or 2 does nothing and still returns Unit.
        when (p1) {
            0 -> {
                val clipboard =
                    userProfileActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val clip: ClipData =
                    ClipData.newPlainText("ExampleApp-shareLink", p2)
                clipboard.setPrimaryClip(clip)
                val shareLinkClipboardCopyListener =
                    CopiedToClipboardListener(userProfileActivity)
                // Every copy registers another listener on the shared system clipboard; it
                // removes itself once it fires.
                clipboard.addOneShotClipChangedListener(shareLinkClipboardCopyListener)
            }
            1 -> {
                ShareUtils.shareImageAndLink(userProfileActivity, p3, p2)
            }
            2 -> {
                ShareUtils.shareToInstagramStory(userProfileActivity, p3, p2)
            }
        }
        // Unit is returned because Function3 here is typed to return Any?.
        return Unit
    }
}
