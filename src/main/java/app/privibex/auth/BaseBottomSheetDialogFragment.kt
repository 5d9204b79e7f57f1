package app.privibex.auth

import android.app.Dialog
import android.os.Bundle
import app.ui.ThemeMode
import com.privibex.R

abstract class BaseBottomSheetDialogFragment : HiltBottomSheetDialogFragment() {

    var currentStep: ThemeMode = ThemeMode.DEVICE_SETTINGS

    override fun getTheme(): Int {
        // Only GALAXY_THEME gets the blue style. Light, dark and device settings share one style.
        return when (currentStep) {
            ThemeMode.LIGHT_THEME -> R.style.PriviBexBottomSheetDialogTheme
            ThemeMode.DARK_THEME -> R.style.PriviBexBottomSheetDialogTheme
            ThemeMode.GALAXY_THEME -> R.style.PriviBexBottomSheetDialogThemeBlue
            ThemeMode.DEVICE_SETTINGS -> R.style.PriviBexBottomSheetDialogTheme
        }
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }
}
