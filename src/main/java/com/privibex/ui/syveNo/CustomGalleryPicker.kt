/*
 * Activity that opens a media picker. It reads from the launching intent whether only one image
 * may be picked. When image or video read access is already granted, it starts the gallery scanner
 * on the IO dispatcher. It then sets a themed Compose screen that receives the activity itself, so
 * the scan and the screen reach the same view model and flag through it.
 */
package com.privibex.ui.syveNo

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.sheets.GalleryImageScanner
import app.sheets.SyveNoBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permissions.hasPermission
import app.theme.ThemeWrapper as AppTheme
import utils.applyTheme
import app.ui.getThemeSetting

class CustomGalleryPicker : SyveNoBaseActivity() {

    // The Java scanner and content read the Lazy itself (viewModel.getValue()).
    @JvmField val viewModel = viewModels<CustomGalleryViewModel>()


    /**
     * Set from the launching intent in onCreate, and stays false when the extra is absent.
     */
    @JvmField var singleImagePick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        singleImagePick = intent.getBooleanExtra("singleImagePick", false)
        val hasPermission = hasPermission("android.permission.READ_MEDIA_IMAGES") ||
            hasPermission("android.permission.READ_MEDIA_VIDEO")
        // With neither permission granted, onCreate starts no scan here but still sets the screen.
        if (hasPermission) {
            // at least one media permission already granted
            lifecycleScope.launch(Dispatchers.IO, block = GalleryImageScanner(this@CustomGalleryPicker, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        }

        setContent {
            AppTheme(getThemeSetting()) {
                // The content gets the activity itself rather than separate values, so it can read
                // both viewModel and singleImagePick.
                CustomGalleryPickerContent(this@CustomGalleryPicker).invoke(androidx.compose.runtime.currentComposer, 0)
            }

        }

    }



}
