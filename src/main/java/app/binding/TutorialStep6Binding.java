package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.privibex.utils.numberPicker.NumberPicker;

/**
 * View binding of layout bs_poll_timepicker (the poll's duration picker): its day, hour and minute pickers and the
 * day title, as app.poll.PollTimePickerDialog binds them.
 */
public final class TutorialStep6Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NumberPicker dayPicker;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final AppCompatTextView tvDayTitle;

    public TutorialStep6Binding(ConstraintLayout rootView, NumberPicker dayPicker, NumberPicker hourPicker, NumberPicker minutePicker, AppCompatTextView tvDayTitle) {
        this.rootView = rootView;
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.tvDayTitle = tvDayTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
