package app.datepicker.model;

/** Stand-in for the wheel date-picker widget library under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PickerDate {
    /*F month*/ public Object month;
    /*F year*/ public Object year;
    /*F day*/ public Object day;
    /*M setTimeMillis/1*/ public void setTimeMillis(Object a0) { }
}
