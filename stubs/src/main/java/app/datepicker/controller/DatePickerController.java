package app.datepicker.controller;

/** Stand-in for the wheel date-picker widget library under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DatePickerController {
    /*F view*/ public Object view;
    /*F date*/ public app.datepicker.model.PickerDate date;
}
