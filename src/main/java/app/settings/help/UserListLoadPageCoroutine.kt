package app.settings.help

import android.graphics.Bitmap
import com.privibex.accountSettings.SettingActivity
import com.privibex.accountSettings.help.SettingReportAProblemFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by ReportImageLoader on the main dispatcher: shows the decoded attachment as the report's preview. */
class UserListLoadPageCoroutine(
    private val fragment: SettingReportAProblemFragment,
    private val activity: SettingActivity,
    private val file: File,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.ivFeaturedLink.setImageBitmap(bitmap)
    }
}
