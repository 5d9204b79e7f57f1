package app.privibex.auth

import android.app.Dialog
import android.os.Bundle
import app.ui.ThemeMode
import com.privibex.R

abstract class BaseBottomSheetDialogFragment : HiltBottomSheetDialogFragment() {

    var currentStep: ThemeMode = ThemeMode.DEVICE_SETTINGS

    override fun getTheme(): Int {
        // Only SYSTEM (the blue theme) gets the blue style. Light, dark and device settings share one style.
        return when (currentStep) {
            ThemeMode.LIGHT -> R.style.PriviBexBottomSheetDialogTheme
            ThemeMode.DARK -> R.style.PriviBexBottomSheetDialogTheme
            ThemeMode.SYSTEM -> R.style.PriviBexBottomSheetDialogThemeBlue
            ThemeMode.DEVICE_SETTINGS -> R.style.PriviBexBottomSheetDialogTheme
        }
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }
}
