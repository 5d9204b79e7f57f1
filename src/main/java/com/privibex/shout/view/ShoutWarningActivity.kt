/*
 * Shows a web page chosen by the warning type in the "SHOUT_WARNING" extra. API 33 and above read
 * it with the typed getSerializableExtra; older versions use a cast. A missing, mistyped or
 * unreadable extra falls back to ShoutWarning. The back icon goes through the back dispatcher.
 */
package com.privibex.shout.view

import android.os.Build
import android.os.Bundle
import app.activity.ImagePickerActivity
import databinding.ActivityShoutWarningBinding
import utils.applyTheme
import utils.setDebouncedClickListener
import warning.WarningType

/**
 * Shows the content-warning web page.
 */
class ShoutWarningActivity : ImagePickerActivity() {
    /**
     * Built on first access, which is setContentView in onCreate on the main thread, so no locking
     * is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityShoutWarningBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        setContentView(binding.root)
        // A failing read is caught here, so a bad extra still opens the default page.
        val ministries = try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("SHOUT_WARNING", WarningType::class.java)
            } else {
                intent.getSerializableExtra("SHOUT_WARNING") as WarningType?
            }) ?: WarningType.ShoutWarning
        } catch (e: Exception) {
            WarningType.ShoutWarning
        }
        binding.ivBack.setDebouncedClickListener(1000L) {
            onBackPressedDispatcher.onBackPressed()
        }
        // JavaScript is switched on before any page loads.
        binding.wvShoutWarningAct.settings.javaScriptEnabled = true
        // The when has a branch only for ShoutWarning, so that is the only type that loads a page.
        when (ministries) {
            WarningType.ShoutWarning -> binding.wvShoutWarningAct.loadUrl("https://about.app.example/content-warnings")
        }
    }
}
