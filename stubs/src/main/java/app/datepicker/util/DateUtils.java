package app.datepicker.util;

/** Stand-in for the wheel date-picker widget library under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DateUtils {
    /*M toMillis/3*/ public static Object toMillis(Object a0, Object a1, int a2) { return null; }
}
