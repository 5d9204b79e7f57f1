package app.datepicker;

/** Stand-in for the wheel date-picker widget library under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class WheelPicker {
    public static interface OnItemSelectedListener {
        void onItemSelected(int index, String value);
    }
}
