/*
 * Shows a dialog with day, hour and minute wheels and, when it closes, reports the chosen span as
 * total seconds plus a readable label. Launcher.show stores the callback and source in companion
 * fields before it builds the dialog, because the superclass constructor reads source.
 * onCreateView inflates and checks the layout. onViewCreated sets up the three pickers, whose
 * listeners keep each picked count and its value in seconds in fields. onDismiss adds up those
 * seconds and joins the nonzero counts into the label.
 */
package app.poll

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import app.binding.TutorialStep6Binding
import app.sheet.ContactPermissionDialog
import app.ui.ThemeMode
import com.privibex.R
import com.privibex.utils.numberPicker.NumberPicker
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * Passes false and the companion's current source to the superclass when the instance is built, so
 * source must already hold the wanted value at that moment.
 */
class PollTimePickerDialog: ContactPermissionDialog(false, source) {

    companion object Launcher {

        /**
         * Shared by every instance. Each show call replaces it, and until the first call it does
         * nothing. It receives the total seconds and the label.
         */
        @JvmField var callback: (Long, String) -> Unit = {_, _ -> }
        var source: ThemeMode = ThemeMode.DEVICE_SETTINGS
        /**
         * Provide value: String
         */
        fun show(
            fragmentManager: FragmentManager,
            source : ThemeMode,
            callback: (Long, String) -> Unit) {

            // Both fields are written before the constructor call two lines down, because that
            // call passes source to the superclass.
            PollTimePickerDialog.callback = callback
            PollTimePickerDialog.source = source
            PollTimePickerDialog().show(fragmentManager, "dialog")
        }
    }

    /**
     * Assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TutorialStep6Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val root = inflater.inflate(R.layout.bs_poll_timepicker, container,
            false)
        // Every required child view must exist, otherwise the id of the first missing one is reported
        var missingId = R.id.day_picker
        val dayPicker = ViewBindings.findChildViewById<NumberPicker>(root, R.id.day_picker)
        if (dayPicker != null) {
            missingId = R.id.hour_picker
            val hourPicker = ViewBindings.findChildViewById<NumberPicker>(root, R.id.hour_picker)
            if (hourPicker != null) {
                missingId = R.id.minute_picker
                val minutePicker = ViewBindings.findChildViewById<NumberPicker>(root, R.id.minute_picker)
                if (minutePicker != null) {
                    missingId = R.id.tv_day_title
                    val dayTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tv_day_title)
                    if (dayTitle != null) {
                        missingId = R.id.tv_hour_title
                        if (ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tv_hour_title) != null) {
                            missingId = R.id.tv_minute_title
                            if (ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tv_minute_title) != null) {
                                missingId = R.id.tv_title
                                if (ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tv_title) != null) {
                                    // The cast requires the layout root to be a ConstraintLayout.
                                    // Of the views checked above, the hour, minute and main title
                                    // views are not kept in the binding.
                                    val layout = root as ConstraintLayout
                                    binding = TutorialStep6Binding(layout, dayPicker, hourPicker, minutePicker, dayTitle)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. missingId then holds the first absent
        // view's id, which is turned into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Each count is paired with its value in seconds, and the listeners in onViewCreated update
     * both members of a pair together.
     */
    private var hours = 0
    private var minutes = 0
    private var hourSeconds:Long = 0
    private var minuteSeconds:Long = 0
    /**
     * Starts at one day (86400 seconds) to match the day wheel's initial value of 1, so dismissing
     * without scrolling reports 86400 and "1 day ".
     */
    private var days: Int = 1
    private var daySeconds:Long = 1.days.inWholeSeconds

    private val hoursList = mutableListOf<String>()
    private val minutesList = mutableListOf<String>()
    private val daysList = mutableListOf<String>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {

        for(i in 0..23) {
            hoursList.add(i.toString())
        }

        for(i in 0..59) {
            minutesList.add(i.toString())
        }


        binding.dayPicker.value = 1
        binding.dayPicker.minValue = 0
        // The day range is 0 to 31. Choosing 0 drops the day part from the label and adds no
        // seconds.
        binding.dayPicker.maxValue = 31
        binding.dayPicker.isFadingEdgeEnabled = true
        binding.dayPicker.isScrollerEnabled = true
        binding.dayPicker.wrapSelectorWheel = true
        binding.dayPicker.setOnValueChangedListener {
            // For example, picking 2 gives 2 × 86400 = 172800 seconds.
            daySeconds = it.days.inWholeSeconds
            days = it
        }

        binding.hourPicker.minValue = 0
        binding.hourPicker.maxValue = 23
        binding.hourPicker.formatter = NumberPicker.timeFormatter
        binding.hourPicker.value = 0
        binding.hourPicker.isFadingEdgeEnabled = true
        binding.hourPicker.isScrollerEnabled = true
        binding.hourPicker.wrapSelectorWheel = true
        binding.hourPicker.setOnValueChangedListener {
            // For example, picking 5 gives 5 × 3600 = 18000 seconds.
            hourSeconds = it.hours.inWholeSeconds
            hours = it
        }

        binding.minutePicker.minValue = 0
        binding.minutePicker.maxValue = 59
        binding.minutePicker.formatter = NumberPicker.timeFormatter
        binding.minutePicker.value = 0
        binding.minutePicker.isFadingEdgeEnabled = true
        binding.minutePicker.isScrollerEnabled = true
        binding.minutePicker.wrapSelectorWheel = true
        binding.minutePicker.setOnValueChangedListener {
            // For example, picking 30 gives 30 × 60 = 1800 seconds.
            minuteSeconds = it.minutes.inWholeSeconds
            minutes = it
        }
    }

    /**
     * Runs on every dismissal, so the callback gets whatever the wheels last held. For example, 1
     * day, 0 hours and 30 minutes give the label "1 day 30 minutes" and ttl 86400 + 0 + 1800 =
     * 88200. With all three at zero, the label is empty and ttl is 0.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val postText = StringBuilder()
        if(days != 0) {
            postText.append("$days day ")
        }
        if(hours != 0) {
            postText.append("$hours hours ")
        }
        if(minutes != 0) {
            postText.append("$minutes minutes")
        }
        val ttl = daySeconds + hourSeconds + minuteSeconds
        callback.invoke(ttl, postText.toString())
    }
}
