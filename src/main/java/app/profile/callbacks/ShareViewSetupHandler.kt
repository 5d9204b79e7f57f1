package app.profile.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.content.FileProvider
import app.base.BaseActivity
import app.share.ShareBottomSheet
import app.ui.DimensionUtils
import app.ui.FileUtilsKt
import app.ui.ShareUtils
import app.ui.ThemeKt
import com.privibex.domain.shout.ShoutInfo
import com.privibex.ui.profile.ProfileNewFragment

/**
 * Takes the inflated share card of a shout on the profile, captures it as an image, saves it to
 * the cache and opens the share sheet with the shout's link: 0 copies the link, 1 shares image
 * and link, 2 shares to an Instagram story.
 */
class ShareViewSetupHandler(
    private val fragment: ProfileNewFragment,
    private val link: String?,
    private val shout: ShoutInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        DimensionUtils.captureBitmap(view) { captured ->
            val activity = fragment.activity as? BaseActivity ?: return@captureBitmap Unit
            val bitmap = with(app.ui.ImageUtils) { captured.toCircle() }
            val uri = FileProvider.getUriForFile(activity, "com.privibex.provider", FileUtilsKt.saveBitmapToCache(activity, bitmap))
            ShareBottomSheet(activity, link, ThemeKt.getThemeSetting(activity), shout, uri) { itemId, shareLink, finalUri ->
                when (itemId) {
                    0 -> (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("Privibex-shareLink", shareLink))
                    1 -> ShareUtils.shareImageAndLink(activity, finalUri, shareLink)
                    2 -> ShareUtils.shareToInstagramStory(activity, finalUri, shareLink)
                }
            }.show(activity.supportFragmentManager, "shareSheet")
            Unit
        }
    }
}
