package com.privibex.utils.datepicker.view.datePicker;

/** Stand-in for the wheel date-picker widget library under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DatePicker {
    /*F controller*/ public Object controller;
    /*M update/0*/ public Object update() { return null; }
    public static interface a_2 {
    }
}
