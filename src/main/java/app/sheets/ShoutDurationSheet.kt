/*
 * Shows a bottom sheet where the user picks a duration on a five-position number picker, and
 * reports the choice when the sheet closes. onCreateView builds the binding, and onViewCreated
 * sets up the picker and positions it from selectedDuration. DurationChangeListener writes each
 * new position back to that field, and onDismiss passes it to dismissCallback. Both fields live in
 * the companion, so every instance shares them and they keep their values between openings.
 */
package app.sheets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.RefreshableRootBinding
import app.sheet.ContactPermissionDialog
import app.ui.ThemeMode
import com.privibex.R
import com.privibex.utils.numberPicker.NumberPicker

/**
 * screenType is read from the companion when the superclass constructor runs, so it must be set
 * before an instance is created.
 */
class ShoutDurationSheet : ContactPermissionDialog(false, screenType) {

    lateinit var binding: RefreshableRootBinding

    // Labels for picker values 1 to 5
    val durationOptions: Array<String> = arrayOf(
        "1", "6", "12", "24", "Forever"
    )

    /**
     * Looks up the picker, then the title, then the top view. missingId is advanced before each
     * lookup, so the exception names the first view that is absent. A layout whose root is not a
     * ConstraintLayout fails the cast.
     */
    override fun onCreateView(inflater : LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_shout_duration, container, false)
        var missingId = R.id.np_duration
        val picker = ViewBindings.findChildViewById<NumberPicker>(view, R.id.np_duration)
        if (picker != null) {
            missingId = R.id.tv_title
            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
            if (title != null) {
                missingId = R.id.v_top
                val top = ViewBindings.findChildViewById<View>(view, R.id.v_top)
                if (top != null) {
                    binding = RefreshableRootBinding(view as ConstraintLayout, picker, title, top, 0)
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.containerView as NumberPicker).maxValue = durationOptions.size
        (binding.containerView as NumberPicker).displayedValues = durationOptions
        (binding.containerView as NumberPicker).isFadingEdgeEnabled = false
        (binding.containerView as NumberPicker).isScrollerEnabled = true
        (binding.containerView as NumberPicker).wrapSelectorWheel = false

        // Inverse of DurationChangeListener: for example "12" gives position 3, and "0" gives
        // position 5, the Forever label. A string matching no branch leaves the picker where it
        // is.
        when (selectedDuration) {
            "24" -> (binding.containerView as NumberPicker).value = 4
            "12" -> (binding.containerView as NumberPicker).value = 3
            "06" -> (binding.containerView as NumberPicker).value = 2
            "01" -> (binding.containerView as NumberPicker).value = 1
            "0" -> (binding.containerView as NumberPicker).value = 5
        }

        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        (binding.containerView as NumberPicker).setOnValueChangedListener(DurationChangeListener(vibrator))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback(selectedDuration)
    }

    companion object {

        /**
         * Stored zero-padded ("01", "06") while the labels show "1" and "6". The default "0" maps
         * to the Forever position.
         */
        @JvmField var selectedDuration = "0"

        // Receives the selected duration when the sheet is dismissed
        @JvmField var dismissCallback: (String) -> Unit = {}

        @JvmField var screenType = ThemeMode.DEVICE_SETTINGS
    }

    private class DurationChangeListener(private val vibrator: Vibrator) : NumberPicker.OnValueChangedListener{
        /**
         * Subtracts 1 to index positions from 0, so position 2 stores "06". Every change vibrates,
         * even one that matches no branch.
         */
        override fun onValueChanged(value: Int) {
            when (value - 1) {
                4 -> {
                    selectedDuration = "0"
                }

                3 -> {
                    selectedDuration = "24"
                }

                2 -> {
                    selectedDuration = "12"
                }

                1 -> {
                    selectedDuration = "06"
                }

                0 -> {
                    selectedDuration = "01"
                }
            }
            val vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(vibrationEffect)
        }

    }
}
