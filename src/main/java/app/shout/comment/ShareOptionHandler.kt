/*
 * Acts on the share option picked for a shout link. Option 0 copies the link text to the clipboard
 * and then registers a one-shot clip-change listener. Option 1 passes the short URI and link to
 * Instagram story sharing. Option 2 shares an image together with the link.
 */
package app.shout.comment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import app.ui.ShareUtils
import com.privibex.shout.view.comment.ShoutCommentNewActivity
import kotlin.jvm.functions.Function3
import w10.j_2
import app.ui.addOneShotClipChangedListener

/** Handles the chosen share option **/
class ShareOptionHandler(
    arity: Int,
    thisRef: Any?,
    owner: Class<*>,
    functionName: String,
    signature: String,
    flags: Int
) : j_2(arity, thisRef, owner, functionName, signature, flags),
    Function3<Int, String, Uri, Any?> {

    override fun invoke(option: Int, shareLink: String, shortUri: Uri): Any? {

        // This cast throws ClassCastException unless b holds a ShoutCommentNewActivity.
        val activity = b as ShoutCommentNewActivity
        // Any option other than 0, 1 or 2 does nothing and still returns Unit.
        when (option) {

            0 -> {

                val clipboard =
                    activity.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager

                val clip =
                    ClipData.newPlainText(
                        "ExampleApp-shareLink",
                        shareLink
                    )

                clipboard.setPrimaryClip(clip)
                // The listener is attached only after the clip has been set.
                clipboard.addOneShotClipChangedListener(ClipboardCopyListener(
                    activity,
                    0
                ))
            }

            1 -> {
                ShareUtils.shareToInstagramStory(activity, shortUri, shareLink)
            }

            2 -> {
                ShareUtils.shareImageAndLink(activity, shortUri, shareLink)
            }

        }
        // Returns Unit because the Function3 result type is Any?.
        return Unit
    }
}
