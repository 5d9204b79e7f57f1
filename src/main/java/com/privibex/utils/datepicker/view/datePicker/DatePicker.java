package com.privibex.utils.datepicker.view.datePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The birthday picker of the sign-up and change-birthday screens: a spinner-style android.widget.DatePicker that
 * reports each picked date to a listener, as (day, zero-based month, year) or as a Calendar.
 */
public class DatePicker extends FrameLayout {

    /** Told the picked date as the wheel picker library tells it: day of month, zero-based month, year. */
    public interface OnDateSetListener {
        void onDateSet(int day, int monthIndex, int year);
    }

    /** Listener type that the merged callbacks (app.dispatch.CallbackDispatcher) implement for the wheels. */
    public interface a_2 {
    }

    /** The wheels' controller, whose date the wheel callbacks (app.callback.CallbackRouter) set before update(). */
    public app.datepicker.controller.DatePickerController controller;

    private final android.widget.DatePicker picker;
    private OnDateSetListener dateSetListener;
    private Function1<? super Calendar, Unit> calendarListener;
    private int textSize;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new android.widget.DatePicker(context);
        picker.setCalendarViewShown(false);
        addView(picker);
        Calendar today = Calendar.getInstance();
        picker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                (view, year, monthIndex, day) -> notifyDate(year, monthIndex, day));
    }

    private void notifyDate(int year, int monthIndex, int day) {
        if (dateSetListener != null) {
            dateSetListener.onDateSet(day, monthIndex, year);
        }
        if (calendarListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthIndex, day);
            calendarListener.invoke(calendar);
        }
    }

    /** Shows the date of the given epoch milliseconds. */
    public void setDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The latest date that can be picked, in epoch milliseconds. */
    public void setMaxDate(long millis) {
        picker.setMaxDate(millis);
    }

    /** The text size (sp) asked for the picker's wheels; the platform picker keeps its own. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setDataSelectListener(OnDateSetListener listener) {
        dateSetListener = listener;
    }

    public void setDataSelectListener(Function1<? super Calendar, Unit> listener) {
        calendarListener = listener;
    }

    /** Redraws after the controller's date changed. */
    public void update() {
        invalidate();
    }
}
